/*
 * Observer that turns each delivered feature set into the screen's PPPoE flag.
 */
package o;

import com.telteno.sbox.onboarding.Onboarding08ConnectToInternetEthernet;

/**
 * Tells the Ethernet setup screen whether the router supports PPPoE, which decides the help shown
 * when the connection check fails.
 */
public final class EthernetObserver implements showOverflowMenu<setMeasureWithLargestChildEnabled.CustomActionResultReceiver> {
    private final Onboarding08ConnectToInternetEthernet activity;

    public EthernetObserver(Onboarding08ConnectToInternetEthernet activity) {
        this.activity = activity;
    }

    @Override
    public void IconCompatParcelizer(setMeasureWithLargestChildEnabled.CustomActionResultReceiver features) {
        // A null feature set counts as no PPPoE, and each delivery overwrites the flag, so the
        // latest answer wins.
        activity.pppoeRequired = features != null && features.IconCompatParcelizer();
    }
}
