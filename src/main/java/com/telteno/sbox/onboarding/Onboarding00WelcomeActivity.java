/*
 * Shows the first onboarding screen, where two buttons choose between the pairing flow and the
 * initial setup flow. Each button stores its choice in GlobalApplication as an ordinal of
 * onQueryTextChange, then opens IntroActivity through read. Later screens branch on that stored
 * state. onCreate also styles both button titles with FsFontFactory and, as its last step, calls
 * mDataPipeline.RemoteActionCompatParcelizer().
 */
package com.telteno.sbox.onboarding;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;
import com.telteno.sbox.agui.tools.FsFontFactory;

import o.getState;
import o.onActionViewExpanded;
import o.ForwardingListener;
import o.InjectedField;
import o.IntroActivity;
import o.onQueryTextChange;

public class Onboarding00WelcomeActivity extends onActionViewExpanded {
    @InjectedField
    public ForwardingListener mDataPipeline;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_00_welcome_page);
        getState.RemoteActionCompatParcelizer(this);

        TextView pairTitleTextView = findViewById(R.id.onboarding0_button1_title);
        TextView tryTitleTextView = findViewById(R.id.onboarding0_button2_title);

        new FsFontFactory().IconCompatParcelizer(this, FsFontFactory.CustomActionResultReceiver.BUTTON_PRIMARY_TITLE, pairTitleTextView);
        new FsFontFactory().IconCompatParcelizer(this, FsFontFactory.CustomActionResultReceiver.BUTTON_SECONDARY_TITLE, tryTitleTextView);
        final Button button1 = findViewById(R.id.onboarding0_button1);
        button1.setOnClickListener(v -> {
            // set the new state to "pairing"
            GlobalApplication.setSetupState(onQueryTextChange.SETUP_STATE_PAIRING.ordinal());
            // The state is written before navigating, so any screen opened next reads the new
            // value.
            read(IntroActivity.class);
        });

        final Button button2 = findViewById(R.id.onboarding0_button2);
        button2.setOnClickListener(v -> {
            // Both buttons lead to IntroActivity, so only this stored state tells the two flows
            // apart.
            GlobalApplication.setSetupState(onQueryTextChange.SETUP_STATE_INITIAL.ordinal());
            read(IntroActivity.class);
        });

        mDataPipeline.RemoteActionCompatParcelizer();
    }

    @Override
    public final void MediaDescriptionCompat() {
        // Sends the whole task to the background instead of finishing, so this activity is kept
        // rather than destroyed.
        moveTaskToBack(true);
    }
}
