package o;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Opens the system Wi-Fi settings screen; the button pressed and the dialog are ignored.
 */
public final class WifiSettingsClickListener implements DialogInterface.OnClickListener {

    private OnboardingPressSetupActivity activity;

    public WifiSettingsClickListener(OnboardingPressSetupActivity onboardingPressSetupActivity) {
        activity = onboardingPressSetupActivity;
    }

    public final void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
    }
}
