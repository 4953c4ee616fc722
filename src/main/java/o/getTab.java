/*
 * A stateless dialog listener shared through the single read instance. Any button passes the
 * dialog to Onboarding06ConnectToInternetWiFiSSIDs.dismissDialog, ignoring which button was
 * pressed.
 */
package o;

import android.content.DialogInterface;

import com.telteno.sbox.onboarding.Onboarding06ConnectToInternetWiFiSSIDs;

public final class getTab implements DialogInterface.OnClickListener {
    public static final getTab read = new getTab();

    private getTab() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Onboarding06ConnectToInternetWiFiSSIDs.dismissDialog(dialogInterface);
    }
}
