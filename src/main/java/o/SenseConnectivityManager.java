/*
 * Keeps the app on a Wi-Fi network used for setup, and falls back to the two protected SSIDs held
 * by GlobalApplication when no setup SSID is stored. The setup SSID lives in GlobalApplication, so
 * every method here reads the same shared value, and clearSetupNetwork resets it to null. On API
 * 29 and later the code only checks the current connection, or asks ConnectivityManager for a
 * network through a WifiNetworkSpecifier whose callback binds the process. On older releases it
 * writes WifiConfiguration entries through WifiUtils and binds the process itself. getInstance
 * hands out one shared object, so its single callback field is what gets registered and
 * unregistered.
 */
package o;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.text.TextUtils;

import com.telteno.sbox.GlobalApplication;

public class SenseConnectivityManager {
    /**
     * Created lazily in getInstance under the class lock, then kept for the life of the process.
     */
    private static SenseConnectivityManager instance;
    public static final String TAG = "SenseConnectivityManager";
    /**
     * There is one callback per instance, and it is unregistered before each new request, so this
     * object keeps at most one pending request.
     */
    private final SetupNetworkCallback networkCallback = new SetupNetworkCallback();

    public static SenseConnectivityManager getInstance() {
        SenseConnectivityManager senseConnectivityManager;
        // Locking on the class object makes the null check, the creation and the read one step, so
        // two threads calling at once get the same instance.
        synchronized (SenseConnectivityManager.class) {
            if (instance == null) {
                instance = new SenseConnectivityManager();
            }
            senseConnectivityManager = instance;
        }
        return senseConnectivityManager;
    }

    public final void unregisterSetupNetworkCallback() {
        // This also runs before the first request, when the callback was never registered;
        // ConnectivityManager throws in that case, and the catch absorbs it.
        try {
            ((ConnectivityManager) GlobalApplication.getContext().getSystemService("connectivity")).unregisterNetworkCallback(this.networkCallback);
        } catch (Exception e) {
            setDataModel.IconCompatParcelizer(TAG, new StringBuilder("unregisterSetupNetworkCallback").append(e).toString());
        }
    }

    public static String getSetupSsid() {
        return GlobalApplication.getSetupSsid();
    }

    public static void setSetupSsid(String ssid) {
        GlobalApplication.setSetupSsid(ssid);
    }

    /**
     * Reports whether the device is on the network it should use. With a setup SSID stored, API
     * 29+ only checks the current connection, while older releases call connectSetupNetwork(false)
     * to connect and bind if needed. Without a setup SSID, API 29+ accepts either protected SSID,
     * and older releases join the first protected SSID with the given password. The password is
     * used only in that last branch.
     */
    public final boolean ensureConnected(String password) {
        if (getSetupSsid() != null) {
            boolean connected;
            if (Build.VERSION.SDK_INT >= 29) {
                connected = WifiUtils.isConnectedTo(GlobalApplication.getSetupSsid());
            } else {
                connected = connectSetupNetwork(false);
            }
            return connected;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            boolean afterVpnConnected = WifiUtils.isConnectedTo(GlobalApplication.getProtSsid());
            boolean beforeVpnConnected = WifiUtils.isConnectedTo(GlobalApplication.getProt5Ssid());
            return afterVpnConnected || beforeVpnConnected;
        }
        return connectIfNeeded(GlobalApplication.getProtSsid(), password, false);
    }

    /**
     * On API 29 and later, ssid, password and hidden are ignored, and the result only says whether
     * either protected SSID is current. Below that, the || short-circuits, so connectProtected
     * runs only when the given SSID is not already connected.
     */
    public static boolean connectIfNeeded(String ssid, String password, boolean hidden) {
        if (Build.VERSION.SDK_INT >= 29) {
            boolean connectedViaPreferredNetwork = WifiUtils.isConnectedTo(GlobalApplication.getProtSsid());
            boolean connectedViaFallbackNetwork = WifiUtils.isConnectedTo(GlobalApplication.getProt5Ssid());
            return connectedViaPreferredNetwork || connectedViaFallbackNetwork;
        }
        return WifiUtils.isConnectedTo(ssid) || WifiUtils.connectProtected(ssid, password, hidden) == WifiUtils.ConnectResult.SUCCESS;
    }

    /**
     * Asks the system for a network with transport 1 (Wi-Fi) whose SSID is the setup SSID.
     * Removing capability 12 (internet) lets a network with no internet access satisfy the
     * request. WifiNetworkSpecifier exists only from API 29, so this must run on API 29 or later.
     * Nothing happens when no setup SSID is stored or it is already connected.
     */
    public final void requestSetupNetwork() {
        if (getSetupSsid() != null) {
            if (!WifiUtils.isConnectedTo(getSetupSsid())) {
                unregisterSetupNetworkCallback();
                setDataModel.RemoteActionCompatParcelizer(TAG, "Requesting setup network");
                ((ConnectivityManager) GlobalApplication.getContext().getSystemService("connectivity")).requestNetwork(new NetworkRequest.Builder().addTransportType(1).removeCapability(12).setNetworkSpecifier(new WifiNetworkSpecifier.Builder().setSsid(GlobalApplication.getSetupSsid()).build()).build(), this.networkCallback);
            }
        }
    }

