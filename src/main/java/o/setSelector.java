package o;

import android.util.Log;

import java.util.List;

public final class setSelector
    implements Runnable
{

    private touchModeDrawsInPressedStateCompat owner;

    public setSelector(touchModeDrawsInPressedStateCompat touchmodedrawsinpressedstatecompat)
    {
        owner = touchmodedrawsinpressedstatecompat;
    }

    public final void run()
    {
        touchModeDrawsInPressedStateCompat touchmodedrawsinpressedstatecompat = owner;
        try
        {
            // The branch decides whether the device type list is fetched from the owner or from
            // its read source. The listeners are notified once a list is stored.
            if(touchmodedrawsinpressedstatecompat.forwarded.MediaBrowserCompat$CustomActionResultReceiver())
            {
                List<getNextLocationOffset> list = touchmodedrawsinpressedstatecompat.readSelectors();
                // A null result keeps the previous list and skips notification, as in setSelectorEnabled.
                if(list == null)
                    return;
                touchmodedrawsinpressedstatecompat.selectors = list;
            }
            else
                touchmodedrawsinpressedstatecompat.selectors = touchmodedrawsinpressedstatecompat.source.MediaBrowserCompat$SearchResultReceiver();
            touchmodedrawsinpressedstatecompat.notifyItemListeners();
            return;
        }
        catch(Exception exception)
        {
            // Failures are only logged, so the stored list stays unchanged.
            Log.e(touchModeDrawsInPressedStateCompat.TAG, "Failed to get device type list", exception);
        }
    }
}
