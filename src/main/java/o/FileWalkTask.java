/*
 * Walks a directory tree from a root path with a getThumbTintList walker and emits one matching
 * file per call. write() clears the walker's stop flag, starts the walk and records the walker's
 * read value. RemoteActionCompatParcelizer() then pulls files until one passes the static check.
 * Cancelling sets the walker's flag, which the pull loop checks between files.
 */
package o;

import java.io.File;
import java.util.List;

public final class FileWalkTask extends onCreateDrawableState {
    private final getThumbTintList walker;
    private final String rootPath;

    public FileWalkTask(long fileId, String scanType, boolean priority, boolean runInline, getThumbTintList walker, List<applyTrackTint> skipRules) {
        super(fileId, scanType, priority, runInline, skipRules);
        this.rootPath = scanType;
        // A null walker is replaced by a fresh one, so the other methods can use this.walker
        // without a null check.
        this.walker = walker != null ? walker : new getThumbTintList();
    }

    @Override
    public final int read() {
        return 2;
    }

    @Override
    public final boolean write() {
        getThumbTintList walker = this.walker;
        String str = this.rootPath;
        // Clears a stop flag left by an earlier cancel, since otherwise a reused walker would
        // still look cancelled to the pull loop.
        walker.write = false;
        if (!walker.MediaBrowserCompat$CustomActionResultReceiver(new File(str))) {
            this.read = 101;
            return false;
        }
        this.walker.IconCompatParcelizer();
        write((int) this.walker.read);
        return true;
    }

    @Override
    public final onCreateDrawableState.RemoteActionCompatParcelizer RemoteActionCompatParcelizer() {
        // A null from the walker means nothing is left, which gives a null result. The loop also
        // ends as soon as the stop flag is set.
        File read = this.walker.read(this.walker.MediaBrowserCompat$CustomActionResultReceiver);
        while (read != null) {
            if (getThumbTintList.IconCompatParcelizer(read)) break;
            if (this.walker.write) break;
            read = this.walker.read(this.walker.MediaBrowserCompat$CustomActionResultReceiver);
        }
        if (read == null) return null;
        onCreateDrawableState.RemoteActionCompatParcelizer remoteActionCompatParcelizer = new onCreateDrawableState.RemoteActionCompatParcelizer();
        remoteActionCompatParcelizer.IconCompatParcelizer = read.getAbsolutePath();
        return remoteActionCompatParcelizer;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        this.walker.write = true;
        this.MediaDescriptionCompat = cancelPositionAnimator.RemoteActionCompatParcelizer.CANCELLED;
    }
}
