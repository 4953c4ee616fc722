/*
 * Opens the system Wi-Fi settings screen from the dialog button; the dialog and the button index
 * are not used.
 */
package o;

import android.content.DialogInterface;
import android.content.Intent;

import com.telteno.sbox.onboarding.Onboarding10CreateProtectedNetwork;

/**
 * "Open Wi-Fi settings" in the forget-network dialog; the return comes back as request 545.
 */
public final class hasVoiceSearch implements DialogInterface.OnClickListener {
    private final Onboarding10CreateProtectedNetwork activity;

    public hasVoiceSearch(Onboarding10CreateProtectedNetwork activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The action is the value of Settings.ACTION_WIFI_SETTINGS; the activity's
        // onActivityResult can match request code 545 to tell this return apart.
        activity.startActivityForResult(new Intent("android.settings.WIFI_SETTINGS"), 545);
    }
}
