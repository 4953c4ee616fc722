/*
 * Listens for connectivity-change broadcasts and tells every listener in the synchronized list the
 * connected state, the active network type and the operator name. Listeners are called only when
 * the connected flag flips or the active link properties differ from the previous broadcast. The
 * receiver registers itself in the constructor. The previous flag and link properties persist
 * between broadcasts and drive that change detection.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

final class getHorizontalMargins extends BroadcastReceiver {
    /**
     * Notification iterates while holding this list's own monitor, as a synchronizedList requires,
     * so adds or removes made during notification wait until it ends.
     */
    final List<CustomActionResultReceiver> MediaBrowserCompat$CustomActionResultReceiver = Collections.synchronizedList(new LinkedList<>());
    final ConnectivityManager read;
    private Object lastLinkProperties;
    /**
     * Null until the first broadcast, which therefore always counts as a state change.
     */
    private Boolean connected = null;
    private final TelephonyManager telephonyManager;

    static abstract class CustomActionResultReceiver {
        public abstract void RemoteActionCompatParcelizer(boolean connected, String type, String operator);
    }

    public getHorizontalMargins(Context context) {
        // These string names are the values of Context.CONNECTIVITY_SERVICE and
        // Context.TELEPHONY_SERVICE.
        this.read = (ConnectivityManager) context.getSystemService("connectivity");
        this.telephonyManager = (TelephonyManager) context.getSystemService("phone");
        // No Handler is passed, so onReceive runs on the main thread.
        context.registerReceiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    public final void onReceive(Context context, Intent intent) {
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            boolean isConnected;
            boolean stateChanged = false;
            NetworkInfo activeNetworkInfo = this.read.getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                isConnected = false;
            } else {
                isConnected = true;
            }
            // Example: previous true and now false is a change; previous null counts as a change
            // even when now disconnected.
            if (this.connected == null || this.connected.booleanValue() != isConnected) {
                stateChanged = true;
            }
            this.connected = Boolean.valueOf(isConnected);
            Object activeLinkProperties = getActiveLinkProperties();
            boolean sameLinkProperties = linkPropertiesEqual(this.lastLinkProperties, activeLinkProperties);
            // Listeners also fire when the flag is unchanged but link properties differ, such as
            // moving between networks while staying connected.
            if (stateChanged || !sameLinkProperties) {
                synchronized (this.MediaBrowserCompat$CustomActionResultReceiver) {
                    for (CustomActionResultReceiver networkListener : this.MediaBrowserCompat$CustomActionResultReceiver) {
                        // Type and operator name are read again for each listener; the type can be
                        // null.
                        networkListener.RemoteActionCompatParcelizer(this.connected.booleanValue(), getActiveNetworkType(), this.telephonyManager.getNetworkOperatorName());
                    }
                }
            }
            this.connected = Boolean.valueOf(isConnected);
            // Stored after notifying so the next broadcast compares against this snapshot.
            this.lastLinkProperties = activeLinkProperties;
        }
    }

    private static boolean linkPropertiesEqual(Object lastLinkProperties, Object activeLinkProperties) {
        // Two nulls count as equal, so when the reflective lookup fails on both broadcasts only a
        // flip of the connected flag notifies listeners.
        if (lastLinkProperties == null && activeLinkProperties == null) {
            return true;
        }
        if (lastLinkProperties == null || activeLinkProperties == null) {
            return false;
        }
        try {
            // Calls equals reflectively; any failure is treated as not equal, which makes the
            // caller notify.
            return ((Boolean) lastLinkProperties.getClass().getMethod("equals", new Class[]{Object.class}).invoke(lastLinkProperties, new Object[]{activeLinkProperties})).booleanValue();
        } catch (Exception e) {
            Log.getStackTraceString(e);
            return false;
        }
    }

    // Hidden ConnectivityManager API, reached through reflection
    private Object getActiveLinkProperties() {
        ConnectivityManager connectivityManager = this.read;
        try {
            return connectivityManager.getClass().getMethod("getActiveLinkProperties").invoke(connectivityManager);
        } catch (Exception exception) {
            Log.getStackTraceString(exception);
            // A null here feeds the null handling in linkPropertiesEqual.
            return null;
        }
    }

    private String getActiveNetworkType() {
        NetworkInfo activeNetworkInfo = this.read.getActiveNetworkInfo();
        // Connecting also counts here, unlike the isConnected test in onReceive.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
            return null;
        }
        // Type 1 is ConnectivityManager.TYPE_WIFI and 0 is TYPE_MOBILE; mobile returns the subtype
        // name such as LTE, and any other type returns null.
        if (activeNetworkInfo.getType() == 1) {
            return "WIFI";
        }
        if (activeNetworkInfo.getType() == 0) {
            return activeNetworkInfo.getSubtypeName();
        }
        return null;
    }
}
