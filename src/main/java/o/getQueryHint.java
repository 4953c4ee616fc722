/*
 * Dialog button listener that ignores the dialog and which button was pressed. Its only action is
 * finishing the fragment's activity; nothing is saved here.
 */
package o;

import android.content.DialogInterface;

import com.telteno.sbox.onboarding.OnboardingAdvancedSettingsActivity;

/**
 * "Discard" in the unsaved-changes dialog of the advanced settings screen: the edits are dropped
 * and the screen closes.
 */
public final class getQueryHint implements DialogInterface.OnClickListener {
    private final OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment fragment;

    public getQueryHint(OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The fragment can be detached by the time the click arrives, so a null activity is
        // skipped.
        if (fragment.activity != null) {
            fragment.activity.finish();
        }
    }
}
