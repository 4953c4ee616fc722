/*
 * Shows a progress dialog on the advanced settings fragment that the user cannot cancel. The
 * dialog is created the first time and reused on later runs. A null title or message is replaced
 * with default text. Any failure is logged rather than rethrown.
 */
package o;

import com.telteno.sbox.R;
import com.telteno.sbox.onboarding.OnboardingAdvancedSettingsActivity;

public final class EnableProgressRunnable implements Runnable {
    private OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment fragment;
    private String title;
    private String message;

    public EnableProgressRunnable(OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment fragment, String title, String message) {
        this.fragment = fragment;
        this.title = title;
        this.message = message;
    }

    public final void run() {
        OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment fragment = this.fragment;
        String title = this.title;
        String message = this.message;

        try {
            // The handle is stored on the fragment, so later runs update the same dialog instead
            // of building a new one; it is built from the fragment's activity.
            if (fragment.progressHandle == null) {
                fragment.progressHandle = new setSupportButtonTintMode(fragment.activity);
            }

            fragment.progressHandle.setCancelable(false);
            // A null title falls back to the fs_please_wait string resource; a null message
            // becomes an empty string on the next line.
            fragment.progressHandle.write(title != null ? title : fragment.getResources().getString(R.string.fs_please_wait));
            fragment.progressHandle.IconCompatParcelizer(message != null ? message : "");
            fragment.progressHandle.show();

        } catch (Exception e) {
            // Every exception is logged under the activity's tag with its message and then
            // swallowed, so the caller never sees the failure.
            setDataModel.IconCompatParcelizer(OnboardingAdvancedSettingsActivity.getTag(), "enableProgress failed with message " + e.getMessage());
        }
    }
}
