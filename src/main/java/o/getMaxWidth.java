/*
 * Reads the fragment's current activity when run rather than when built, then shows an alert
 * through setButtonDrawable.read with the failure title and message resources.
 */
package o;

import com.telteno.sbox.R;
import com.telteno.sbox.onboarding.OnboardingAdvancedSettingsActivity;

/** Shows, on the UI thread, that the advanced settings could not be read from or saved to the router. */
public final class getMaxWidth implements Runnable {
    private final OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment fragment;

    public getMaxWidth(OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        android.app.Activity activity = fragment.activity;
        // The fragment may have lost its activity, or the activity may be closing, by the time
        // this runs; in that case it returns without showing anything.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        setButtonDrawable.read(activity, activity.getString(R.string.fs_oas_failed_title),
                activity.getString(R.string.fs_oas_failed_message), null);
    }
}