    /**
     * Joins the open setup network and, on API 23+, binds the whole process to it. force
     * reconnects even when the device is already connected. The result is true only when the
     * device is connected and, on API 23+, the bind succeeded.
     */
    public final boolean connectSetupNetwork(boolean force) {
        String setupNetworkSsid = getSetupSsid();
        setDataModel.read(TAG, new StringBuilder("Checking connection to setup network: ").append(setupNetworkSsid).toString());
        boolean isConnected = WifiUtils.isConnectedTo(setupNetworkSsid);
        if (force || !isConnected) {
            // This allows at most two attempts. For example, the first attempt fails and retries
            // drops to 1, then the second attempt runs and retries drops to 0, and the loop ends
            // whatever the result.
            int retries = 2;
            WifiUtils.unforceWifiUse();
            do {
                WifiUtils.ConnectResult result;
                String setupSsid = getSetupSsid();
                // The SSID is read again on each pass. If it became null in the meantime, the loop
                // stops and isConnected keeps its earlier value.
                if (getSetupSsid() != null) {
                    setDataModel.RemoteActionCompatParcelizer(TAG, new StringBuilder("Connecting to setup network. Retries left: ").append(retries).toString());
                    if (!TextUtils.isEmpty(setupSsid)) {
                        setDataModel.read(WifiUtils.TAG, new StringBuilder("Connecting to open wifi: ").append(setupSsid).toString());
                        WifiConfiguration wifiConfigurationSetupNetwork = new WifiConfiguration();
                        // The SSID is wrapped in double quotes, the form WifiConfiguration uses
                        // for text names. Key management 0 is NONE, which makes this an open
                        // network.
                        wifiConfigurationSetupNetwork.SSID = "\"" + setupSsid + "\"";
                        wifiConfigurationSetupNetwork.allowedKeyManagement.set(0);
                        // Passing false makes connect carry on past a failed removal or a missing
                        // network id instead of returning early.
                        result = WifiUtils.connect(wifiConfigurationSetupNetwork, false);
                    } else {
                        result = WifiUtils.ConnectResult.FAIL_CREATE_NEW_CONF;
                    }
                } else {
                    break;
                }
                isConnected = result == WifiUtils.ConnectResult.SUCCESS;
                try {
                    // The 300 ms pause follows every attempt, including the last one and a
                    // successful one.
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    setDataModel.write(TAG, "sleepMillis", e);
                }
                retries--;
            } while (!isConnected && retries > 0);
        }
        boolean ready;
        if (isConnected) {
            setupNetworkSsid = getSetupSsid();
            // bindProcessToNetwork exists from API 23, hence the version check.
            if (Build.VERSION.SDK_INT > 22) {
                setDataModel.RemoteActionCompatParcelizer(WifiUtils.TAG, new StringBuilder("Trying to force using wifi: ").append(setupNetworkSsid).toString());
                Network network = WifiUtils.findWifiNetwork(setupNetworkSsid);
                if (network != null) {
                    boolean bound = ((ConnectivityManager) GlobalApplication.getContext().getSystemService("connectivity")).bindProcessToNetwork(network);
                    setDataModel.read(WifiUtils.TAG, String.format("%s to: %s", new Object[]{bound ? "Bound" : "Could not bind", setupNetworkSsid}));
                    ready = bound;
                } else {
                    setDataModel.write(WifiUtils.TAG, "Could not find a network to bind to!");
                    ready = false;
                }
            } else {
                ready = true;
                setDataModel.RemoteActionCompatParcelizer(WifiUtils.TAG, new StringBuilder("SDK version ").append(Build.VERSION.SDK_INT).append(", nothing to do here (for now)!").toString());
            }
        } else {
            // isConnected is false on this branch, so the method reports not ready.
            ready = isConnected;
        }
        return ready;
    }

    /**
     * Unbinds the process, waits 300 ms, then deletes every saved configuration for the stored
     * SSID. The SSID is set to null in every case, even when none was stored, and the count
     * returned by removeNetworksFor is not checked.
     */
    public static void clearSetupNetwork() {
        String savedSsid = getSetupSsid();
        if (!TextUtils.isEmpty(savedSsid)) {
            WifiUtils.unforceWifiUse();
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                setDataModel.write(TAG, "sleepMillis", e);
            }
            WifiUtils.removeNetworksFor(savedSsid);
        }
        setSetupSsid(null);
    }

    /**
     * The argument is not used. The call always asks for 1000 ms, and an interrupt ends the sleep
     * early.
     */
    public static void sleepOneSecond(int i) {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            setDataModel.write(TAG, "sleepMillis", e);
        }
    }
}
