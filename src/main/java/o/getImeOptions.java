/*
 * Dialog click listener that finishes the held onboarding advanced settings activity for any
 * button, since the which argument is ignored.
 */
package o;

import android.content.DialogInterface;

import com.telteno.sbox.onboarding.OnboardingAdvancedSettingsActivity;

public final class getImeOptions implements DialogInterface.OnClickListener {
    private OnboardingAdvancedSettingsActivity activity;

    public getImeOptions(OnboardingAdvancedSettingsActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
