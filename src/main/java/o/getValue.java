/*
 * Dialog button listener that opens the system Wi-Fi settings panel for a result from the
 * onboarding activity, with request code 545, whichever button was pressed.
 */
package o;

import android.content.DialogInterface;
import android.content.Intent;

public final class getValue implements DialogInterface.OnClickListener {
    private OnboardingPressSetupActivity activity;

    public getValue(final OnboardingPressSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        this.activity.startActivityForResult(new Intent("android.settings.panel.action.WIFI"), 545);
    }
}
