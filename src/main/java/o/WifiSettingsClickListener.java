package o;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Opens the system Wi-Fi settings screen; the button pressed and the dialog are ignored. From the
 * protected-network screen the settings are opened for a result (request 546).
 */
public final class WifiSettingsClickListener implements DialogInterface.OnClickListener {

    private android.app.Activity activity;
    private boolean forResult;

    public WifiSettingsClickListener(OnboardingPressSetupActivity onboardingPressSetupActivity) {
        activity = onboardingPressSetupActivity;
    }

    public WifiSettingsClickListener(com.telteno.sbox.onboarding.Onboarding10CreateProtectedNetwork onboarding10CreateProtectedNetwork) {
        activity = onboarding10CreateProtectedNetwork;
        forResult = true;
    }

    public final void onClick(DialogInterface dialog, int which) {
        if (forResult) {
            activity.startActivityForResult(new Intent("android.settings.WIFI_SETTINGS"), 546);
        } else {
            activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
        }
    }
}
