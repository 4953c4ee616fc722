package o;

import android.util.Pair;

import com.telteno.sbox.onboarding.Onboarding06ConnectToInternetWiFiSSIDs;

/** Passes the Wi-Fi networks the router found (or null when the scan failed) to the setup screen. */
public final class NetworksObserver implements showOverflowMenu<Pair<Boolean, getDimension.CustomActionResultReceiver[]>> {
    private final Onboarding06ConnectToInternetWiFiSSIDs activity;

    public NetworksObserver(Onboarding06ConnectToInternetWiFiSSIDs activity) {
        this.activity = activity;
    }

    @Override
    public void IconCompatParcelizer(Pair<Boolean, getDimension.CustomActionResultReceiver[]> result) {
        Onboarding06ConnectToInternetWiFiSSIDs.handleNetworksResult(activity, result);
    }
}
