/*
 * Answers through Context.checkSelfPermission whether fine location is granted at the moment of
 * the call; it never requests the permission. Also holds the 32-byte SSID limit as a constant.
 */
package o;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Wi-Fi related permission check and limits.
 */
public final class PermissionHelper {

    /** Longest network name (SSID) in bytes. */
    public static final int NETWORK_NAME_MAX_LENGTH = 32;

    private PermissionHelper() {
    }

    /** Whether the app may read Wi-Fi scan results (fine location granted). */
    public static boolean hasPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
