/*
 * Bundles a small deferred action with two static Android helpers. One looks up another installed
 * package's resources, and the other turns the device's current Wi-Fi IPv4 address into dotted
 * text.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class notifyOnDismissListener implements Runnable {
    public String RemoteActionCompatParcelizer;
    public closeMode IconCompatParcelizer;

    public notifyOnDismissListener() {
    }

    /**
     * Stores the pair that run later passes unchanged to the static closeMode.write.
     */
    public notifyOnDismissListener(closeMode mode, String value) {
        this.IconCompatParcelizer = mode;
        this.RemoteActionCompatParcelizer = value;
    }
    @Override
    public final void run() {
        closeMode.write(IconCompatParcelizer, RemoteActionCompatParcelizer);
    }

    /**
     * Returns null when no PackageManager is available or the named package is not installed, so
     * callers must check the result.
     */
    public static Resources MediaBrowserCompat$CustomActionResultReceiver(Context context, String str) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            try {
                return packageManager.getResourcesForApplication(str);
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return null;
    }


    public static String read(Context context) {
        // WifiManager reports the address as an int whose lowest byte holds the first octet.
        int ipAddress = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress();

        String ipString;

        try {
            ByteBuffer buff = ByteBuffer.allocate(4);
            buff.order(ByteOrder.LITTLE_ENDIAN);
            buff.putInt(ipAddress);
            ipString = InetAddress.getByAddress(buff.array()).getHostAddress();
        } catch (Exception e) {
            ipString = Formatter.formatIpAddress(ipAddress);
        }

        return ipString;
    }
}
