/*
 * Runnable that, when run, passes its stored mode to
 * closeMode.MediaBrowserCompat$CustomActionResultReceiver; the no-argument constructor leaves mode
 * null.
 */
package o;

public final class getCachedDrawable implements Runnable {
    public closeMode mode;

    public getCachedDrawable() {
    }

    public getCachedDrawable(closeMode mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        closeMode.MediaBrowserCompat$CustomActionResultReceiver(this.mode);
    }
}
