package o;

import com.telteno.sbox.onboarding.Onboarding06ConnectToInternetWiFiSSIDs;

/** Applies the router's upstream Wi-Fi state to the setup screen on the UI thread. */
public final class ProtectedStateRunnable implements Runnable {
    private final Onboarding06ConnectToInternetWiFiSSIDs activity;
    private final String ssid;
    private final boolean connecting;
    private final int state;
    private final boolean hasPassword;

    public ProtectedStateRunnable(Onboarding06ConnectToInternetWiFiSSIDs activity, String ssid, boolean connecting,
                                  int state, boolean hasPassword) {
        this.activity = activity;
        this.ssid = ssid;
        this.connecting = connecting;
        this.state = state;
        this.hasPassword = hasPassword;
    }

    @Override
    public void run() {
        Onboarding06ConnectToInternetWiFiSSIDs.handleUpstreamState(activity, ssid, connecting, state, hasPassword);
    }
}
