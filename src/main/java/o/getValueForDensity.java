/*
 * Dialog listener holding an onboarding activity; any button, whatever its index, closes that
 * activity, and the dialog object passed in is never touched.
 */
package o;

import android.content.DialogInterface;

import com.telteno.sbox.onboarding.Onboarding04IntroduceActivity;

/**
 * Handles the dialog's button click by finishing the
 * onboarding activity
 */
public final class getValueForDensity implements DialogInterface.OnClickListener {
    private Onboarding04IntroduceActivity activity;

    public getValueForDensity(final Onboarding04IntroduceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        activity.finish();
    }
}
