/*
 * Dialog button listener that calls retryConnection on the Ethernet onboarding screen given at
 * construction, whatever button was pressed; the dialog and the index are not used.
 */
package o;

import android.content.DialogInterface;

import com.telteno.sbox.onboarding.Onboarding08ConnectToInternetEthernet;

public final class setSelected
    implements android.content.DialogInterface.OnClickListener
{

    private Onboarding08ConnectToInternetEthernet onboarding;

    public final void onClick(DialogInterface dialoginterface, int i)
    {
        onboarding.retryConnection();
    }

    public setSelected(Onboarding08ConnectToInternetEthernet onboarding08connecttointernetethernet)
    {
        onboarding = onboarding08connecttointernetethernet;
    }
}
