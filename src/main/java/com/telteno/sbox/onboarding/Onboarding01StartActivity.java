/*
 * Presents the license terms and data consent screen, whose Next button stays disabled until the
 * agree checkbox is checked. On Next, the client consent is saved, and in the pairing flow the
 * gadget consent too. DeviceComplianceChecker is then consulted, and a failing device gets a
 * dialog offering its settings screen or closing; either choice leads to proceed. proceed stores
 * the current license version and either continues pairing at PowerUpActivity or opens
 * AgentActivity as a fresh task. The pairing flow also shows an alert on entry when
 * SetupRules.isAlertNeeded() holds.
 */
package com.telteno.sbox.onboarding;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;
import com.telteno.sbox.agent.AgentActivity;
import com.telteno.sbox.agui.tools.DeviceComplianceChecker;

import o.getState;
import o.onActionViewExpanded;
import o.ForwardingListener;
import o.setButtonDrawable;
import o.setCheckMarkDrawable;
import o.InjectedField;
import o.onTouch;
import o.PowerUpActivity;
import o.RegionHelper;
import o.SetupRules;
import o.onQueryTextChange;
import o.setDividerPadding;

public class Onboarding01StartActivity extends onActionViewExpanded implements CompoundButton.OnCheckedChangeListener {
    private Button nextButton;

    @InjectedField
    public ForwardingListener mDataPipeline;

    @InjectedField
    public setDividerPadding mSharedPrefsProvider;

    @InjectedField
    public onTouch mLicenseVersionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getState.RemoteActionCompatParcelizer(this);
        setContentView(R.layout.onboarding_01_start_page);
        IconCompatParcelizer(getResources().getString(R.string.fs_onboard_01_license_terms), null, false);
        this.nextButton = findViewById(R.id.onboarding1_button);

        // Read once and captured for the click handler, so the flow chosen on the welcome screen
        // decides which consents are shown and saved.
        final boolean isPairing = (GlobalApplication.getSetupState() ==
                onQueryTextChange.SETUP_STATE_PAIRING.ordinal());

        final CheckBox agreeCheckbox = findViewById(R.id.agree_checkbox);
        final CheckBox clientConsentCheckbox = findViewById(R.id.client_consent_checkbox);
        final CheckBox gadgetConsentCheckbox = findViewById(R.id.gadget_consent_checkbox);
        final TextView gadgetConsentText = findViewById(R.id.data_pipeline_enable_text_gadget);

        // The gadget consent row is made visible only when pairing; outside pairing its visibility
        // is left as the layout sets it.
        if (isPairing) {
            gadgetConsentCheckbox.setVisibility(View.VISIBLE);
            gadgetConsentText.setVisibility(View.VISIBLE);
            gadgetConsentCheckbox.setChecked(false);
        }

        // All boxes start unchecked and Next starts disabled, so the user must tick the agree box
        // first; onCheckedChanged enables Next when that happens.
        agreeCheckbox.setChecked(false);
        clientConsentCheckbox.setChecked(false);
        this.nextButton.setEnabled(false);
        agreeCheckbox.setOnCheckedChangeListener(this);
        final TextView agreeTextView = findViewById(R.id.agree_text);
        agreeTextView.setText(Html.fromHtml(getString(R.string.fs_onboard_01_iagree_text_whole)));
        agreeTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // The region from RegionHelper is placed into the privacy page path. The resulting address
        // is reused by the learn-more text and by the help dialog.
        final String privacyUrl = String.format("https://www.vendor.example/%s" +
                "/legal/privacy/consumer/sense-router", RegionHelper.getRegion(this));

