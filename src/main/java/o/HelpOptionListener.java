package o;

import android.content.DialogInterface;

import com.telteno.sbox.onboarding.Onboarding06ConnectToInternetWiFiSSIDs;

/** Button of the Wi-Fi setup help dialog that opens the advanced (WAN) settings. */
public final class HelpOptionListener implements DialogInterface.OnClickListener {
    private final Onboarding06ConnectToInternetWiFiSSIDs activity;

    public HelpOptionListener(Onboarding06ConnectToInternetWiFiSSIDs activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Onboarding06ConnectToInternetWiFiSSIDs.openAdvancedSettings(activity);
    }
}
