/*
 * Runs the ethernet step of onboarding. Continue shows a connecting progress and, when the view
 * model's source is CONNECTED, submits a DataLoadTask through the view model's
 * MediaBrowserCompat$SearchResultReceiver. In onResume both observers are passed to write on
 * dataLive and receiverLive, and in onPause they are passed to the matching
 * MediaBrowserCompat$CustomActionResultReceiver calls, so each call in onResume has a counterpart
 * in onPause. Failures, including result code 1 from a started activity, go to
 * showConnectionFailed, which counts them and offers retry at first and proceed-anyway later.
 */
package com.telteno.sbox.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;

import com.telteno.sbox.R;

import o.AdvancedSetupListener;
import o.onActionViewExpanded;
import o.getState;
import o.DataLoadTask;
import o.dismissSuggestions;
import o.setBaselineAligned;
import o.ConnectionRetryTask;
import o.FsDialog;
import o.EthernetObserver;
import o.setMeasureWithLargestChildEnabled;
import o.getPreferredWidth;
import o.InjectedField;
import o.onTouchForwarded;
import o.Onboarding08ViewModel;
import o.ProceedAnywayListener;
import o.ProgressListener;
import o.setSelected;
import o.showOverflowMenu;
import o.flagActionItems;

/**
 * Onboarding step that checks the internet connection over ethernet and, on failure,
 * offers retrying, the advanced settings or proceeding anyway.
 */
public class Onboarding08ConnectToInternetEthernet extends onActionViewExpanded {
    public static final String TAG = "Onboarding08ConnectToInternetEthernet";

    public boolean pppoeRequired;
    public Button continueButton = null;
    /**
     * Failures since the last proceed-anyway dialog; showConnectionFailed increments it and resets
     * it.
     */
    private int failureCount = 0;

    private final showOverflowMenu<setBaselineAligned.RemoteActionCompatParcelizer> connectionObserver = new dismissSuggestions(this);

    private final showOverflowMenu<setMeasureWithLargestChildEnabled.CustomActionResultReceiver> ethernetObserver = new EthernetObserver(this);

    @InjectedField
    public Onboarding08ViewModel mViewModel;

