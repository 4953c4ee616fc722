/*
 * Watches one directory for files closed after writing and passes qualifying file names to a
 * getActivityIcon callback. onEvent rebuilds the full path and requires a non-empty file that one
 * of the two wrap checks accepts. It drops hidden files and names ending in crdownload. Equality
 * and hash use only the path, so two observers of the same directory compare equal in sets or
 * maps.
 */
package o;

import android.os.FileObserver;

import java.io.File;
import java.util.Objects;

public final class ShareActionProvider$ShareActivityChooserModelPolicy extends FileObserver {

    private String path;
    private getActivityIcon callback;

    public ShareActionProvider$ShareActivityChooserModelPolicy(String path, getActivityIcon filesObserverCallback) {
        // Only CLOSE_WRITE events are delivered, so onEvent sees a file once a writer closes it.
        super(path, FileObserver.CLOSE_WRITE);
        this.path = path;
        this.callback = filesObserverCallback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShareActionProvider$ShareActivityChooserModelPolicy that = (ShareActionProvider$ShareActivityChooserModelPolicy) o;
        return path.equals(that.path);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(path);
    }

    @Override
    public final void onEvent(int event, String s) {

        File file = new File( path + "/" + s);

        if (callback != null && s != null && file.length() > 0)
        {
            boolean isValid = wrap.MediaBrowserCompat$CustomActionResultReceiver(file) || wrap.write(file);
            if(!file.getName().startsWith(".") && !file.getName().endsWith("crdownload") && isValid)
            {
                callback.IconCompatParcelizer(path, s);
            }
        }
    }

    @Override
    public final String toString() {
        return "FilesObserverImplementation[path='" + path + "']";
    }
}
