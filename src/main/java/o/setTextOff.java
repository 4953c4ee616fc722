/*
 * Describes a task that covers one file, given by the path passed to the constructor. It hands out
 * that path as a single request and then returns null, so a caller that pulls requests until it
 * gets null makes exactly one pass. Another method reports whether the file exists on disk.
 * Cancelling only sets the shared status field to CANCELLED.
 */
package o;

import java.io.File;
import java.util.List;

public final class setTextOff extends onCreateDrawableState {
    private File file;
    private boolean consumed = false;

    @Override
    public final long MediaBrowserCompat$MediaItem() {
        boolean z;
        synchronized (this) {
            // The constructor always assigns the file, so this count is 1 unless the field is
            // cleared somewhere else.
            z = file != null;
        }
        return z ? 1 : 0;
    }

    @Override
    public final onCreateDrawableState.RemoteActionCompatParcelizer RemoteActionCompatParcelizer() {
        File file = this.file;
        // The consumed flag makes the request a one-shot: a second call returns null even though
        // the file still exists. A missing file yields no request at all.
        if (file == null || !file.exists() || consumed) {
            return null;
        }
        onCreateDrawableState.RemoteActionCompatParcelizer request =
                new onCreateDrawableState.RemoteActionCompatParcelizer();
        request.IconCompatParcelizer = file.getAbsolutePath();
        consumed = true;
        return request;
    }

    @Override
    public final boolean write() {
        File file = this.file;
        if (file == null || !file.exists()) {
            return false;
        }
        return true;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        MediaDescriptionCompat =
                cancelPositionAnimator.RemoteActionCompatParcelizer.CANCELLED;
    }

    @Override
    public final int read() {
        return 9;
    }

    public setTextOff(long id, String path, boolean flagA, boolean flagB, List<applyTrackTint> list) {
        super(id, path, flagA, flagB, list);
        file = new File(path);
    }
}
