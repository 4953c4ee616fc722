/*
 * Receives a broadcast and, when every check passes, starts onCreateActionView with start type
 * -11. It checks two conditions on the runQueryOnBackgroundThread singleton and a named setting,
 * then requires that the store's cursor has rows and that a stored long is negative.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

public final class SuggestionsAdapter$ChildViewCache extends BroadcastReceiver
{
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final runQueryOnBackgroundThread instance = runQueryOnBackgroundThread.write();
        if (!instance.RemoteActionCompatParcelizer()) {
            return;
        }
        // Called only after the first singleton check passes, and before the context-based check
        // on the same instance.
        instance.read(context);
        if (!instance.MediaBrowserCompat$CustomActionResultReceiver(context)) {
            return;
        }
        if (!SearchView$UpdatableTouchDelegate.write().read("ULSETT_a21")) {
            return;
        }
        try {
            final Cursor cursor = checkIconCache.getInstance(context).RemoteActionCompatParcelizer();
            // A missing cursor counts as empty
            boolean empty = true;
            // A null cursor keeps empty true; a non-null one is counted and closed before any
            // early return.
            if (cursor != null) {
                empty = cursor.getCount() == 0;
                cursor.close();
            }
            if (empty) {
                return;
            }
            // Zero or any positive value ends here, so only a negative stored value leads to the
            // start below.
            if (checkIconCache.getInstance(context).IconCompatParcelizer() >= 0L) {
                return;
            }
            final Intent startIntent = new Intent(context, onCreateActionView.class);
            startIntent.putExtra("extra_data_starttype", -11);
            collapseItemActionView.IconCompatParcelizer(context, startIntent);
        }
        catch (UnsupportedOperationException ex) {
            // An UnsupportedOperationException from the store ends the receiver without starting
            // anything.
            ex.getMessage();
        }
    }
}
