/*
 * Dialog click listener that calls RatingCompat on the getTintListFromCache given at construction,
 * whichever button was pressed.
 */
package o;

import android.content.DialogInterface;

public final class installDefaultInflateDelegates implements DialogInterface.OnClickListener {
    private getTintListFromCache cache;

    public installDefaultInflateDelegates(getTintListFromCache tintCache) {
        this.cache = tintCache;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.cache.RatingCompat();
    }
}
