/*
 * Dialog button listener that calls RatingCompat on the onboarding screen given at construction,
 * whatever button was pressed; the dialog and the index are not used.
 */
package o;

import android.content.DialogInterface;

import com.telteno.sbox.onboarding.Onboarding06ConnectToInternetWiFiSSIDs;

public final class setRelative
    implements android.content.DialogInterface.OnClickListener
{

    private Onboarding06ConnectToInternetWiFiSSIDs onboarding;

    public setRelative(Onboarding06ConnectToInternetWiFiSSIDs onboarding06connecttointernetwifissids)
    {
        onboarding = onboarding06connecttointernetwifissids;
    }

    public final void onClick(DialogInterface dialoginterface, int i)
    {
        onboarding.RatingCompat();
    }
}
