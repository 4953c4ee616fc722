/*
 * Coordinates a search for the router's setup networks and reports every outcome to a single
 * listener. write(boolean) checks location services on API 23 and above; otherwise it posts
 * initIndeterminateProgress with the repeat flag to the UI thread. While a search runs, the
 * receiver and timer fields are set. The receiver reports found networks or restarts empty rounds,
 * getVisibility$2 reports an empty list at the deadline, and stopScan clears both fields. A null
 * receiver field is the shared sign that no search is running, and the receiver path and the timer
 * task both rely on it.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.telteno.sbox.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Finds the router's setup Wi-Fi ("setup-sense…") for pairing: scans for up to 20 seconds and
 * reports the setup networks found, the router's address once the phone is on its network, or an
 * error, to its listener.
 */
public final class getVisibility {
    public static final String read = "SetupWifiConnector";
    /** Prefix of the router's setup networks. */
    static final String SETUP_PREFIX = "setup-sense";
    /** Screen the connector works for. */
    public final onActionViewExpanded write;
    /** Receives the results. */
    public final CustomActionResultReceiver IconCompatParcelizer;
    /**
     * May be null; setupNetworks then finds nothing and the receiver does not restart the scan.
     */
    public WifiManager RemoteActionCompatParcelizer;
    /** Receiver of scan results while a scan runs. */
    public IconCompatParcelizer MediaMetadataCompat;
    /** Ends the scan after its deadline. */
    public Timer MediaBrowserCompat$ItemReceiver;

    public getVisibility(onActionViewExpanded activity, CustomActionResultReceiver listener) {
        this.write = activity;
        this.IconCompatParcelizer = listener;
    }

    /** Fills the network name into a message such as "Could not join %s". */
    public static String write(String format, String networkName) {
        // Uses String.format with the default locale; "Could not join %s" with "setup-sense-x"
        // gives "Could not join setup-sense-x".
        return String.format(format, networkName);
    }

    /**
     * Starts looking for setup networks; with repeat set the scan is restarted until the deadline
     * when a round finds none. Scanning needs location services, so without them the user is sent
     * to the location settings.
     */
    public void write(boolean repeat) {
        // Without location services this posts restoreHierarchyState, built from the title,
        // message and settings-button string ids and an initProgress for this connector, and
        // returns without starting a search.
        if (Build.VERSION.SDK_INT >= 23 && !locationEnabled()) {
            write.runOnUiThread(new restoreHierarchyState(this, R.string.wifi_scan_location_service_enable_instructions_title,
                    R.string.wifi_scan_location_service_enable_instructions_message_pie, R.string.fs_settings, new initProgress(this)));
            return;
        }
        // The search starts on the UI thread, carrying the repeat flag.
        write.runOnUiThread(new initIndeterminateProgress(this, repeat));
    }

    /** The phone is on the router's network: reports the router's address. */
    public void write(String routerAddress) {
        // Forwards straight to the listener; the search state is left as it is.
        IconCompatParcelizer.IconCompatParcelizer(this, routerAddress);
    }

    private boolean locationEnabled() {
        LocationManager lm = (LocationManager) write.getSystemService(Context.LOCATION_SERVICE);
        // Without a LocationManager location counts as enabled, and either provider is enough.
        if (lm == null) {
            return true;
        }
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** Ends the running scan: stops the timer and the receiver. */
    void stopScan() {
        if (MediaBrowserCompat$ItemReceiver != null) {
            // cancel then purge drops any queued deadline task; nulling the field makes a second
            // call a no-op.
            MediaBrowserCompat$ItemReceiver.cancel();
            MediaBrowserCompat$ItemReceiver.purge();
            MediaBrowserCompat$ItemReceiver = null;
        }
        if (MediaMetadataCompat != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; ignoring it lets stopScan run twice without failing.
            try {
                write.unregisterReceiver(MediaMetadataCompat);
            } catch (IllegalArgumentException ignored) {
            }
            // The null field tells getVisibility$2 and the receiver path that the search is over.
            MediaMetadataCompat = null;
        }
    }

    /** Setup networks among the last scan results. */
    List<String> setupNetworks() {
        List<String> names = new ArrayList<>();
        // A null WifiManager or null results give an empty list.
        List<ScanResult> results = RemoteActionCompatParcelizer == null ? null : RemoteActionCompatParcelizer.getScanResults();
        if (results != null) {
            for (ScanResult r : results) {
                // Matches the prefix and drops repeated SSIDs, keeping first-seen order; results
                // "setup-sense-a", "home", "setup-sense-a" give ["setup-sense-a"].
                if (r.SSID != null && r.SSID.startsWith(SETUP_PREFIX) && !names.contains(r.SSID)) {
                    names.add(r.SSID);
                }
            }
        }
        return names;
    }

    /** Results for the listener. */
    public interface CustomActionResultReceiver {
        /** Setup networks found (empty when none). */
        void IconCompatParcelizer(getVisibility connector, List<String> networks);

        /** The phone reached the router at this address. */
        void IconCompatParcelizer(getVisibility connector, String ipAddress);

        /** The search or the join failed. */
        void MediaBrowserCompat$CustomActionResultReceiver(getVisibility connector, String error);

        /** Name and key of a network to join. */
        void read(getVisibility connector, String networkName, String networkKey);
    }

    /** Takes the Wi-Fi scan results while searching. */
    public final class IconCompatParcelizer extends BroadcastReceiver {
        private final boolean repeat;

        IconCompatParcelizer(boolean repeat) {
            this.repeat = repeat;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts other than SCAN_RESULTS_AVAILABLE_ACTION are ignored.
            if (!WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
                return;
            }
            List<String> found = setupNetworks();
            if (!found.isEmpty()) {
                // The search is stopped before the callback, so the deadline task cannot also
                // report an empty list.
                stopScan();
                IconCompatParcelizer.IconCompatParcelizer(getVisibility.this, found);
            } else if (repeat && RemoteActionCompatParcelizer != null) {
                RemoteActionCompatParcelizer.startScan();
            }
        }
    }
}
