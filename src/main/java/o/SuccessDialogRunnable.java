/*
 * Runs on demand to show the fragment's progress dialog with a connecting title and a success
 * message. The dialog is created on first use and stored on the fragment, so later runs reuse it.
 * Any exception is caught and logged instead of being thrown.
 */
package o;

import com.telteno.sbox.R;
import com.telteno.sbox.onboarding.OnboardingAdvancedSettingsActivity;

/**
 * Shows the connection success dialog
 */
public final class SuccessDialogRunnable implements Runnable {
    /**
     * Fragment whose activity, strings and progressHandle field this runnable reads and updates.
     */
    private OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment fragment;

    public SuccessDialogRunnable(OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment advancedSettingsSettingsFragment) {
        fragment = advancedSettingsSettingsFragment;
    }

    public final void run() {
        OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment advancedSettingsSettingsFragment = fragment;
        try {
            // The dialog is created only once, using the fragment's activity, and is then kept on
            // the fragment.
            if (advancedSettingsSettingsFragment.progressHandle == null) {
                advancedSettingsSettingsFragment.progressHandle = new setSupportButtonTintMode(advancedSettingsSettingsFragment.activity);
            }
            String title = advancedSettingsSettingsFragment.getString(R.string.fs_progress_connecting_title);
            String message = advancedSettingsSettingsFragment.getString(R.string.fs_progress_success);
            // The dialog is made non-cancelable, so the user cannot dismiss it with back or an
            // outside tap.
            advancedSettingsSettingsFragment.progressHandle.setCancelable(false);
            advancedSettingsSettingsFragment.progressHandle.write(title);
            advancedSettingsSettingsFragment.progressHandle.IconCompatParcelizer(message);
            advancedSettingsSettingsFragment.progressHandle.IconCompatParcelizer();
            advancedSettingsSettingsFragment.progressHandle.show();
        } catch (Exception e) {
            setDataModel.IconCompatParcelizer(OnboardingAdvancedSettingsActivity.getTag(),
                    new StringBuilder("showSuccessDialog failed with message ").append(e.getMessage()).toString());
        }
    }
}
