/*
 * Runnable posted to the UI thread. It creates the fragment's progress dialog on first use and
 * keeps it in progressHandle for later steps. It then updates the dialog's title and message, and
 * shows the dialog only if it is hidden.
 */
package o;

import android.app.Activity;

import com.telteno.sbox.onboarding.OnboardingAdvancedSettingsActivity;

/**
 * UI-thread step of the advanced settings screen: shows its progress dialog with a title and a
 * message, reusing the dialog when one is up.
 */
public final class getQuery implements Runnable {
    private final OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment fragment;
    private final String title;
    private final String message;

    public getQuery(OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment fragment, String title, String message) {
        this.fragment = fragment;
        this.title = title;
        this.message = message;
    }

    @Override
    public void run() {
        Activity activity = fragment.activity;
        // Skips the whole step when the fragment has no activity or the activity is finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (fragment.progressHandle == null) {
            fragment.progressHandle = new setSupportButtonTintMode(activity);
            // Not cancelable, so the user cannot dismiss the dialog with back while the work runs.
            fragment.progressHandle.setCancelable(false);
        }
        fragment.progressHandle.write(title);
        fragment.progressHandle.IconCompatParcelizer(message);
        // Showing only when hidden lets repeated posts just change the text of an open dialog.
        if (!fragment.progressHandle.isShowing()) {
            fragment.progressHandle.show();
        }
    }
}
