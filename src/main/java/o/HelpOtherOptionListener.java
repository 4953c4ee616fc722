/*
 * Dialog button listener that ignores which dialog and button fired and always calls the screen's
 * static secure-network entry point with the screen it was built with.
 */
package o;

import android.content.DialogInterface;

import com.telteno.sbox.onboarding.Onboarding06ConnectToInternetWiFiSSIDs;

/** "Continue" of the Wi-Fi setup help dialog: skips the upstream Wi-Fi and goes on to the protected network. */
public final class HelpOtherOptionListener implements DialogInterface.OnClickListener {
    private final Onboarding06ConnectToInternetWiFiSSIDs activity;

    public HelpOtherOptionListener(Onboarding06ConnectToInternetWiFiSSIDs activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Onboarding06ConnectToInternetWiFiSSIDs.openSecureNetworkSetup(activity);
    }
}
