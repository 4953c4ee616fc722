package o;

import android.util.Log;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class getVerticalMargins implements Runnable {
    public ConstraintTrackingWorker write;

    getVerticalMargins() {}

    public getVerticalMargins(final ConstraintTrackingWorker worker) {
        this.write = worker;
    }

    /**
     * Merge src to dst. Nested JSON objects are merged recursively; other existing fields in dst
     * are overwritten only if overWriteExisting is set. Returns true if anything was merged (even just an overwrite)
     * @param src JSON object to take fields from
     * @param dst JSON object to merge fields to
     * @param overWriteExisting Overwrite existing fields in dst or not
     * @return true in case at least one field got merged, false otherwise
     * @throws JSONException
     */
    public static boolean read(final JSONObject src, final JSONObject dst, final boolean overWriteExisting) throws JSONException {
        final Iterator<String> keys = src.keys();
        boolean b = false;
        while (keys.hasNext()) {
            final String key = keys.next();
            final Object value = src.get(key);
            // Keys missing from dst are always copied, whatever overWriteExisting says.
            if (!dst.has(key)) {
                dst.put(key, value);
                b = true;
            }
            else if (value instanceof JSONObject) {
                if (read((JSONObject)value, dst.getJSONObject(key), overWriteExisting)) {
                    b = true;
                }
            }
            else if (overWriteExisting) {
                dst.put(key, value);
                b = true;
            }
        }
        return b;
    }

    /**
     * Hashes the concatenation of both strings using SHA-256
     * @param first first part of the input
     * @param second second part of the input
     * @return lowercase hex digest, or an empty string if SHA-256 is unavailable
     */
    public static String IconCompatParcelizer(final String first, final String second) {
        // The two parts are joined with no separator, so ("ab","c") and ("a","bc") give the same
        // hash.
        final String s = first + second;
        try {
            final MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // getBytes() uses the platform default charset, so non-ASCII input can hash
            // differently across devices.
            instance.update(s.getBytes());
            final StringBuilder sb = new StringBuilder();
            for (final byte b : instance.digest()) {
                // Each byte becomes two lowercase hex digits, giving 64 characters for SHA-256;
                // for example byte 0x0A gives "0a".
                sb.append(String.format(Locale.US, "%02x", b & 0xFF));
            }
            return sb.toString();
        }
        catch (NoSuchAlgorithmException ex) {
            Log.getStackTraceString(ex);
            return "";
        }
    }

    @Override
    public final void run() {
        // Runs the worker's constraint tracking setup; the library keeps that method package-private.
        try {
            java.lang.reflect.Method setup = ConstraintTrackingWorker.class.getDeclaredMethod("setupAndRunConstraintTrackingWork");
            setup.setAccessible(true);
            setup.invoke(write);
        } catch (ReflectiveOperationException e) {
            Log.getStackTraceString(e);
        }
    }
}
