/*
 * Click handler of the firmware-update error dialog that launches the system Wi-Fi panel.
 */
package o;

import android.content.DialogInterface;
import android.content.Intent;

import com.telteno.sbox.onboarding.Onboarding11FirmwareUpdateNeeded;

/**
 * Android 10+: opens the system Wi-Fi panel from the firmware-update error, so the user can join
 * the protected network again; the result comes back as request 545.
 */
public final class onQueryRefine implements DialogInterface.OnClickListener {
    /**
     * Owning activity, held for as long as the listener lives.
     */
    private final Onboarding11FirmwareUpdateNeeded activity;

    public onQueryRefine(Onboarding11FirmwareUpdateNeeded activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Unlike the plain start in onSubmitQuery, startActivityForResult gives the activity a
        // result callback when the panel closes.
        activity.startActivityForResult(new Intent("android.settings.panel.action.WIFI"), 545);
    }
}
