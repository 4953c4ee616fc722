/*
 * Runnable that calls the setup-complete activity's MediaBrowserCompat$CustomActionResultReceiver
 * with the finishing-setup title, the connecting progress text, false and null.
 */
package o;

import com.telteno.sbox.onboarding.Onboarding12SetupComplete;

public final class adjustDropDownSizeAndPosition
    implements Runnable
{

    private Onboarding12SetupComplete activity;

    @Override
    public final void run()
    {
        Onboarding12SetupComplete onboarding12setupcomplete = activity;
        // Both strings are resolved from resources when the task runs, not when it is built.
        onboarding12setupcomplete.MediaBrowserCompat$CustomActionResultReceiver(onboarding12setupcomplete.getString(com.telteno.sbox.R.string.fs_onboard_12_finishing_setup), onboarding12setupcomplete.getString(com.telteno.sbox.R.string.fs_progress_connecting_text), false, null);
    }

    
    public adjustDropDownSizeAndPosition(Onboarding12SetupComplete onboarding12setupcomplete)
    {
        activity = onboarding12setupcomplete;
    }
}
