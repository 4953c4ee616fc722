/*
 * Dismisses the progress dialog held by the advanced-settings fragment it was built with, when
 * run.
 */
package o;

import com.telteno.sbox.onboarding.OnboardingAdvancedSettingsActivity;

public final class isIconified implements Runnable {
    private OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment settingsFragment;

    public isIconified(OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment advancedSettingsSettingsFragment) {
        this.settingsFragment = advancedSettingsSettingsFragment;
    }

    public final void run() {
        OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment advancedSettingsSettingsFragment = this.settingsFragment;
        try {
            // A null handle means no dialog was shown, so nothing is done; any exception thrown
            // while dismissing is caught and logged with its message rather than propagated to the
            // caller of run.
            if (advancedSettingsSettingsFragment.progressHandle != null) {
                advancedSettingsSettingsFragment.progressHandle.dismiss();
            }
        } catch (Exception e) {
            setDataModel.RemoteActionCompatParcelizer(OnboardingAdvancedSettingsActivity.getTag(), "Dismiss dialog failed with message ".concat(String.valueOf(e.getMessage())));
        }
    }
}
