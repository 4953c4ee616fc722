/*
 * Content observer that forwards each change notification, with or without a URI, to one static
 * refresh on the owning toolbar, delivered on the given handler.
 */
package o;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

final class DecorToolbar$1 extends ContentObserver {
    private DecorToolbar toolbar;

    DecorToolbar$1(DecorToolbar decorToolbar, Handler handler) {
        super(handler);
        this.toolbar = decorToolbar;
    }

    public final void onChange(boolean selfChange) {
        DecorToolbar.MediaBrowserCompat$MediaItem(this.toolbar);
    }

    public final void onChange(boolean selfChange, Uri uri) {
        onChange(selfChange);
    }
}
