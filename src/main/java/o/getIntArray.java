/*
 * Static pass-throughs to WifiUtils with no state of their own. Each method returns WifiUtils'
 * answer unchanged, except the join result, which is mapped onto the nested enum.
 */
package o;

import android.content.Context;

/**
 * Wi-Fi helpers under the name most callers use; the work is done by {@link WifiUtils}.
 */
public final class getIntArray {

    /** Outcome of joining a network. */
    public enum CustomActionResultReceiver {
        /**
         * The mapping below goes by constant name alone, so reordering these is harmless but
         * renaming one breaks the lookup.
         */
        SUCCESS,
        FAIL_ENABLE_WIFI,
        FAIL_NOT_CONNECTED,
        FAIL_REMOVE_OLD_CONF,
        FAIL_CREATE_NEW_CONF
    }

    private getIntArray() {
    }

    /** Whether the phone is connected to the named Wi-Fi network. */
    public static boolean read(String ssid) {
        return WifiUtils.isConnectedTo(ssid);
    }

    /** Whether two SSIDs name the same network (quotes ignored). */
    public static boolean read(String ssid1, String ssid2) {
        return WifiUtils.ssidsMatch(ssid1, ssid2);
    }

    /** Whether the phone is connected to one of the router's protected networks. */
    public static boolean IconCompatParcelizer() {
        return WifiUtils.isConnectedToSetupNetworks();
    }

    /** The Wi-Fi gateway's address (where the router is reached), or null. */
    public static String RemoteActionCompatParcelizer() {
        return WifiUtils.getGatewayAddress();
    }

    /** Whether "avoid poor connections" (smart network switching) is on. */
    public static boolean write(Context context) {
        return WifiUtils.isPoorNetworkAvoidanceEnabled(context);
    }

    /** Joins the protected network with its password. */
    public static CustomActionResultReceiver read(String ssid, String password, boolean hidden) {
        // If WifiUtils returns a result whose name has no constant here, valueOf throws
        // IllegalArgumentException; a null result throws NullPointerException at name().
        return CustomActionResultReceiver.valueOf(WifiUtils.connectProtected(ssid, password, hidden).name());
    }
}
