/*
 * Keeps one lazily created instance that owns the suggested password and the network callback,
 * while the setup SSID is static. Joining depends on the Android version. Before 10 it adds a
 * WifiConfiguration and forces a reconnect. From 10 on it either files a network request whose
 * callback binds the whole process to the found network, or adds a network suggestion and records
 * its password. Connection checks compare the current SSID, with quotes stripped, against the
 * stored one, polling once a second when asked to wait.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.telteno.sbox.GlobalApplication;

import java.util.Collections;

/**
 * The phone's Wi-Fi link to the router: remembers the router's setup network, joins the setup or
 * the protected network and tells whether the phone is on it. From Android 10 on the app cannot
 * join a network itself, so it asks for one (setup network) or suggests one (protected network).
 */
public final class getInteger {
    public static final String RemoteActionCompatParcelizer = "WifiNetworkManager";
    /**
     * Created on first use by MediaBrowserCompat$CustomActionResultReceiver(); the static write
     * methods also go through it to reach suggestedPassword and the callback.
     */
    private static getInteger instance;
    /** Name of the router's setup network chosen during pairing. */
    private static String setupSsid;
    /** Password of the protected network last suggested to the system (Android 10+). */
    private String suggestedPassword;
    /**
     * The callback of the open network request, if any. releaseNetwork unregisters it before a new
     * one is made, so at most one request stays registered.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    private getInteger() {
    }

    /**
     * synchronized so that two threads calling this first at the same moment cannot create two
     * instances and split the password and callback state.
     */
    public static synchronized getInteger MediaBrowserCompat$CustomActionResultReceiver() {
        if (instance == null) {
            instance = new getInteger();
        }
        return instance;
    }

    private static Context context() {
        return GlobalApplication.getContext();
    }

