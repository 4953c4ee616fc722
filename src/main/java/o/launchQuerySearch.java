/*
 * Runnable that logs a success-dialog message, posts a UI task to the fragment's activity if that
 * activity is still alive, then schedules a second fragment task three seconds later.
 */
package o;

import android.os.Handler;

import com.telteno.sbox.onboarding.OnboardingAdvancedSettingsActivity;

public final class launchQuerySearch implements Runnable {

    private OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment fragment;

    public launchQuerySearch(OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment fragment) {

        this.fragment = fragment;
    }

    public void run() {

        OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment fragment = this.fragment;
        setDataModel.RemoteActionCompatParcelizer(OnboardingAdvancedSettingsActivity.getTag(), "Showing success dialog");

        // Skipping the post when the activity is null or finishing avoids touching a closed
        // screen.
        if (fragment.activity != null && !fragment.activity.isFinishing()) {

            fragment.activity.runOnUiThread(new getSuggestionRowLayout(fragment));

        }

        // A no-argument Handler binds to the calling thread's Looper, so run must execute on a
        // Looper thread; the delayed task is scheduled even when the UI post was skipped.
        Handler handler = new Handler();
        handler.postDelayed(new isQueryRefinementEnabled(fragment), 3000);

    }
}
