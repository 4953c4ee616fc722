/*
 * Keeps one shared instance and passes tag prefixing and debug messages straight to the
 * WorkManager library's Logger; the private constructor stops any other instance from being made.
 */
package o;

import androidx.work.Logger;

/**
 * WorkManager's logger, reached through the library's own Logger: tags get its prefix.
 */
public final class onContentScrollStopped {
    private static final onContentScrollStopped INSTANCE = new onContentScrollStopped();

    private onContentScrollStopped() {
    }

    /** The tag with WorkManager's prefix. */
    public static String read(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /**
     * Always returns the same eagerly created instance.
     */
    public static onContentScrollStopped MediaBrowserCompat$CustomActionResultReceiver() {
        return INSTANCE;
    }

    /** Debug message. */
    public void write(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