    private static WifiManager wifi() {
        Context c = context();
        // Null when the application context is not available. Both callers treat null as no Wi-Fi
        // and return null or false.
        return c == null ? null : (WifiManager) c.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * Android reports the SSID in double quotes when it decodes as text. Example: "Home" with
     * quotes becomes Home, while a lone quote character (length 1) is returned unchanged.
     */
    private static String unquote(String ssid) {
        if (ssid != null && ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /** SSID of the Wi-Fi network the phone is on, or null. */
    public static String currentSsid() {
        WifiManager wm = wifi();
        if (wm == null) return null;
        WifiInfo info = wm.getConnectionInfo();
        if (info == null) return null;
        String ssid = unquote(info.getSSID());
        // Android reports an unknown-ssid placeholder when the name cannot be read, for example
        // without location permission. Mapping it to null keeps it from matching a stored name.
        return "<unknown ssid>".equals(ssid) ? null : ssid;
    }

    /** Remembers the router's setup network to join. */
    public void write(String ssid) {
        setupSsid = ssid;
        // The static field feeds read() and the connection check; GlobalApplication keeps its own
        // copy.
        GlobalApplication.setSetupSsid(ssid);
    }

    /** The router's setup network remembered by {@link #write(String)}. */
    public static String read() {
        return setupSsid;
    }

    /** Waits the given milliseconds (used between connection checks, off the main thread). */
    public void IconCompatParcelizer(int millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the catch clears, so the calling thread can still
            // see it; the wait just ends early.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Whether the phone is on the setup network; with wait set, gives the phone up to ten seconds
     * to get there.
     */
    public boolean RemoteActionCompatParcelizer(boolean wait) {
        // The target is read once, so a change to setupSsid during the wait is not seen. Example:
        // wait true gives ten checks with nine one-second pauses between them and none after the
        // last. A null target never matches.
        String target = setupSsid;
        int tries = wait ? 10 : 1;
        for (int i = 0; i < tries; i++) {
            String ssid = currentSsid();
            if (ssid != null && ssid.equals(target)) {
                return true;
            }
            if (i + 1 < tries) IconCompatParcelizer(1000);
        }
        return false;
    }

    /**
     * Whether the phone can use the protected network with this password: the password is set
     * and, from Android 10 on, the network was suggested to the system with it.
     */
    public boolean RemoteActionCompatParcelizer(String password) {
        // During setup the router is reached on its setup network, before any protected one.
        if (RemoteActionCompatParcelizer(false)) {
            return true;
        }
        // Reached only when the phone is not on the setup network. An empty or null password
        // always fails. Below Android 10 any other password passes. From 10 on it must equal the
        // password recorded by the last successful suggestion: after suggesting abc, a check with
        // abd returns false.
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return password.equals(suggestedPassword);
        }
        return true;
    }

    /** Joins the protected network stored after it was created (name in the app, password in KEY_PROT_PASSWORD). */
    public static boolean write() {
        // Name and password come from app storage, and the password is null when there is no
        // context. Since temporary is false, Android 10+ takes the suggestion path, not
        // requestNetwork.
        String ssid = GlobalApplication.getProtSsid();
        String password = GlobalApplication.getContext() == null ? null
                : new LinearLayoutCompat$DividerMode(GlobalApplication.getContext()).write("KEY_PROT_PASSWORD");
        return write(ssid, password, false);
    }

    /**
     * Joins the named WPA2 network; on Android 10+ it is only suggested to the system, or with
     * temporary set requested for this app alone.
     */
    @SuppressWarnings("deprecation")
    public static boolean write(String ssid, String password, boolean temporary) {
        // A null or empty name fails before any system service is touched.
        if (TextUtils.isEmpty(ssid)) {
            return false;
        }
        WifiManager wm = wifi();
        if (wm == null) {
            return false;
        }
        // The static method needs the instance to reach suggestedPassword and the network
        // callback.
        getInteger self = MediaBrowserCompat$CustomActionResultReceiver();
        if (Build.VERSION.SDK_INT >= 29) {
            if (temporary) {
                return self.requestNetwork(ssid, password);
            }
            WifiNetworkSuggestion.Builder b = new WifiNetworkSuggestion.Builder().setSsid(ssid);
            if (!TextUtils.isEmpty(password)) b.setWpa2Passphrase(password);
            // A duplicate suggestion also counts as success, so suggesting the same network again
            // still records the password for the later password check.
            int status = wm.addNetworkSuggestions(Collections.singletonList(b.build()));
            boolean ok = status == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS
                    || status == WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_DUPLICATE;
            if (ok) self.suggestedPassword = password;
            return ok;
        }
        // Before Android 10, WifiConfiguration wants the SSID and passphrase wrapped in double
        // quotes. With no password the network is set up as open, with key management NONE.
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        if (TextUtils.isEmpty(password)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + password + "\"";
        }
        int id = wm.addNetwork(config);
        // A negative id means the system refused the configuration, and nothing is enabled.
        if (id < 0) {
            Log.w(RemoteActionCompatParcelizer, "Could not add network " + ssid);
            return false;
        }
        // disconnect, then enableNetwork with true (which disables the other networks), then
        // reconnect moves the phone onto the new network. The returned result is that of
        // enableNetwork alone.
        wm.disconnect();
        boolean ok = wm.enableNetwork(id, true);
        wm.reconnect();
        return ok;
    }

    /**
     * Returns true as soon as the request is filed, before any connection exists. Binding to the
     * network happens later, in onAvailable.
     */
    private boolean requestNetwork(String ssid, String password) {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        WifiNetworkSpecifier.Builder spec = new WifiNetworkSpecifier.Builder().setSsid(ssid);
        if (!TextUtils.isEmpty(password)) spec.setWpa2Passphrase(password);
        // INTERNET is removed from the request so that a network without internet access can
        // satisfy it.
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(spec.build())
                .build();
        // The previous request is dropped first, so only the newest one stays registered.
        releaseNetwork(cm);
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // Router traffic (MQTT) must go over this network, which has no internet.
                cm.bindProcessToNetwork(network);
            }

            @Override
            public void onLost(Network network) {
                // When the network goes away, the process binding is cleared so traffic falls back
                // to the default network.
                cm.bindProcessToNetwork(null);
            }
        };
        cm.requestNetwork(request, networkCallback);
        return true;
    }

    /**
     * Works with no request open; then it only clears the process binding.
     * unregisterNetworkCallback throws IllegalArgumentException for a callback it does not know,
     * and that is ignored.
     */
    private void releaseNetwork(ConnectivityManager cm) {
        if (networkCallback != null) {
            try {
                cm.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException ignored) {
            }
            networkCallback = null;
        }
        cm.bindProcessToNetwork(null);
    }

    /**
     * Android 10+: drops this app's request for the setup network and suggests the protected
     * network, so the system can move the phone onto it.
     */
    public void MediaBrowserCompat$ItemReceiver() {
        Context c = context();
        if (c == null || Build.VERSION.SDK_INT < 29) return;
        // Releasing first also clears the process binding to the setup network before write()
        // suggests the protected one.
        releaseNetwork((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE));
        write();
    }

    /**
     * Android 10+: lets go of the app's own Wi-Fi network request, so router requests use the
     * network the phone is on.
     */
    public void MediaBrowserCompat$SearchResultReceiver() {
        Context c = context();
        if (c == null || Build.VERSION.SDK_INT < 29) return;
        // Unlike the method above, nothing is suggested here. Without a context, or below Android
        // 10, it does nothing.
        releaseNetwork((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE));
    }
}
