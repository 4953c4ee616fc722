/*
 * Static logging helpers that forward to android.util.Log with one name per level:
 * RemoteActionCompatParcelizer for debug, IconCompatParcelizer for info, write for warning, and
 * both read and MediaBrowserCompat$CustomActionResultReceiver for error.
 */
package o;

import android.util.Log;

/**
 * The app's logging front: static tag/message (and optional throwable) calls passed on to
 * android.util.Log at a fixed level per method.
 */
public final class setDataModel {

    /**
     * Private constructor: the class holds only static methods and is never instantiated.
     */
    private setDataModel() {
    }

    /** Debug message. */
    public static void RemoteActionCompatParcelizer(String tag, String msg) {
        // String.valueOf turns a null message into the text "null", so Log never receives a null
        // message; the same holds for every method here.
        Log.d(tag, String.valueOf(msg));
    }

    public static void RemoteActionCompatParcelizer(String tag, String msg, Throwable tr) {
        Log.d(tag, String.valueOf(msg), tr);
    }

    /** Info message. */
    public static void IconCompatParcelizer(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void IconCompatParcelizer(String tag, String msg, Throwable tr) {
        Log.i(tag, String.valueOf(msg), tr);
    }

    /** Warning. */
    public static void write(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void write(String tag, String msg, Throwable tr) {
        Log.w(tag, String.valueOf(msg), tr);
    }

    /** Error. */
    public static void read(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void read(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }

    /** A state that should never be reached; logged as an error, never thrown. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(String tag, String msg) {
        // Logs at the same error level as read; only the method name marks the state as
        // unexpected.
        Log.e(tag, String.valueOf(msg));
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
