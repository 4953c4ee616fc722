/*
 * Static helpers that guard the one-time assignment of a disposable handle: a second handle is
 * disposed of and reported rather than replacing the first, while the other helper stores its
 * handle unconditionally.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Helpers for subscription handles held in fields or atomic references.
 */
public final class TooltipCompat {

    private TooltipCompat() {
    }

    /**
     * Whether the next handle may be taken: false (and the next one disposed) when a handle is
     * already set, which is reported as a protocol error.
     */
    public static boolean RemoteActionCompatParcelizer(copyMarginsFromCompat current, copyMarginsFromCompat next) {
        if (next == null) {
            // A null next is reported as an error and refused; nothing is disposed.
            verifyNotNull$1.MediaBrowserCompat$CustomActionResultReceiver(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            // The newcomer is disposed of before the report, so it cannot keep running unowned
            // while the first handle stays in place.
            next.MediaBrowserCompat$CustomActionResultReceiver();
            verifyNotNull$1.MediaBrowserCompat$CustomActionResultReceiver(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }

    /** Puts the handle into the reference without disposing of the one it replaces. */
    public static boolean IconCompatParcelizer(AtomicReference<copyMarginsFromCompat> field, copyMarginsFromCompat handle) {
        field.set(handle);
        return true;
    }
}
