/*
 * Holds the Ethernet step activity. When the dialog button is pressed, it records the new setup
 * state and asks that activity to move on to the protected-network step.
 */
package o;

import android.content.DialogInterface;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.onboarding.Onboarding08ConnectToInternetEthernet;
import com.telteno.sbox.onboarding.Onboarding10CreateProtectedNetwork;

/**
 * "Proceed anyway" in the Ethernet step's failure dialog: setup goes on to creating the protected
 * network without a working internet connection.
 */
public final class ProceedAnywayListener implements DialogInterface.OnClickListener {
    private final Onboarding08ConnectToInternetEthernet activity;

    public ProceedAnywayListener(Onboarding08ConnectToInternetEthernet activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The state is stored as the enum's ordinal, so reordering the constants of
        // onQueryTextChange would change the saved number.
        GlobalApplication.setSetupState(onQueryTextChange.SETUP_STATE_CREATING_SECURE_NETWORK.ordinal());
        activity.read(Onboarding10CreateProtectedNetwork.class);
    }
}
