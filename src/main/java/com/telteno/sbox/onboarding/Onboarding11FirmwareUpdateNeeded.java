/*
 * Runs the firmware-update step of onboarding: it builds the screen, obtains the setQueryHint view
 * model, and starts or restarts the view model's update loop when the user presses the button. A
 * normal entry only asks the view model for display status 21. An entry marked EXTRA_APP_RESTARTED
 * first restores the update state saved in GlobalApplication and checks the protected Wi-Fi, then
 * asks for the same status. The loop is submitted through the view model and is given this
 * activity, whose write method refreshes the progress dialog text. The protectedWifiFound and
 * dialogState observers are attached only between onResume and onPause.
 */
package com.telteno.sbox.onboarding;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;

import java.util.concurrent.Future;

import o.clearFocus;
import o.flagActionItems;
import o.getIntArray;
import o.getState;
import o.onActionViewExpanded;
import o.setButtonDrawable;
import o.setCheckMarkDrawable;
import o.setDataModel;
import o.setDividerPadding;
import o.setInflatedId;
import o.setQueryHint;
import o.showOverflowMenu;
import o.updateSubmitButton;
import o.updateViewsVisibility;

public class Onboarding11FirmwareUpdateNeeded extends onActionViewExpanded {
    public static final String RatingCompat = Onboarding11FirmwareUpdateNeeded.class.getSimpleName();
    /**
     * Read from the launching intent's EXTRA_APP_RESTARTED extra, false when absent, and passed to
     * each new update loop.
     */
    private boolean appRestarted = false;
    private final showOverflowMenu<Boolean> continueClickUpdater = new clearFocus(this);
    private final showOverflowMenu<setQueryHint.write> updateStateObserver = new updateViewsVisibility(this);
    @setInflatedId
    public setDividerPadding mSharedPrefsProvider;
    @setInflatedId
    public setQueryHint mViewModel;
    @setInflatedId
    public setQueryHint.read mViewModelProviderFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view model lookup below, which reads mViewModelProviderFactory.
        getState.RemoteActionCompatParcelizer(this);
        this.mViewModel = flagActionItems.read(this, this.mViewModelProviderFactory).RemoteActionCompatParcelizer(setQueryHint.class);
        setContentView(R.layout.onboarding_11_firmware_update_needed);
        this.appRestarted = getIntent().getBooleanExtra("EXTRA_APP_RESTARTED", false);
        ((Button) findViewById(R.id.onboarding1_button)).setOnClickListener(view -> MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver());
        View.OnClickListener helpListener = view -> setCheckMarkDrawable.RemoteActionCompatParcelizer(this,
                getResources().getString(R.string.fs_onboard_11_help_title),
                getResources().getString(R.string.fs_onboard_11_help_message));
        super.IconCompatParcelizer(getResources().getString(R.string.fs_onboard_11_nav), helpListener, true);
        setQueryHint firmwareUpdateHandler = this.mViewModel;
        // A normal entry skips restoring state and checking Wi-Fi.
        if (!this.appRestarted) {
            firmwareUpdateHandler.showDisplayStatus(21);
            return;
        }
        // Restore the update state saved before the restart
        setQueryHint.ItemReceiver updateState = firmwareUpdateHandler.updateState;
        String savedState = GlobalApplication.getUpdateState();
        // An empty saved state keeps the state the view model already had; a non-empty one must
        // name a constant of setQueryHint.CustomActionResultReceiver, or valueOf throws
        // IllegalArgumentException.
        if (!TextUtils.isEmpty(savedState)) {
            updateState.state = setQueryHint.CustomActionResultReceiver.valueOf(savedState);
        }
        // While not rebooting, a phone on neither protected SSID gets the join prompt with the
        // saved password, and the method returns early. A rebooting state, or a phone already on
        // one of the SSIDs, falls through to the error dialog below.
        if (this.mViewModel.updateState.getState() != setQueryHint.CustomActionResultReceiver.UPDATE_REBOOTING) {
            if (!(getIntArray.read(GlobalApplication.getProtSsid()) || getIntArray.read(GlobalApplication.getProt5Ssid()))) {
                MediaBrowserCompat$CustomActionResultReceiver(this.mSharedPrefsProvider.write("KEY_PROT_PASSWORD"));
                this.mViewModel.showDisplayStatus(21);
                return;
            }
        }
        // The try-again button is an updateSubmitButton built from this activity; on every path,
        // showDisplayStatus(21) follows.
        setButtonDrawable.read(this, getString(R.string.fs_onboard_11_error_title), getString(R.string.fs_onboarding_error_something_wrong_text), new setButtonDrawable.RemoteActionCompatParcelizer(getString(R.string.fs_onboarding_error_button_try_again), new updateSubmitButton(this)));
        this.mViewModel.showDisplayStatus(21);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On Android 10 and later, returning from request 545 shows the error dialog with the same
        // try-again button as the restart path, whatever the resultCode.
        if (requestCode == 545 && Build.VERSION.SDK_INT >= 29) {
            setButtonDrawable.read(this, getString(R.string.fs_onboard_11_error_title), getString(R.string.fs_onboarding_error_something_wrong_text), new setButtonDrawable.RemoteActionCompatParcelizer(getString(R.string.fs_onboarding_error_button_try_again), new updateSubmitButton(this)));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause, so both observers are registered only while the screen is resumed.
        this.mViewModel.protectedWifiFound.write(this.continueClickUpdater);
        this.mViewModel.dialogState.write(this.updateStateObserver);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.mViewModel.protectedWifiFound.MediaBrowserCompat$CustomActionResultReceiver(this.continueClickUpdater);
        this.mViewModel.dialogState.MediaBrowserCompat$CustomActionResultReceiver(this.updateStateObserver);
    }

