/*
 * Observer for the internet check: each delivered result is forwarded unchanged, with the screen
 * given at construction, to the screen's static state handler.
 */
package o;

import com.telteno.sbox.onboarding.Onboarding06ConnectToInternetWiFiSSIDs;

/** Passes the router's internet check result to the Wi-Fi setup screen. */
public final class ConnectionObserver implements showOverflowMenu<setBaselineAligned.RemoteActionCompatParcelizer> {
    private final Onboarding06ConnectToInternetWiFiSSIDs activity;

    public ConnectionObserver(Onboarding06ConnectToInternetWiFiSSIDs activity) {
        this.activity = activity;
    }

    @Override
    public void IconCompatParcelizer(setBaselineAligned.RemoteActionCompatParcelizer result) {
        // Nothing is filtered here, so every delivery reaches the handler, repeated values
        // included.
        Onboarding06ConnectToInternetWiFiSSIDs.handleConnectionState(activity, result);
    }
}
