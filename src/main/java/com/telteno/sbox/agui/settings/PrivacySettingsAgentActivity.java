package com.telteno.sbox.agui.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import androidx.lifecycle.LiveData;

import com.telteno.sbox.R;

import o.ActionBarHolder;
import o.AgentAboutLinkListener;
import o.AgentClientConsentListener;
import o.AgentViewModel;
import o.BaseActivity;
import o.ClientConsentObserver;
import o.Inject;
import o.Injector;
import o.ViewModelProviders;

/**
 * Activity for Agent Privacy settings screen.
 */

public class PrivacySettingsAgentActivity extends BaseActivity {
    /**
     * Privacy settings for the agent; it reuses the privacy layout but shows only client consent.
     */
    public static final String TAG = PrivacySettingsAgentActivity.class.getSimpleName();
    public AgentViewModel viewModel;
    @Inject
    public AgentViewModel.Factory mViewModelFactory;
    public AgentViewModel.AgentState agentState;
    public Switch clientConsentSwitch;

    public PrivacySettingsAgentActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Injector.inject(this);
        this.viewModel = ViewModelProviders.of(this, mViewModelFactory).get(AgentViewModel.class);
        setContentView(R.layout.activity_privacy_settings);
        final ActionBarHolder actionBar = new ActionBarHolder(findViewById(R.id.actionbar), p0 -> {
            if (p0.getTag().equals("back")) {
                finish();
            }
        });
        final String title = actionBar.context.getString(R.string.fs_privacy_settings);
        actionBar.titleView.setText(title);
        final String language = getResources().getConfiguration().locale.getLanguage();
        findViewById(R.id.about_privacy_link).setOnClickListener(new AgentAboutLinkListener(this, language));
        clientConsentSwitch = (Switch) findViewById(R.id.client_consent_switch);
        clientConsentSwitch.setOnCheckedChangeListener(new AgentClientConsentListener(this));
        // Builds a second holder on the same action bar with the same back handling.
        new ActionBarHolder(findViewById(R.id.actionbar), p0 -> {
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
        // Observes with this activity as owner, so updates arrive only while it is active.
        viewModel.stateData.read(this, new ClientConsentObserver(this));
        final Object current = viewModel.stateData.IconCompatParcelizer_3;
        // Keeps the last state in agentState; the switch is left unchanged when no state is set.
        if ((this.agentState = (AgentViewModel.AgentState) (current == LiveData.write ? null : current)) != null) {
            clientConsentSwitch.setChecked(agentState.clientConsent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