        final TextView learnTextView = findViewById(R.id.learn_more);
        learnTextView.setText(Html.fromHtml(getString(R.string.fs_onboard_01_iagree_handle_license_data, privacyUrl)));
        learnTextView.setMovementMethod(LinkMovementMethod.getInstance());

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View v) {
                // if user didn't check the agree box
                if (!agreeCheckbox.isChecked()) {
                    String title = getResources().getString(R.string.fs_onboard_01_terms_title);
                    String message = getResources().getString(R.string.fs_onboard_01_terms_notif);
                    // Shows the terms notice and returns before any consent is saved or the
                    // compliance check runs.
                    setButtonDrawable.read(Onboarding01StartActivity.this, title, message, null);
                    return;
                } else {
                    // Client consent is saved with the box's current state, ticked or not.
                    mDataPipeline.MediaBrowserCompat$CustomActionResultReceiver(clientConsentCheckbox.isChecked());
                    if (isPairing) {
                        // Gadget consent is saved only in pairing, the one flow where its box is
                        // shown.
                        mSharedPrefsProvider.RemoteActionCompatParcelizer(gadgetConsentCheckbox.isChecked());
                    }
                }

                final DeviceComplianceChecker deviceComplianceChecker = new DeviceComplianceChecker(Onboarding01StartActivity.this);
                // A false read flag means the device failed the check. A dialog then lets the user
                // open the checker's settings component or close and continue.
                if (!deviceComplianceChecker.read) {
                    final String compliance_title = getResources().getString(R.string.device_compliance_dialog_title);
                    final String compliance_message = getResources().getString(R.string.device_compliance_dialog_text);
                    final DialogInterface.OnClickListener goToSettingsListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int which) {
                            final ComponentName comp = deviceComplianceChecker.IconCompatParcelizer;
                                final Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setComponent(comp);
                                // Request code 0 is never checked on return, because
                                // onActivityResult calls proceed for any result; coming back from
                                // the settings screen therefore always continues onboarding.
                                startActivityForResult(intent, 0);
                        }
                    };

                    final DialogInterface.OnClickListener ignoreListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int which) {
                            // Closing continues onboarding even though the device did not pass the
                            // check.
                            proceed();
                        }
                    };

                    setButtonDrawable.IconCompatParcelizer(Onboarding01StartActivity.this, compliance_title, compliance_message,
                            new setButtonDrawable.RemoteActionCompatParcelizer(getString(R.string.fs_settings), goToSettingsListener),
                            new setButtonDrawable.RemoteActionCompatParcelizer(getString(R.string.fs_close), ignoreListener));
                } else {
                    proceed();
                }
            }
        });

        // The help button opens the full terms as HTML, filled with the same privacy address.
        final View.OnClickListener helpListener = new View.OnClickListener() {
            @Override
            public final void onClick(final View v) {
                final String title = getResources().getString(R.string.fs_onboard_01_terms_title);
                final String html = getString(R.string.fs_onboard_01_terms_html, privacyUrl);
                setCheckMarkDrawable.RemoteActionCompatParcelizer(Onboarding01StartActivity.this, title, html);
            }
        };
        findViewById(R.id.help_button).setOnClickListener(helpListener);
        findViewById(R.id.help_button).setVisibility(View.VISIBLE);

        AlertDialog dialog;
        final boolean isPairingFlow = GlobalApplication.getSetupState() == onQueryTextChange.SETUP_STATE_PAIRING.ordinal();
        // Recomputes the pairing check from GlobalApplication; in pairing, SetupRules decides
        // whether an alert with a single OK button is shown over the screen.
        if (isPairingFlow && SetupRules.isAlertNeeded()) {
            dialog = new AlertDialog.Builder(this).create();
            dialog.setTitle(R.string.fs_vpn_alert_header);
            dialog.setMessage(getResources().getString(R.string.fs_vpn_alert_body_setup));
            dialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int buttonId) {
                    dialog.dismiss();
                }
            });
            // The message view is looked up only after show(), when the dialog's content exists,
            // and is then centered.
            dialog.show();
            ((TextView)dialog.findViewById(android.R.id.message)).setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any requestCode and resultCode.
        proceed();
    }

    /**
     * Records the accepted license version; then pairing goes to PowerUpActivity and tracks the
     * setup start, and initial setup opens AgentActivity as a fresh task.
     */
    final void proceed() {
        mSharedPrefsProvider.RemoteActionCompatParcelizer(mLicenseVersionManager.IconCompatParcelizer());
        if (GlobalApplication.getSetupState() == onQueryTextChange.SETUP_STATE_PAIRING.ordinal()) {
            if (GlobalApplication.getSetupState() == onQueryTextChange.SETUP_STATE_PAIRING.ordinal()) {
                mDataPipeline.read("setup_started");
            }
            super.read(PowerUpActivity.class);
        } else {
            // Initial setup
            Intent intent = new Intent(this, AgentActivity.class);
            // CLEAR_TASK removes the onboarding screens beneath AgentActivity, so going back from
            // it does not return here; finish() also ends this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final void MediaDescriptionCompat() {
        // Unlike the welcome screen, which moves its task back, this screen simply finishes and
        // returns to whatever is under it.
        finish();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.nextButton.setEnabled(true);
        } else {
            this.nextButton.setEnabled(false);
        }

    }
}
