package o;

import com.telteno.sbox.R;
import com.telteno.sbox.onboarding.OnboardingAdvancedSettingsActivity;

/**
 * Shows the connection success dialog
 */
public final class SuccessDialogRunnable implements Runnable {
    private OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment fragment;

    public SuccessDialogRunnable(OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment advancedSettingsSettingsFragment) {
        fragment = advancedSettingsSettingsFragment;
    }

    /**
     * The dialog is created lazily and reused on later runs, so title and message are set every
     * time.
     */
    public final void run() {
        OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment advancedSettingsSettingsFragment = fragment;
        try {
            if (advancedSettingsSettingsFragment.RemoteActionCompatParcelizer == null) {
                advancedSettingsSettingsFragment.RemoteActionCompatParcelizer = new setSupportButtonTintMode(advancedSettingsSettingsFragment.MediaBrowserCompat$CustomActionResultReceiver);
            }
            String title = advancedSettingsSettingsFragment.getString(R.string.fs_progress_connecting_title);
            String message = advancedSettingsSettingsFragment.getString(R.string.fs_progress_success);
            // Not cancelable, so the user cannot dismiss the success message with back or an
            // outside touch.
            advancedSettingsSettingsFragment.RemoteActionCompatParcelizer.setCancelable(false);
            advancedSettingsSettingsFragment.RemoteActionCompatParcelizer.write(title);
            advancedSettingsSettingsFragment.RemoteActionCompatParcelizer.IconCompatParcelizer(message);
            advancedSettingsSettingsFragment.RemoteActionCompatParcelizer.IconCompatParcelizer();
            advancedSettingsSettingsFragment.RemoteActionCompatParcelizer.show();
        } catch (Exception e) {
            setDataModel.IconCompatParcelizer(OnboardingAdvancedSettingsActivity.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(),
                    new StringBuilder("showSuccessDialog failed with message ").append(e.getMessage()).toString());
        }
    }
}
