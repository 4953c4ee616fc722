/*
 * Content observer that sends each change notification, with or without a URI, to the toolbar's
 * static access$2200 on the given handler.
 */
package o;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

final class DecorToolbar$9 extends ContentObserver {
    private DecorToolbar toolbar;

    DecorToolbar$9(DecorToolbar decorToolbar, Handler handler) {
        super(handler);
        this.toolbar = decorToolbar;
    }

    public final void onChange(boolean selfChange) {
        DecorToolbar.access$2200(this.toolbar);
    }

    public final void onChange(boolean selfChange, Uri uri) {
        onChange(selfChange);
    }
}
