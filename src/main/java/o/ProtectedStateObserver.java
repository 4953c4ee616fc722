package o;

import com.telteno.sbox.onboarding.Onboarding06ConnectToInternetWiFiSSIDs;

/** Passes the router's upstream Wi-Fi state (name, joined, state code) to the setup screen. */
public final class ProtectedStateObserver implements showOverflowMenu<ForwardingListener$TriggerLongPress> {
    private final Onboarding06ConnectToInternetWiFiSSIDs activity;

    public ProtectedStateObserver(Onboarding06ConnectToInternetWiFiSSIDs activity) {
        this.activity = activity;
    }

    @Override
    public void IconCompatParcelizer(ForwardingListener$TriggerLongPress state) {
        Onboarding06ConnectToInternetWiFiSSIDs.handleProtectedState(activity, state);
    }
}
