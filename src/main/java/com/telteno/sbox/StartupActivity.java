/*
 * Reads the stored setup state, picks the activity for that step, starts it, and finishes itself.
 */
package com.telteno.sbox;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telteno.sbox.agent.AgentActivity;
import com.telteno.sbox.agui.FsActivityMain;
import com.telteno.sbox.onboarding.Onboarding00WelcomeActivity;
import com.telteno.sbox.onboarding.Onboarding10CreateProtectedNetwork;
import com.telteno.sbox.onboarding.Onboarding11FirmwareUpdateNeeded;

import o.createTabLayout;
import o.onQueryTextChange;
import o.setDataModel;

/**
 * Opens the screen that matches the stored setup state, so a setup that was
 * interrupted earlier continues where it left off. Has no UI of its own.
 */

public class StartupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An unset state reads as 0, the first constant. A stored value outside the enum's range
        // throws ArrayIndexOutOfBoundsException.
        onQueryTextChange state = onQueryTextChange.values()[GlobalApplication.getSetupState()];
        setDataModel.RemoteActionCompatParcelizer("StartupActivity", "Starting up with state: " + state);

        Intent nextIntent = null;

        switch (state) {
            // Both the initial and pairing states restart onboarding from the welcome screen.
            case SETUP_STATE_INITIAL:
            case SETUP_STATE_PAIRING:
                nextIntent = new Intent(this, Onboarding00WelcomeActivity.class);
                break;
            case SETUP_STATE_CREATING_SECURE_NETWORK:
                nextIntent = new Intent(this, Onboarding10CreateProtectedNetwork.class);
                // The three mid-setup steps set EXTRA_APP_RESTARTED to true for their target
                // screen. The agent and done cases add no extra.
                nextIntent.putExtra("EXTRA_APP_RESTARTED", true);
                break;
            case SETUP_STATE_CHECKING_INTERNET_CONNECTION:
                nextIntent = new Intent(this, createTabLayout.class);
                nextIntent.putExtra("EXTRA_APP_RESTARTED", true);
                break;
            case SETUP_STATE_UPDATING_FIRMWARE:
                nextIntent = new Intent(this, Onboarding11FirmwareUpdateNeeded.class);
                nextIntent.putExtra("EXTRA_APP_RESTARTED", true);
                break;
            case SETUP_STATE_AGENT_ACTIVATE:
                nextIntent = new Intent(this, AgentActivity.class);
                break;
            case SETUP_STATE_DONE:
                nextIntent = new Intent(this, FsActivityMain.class);
                break;
        }

        startActivity(nextIntent);
        // Finishing removes this activity from the back stack, so Back from the next screen does
        // not return here.
        finish();
    }
}
