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
            if(touchmodedrawsinpressedstatecompat.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver())
                touchmodedrawsinpressedstatecompat.MediaMetadataCompat = touchmodedrawsinpressedstatecompat.write();
            else
                touchmodedrawsinpressedstatecompat.MediaMetadataCompat = touchmodedrawsinpressedstatecompat.read.MediaBrowserCompat$SearchResultReceiver();
            touchmodedrawsinpressedstatecompat.MediaBrowserCompat$CustomActionResultReceiver();
            return;
        }
        catch(Exception exception)
        {
            // Failures are only logged, so the stored list stays unchanged.
            Log.e(touchModeDrawsInPressedStateCompat.IconCompatParcelizer, "Failed to get device type list", exception);
        }
    }
}
