/*
 * Dialog button listener that closes the activity hosting the advanced settings fragment; it
 * ignores which button was pressed and which dialog sent the click.
 */
package o;

import android.content.DialogInterface;

import com.telteno.sbox.onboarding.OnboardingAdvancedSettingsActivity;

public final class DismissAndFinishListener implements DialogInterface.OnClickListener {
    private OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment fragment;

    public DismissAndFinishListener(OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        // The fragment's activity field is read only when the click arrives, so it must be set by
        // then or this throws NullPointerException.
        fragment.activity.finish();
    }
}
