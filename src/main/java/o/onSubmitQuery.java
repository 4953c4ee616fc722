/*
 * Starts the settings screen without asking for a result, so the activity gets no callback when
 * the user returns.
 */
package o;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.telteno.sbox.onboarding.Onboarding11FirmwareUpdateNeeded;

/**
 * Before Android 10: opens the Wi-Fi settings from the firmware-update error, so the user can
 * join the protected network again.
 */
public final class onSubmitQuery implements DialogInterface.OnClickListener {
    private final Onboarding11FirmwareUpdateNeeded activity;

    public onSubmitQuery(Onboarding11FirmwareUpdateNeeded activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The plain settings action works on all versions, while the panel used by onQueryRefine
        // needs Android 10.
        activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}
