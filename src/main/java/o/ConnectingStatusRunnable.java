package o;

import com.telteno.sbox.onboarding.Onboarding06ConnectToInternetWiFiSSIDs;

/** Shows "connecting to ..." on the Wi-Fi setup screen, on the UI thread. */
public final class ConnectingStatusRunnable implements Runnable {
    private final Onboarding06ConnectToInternetWiFiSSIDs activity;
    private final String status;

    public ConnectingStatusRunnable(Onboarding06ConnectToInternetWiFiSSIDs activity, String status) {
        this.activity = activity;
        this.status = status;
    }

    @Override
    public void run() {
        Onboarding06ConnectToInternetWiFiSSIDs.showStatusNote(activity, status);
    }
}
