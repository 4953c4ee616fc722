/*
 * A task with type code 10 that loads every adapter row into a queue when write() runs and reports
 * the row count. It then hands out one item per RemoteActionCompatParcelizer() call. write() must
 * run first, because pending is only created there. Cancelling sets the state to CANCELLED.
 */
package o;

import android.database.Cursor;

import java.util.LinkedList;
import java.util.Queue;

public final class getTrackTintMode extends onCreateDrawableState {
    private Queue<onCreateDrawableState.RemoteActionCompatParcelizer> pending;
    private SuggestionsAdapter adapter;

    public getTrackTintMode(long id, SuggestionsAdapter suggestionsAdapter) {
        super(id, null, false, true, null);
        this.adapter = suggestionsAdapter;
    }

    @Override
    public final boolean write() {
        Cursor cursor = this.adapter.RemoteActionCompatParcelizer();
        write(cursor.getCount());
        this.pending = new LinkedList<>();
        // The cursor starts before the first row, so moveToNext visits every row. Each item takes
        // c2 and c1.
        while (cursor.moveToNext()) {
            onCreateDrawableState.RemoteActionCompatParcelizer item = new onCreateDrawableState.RemoteActionCompatParcelizer();
            item.RemoteActionCompatParcelizer = cursor.getString(cursor.getColumnIndex("c2"));
            item.IconCompatParcelizer = cursor.getString(cursor.getColumnIndex("c1"));
            this.pending.add(item);
        }
        cursor.close();
        return true;
    }

    @Override
    public final int read() {
        return 10;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        this.MediaDescriptionCompat = cancelPositionAnimator.RemoteActionCompatParcelizer.CANCELLED;
    }

    @Override
    public final onCreateDrawableState.RemoteActionCompatParcelizer RemoteActionCompatParcelizer() {
        // poll returns null once every item has been handed out.
        return this.pending.poll();
    }
}
