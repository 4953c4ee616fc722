/*
 * A queued single-item task with type code 443311, carrying a path or package name and two flags
 * for the removal handler.
 */
package o;

public final class getTrackDrawable extends cancelPositionAnimator {

    final boolean mediaItem;
    final boolean mediaStore;
    final String path;

    public getTrackDrawable(long j, String str, boolean z, boolean z2) {
        super(j);
        this.path = str;
        this.mediaItem = z2;
        // The third constructor argument is stored in mediaStore, which the handler reads as the
        // package flag.
        this.mediaStore = z;
    }

    @Override
    public final int read() {
        return 443311;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
    }
}
