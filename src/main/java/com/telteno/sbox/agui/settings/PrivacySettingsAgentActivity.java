/*
 * Shows the agent version of the privacy screen, reusing the activity_privacy_settings layout with
 * only the client consent switch. onCreate builds the action bar and privacy link the same way the
 * gadget screen does, then hides the gadget switch and the disconnected notice. On each resume it
 * registers a ClientConsentObserver tied to this activity and reads the stored value, caching it
 * in agentState and setting the switch from it. onPause adds nothing beyond the superclass.
 */
package com.telteno.sbox.agui.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;


import com.telteno.sbox.R;

import o.LiveData;
import o.setDropdownParams;
import o.setSupportImageTintMode;
import o.setInternalImageTint;
import o.setAllCaps;
import o.onActionViewExpanded;
import o.ClientConsentObserver;
import o.Inject;
import o.getState;
import o.flagActionItems;

/**
 * Activity for Agent Privacy settings screen.
 */

public class PrivacySettingsAgentActivity extends onActionViewExpanded {
    public static final String TAG = PrivacySettingsAgentActivity.class.getSimpleName();
    public setAllCaps viewModel;
    @Inject
    public setAllCaps.IconCompatParcelizer mViewModelFactory;
    /**
     * Holds the state last read in onResume, or null if none was stored then.
     */
    public setAllCaps.read agentState;
    public Switch clientConsentSwitch;

    public PrivacySettingsAgentActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view-model lookup, which reads mViewModelFactory.
        getState.RemoteActionCompatParcelizer(this);
        this.viewModel = flagActionItems.read(this, mViewModelFactory).RemoteActionCompatParcelizer(setAllCaps.class);
        setContentView(R.layout.activity_privacy_settings);
        final setDropdownParams actionBar = new setDropdownParams(findViewById(R.id.actionbar), p0 -> {
            if (p0.getTag().equals("back")) {
                finish();
            }
        });
        final String title = actionBar.write.getString(R.string.fs_privacy_settings);
        actionBar.MediaBrowserCompat$CustomActionResultReceiver.setText(title);
        final String language = getResources().getConfiguration().locale.getLanguage();
        // The device's language code is passed to the privacy-link listener.
        findViewById(R.id.about_privacy_link).setOnClickListener(new setSupportImageTintMode(this, language));
        clientConsentSwitch = (Switch) findViewById(R.id.client_consent_switch);
        clientConsentSwitch.setOnCheckedChangeListener(new setInternalImageTint(this));
        new setDropdownParams(findViewById(R.id.actionbar), p0 -> {
            if (p0.getTag().equals("back")) {
                finish();
            }
        });
        // The agent screen has no gadget consent and no connection notice
        findViewById(R.id.gadget_consent_switch).setVisibility(View.GONE);
        findViewById(R.id.disconnected_notice).setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The observer is given this activity along with a listener built from it.
        viewModel.IconCompatParcelizer.read(this, new ClientConsentObserver(this));
        final Object current = viewModel.IconCompatParcelizer.IconCompatParcelizer_3;
        // agentState is overwritten on every resume, so it becomes null when no value is stored,
        // and the switch is then left unchanged.
        if ((this.agentState = (setAllCaps.read) (current == LiveData.write ? null : current)) != null) {
            clientConsentSwitch.setChecked(agentState.write);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
