/*
 * Base for view models that do their work on a given executor and report save outcomes on the main
 * thread. The two report methods post to a handler bound to the main looper. Each posted message
 * reads the attached callback when it runs, so a save result reaches whichever callback is
 * attached at that moment.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

/**
 * App base view model: runs its work on the injected executor and posts results back through a
 * main-thread handler. A screen that saves settings attaches a {@link read} callback for the
 * outcome of the save.
 */
public abstract class suggestedSizeFitsInSpace extends AbsActionBarView$VisibilityAnimListener {
    /** Executor for background requests. */
    public final ExecutorService MediaBrowserCompat$SearchResultReceiver;
    /** Main-thread handler for publishing results. */
    public final Handler MediaBrowserCompat$ItemReceiver = new Handler(Looper.getMainLooper());
    /** Callback for the pending save, or null when none is pending. */
    public read MediaMetadataCompat;

    protected suggestedSizeFitsInSpace(ExecutorService executor) {
        this.MediaBrowserCompat$SearchResultReceiver = executor;
    }

    /**
     * Reports the outcome of a save to the attached callback, on the main thread; a failure
     * carries code 0.
     */
    protected final void MediaBrowserCompat$CustomActionResultReceiver(final boolean success) {
        // Reading the callback inside the posted message means one cleared before the message runs
        // gets nothing; with no callback attached the outcome is dropped.
        MediaBrowserCompat$ItemReceiver.post(() -> {
            read callback = MediaMetadataCompat;
            if (callback == null) {
                return;
            }
            if (success) {
                callback.IconCompatParcelizer();
            } else {
                // A failure from this method cannot carry a result code of its own; it always
                // reports 0 through the same method that write uses.
                callback.IconCompatParcelizer(0);
            }
        });
    }

    /** Reports a failed save with a result code to the attached callback, on the main thread. */
    protected final void write(final int code) {
        // Unlike the method above, this always reports a failure, with the caller's code, for
        // example 403 reaches IconCompatParcelizer(403).
        MediaBrowserCompat$ItemReceiver.post(() -> {
            read callback = MediaMetadataCompat;
            if (callback != null) {
                callback.IconCompatParcelizer(code);
            }
        });
    }

    /** Outcome of a save: success, or failure with a result code. */
    public interface read {
        void IconCompatParcelizer();

        void IconCompatParcelizer(int code);
    }
}
