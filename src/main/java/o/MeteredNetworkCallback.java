/*
 * Tracks whether the current network is metered and stores the answer in a flag on the
 * connectivity checker that created it. Only capability changes update the flag; availability and
 * loss just call the base class.
 */
package o;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

final class MeteredNetworkCallback extends ConnectivityManager.NetworkCallback {
    private runQueryOnBackgroundThread.CustomActionResultReceiver checker;

    MeteredNetworkCallback(runQueryOnBackgroundThread.CustomActionResultReceiver connectivityChecker) {
        this.checker = connectivityChecker;
    }

    public final void onAvailable(Network network) {
        super.onAvailable(network);
    }

    /**
     * A network without the not-metered capability sets the checker's flag to true, so the checker
     * reports it as metered.
     */
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        synchronized (this) {
            // 11 is NET_CAPABILITY_NOT_METERED.
            this.checker.MediaBrowserCompat$CustomActionResultReceiver = !networkCapabilities.hasCapability(11);
        }
    }

    public final void onLost(Network network) {
        super.onLost(network);
    }
}
