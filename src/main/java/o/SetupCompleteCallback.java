/*
 * Handles the Boolean result of the setup-complete check for the onboarding screen: a true result
 * is stored on the activity and moves it on, while a false result retries the check up to a limit
 * before showing an error.
 */
package o;

import com.telteno.sbox.R;
import com.telteno.sbox.onboarding.Onboarding12SetupComplete;

public final class SetupCompleteCallback implements showOverflowMenu
{
    private Onboarding12SetupComplete activity;

    public SetupCompleteCallback(final Onboarding12SetupComplete activity) {
        this.activity = activity;
    }

    @Override
    public final void IconCompatParcelizer(final Object o) {
        final Onboarding12SetupComplete activity = this.activity;
        final Boolean booleanValue = (Boolean)o;
        setDataModel.RemoteActionCompatParcelizer(Onboarding12SetupComplete.MediaSessionCompat$ResultReceiverWrapper, "isSetupComplete: " + booleanValue);
        // The assignment stores the result before testing it, so the flag is also set on failure.
        if (activity.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = booleanValue) {
            activity.PlaybackStateCompat();
            return;
        }
        // Retry the check until the attempt limit is reached, then show an error.
        final int mediaSessionCompat$QueueItem = activity.MediaSessionCompat$QueueItem;
        // With the counter at 9 one more retry runs and it becomes 10; the next false result shows
        // the error.
        if (mediaSessionCompat$QueueItem >= 10) {
            activity.read(activity.getString(R.string.fs_onboarding_error_title_cannot_find_sense), "", "");
            return;
        }
        activity.MediaSessionCompat$QueueItem = mediaSessionCompat$QueueItem + 1;
        activity.MediaSessionCompat$ResultReceiverWrapper();
    }
}
