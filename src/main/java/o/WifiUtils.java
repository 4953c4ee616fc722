/*
 * Wraps WifiManager and ConnectivityManager calls that join a Wi-Fi network by SSID on older
 * Android releases and check which network is current. connect is the central path: it deletes
 * saved entries for the SSID, adds a new entry with the highest priority and enables it. It then
 * blocks for up to 22 seconds while a ConnectionChecker on its own looper thread watches the
 * connection, and finally returns a ConnectResult. isConnectedTo compares SSIDs with ssidsMatch,
 * which accepts quoted and unquoted names, and asks ConnectivityManager for the state.
 * lastConnectMillis is the only static state; it is stamped before each wait and copied by each
 * new checker.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.telteno.sbox.GlobalApplication;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class WifiUtils implements SQLiteDatabase.CursorFactory {
    /**
     * Set in waitForNetworkConnection just before a checker starts; each ConnectionChecker copies
     * it into startMillis when it is built.
     */
    static long lastConnectMillis;
    static final String TAG = WifiUtils.class.getSimpleName();
    /**
     * Receives every newCursor call; it stays null when the no-argument constructor is used.
     */
    public drawChild delegate;

    public WifiUtils() {
    }

    /**
     * FAIL_ENABLE_WIFI is returned when Wi-Fi is off; nothing in this class tries to switch Wi-Fi
     * on.
     */
    public enum ConnectResult {
        SUCCESS,
        FAIL_ENABLE_WIFI,
        FAIL_NOT_CONNECTED,
        FAIL_REMOVE_OLD_CONF,
        FAIL_CREATE_NEW_CONF
    }

    // Runs its own looper and periodically checks whether the given SSID got connected.
    static final class ConnectionChecker implements Runnable {
        /**
         * Set by run on the checker thread and read by waitForNetworkConnection to quit the loop.
         * It is still null if that thread has not yet reached Looper.myLooper.
         */
        Looper looper;
        int checkCount;
        final String ssid;
        final int maxChecks;
        final long startMillis;

        ConnectionChecker(String ssid) {
            checkCount = 0;
            this.ssid = ssid;
            this.maxChecks = 7;
            this.startMillis = WifiUtils.lastConnectMillis;
        }

        /**
         * new Handler() attaches to the calling thread's looper, so this must run on the checker
         * thread after Looper.prepare, as run does.
         */
        final void scheduleCheck() {
            setDataModel.RemoteActionCompatParcelizer(WifiUtils.TAG, new StringBuilder().append(this.ssid).append(" connection check in 3 seconds").toString());
            new Handler().postDelayed(new getMovie(this), 3000L);
        }

        /**
         * Looper.loop blocks this thread until waitForNetworkConnection quits the looper stored
         * here.
         */
        public final void run() {
            Looper.prepare();
            this.looper = Looper.myLooper();
            scheduleCheck();
            Looper.loop();
        }
    }

    /**
     * Builds a WPA-PSK configuration and passes true, so connect gives up on a failed removal or a
     * missing network id.
     */
    public static ConnectResult connectProtected(String ssid, String password, boolean hidden) {
        setDataModel.read(TAG, new StringBuilder("Connecting to protected wifi: ").append(ssid).toString());
        return connect(createConfiguration(ssid, password, hidden), true);
    }

    /**
     * Passing null to bindProcessToNetwork clears any process binding. The call exists only from
     * API 23, so older releases do nothing here beyond passing a message to setDataModel.
     */
    static void unforceWifiUse() {
        if (Build.VERSION.SDK_INT > 22) {
            setDataModel.RemoteActionCompatParcelizer(TAG, "unforcing wifi use");
            ((ConnectivityManager) GlobalApplication.getContext().getSystemService("connectivity")).bindProcessToNetwork(null);
            return;
        }
        setDataModel.RemoteActionCompatParcelizer(TAG, "unforceWifiUse, version smaller than 22");
    }

    /**
     * Every condition must hold: a non-null name, current connection info, a matching SSID and a
     * CONNECTED state. A null networkName returns false before the SSID or state is looked up. A
     * null state, which means no network info was found, counts as not connected.
     */
    public static boolean isConnectedTo(String networkName) {
        WifiInfo connectionInfo = ((WifiManager) GlobalApplication.getContext().getApplicationContext().getSystemService("wifi")).getConnectionInfo();
        return networkName != null && connectionInfo != null && ssidsMatch(networkName, connectionInfo.getSSID()) && getWifiNetworkState(connectionInfo) == NetworkInfo.State.CONNECTED;
    }

    public static boolean isConnectedToSetupNetworks() {
        String afterVpnNetwork = GlobalApplication.getProtSsid();
        String beforeVpnNetwork = GlobalApplication.getProt5Ssid();
        boolean afterVpnConnected = isConnectedTo(afterVpnNetwork);
        boolean beforeVpnConnected = isConnectedTo(beforeVpnNetwork);
        return afterVpnConnected || beforeVpnConnected;
    }

    /**
     * Returns null when the Wi-Fi service, the connection info or the DHCP info is missing, or
     * when intToIp fails.
     */
    public static String getGatewayAddress() {
        WifiManager wifi = (WifiManager) GlobalApplication.getContext().getApplicationContext().getSystemService("wifi");
        if (!(wifi == null || wifi.getConnectionInfo() == null)) {
            DhcpInfo dhcp = wifi.getDhcpInfo();
            if (dhcp != null) {
                return intToIp(dhcp.gateway);
            }
        }
        return null;
    }

    /**
     * A stored value of 1 means enabled, and any other stored value means disabled; -1 is what
     * getInt returns when the key is absent. In that case a static boolean is read by reflection,
     * and each caught reflection failure yields false.
     */
    public static boolean isPoorNetworkAvoidanceEnabled(Context context) {
        int setting = Settings.Global.getInt(context.getContentResolver(), "wifi_watchdog_poor_network_test_enabled", -1);
        if (setting != -1) {
            return setting == 1;
        }
        // Fall back to the platform default when the setting is absent
        try {
            Class clazz = Class.forName("android.net.wifi.WifiWatchdogStateMachine");
            Field declaredField = clazz.getField("DEFAULT_POOR_NETWORK_AVOIDANCE_ENABLED");
            if (!declaredField.isAccessible()) {
                declaredField.setAccessible(true);
            }
            return declaredField.getBoolean(null);
        } catch (IllegalAccessException e) {
            return false;
        } catch (NoSuchFieldException e2) {
            return false;
        } catch (ClassNotFoundException e3) {
            return false;
        } catch (IllegalArgumentException e4) {
            return false;
        }
    }

    /**
     * Returns the number of removed entries, 0 when none match, or -1 as soon as one removal
     * fails; entries removed before that failure stay removed. Each entry is disabled before it is
     * removed. Below API 26 the change is persisted with saveConfiguration, and from API 26 that
     * step is skipped.
     */
    static int removeNetworksFor(String ssid) {
        List<WifiConfiguration> networks = getConfiguredNetworksFor(ssid);
        int removed = 0;
        if (networks != null) {
            WifiManager wifi = (WifiManager) GlobalApplication.getContext().getApplicationContext().getSystemService("wifi");
            for (WifiConfiguration conf : networks) {
                wifi.disableNetwork(conf.networkId);
                boolean removeNetwork = wifi.removeNetwork(conf.networkId);
                if (!removeNetwork) {
                    return -1;
                }
                removed++;
            }
            if (Build.VERSION.SDK_INT < 26) {
                wifi.saveConfiguration();
                Thread.yield();
            }
        }
        return removed;
    }

    private static String intToIp(int ipAdd) {
        String output;
        // On a little-endian device an int of 0x0101A8C0 becomes 0xC0A80101. BigInteger then
        // yields the bytes C0 A8 01 01, which print as 192.168.1.1.
        if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)) {
            ipAdd = Integer.reverseBytes(ipAdd);
        }
        byte[] ipByteArray = BigInteger.valueOf((long) ipAdd).toByteArray();
        try {
            output = InetAddress.getByAddress(ipByteArray).getHostAddress();
        } catch (UnknownHostException e) {
            setDataModel.write(TAG, "Unable to convert IP address to String");
            output = null;
        }
        return output;
    }

    /**
     * The SSID and key are quoted, as WifiConfiguration expects for text values. The bits select
     * WPA-PSK key management (1), open authentication (0), the RSN protocol (1), CCMP pairwise (2)
     * and CCMP group (3) ciphers, and status 2 marks the entry enabled. Each set is cleared first
     * so that only these bits stay.
     */
    private static WifiConfiguration createConfiguration(String ssid, String password, boolean hidden) {
        WifiConfiguration conf = new WifiConfiguration();
        conf.allowedAuthAlgorithms.clear();
        conf.allowedGroupCiphers.clear();
        conf.allowedKeyManagement.clear();
        conf.allowedPairwiseCiphers.clear();
        conf.allowedProtocols.clear();
        conf.SSID = "\"" + ssid + "\"";
        conf.preSharedKey = "\"" + password + "\"";
        conf.status = 2;
        conf.hiddenSSID = hidden;
        conf.allowedKeyManagement.set(1);
        conf.allowedAuthAlgorithms.set(0);
        conf.allowedProtocols.set(1);
        conf.allowedPairwiseCiphers.set(2);
        conf.allowedGroupCiphers.set(3);
        return conf;
    }

    /**
     * Returns at once when Wi-Fi is off. When z is false, a failed removal or an id of -1 does not
     * stop the flow, and enableNetwork is then called with that id. The calling thread blocks for
     * up to about 22 seconds in waitForNetworkConnection.
     */
    static ConnectResult connect(WifiConfiguration configuration, boolean z) {
        WifiManager wifi = (WifiManager) GlobalApplication.getContext().getApplicationContext().getSystemService("wifi");
        if (!wifi.isWifiEnabled()) {
            setDataModel.IconCompatParcelizer(TAG, "Wifi is not enabled!");
            return ConnectResult.FAIL_ENABLE_WIFI;
        }
        // configuration.SSID is already quoted here, which still matches saved entries because
        // ssidsMatch accepts either form.
        if (removeNetworksFor(configuration.SSID) < 0) {
            setDataModel.IconCompatParcelizer(TAG, new StringBuilder("Could not remove old configuration: ").append(configuration.SSID).toString());
            if (z) {
                return ConnectResult.FAIL_REMOVE_OLD_CONF;
            }
        }
        int addAndGetNetworkId = addAndGetNetworkId(configuration);
        if (addAndGetNetworkId == -1) {
            setDataModel.write(TAG, new StringBuilder("Could not get configuration for: ").append(configuration.SSID).toString());
            if (z) {
                return ConnectResult.FAIL_CREATE_NEW_CONF;
            }
        }
        setDataModel.RemoteActionCompatParcelizer(TAG, String.format(Locale.getDefault(), "Connect to SSID: %s with networkId: %d", configuration.SSID, Integer.valueOf(addAndGetNetworkId)));
        WifiManager wifi1 = (WifiManager) GlobalApplication.getContext().getApplicationContext().getSystemService("wifi");
        wifi1.disconnect();
        // true asks the system to connect to this entry and disable the others, so the device
        // joins this network rather than a previous one.
        wifi1.enableNetwork(addAndGetNetworkId, true);
        long ms = System.currentTimeMillis();
        waitForNetworkConnection(configuration.SSID);
        long ms2 = System.currentTimeMillis();
        boolean isConnected = isConnectedTo(configuration.SSID);
        // The duration is in whole seconds, truncated; for example, 21,900 ms reports 21.
        setDataModel.read(TAG, String.format(Locale.getDefault(), "Connecting to %s %s. Operation took %d seconds.", configuration.SSID, isConnected ? "succeeded" : "failed", Long.valueOf((ms2 - ms) / 1000)));
        return isConnected ? ConnectResult.SUCCESS : ConnectResult.FAIL_NOT_CONNECTED;
    }

    /**
     * Gives the new entry a priority one above the highest saved one; for example, saved
     * priorities 0, 3 and 5 give 6. The id returned by addNetwork is only reported. The id used is
     * that of the first saved entry that matches the SSID, which is the new one once older entries
     * are removed. Returns -1 when nothing matches.
     */
    private static int addAndGetNetworkId(WifiConfiguration configuration) {
        int netId;
        configuration.priority = getMaxPriority() + 1;
        WifiManager wifi = (WifiManager) GlobalApplication.getContext().getApplicationContext().getSystemService("wifi");
        int addNetwork = wifi.addNetwork(configuration);
        setDataModel.read(TAG, String.format(Locale.getDefault(), "Network added with ssid: %s, netId %d, priority: %d", configuration.SSID, Integer.valueOf(addNetwork), Integer.valueOf(configuration.priority)));
        if (Build.VERSION.SDK_INT < 26) {
            wifi.saveConfiguration();
            Thread.yield();
        }
        List<WifiConfiguration> configuredNetworks = getConfiguredNetworksFor(configuration.SSID);
        if (configuredNetworks != null) {
            netId = ((WifiConfiguration) configuredNetworks.get(0)).networkId;
        } else {
            netId = -1;
        }
        return netId;
    }

    /**
     * Returns null rather than an empty list when nothing matches, so callers test for null.
     */
    private static List<WifiConfiguration> getConfiguredNetworksFor(String ssid) {
        List results = new ArrayList(0);
        List<WifiConfiguration> configuredNetworks = ((WifiManager) GlobalApplication.getContext().getApplicationContext().getSystemService("wifi")).getConfiguredNetworks();
        if (configuredNetworks != null) {
            for (WifiConfiguration config : configuredNetworks) {
                if (ssidsMatch(ssid, config.SSID)) {
                    results.add(config);
                }
            }
        }
        return results.isEmpty() ? null : results;
    }

    /**
     * Starts at 0, so negative priorities never lower the result, and an empty or null list gives
     * 0.
     */
    private static int getMaxPriority() {
        List<WifiConfiguration> configuredNetworks = ((WifiManager) GlobalApplication.getContext().getApplicationContext().getSystemService("wifi")).getConfiguredNetworks();
        int maxPriority = 0;
        if (configuredNetworks != null) {
            for (WifiConfiguration config : configuredNetworks) {
                if (config.priority > maxPriority) {
                    maxPriority = config.priority;
                }
            }
        }
        return maxPriority;
    }

    /**
     * Returns without starting a thread when the device is already connected. Otherwise the
     * finally block quits the checker's looper however the wait ends (notify, timeout or
     * interrupt), so the checker thread can finish.
     */
    private static void waitForNetworkConnection(String ssid) {
        if (isConnectedTo(ssid)) {
            setDataModel.RemoteActionCompatParcelizer(TAG, new StringBuilder("Already connected to ").append(ssid).toString());
            return;
        }
        lastConnectMillis = System.currentTimeMillis();
        ConnectionChecker checker = new ConnectionChecker(ssid);
        new Thread(checker).start();
        // Block until the checker signals or the timeout passes, then stop its looper
        synchronized (checker) {
            try {
                checker.wait((long) 22000);
            } catch (InterruptedException e) {
                setDataModel.write(TAG, "waitForNetworkConnection interrupted", e);
            } finally {
                if (checker.looper != null) {
                    checker.looper.quit();
                }
            }
        }
    }

    /**
     * On API 23+ it finds the Network for the current SSID and asks for its info; older releases
     * ask for the info of type 1 (Wi-Fi). Returns null when no info is found.
     */
    private static NetworkInfo.State getWifiNetworkState(WifiInfo wifi) {
        NetworkInfo wifiNetwork;
        String depTag = TAG;
        if (Build.VERSION.SDK_INT > 22) {
            Network network = findWifiNetwork(wifi.getSSID());
            wifiNetwork = ((ConnectivityManager) GlobalApplication.getContext().getSystemService("connectivity")).getNetworkInfo(network);
        } else {
            wifiNetwork = ((ConnectivityManager) GlobalApplication.getContext().getSystemService("connectivity")).getNetworkInfo(1);
        }
        if (wifiNetwork == null) {
            setDataModel.RemoteActionCompatParcelizer(depTag, new StringBuilder("Could not find network state for ").append(wifi.getSSID()).toString());
            return null;
        }
        setDataModel.RemoteActionCompatParcelizer(depTag, String.format("Network %s state: %s", new Object[]{wifi.getSSID(), wifiNetwork.getState()}));
        return wifiNetwork.getState();
    }

    /**
     * Returns a network only when the current connection's SSID matches. It then returns the first
     * network of type 1 (Wi-Fi) from getAllNetworks without checking that network's SSID.
     */
    static Network findWifiNetwork(String ssid) {
        ConnectivityManager mgr = (ConnectivityManager) GlobalApplication.getContext().getSystemService("connectivity");
        WifiManager wifi = (WifiManager) GlobalApplication.getContext().getApplicationContext().getSystemService("wifi");
        WifiInfo connectionInfo = wifi.getConnectionInfo();
        if (connectionInfo != null && ssidsMatch(connectionInfo.getSSID(), ssid)) {
            for (Network candidate : mgr.getAllNetworks()) {
                NetworkInfo netInfo = mgr.getNetworkInfo(candidate);
                if (netInfo != null && netInfo.getType() == 1) {
                    return candidate;
                }
            }
        }
        return null;
    }

    /**
     * For example, Home and "Home" with quotes match. Names that differ in case, or are each
     * quoted differently, do not match, and null or empty never matches.
     */
    public static boolean ssidsMatch(String ssid1, String ssid2) {
        if (TextUtils.isEmpty(ssid1) || TextUtils.isEmpty(ssid2)) {
            return false;
        }
        // SSIDs may or may not be wrapped in double quotes
        return ssid1.equals(ssid2) || ssid1.equals(new StringBuilder("\"").append(ssid2).append("\"").toString()) || ssid2.equals(new StringBuilder("\"").append(ssid1).append("\"").toString());
    }

    public WifiUtils(drawChild delegate) {
        this.delegate = delegate;
    }

    /**
     * SQLiteDatabase calls this for each query run with this factory. All arguments, together with
     * delegate, go to onDetachedFromWindow.MediaBrowserCompat$CustomActionResultReceiver, and its
     * cursor is returned.
     */
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        return onDetachedFromWindow.MediaBrowserCompat$CustomActionResultReceiver(this.delegate, database, driver, editTable, query);
    }
}
