/*
 * Turns data read from an APK through constrain into JSON values for a scan request. The array
 * converters return null rather than an empty array when nothing could be read, so a caller can
 * leave that field out. The device helper drops a field whose value is null instead of writing it.
 */
package o;

import android.os.Build;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON pieces of a cloud scan request: an APK's certificates and permissions, its resources hash,
 * and device fields.
 */
public final class getTheme {

    private getTheme() {
    }

    /** Puts a device field, skipping a null value. */
    public static void RemoteActionCompatParcelizer(JSONObject device, String key, String value) {
        // A null device, key or value is skipped silently.
        if (device == null || key == null || value == null) {
            return;
        }
        try {
            device.put(key, value);
        } catch (JSONException e) {
            // the key is not null, so put cannot fail
        }
    }

    /** Hashes of the APK's signing certificates, null when none could be read. */
    public static JSONArray write(constrain apk) {
        // API levels above 29 take the set from IconCompatParcelizer(), older ones from read().
        Set<constrain.RemoteActionCompatParcelizer> certs = Build.VERSION.SDK_INT > 29 ? apk.IconCompatParcelizer() : apk.read();
        if (certs == null || certs.isEmpty()) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (constrain.RemoteActionCompatParcelizer cert : certs) {
            // Certificates without a hash are skipped, so a set holding only such certificates
            // gives an empty array, not null.
            if (cert.IconCompatParcelizer != null) {
                array.put(cert.IconCompatParcelizer);
            }
        }
        return array;
    }

    /** The permissions the APK requests, null when they could not be read. */
    public static JSONArray IconCompatParcelizer(constrain apk) {
        Set<String> permissions = apk.MediaBrowserCompat$MediaItem();
        // Null gives null, while an empty set gives an empty array.
        if (permissions == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (String permission : permissions) {
            array.put(permission);
        }
        return array;
    }

    /**
     * Fuzzy hash of the APK's resources table; null, since no fuzzy-hash implementation is
     * available here, which leaves the optional field out of the request.
     */
    public static JSONArray MediaBrowserCompat$CustomActionResultReceiver(constrain apk) {
        return null;
    }
}
