/*
 * Dialog button listener that opens the system Wi-Fi settings screen from the power-up activity,
 * whichever button was pressed.
 */
package o;

import android.content.DialogInterface;
import android.content.Intent;

final class OpenWifiSettingsListener implements DialogInterface.OnClickListener {
    private PowerUpActivity activity;

    OpenWifiSettingsListener(PowerUpActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        // This is the action string behind Settings.ACTION_WIFI_SETTINGS.
        this.activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
    }
}
