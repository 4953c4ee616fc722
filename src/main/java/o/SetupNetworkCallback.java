/*
 * Reacts to the request made by SenseConnectivityManager.requestSetupNetwork: when the system
 * offers the matching network, the callback binds the whole process to it so later sockets use it.
 * The other callbacks only pass a message to setDataModel and leave any binding in place.
 */
package o;

import android.net.ConnectivityManager;
import android.net.Network;

import com.telteno.sbox.GlobalApplication;

final class SetupNetworkCallback extends ConnectivityManager.NetworkCallback {

    /**
     * The binding made here lasts until WifiUtils.unforceWifiUse or another bind replaces it;
     * onLost does not undo it.
     */
    public final void onAvailable(Network network) {
        super.onAvailable(network);
        setDataModel.RemoteActionCompatParcelizer(SenseConnectivityManager.TAG, new StringBuilder("onAvailable setup, binding: ").append(network).toString());
        ((ConnectivityManager) GlobalApplication.getContext().getSystemService("connectivity")).bindProcessToNetwork(network);
    }

    public final void onLosing(Network network, int maxMsToLive) {
        super.onLosing(network, maxMsToLive);
        setDataModel.RemoteActionCompatParcelizer(SenseConnectivityManager.TAG, "onLosing setup");
    }

    public final void onLost(Network network) {
        super.onLost(network);
        setDataModel.RemoteActionCompatParcelizer(SenseConnectivityManager.TAG, new StringBuilder("onLost setup: ").append(network).toString());
    }

    public final void onUnavailable() {
        super.onUnavailable();
        setDataModel.RemoteActionCompatParcelizer(SenseConnectivityManager.TAG, "onUnavailable setup");
    }
}