    @InjectedField
    public Onboarding08ViewModel.Factory mViewModelProviderFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.onboarding_08_connect_to_internet_ethernet);
        getState.RemoteActionCompatParcelizer(this);
        // Overwrites the injected mViewModel with the instance obtained through
        // flagActionItems.read and the injected factory; the rest of the screen uses this
        // instance.
        mViewModel = flagActionItems.read(this, mViewModelProviderFactory).RemoteActionCompatParcelizer(Onboarding08ViewModel.class);
        String helpTitle = getString(R.string.fs_onboard_08_help_title);
        String helpHtml = getString(R.string.fs_onboard_08_help_html);
        getPreferredWidth helpPage = new getPreferredWidth(this, helpTitle, helpHtml);

        IconCompatParcelizer(getResources().getString(R.string.fs_onboard_08_nav), helpPage, false);

        continueButton = findViewById(android.R.id.button1);

        continueButton.setEnabled(true);
        continueButton.setText(getResources().getString(R.string.fs_continue));
        continueButton.setOnClickListener(view -> {
            // The button is disabled first so repeated taps cannot submit more loads while
            // connecting; retryConnection disables it the same way.
            continueButton.setEnabled(false);
            showConnectingProgress();
            // pending is set even when nothing is submitted below because the source is not
            // CONNECTED.
            mViewModel.pending = true;

            if (mViewModel.source.IconCompatParcelizer() == onTouchForwarded.read.CONNECTED) {
                mViewModel.MediaBrowserCompat$SearchResultReceiver.submit(new DataLoadTask(mViewModel));
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();

        mViewModel.dataLive.write(connectionObserver);
        mViewModel.receiverLive.write(ethernetObserver);
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.dataLive.MediaBrowserCompat$CustomActionResultReceiver(connectionObserver);
        mViewModel.receiverLive.MediaBrowserCompat$CustomActionResultReceiver(ethernetObserver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 from a started activity shows the failure dialog; other results leave
        // the screen as it is.
        if (resultCode == 1) {
            showConnectionFailed();
        }
    }

    private void showConnectingProgress() {
        String mTitle = getResources().getString(R.string.fs_progress_connecting_title);
        String mText = getResources().getString(R.string.fs_progress_connecting_text);
        // Posting through runOnUiThread lets this method be called from any thread; the title,
        // text, true flag and a ProgressListener go to the base class method.
        runOnUiThread(() -> super.MediaBrowserCompat$CustomActionResultReceiver(mTitle, mText, true, new ProgressListener(Onboarding08ConnectToInternetEthernet.this)));
    }

    public final void showConnectionFailed() {
        runOnUiThread(this::PlaybackStateCompat);

        String title = getString(R.string.fs_onboard_06_internet_failed);
        String headline = getString(R.string.fs_onboard_06_internet_failed);
        String message = getString(R.string.fs_onboarding_08_connect_detect_failed_user_message);

        String advancedSettings = getString(R.string.fs_onboarding_08_advanced_help_html);
        String advancedSettingsHeader = getString(R.string.fs_onboarding_08_advanced_settings);
        String advancedSettingsButtonText = getString(R.string.fs_oas_nav);

        // With pppoeRequired set, the checkbox text becomes the PPPoE help text instead of the
        // advanced settings header.
        String checkbox = (pppoeRequired) ? getString(R.string.sense_pppoe_help_text) : advancedSettingsHeader;
        FsDialog.ButtonOption openAdvancedButton = new FsDialog.ButtonOption(getString(R.string.fs_onboarding_08_advanced_setup), new AdvancedSetupListener(this));

        // failureCount 0 and 1 both show the retry dialog and count up. At 2 the proceed-anyway
        // dialog is shown and the count returns to 0, so the third failure since the last reset
        // offers proceeding.
        if (!(failureCount > 1)) {
            failureCount++;
            FsDialog.show(false, this, headline, getString(R.string.fs_onboarding_08_connect_failed_user_message_with_advanced), title, advancedSettings,
                    checkbox,
                    advancedSettingsButtonText,
                    new FsDialog.ButtonOption(getString(R.string.fs_retry), new setSelected(this)),
                    openAdvancedButton, null, new ClickableSpan() {
                        // The link in the dialog opens the advanced settings without finishing
                        // this screen, unlike openAdvancedSettings.
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(Onboarding08ConnectToInternetEthernet.this, OnboardingAdvancedSettingsActivity.class);
                            Onboarding08ConnectToInternetEthernet.this.startActivity(intent);
                        }
                    });
        } else {
            failureCount = 0;
            // Replaces retry with proceed anyway; the advanced setup button is kept.
            FsDialog.ButtonOption appAnyway = new FsDialog.ButtonOption(getString(R.string.fs_proceed_anyway), new ProceedAnywayListener(this));

            FsDialog.show(false, this, headline, message + " \n\n " + getString(R.string.fs_onboarding_08_advanced_proceed_anyway_info), title, advancedSettings,
                    getString(R.string.fs_onboarding_08_advanced_settings),
                    getString(R.string.fs_advanced_settings_lowercase),
                    appAnyway,
                    openAdvancedButton, null, new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(Onboarding08ConnectToInternetEthernet.this, OnboardingAdvancedSettingsActivity.class);
                            Onboarding08ConnectToInternetEthernet.this.startActivity(intent);
                        }
                    });
        }
    }

    public final void openAdvancedSettings() {
        Intent intent = new Intent(Onboarding08ConnectToInternetEthernet.this, OnboardingAdvancedSettingsActivity.class);

        this.PlaybackStateCompat$CustomAction = true;
        startActivity(intent);
        this.finish();

    }

    public final void retryConnection() {
        showConnectingProgress();
        continueButton.setEnabled(false);
        // Unlike Continue, this submits a ConnectionRetryTask without checking the source state or
        // setting pending.
        mViewModel.MediaBrowserCompat$SearchResultReceiver.submit(new ConnectionRetryTask(mViewModel));
    }

    @Override
    public final void MediaDescriptionCompat() {
        finish();
    }
}
