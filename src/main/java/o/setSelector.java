package o;

import android.util.Log;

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
            // its read source. Either way the listeners are notified afterwards.
            if(touchmodedrawsinpressedstatecompat.forwarded.MediaBrowserCompat$CustomActionResultReceiver())
                touchmodedrawsinpressedstatecompat.selectors = touchmodedrawsinpressedstatecompat.readSelectors();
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
