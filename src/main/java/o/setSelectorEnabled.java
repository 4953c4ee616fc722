/*
 * Background task that refreshes the owner's device type list from readSelectors. It stores the
 * list and notifies item listeners only when the list is not null, and otherwise leaves the old
 * list and listeners untouched. Any exception is logged under the owner's TAG instead of escaping
 * run.
 */
package o;

import android.util.Log;

import java.util.List;

public final class setSelectorEnabled
    implements Runnable
{

    private touchModeDrawsInPressedStateCompat owner;

    public setSelectorEnabled(touchModeDrawsInPressedStateCompat touchmodedrawsinpressedstatecompat)
    {
        owner = touchmodedrawsinpressedstatecompat;
    }

    public final void run()
    {
        touchModeDrawsInPressedStateCompat touchmodedrawsinpressedstatecompat = owner;
        try
        {
            List<getNextLocationOffset> list = touchmodedrawsinpressedstatecompat.readSelectors();
            if(list != null)
            {
                touchmodedrawsinpressedstatecompat.selectors = list;
                touchmodedrawsinpressedstatecompat.notifyItemListeners();
            }
            return;
        }
        catch(Exception exception)
        {
            Log.e(touchModeDrawsInPressedStateCompat.TAG, "Failed to get device type list", exception);
        }
    }
}
