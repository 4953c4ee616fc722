/*
 * Content observer that sends each change notification, with or without a URI, to the toolbar's
 * static MediaBrowserCompat$ItemReceiver, delivered on the given handler.
 */
package o;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

final class DecorToolbar$6 extends ContentObserver {
    private DecorToolbar toolbar;

    DecorToolbar$6(DecorToolbar decorToolbar, Handler handler) {
        super(handler);
        this.toolbar = decorToolbar;
    }

    public final void onChange(boolean selfChange) {
        DecorToolbar.MediaBrowserCompat$ItemReceiver(this.toolbar);
    }

    public final void onChange(boolean selfChange, Uri uri) {
        onChange(selfChange);
    }
}