    /**
     * Runs when the button is pressed: a progress dialog is shown first, then any running update
     * loop is replaced with a new one.
     */
    public final void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        setDataModel.RemoteActionCompatParcelizer(RatingCompat, "continue pressed");
        String string = getString(R.string.fs_onboard_11_progress_title_updating);
        String string2 = getString(R.string.fs_onboard_11_progress_message);
        setDataModel.RemoteActionCompatParcelizer(RatingCompat, "Show progress dialog with title: " + string + " and message: " + string2);
        MediaBrowserCompat$CustomActionResultReceiver(string, string2, false, null);
        setQueryHint firmwareUpdateHandler = this.mViewModel;
        boolean z = this.appRestarted;
        setDataModel.RemoteActionCompatParcelizer(setQueryHint.TAG, "continue pressed");
        try {
            // Stop any running update loop before starting a new one
            setQueryHint.RemoteActionCompatParcelizer runningLoop = firmwareUpdateHandler.updateLoop;
            if (runningLoop != null) {
                setDataModel.RemoteActionCompatParcelizer(setQueryHint.tag(), "Stopping update loop...");
                // The old loop's running flag is cleared and its future cancelled with
                // interruption before the new loop is created, so pressing the button twice leaves
                // only the second loop referenced.
                runningLoop.running = false;
                firmwareUpdateHandler.updateLoop = null;
            }
            Future future = firmwareUpdateHandler.updateLoopFuture;
            if (future != null) {
                future.cancel(true);
                firmwareUpdateHandler.updateLoopFuture = null;
            }
            // The new loop gets this activity and appRestarted, and its future is kept so the next
            // press can cancel it.
            firmwareUpdateHandler.updateLoop = firmwareUpdateHandler.new RemoteActionCompatParcelizer(this, z);
            setDataModel.RemoteActionCompatParcelizer(setQueryHint.TAG, "Starting to execute update looper");
            firmwareUpdateHandler.updateLoopFuture = firmwareUpdateHandler.MediaBrowserCompat$SearchResultReceiver.submit(firmwareUpdateHandler.updateLoop);
        } catch (Exception e) {
            setDataModel.IconCompatParcelizer(setQueryHint.TAG, "Failed to execute update looper".concat(String.valueOf(e)));
        }
    }

    @Override
    public final void MediaDescriptionCompat() {
        // Shows the notice that setup is mandatory, with no button action attached.
        setButtonDrawable.read(this, getString(R.string.fs_notice), getString(R.string.fs_setup_is_mandatory), null);
    }

    /**
     * Logs the new title and message, then forwards them to the inherited two-argument
     * RemoteActionCompatParcelizer.
     */
    public final void write(String str, String str2) {
        setDataModel.RemoteActionCompatParcelizer(RatingCompat, "Refresh progress dialog with title: " + str + " and message: " + str2);
        RemoteActionCompatParcelizer(str, str2);
    }
}
