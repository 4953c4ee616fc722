/*
 * Updates the pairing progress dialog on the UI thread. The title now says the phone is pairing
 * with the router, and the text asks the user to wait.
 */
package o;

import com.telteno.sbox.R;
import com.telteno.sbox.onboarding.Onboarding04IntroduceActivity;

/**
 * UI-thread step of the pairing screen once the router's broker is reached: the progress dialog
 * now tells that the phone is pairing with the router.
 */
public final class performCollapse implements Runnable {
    private final Onboarding04IntroduceActivity activity;

    public performCollapse(Onboarding04IntroduceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.MediaBrowserCompat$CustomActionResultReceiver(activity.getString(R.string.fs_onboard_04_pairing_sense),
                activity.getString(R.string.fs_wait_minute), false, null);
    }
}
