package o;

import android.content.DialogInterface;
import android.content.Intent;

import com.telteno.sbox.onboarding.Onboarding10CreateProtectedNetwork;

public final class WifiSettingsClickListener implements DialogInterface.OnClickListener {
    private Onboarding10CreateProtectedNetwork network;

    public WifiSettingsClickListener(Onboarding10CreateProtectedNetwork onboarding10CreateProtectedNetwork) {
        this.network = onboarding10CreateProtectedNetwork;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        // Opens the system Wi-Fi settings; the result comes back to the onboarding screen with
        // request code 546.
        this.network.startActivityForResult(new Intent("android.settings.WIFI_SETTINGS"), 546);
    }
}
