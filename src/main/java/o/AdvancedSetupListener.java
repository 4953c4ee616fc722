/*
 * Turns a button press in the Ethernet setup dialog into a call to the activity's advanced
 * settings.
 */
package o;

import android.content.DialogInterface;

import com.telteno.sbox.onboarding.Onboarding08ConnectToInternetEthernet;

/** Dialog button of the Ethernet setup screen that opens the advanced (WAN) settings. */
public final class AdvancedSetupListener implements DialogInterface.OnClickListener {
    private final Onboarding08ConnectToInternetEthernet activity;

    public AdvancedSetupListener(Onboarding08ConnectToInternetEthernet activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button index in which is ignored, so any button this listener is attached to opens
        // the settings.
        activity.openAdvancedSettings();
    }
}
