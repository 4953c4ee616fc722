/*
 * A runnable run on the UI thread that shows the success text in the fragment's progress dialog,
 * creating the dialog if the fragment has none yet. It reads and writes the fragment's
 * progressHandle field directly.
 */
package o;

import android.app.Activity;

import com.telteno.sbox.onboarding.OnboardingAdvancedSettingsActivity;

/**
 * UI-thread step of the advanced settings screen once the router is online with the new
 * settings: the progress dialog turns into the success message.
 */
public final class getSuggestionRowLayout implements Runnable {
    private final OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment fragment;

    public getSuggestionRowLayout(OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Activity activity = fragment.activity;
        // A missing or finishing activity ends the step, since no dialog can be shown for it.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A dialog made here is not cancelable, so the user cannot dismiss the message with Back.
        if (fragment.progressHandle == null) {
            fragment.progressHandle = new setSupportButtonTintMode(activity);
            fragment.progressHandle.setCancelable(false);
        }
        fragment.progressHandle.write(activity.getString(com.telteno.sbox.R.string.fs_progress_success));
        fragment.progressHandle.IconCompatParcelizer("");
        // show() is called only when the dialog is hidden, so reusing a visible dialog just
        // updates its text.
        if (!fragment.progressHandle.isShowing()) {
            fragment.progressHandle.show();
        }
        fragment.progressHandle.IconCompatParcelizer();
    }
}
