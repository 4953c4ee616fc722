/*
 * Content observer that sends each change notification, with or without a URI, to the toolbar's
 * MediaBrowserCompat$MediaItem on the given handler.
 */
package o;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

final class DecorToolbar$8 extends ContentObserver {
    private DecorToolbar toolbar;

    DecorToolbar$8(DecorToolbar decorToolbar, Handler handler) {
        super(handler);
        this.toolbar = decorToolbar;
    }

    public final void onChange(boolean selfChange) {
        this.toolbar.MediaBrowserCompat$MediaItem();
    }

    public final void onChange(boolean selfChange, Uri uri) {
        onChange(selfChange);
    }
}
