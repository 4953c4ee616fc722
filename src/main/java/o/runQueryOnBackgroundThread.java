/*
 * Classifies connectivity into a status enum held on a process-wide singleton. write() lazily
 * creates the singleton's checker. read(Context) asks the checker about Wi-Fi, mobile and
 * active-network connection and roaming. It then lowers the result using roaming settings, two
 * feature flags and the metered flag, logs it, and reports whether it changed. The checker lazily
 * gets ConnectivityManager and registers a MeteredNetworkCallback that keeps its metered flag
 * current.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Objects;

public final class runQueryOnBackgroundThread {
    private static final runQueryOnBackgroundThread instance = new runQueryOnBackgroundThread();
    /**
     * read(Context) and checkMetered use this without a null check, so write() must have run
     * before them.
     */
    public static write RemoteActionCompatParcelizer_3 = null;
    public boolean read = false;
    /**
     * Status from the last read(Context). It starts as UNKNOWN, and once it becomes
     * PERMISSION_DENIED it is never recomputed.
     */
    public RemoteActionCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver = RemoteActionCompatParcelizer.UNKNOWN;

    /**
     * networkType is a ConnectivityManager type, with -100 meaning the active network. The
     * no-argument IconCompatParcelizer unregisters the callback.
     */
    public interface write {
        boolean IconCompatParcelizer(Context context, int networkType);

        boolean write(Context context);

        boolean read(Context context, int networkType);

        boolean read(Context context);

        void IconCompatParcelizer();
    }

    public enum RemoteActionCompatParcelizer {
        UNKNOWN,
        NO_CONNECTIVITY,
        WIFI_AVAILABLE,
        MOBILEDATA_AVAILABLE,
        OTHER_CONNECTION_AVAILABLE,
        PERMISSION_DENIED,
        MOBILEDATA_ROAMING,
        OTHER_CONNECTION_ROAMING
    }

    public final class CustomActionResultReceiver implements write {
        private ConnectivityManager.NetworkCallback networkCallback;
        private ConnectivityManager connectivityManager = null;
        // Set to false once the current network reports itself as unmetered.
        boolean MediaBrowserCompat$CustomActionResultReceiver = true;

        protected CustomActionResultReceiver() {
        }

        /**
         * The callback is registered at most once while networkCallback is set. After
         * IconCompatParcelizer() clears it, the next query registers a fresh one.
         */
        private void register(Context context) {
            if (this.connectivityManager == null) {
                this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            }
            if (this.networkCallback == null) {
                this.networkCallback = new MeteredNetworkCallback(this);
                this.connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), this.networkCallback);
            }
        }

        @Override
        public final boolean IconCompatParcelizer(Context context, int networkType) {
            NetworkInfo networkInfo;
            register(context);
            if (networkType != -100) {
                networkInfo = this.connectivityManager.getNetworkInfo(networkType);
            } else {
                networkInfo = this.connectivityManager.getActiveNetworkInfo();
            }
            // getNetworkInfo returns null for a type the device lacks, which counts as not
            // connected.
            return networkInfo != null && networkInfo.isConnected();
        }

        @Override
        public final boolean read(Context context) {
            register(context);
            boolean metered;
            synchronized (this) {
                metered = this.MediaBrowserCompat$CustomActionResultReceiver;
            }
            return metered;
        }

        @Override
        public final boolean read(Context context, int networkType) {
            NetworkInfo networkInfo;
            register(context);
            if (networkType != -100) {
                networkInfo = this.connectivityManager.getNetworkInfo(networkType);
            } else {
                networkInfo = this.connectivityManager.getActiveNetworkInfo();
            }
            return networkInfo != null && networkInfo.isRoaming();
        }

        @Override
        public final boolean write(Context context) {
            try {
                // Up to API 31 this reads the global data_roaming setting, where 1 means enabled.
                // Later versions need the permission check to return 0 before asking
                // TelephonyManager. A missing setting or any runtime exception yields false.
                if (Build.VERSION.SDK_INT <= 31) {
                    if (Settings.Global.getInt(context.getContentResolver(), "data_roaming") == 1) {
                        return true;
                    }
                    return false;
                } else if (collapseItemActionView.RemoteActionCompatParcelizer(context, "android.permission.ACCESS_NETWORK_STATE") != 0) {
                    return false;
                } else {
                    return ((TelephonyManager) context.getSystemService("phone")).isDataRoamingEnabled();
                }
            } catch (Settings.SettingNotFoundException | RuntimeException e) {
                return false;
            }
        }

        @Override
        public final void IconCompatParcelizer() {
            ConnectivityManager connectivityManager = this.connectivityManager;
            if (connectivityManager != null && this.networkCallback != null) {
                try {
                    // An IllegalArgumentException is swallowed before the field is cleared, so the
                    // old callback stays recorded.
                    connectivityManager.unregisterNetworkCallback(this.networkCallback);
                    this.networkCallback = null;
                } catch (IllegalArgumentException e) {
                }
            }
        }
    }

    private boolean checkMetered(Context context) {
        boolean metered;
        synchronized (this) {
            metered = RemoteActionCompatParcelizer_3.read(context);
        }
        return metered;
    }

    /**
     * Under the class lock, the checker is created once as an inner instance of the singleton. It
     * is created again only if someone resets the public field to null.
     */
    public static final runQueryOnBackgroundThread write() {
        runQueryOnBackgroundThread monitor;
        synchronized (runQueryOnBackgroundThread.class) {
            if (RemoteActionCompatParcelizer_3 == null) {
                Objects.requireNonNull(instance);
                RemoteActionCompatParcelizer_3 = instance.new CustomActionResultReceiver();
            }
            monitor = instance;
        }
        return monitor;
    }

    /**
     * Refreshes the status first, then returns true for PERMISSION_DENIED, WIFI_AVAILABLE,
     * OTHER_CONNECTION_AVAILABLE and MOBILEDATA_AVAILABLE, and false otherwise. Roaming values
     * never remain after read(Context) recomputes, so for example MOBILEDATA_ROAMING with roaming
     * enabled ends up MOBILEDATA_AVAILABLE and gives true.
     */
    public final boolean MediaBrowserCompat$CustomActionResultReceiver(Context context) {
        boolean result;
        synchronized (this) {
            read(context);
            RemoteActionCompatParcelizer current = this.MediaBrowserCompat$CustomActionResultReceiver;
            RemoteActionCompatParcelizer denied = RemoteActionCompatParcelizer.PERMISSION_DENIED;
            boolean connected = false;
            if (current == denied) {
                return true;
            }
            RemoteActionCompatParcelizer wifi = RemoteActionCompatParcelizer.WIFI_AVAILABLE;
            RemoteActionCompatParcelizer other = RemoteActionCompatParcelizer.OTHER_CONNECTION_AVAILABLE;
            if (current == wifi || current == other) {
                connected = true;
            }
            RemoteActionCompatParcelizer mobile = RemoteActionCompatParcelizer.MOBILEDATA_AVAILABLE;
            if (!connected) {
                result = false;
            } else {
                result = true;
            }
            if (current == mobile) {
                return true;
            }
            return result;
        }
    }

    public final boolean RemoteActionCompatParcelizer() {
        boolean checked;
        synchronized (this) {
            checked = this.read;
        }
        return checked;
    }

    public final boolean read(Context context) {
        RemoteActionCompatParcelizer previous = this.MediaBrowserCompat$CustomActionResultReceiver;
        RemoteActionCompatParcelizer denied = RemoteActionCompatParcelizer.PERMISSION_DENIED;
        // A denied status is never re-queried, so the method reports no change from then on.
        if (previous == denied) {
            return false;
        }
        // Wi-Fi wins over mobile, and mobile over the active network. Roaming is only checked for
        // the mobile and active-network cases.
        try {
            // 1 is Wi-Fi, 0 is mobile data, -100 stands for the active network.
            this.MediaBrowserCompat$CustomActionResultReceiver = RemoteActionCompatParcelizer_3.IconCompatParcelizer(context, 1)
                    ? RemoteActionCompatParcelizer.WIFI_AVAILABLE
                    : RemoteActionCompatParcelizer_3.IconCompatParcelizer(context, 0)
                    ? RemoteActionCompatParcelizer_3.read(context, 0) ? RemoteActionCompatParcelizer.MOBILEDATA_ROAMING : RemoteActionCompatParcelizer.MOBILEDATA_AVAILABLE
                    : RemoteActionCompatParcelizer_3.IconCompatParcelizer(context, -100)
                    ? RemoteActionCompatParcelizer_3.read(context, -100) ? RemoteActionCompatParcelizer.OTHER_CONNECTION_ROAMING : RemoteActionCompatParcelizer.OTHER_CONNECTION_AVAILABLE
                    : RemoteActionCompatParcelizer.NO_CONNECTIVITY;
        } catch (SecurityException e) {
            // A SecurityException from any checker query makes PERMISSION_DENIED, which then
            // persists.
            this.MediaBrowserCompat$CustomActionResultReceiver = RemoteActionCompatParcelizer.PERMISSION_DENIED;
        }
        RemoteActionCompatParcelizer current = this.MediaBrowserCompat$CustomActionResultReceiver;
        RemoteActionCompatParcelizer mobileRoaming = RemoteActionCompatParcelizer.MOBILEDATA_ROAMING;
        RemoteActionCompatParcelizer otherRoaming = RemoteActionCompatParcelizer.OTHER_CONNECTION_ROAMING;
        // Roaming survives only if the device allows data roaming, and then it becomes the
        // matching plain available status. For example, mobile roaming with data_roaming set to 1
        // becomes MOBILEDATA_AVAILABLE, and with it set to 0 becomes NO_CONNECTIVITY.
        if (current == mobileRoaming || current == otherRoaming) {
            if (!RemoteActionCompatParcelizer_3.write(context)) {
                this.MediaBrowserCompat$CustomActionResultReceiver = RemoteActionCompatParcelizer.NO_CONNECTIVITY;
            } else if (this.MediaBrowserCompat$CustomActionResultReceiver == mobileRoaming) {
                this.MediaBrowserCompat$CustomActionResultReceiver = RemoteActionCompatParcelizer.MOBILEDATA_AVAILABLE;
            } else if (this.MediaBrowserCompat$CustomActionResultReceiver == otherRoaming) {
                this.MediaBrowserCompat$CustomActionResultReceiver = RemoteActionCompatParcelizer.OTHER_CONNECTION_AVAILABLE;
            }
        }
        // When flag "ULSETT_a3" is off, mobile data is treated as no connectivity.
        if (this.MediaBrowserCompat$CustomActionResultReceiver == RemoteActionCompatParcelizer.MOBILEDATA_AVAILABLE && !SearchView$UpdatableTouchDelegate.write().read("ULSETT_a3")) {
            this.MediaBrowserCompat$CustomActionResultReceiver = RemoteActionCompatParcelizer.NO_CONNECTIVITY;
        }
        // When flag "ULSETT_a14" is off and the network is metered, any status, including
        // PERMISSION_DENIED, becomes NO_CONNECTIVITY.
        if (!SearchView$UpdatableTouchDelegate.write().read("ULSETT_a14") && checkMetered(context)) {
            this.MediaBrowserCompat$CustomActionResultReceiver = RemoteActionCompatParcelizer.NO_CONNECTIVITY;
        }
        Objects.toString(this.MediaBrowserCompat$CustomActionResultReceiver);
        String str = "[NetworkStatusMonitor] Status: (current: " + this.MediaBrowserCompat$CustomActionResultReceiver + ") (previous: " + previous + ")";
        if (str != null) {
            getAssets.write("Ultralight", str);
        }
        // The result is true when the status differs from the value at entry; for example,
        // WIFI_AVAILABLE changing to NO_CONNECTIVITY gives true.
        return previous != this.MediaBrowserCompat$CustomActionResultReceiver;
    }
}
