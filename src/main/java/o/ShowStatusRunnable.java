package o;

import com.telteno.sbox.onboarding.Onboarding06ConnectToInternetWiFiSSIDs;

/** Shows a status text on the Wi-Fi setup screen, on the UI thread. */
public final class ShowStatusRunnable implements Runnable {
    private final Onboarding06ConnectToInternetWiFiSSIDs activity;
    private final String text;

    public ShowStatusRunnable(Onboarding06ConnectToInternetWiFiSSIDs activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        Onboarding06ConnectToInternetWiFiSSIDs.showStatusText(activity, text);
    }
}
