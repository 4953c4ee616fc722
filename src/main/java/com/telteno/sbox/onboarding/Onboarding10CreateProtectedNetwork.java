/*
 * Drives the onboarding step that puts the user's chosen name and password on the router's
 * protected Wi-Fi network and then moves the phone onto it. The name and password are shown in two
 * text views and edited through a separate editor activity; on Continue, a request object and the
 * credentials are submitted as tasks through the view model. readSettingsOrConnect compares
 * networkSettings with the shown values. On a match, it either stores the network and starts a
 * connection, or, if the phone is already connected during secure-network setup, advances the
 * setup state and passes the firmware-update activity class to the inherited read before
 * finishing. Each storeProtectedNetwork call re-arms a one-shot 20-second timer whose task posts
 * back to the UI thread; after the tenth check, or when Continue finds no router settings, polling
 * stops and a retry dialog appears. Three view-model observers are attached only between onResume
 * and onPause.
 */
package com.telteno.sbox.onboarding;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;
import com.telteno.sbox.mqtt.MqttService;

import java.util.Date;
import java.util.Timer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import o.MqttMessageQueue;
import o.drawDividersHorizontal;
import o.flagActionItems;
import o.getDrawableForDensity;
import o.getIntArray;
import o.getInteger;
import o.getPreferredHeight;
import o.getPreferredWidth;
import o.getState;
import o.hasVoiceSearch;
import o.isLandscapeMode;
import o.isSubmitAreaEnabled;
import o.launchSuggestion;
import o.onActionViewExpanded;
import o.onNothingSelected;
import o.onQueryTextChange;
import o.onTouchForwarded;
import o.postUpdateFocusedState;
import o.setButtonDrawable;
import o.setDataModel;
import o.setDividerPadding;
import o.setInflatedId;
import o.setOnQueryTextFocusChangeListener;
import o.setOnSearchClickListener;
import o.setQuery;
import o.setQueryRefinementEnabled;
import o.setSearchableInfo;
import o.setSubmitButtonEnabled;
import o.showOverflowMenu;
import o.updateCloseButton;
import o.WifiSettingsClickListener;

public class Onboarding10CreateProtectedNetwork extends onActionViewExpanded implements View.OnClickListener {
    private static final String TAG = Onboarding10CreateProtectedNetwork.class.getSimpleName();
    /**
     * Holds the Wi-Fi dialog currently shown, so a newer one can replace it and onDestroy can
     * dismiss it; it is assigned to a Dialog variable, so setButtonDrawable is used as one.
     */
    public setButtonDrawable wifiSettingsDialog;
    /**
     * At most one pending one-shot Timer; every place that replaces or drops it cancels and purges
     * the old one first.
     */
    public Timer pollTimer = null;
    public Button continueButton;
    /**
     * Router-side settings of the protected network; null means they are not known yet, which
     * onClick treats as failure and readSettingsOrConnect answers only by posting a setQuery
     * runnable.
     */
    public drawDividersHorizontal networkSettings;
    /**
     * Counts readSettingsOrConnect calls since the last reset; stopPollingAndOfferRetry sets it
     * back to 0.
     */
    private int iterationCount = 0;
    @setInflatedId
    public setDividerPadding mSharedPrefsProvider;
    @setInflatedId
    public setOnSearchClickListener mViewModel;
    @setInflatedId
    public setOnSearchClickListener.write mViewModelProviderFactory;
    /**
     * Set by the first storeProtectedNetwork call that reaches the connect step; later calls skip
     * that step and only re-store the network and re-arm the timer.
     */
    public boolean connectStarted = false;
    private final showOverflowMenu<onTouchForwarded.read> responseObserver = new isSubmitAreaEnabled(this);
    private final showOverflowMenu<drawDividersHorizontal> networkObserver = new isLandscapeMode(this);
    private final showOverflowMenu<getIntArray.CustomActionResultReceiver> connectResultObserver = new getPreferredHeight(this);

    /**
     * Static entry point that lets code holding only the activity reference run
     * readSettingsOrConnect on it.
     */
    public static void RemoteActionCompatParcelizer(Onboarding10CreateProtectedNetwork network) {
        network.readSettingsOrConnect();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view model lookup on the next line, which reads the
        // mViewModelProviderFactory field.
        getState.RemoteActionCompatParcelizer(this);
        this.mViewModel = flagActionItems.read(this, this.mViewModelProviderFactory).RemoteActionCompatParcelizer(setOnSearchClickListener.class);
        setContentView(R.layout.onboarding_10_create_protected_network);
        super.IconCompatParcelizer(getResources().getString(R.string.fs_onboard_10_nav), new getPreferredWidth(this, getString(R.string.fs_onboard_10_help_title), getString(R.string.fs_onboard_10_help_html)), true);
        ((TextView) findViewById(R.id.onboard_10_instruction)).setText(Html.fromHtml(getString(R.string.fs_onboard_10_instruction)));
        ImageView nameEditIcon = findViewById(R.id.wifiNameEditIcon);
        // Each view is null-checked, so a layout without an icon or the button simply gets no
        // listener for it.
        if (nameEditIcon != null) {
            nameEditIcon.setOnClickListener(this);
        }
        ImageView passwordEditIcon = findViewById(R.id.wifiPasswordEditIcon);
        if (passwordEditIcon != null) {
            passwordEditIcon.setOnClickListener(this);
        }
        this.continueButton = findViewById(R.id.fs_onboarding_10_continue);
        if (this.continueButton != null) {
            this.continueButton.setOnClickListener(this);
        }
        new onNothingSelected(this, new launchSuggestion(this)).execute(new Void[0]);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The three observers are registered on every resume and removed in onPause, so they are
        // not attached twice across pause and resume cycles.
        this.mViewModel.MediaDescriptionCompat.write(this.networkObserver);
        this.mViewModel.write.write(this.connectResultObserver);
        this.mViewModel.RemoteActionCompatParcelizer.write(this.responseObserver);
        TextView nameView = findViewById(R.id.wifiNameValue);
        TextView passwordView = findViewById(R.id.pwdValue);
        // Either field being empty sends a setQuery runnable to the UI thread and a
        // setOnQueryTextFocusChangeListener task through the view model, the same pair the retry
        // button in stopPollingAndOfferRetry sends. When both fields hold text, such as after a
        // successful return from the editor, nothing is sent.
        if (TextUtils.isEmpty(nameView.getText()) || TextUtils.isEmpty(passwordView.getText())) {
            runOnUiThread(new setQuery(this));
            setOnSearchClickListener viewModel = this.mViewModel;
            viewModel.MediaBrowserCompat$SearchResultReceiver.submit(new setOnQueryTextFocusChangeListener(viewModel));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.mViewModel.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver(this.networkObserver);
        this.mViewModel.write.MediaBrowserCompat$CustomActionResultReceiver(this.connectResultObserver);
        this.mViewModel.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(this.responseObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer keeps its pending task from posting work to this activity after it
        // is destroyed; a showing dialog is dismissed so its window is not leaked.
        Timer timer = this.pollTimer;
        if (timer != null) {
            timer.cancel();
            timer.purge();
            this.pollTimer = null;
        }
        Dialog dialog = this.wifiSettingsDialog;
        if (dialog != null && dialog.isShowing()) {
            this.wifiSettingsDialog.dismiss();
            this.wifiSettingsDialog = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On Android 10 and later, returning from request 545 or 546 while the phone is on neither
        // protected SSID prompts again: 545 asks the user to forget the network, and 546 shows the
        // join dialog again with the password saved under KEY_PROT_PASSWORD. The editor uses
        // request code 0, so its results skip both branches and reach only the RESULT_OK block.
        if (Build.VERSION.SDK_INT >= 29) {
            boolean protConnected = getIntArray.read(GlobalApplication.getProtSsid());
            boolean prot5Connected = getIntArray.read(GlobalApplication.getProt5Ssid());
            if (!protConnected && !prot5Connected) {
                if (requestCode == 545) {
                    showForgetNetworkDialog(GlobalApplication.getProtSsid());
                } else if (requestCode == 546) {
                    MediaBrowserCompat$CustomActionResultReceiver(this.mSharedPrefsProvider.write("KEY_PROT_PASSWORD"));
                }
            }
        }
        // Data is read only on RESULT_OK, because a cancelled editor may return a null intent.
        if (resultCode == RESULT_OK) {
            ((TextView) findViewById(R.id.wifiNameValue)).setText(data.getStringExtra("EXTRA_NETWORK_NAME"));
            ((TextView) findViewById(R.id.pwdValue)).setText(data.getStringExtra("EXTRA_NETWORK_PASSWORD"));
        }
    }

    /**
     * Used for request 545; hasVoiceSearch handles the dialog's button, and the dialog is kept in
     * wifiSettingsDialog so onDestroy can dismiss it.
     */
    public final void showForgetNetworkDialog(String ssid) {
        String title = getResources().getString(R.string.fs_onboard_10_forget_network_title);
        String message = getResources().getString(R.string.fs_onboard_10_forget_network_instructions, new Object[]{ssid});
        String buttonText = getResources().getString(R.string.fs_open_wifi_settings);
        hasVoiceSearch openSettingsAction = new hasVoiceSearch(this);
        runOnUiThread(this::PlaybackStateCompat);
        // The dialog is built and shown on the calling thread, unlike the dialogs in
        // stopPollingAndOfferRetry and the join-network method, which are created inside
        // runOnUiThread.
        this.wifiSettingsDialog = new setButtonDrawable(this, title, message, new setButtonDrawable.RemoteActionCompatParcelizer(buttonText, openSettingsAction));
        this.wifiSettingsDialog.show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Edit icons route to the editor and return; only the continue button falls through to the
        // submit path.
        if (id != R.id.fs_onboarding_10_continue) {
            if (id == R.id.wifiNameEditIcon) {
                openNetworkEditor("EXTRA_NETWORK_NAME");
            } else if (id == R.id.wifiPasswordEditIcon) {
                openNetworkEditor("EXTRA_NETWORK_PASSWORD");
            }
            return;
        }
        TextView nameView = findViewById(R.id.wifiNameValue);
        TextView passwordView = findViewById(R.id.pwdValue);
        String name = nameView.getText().toString();
        String password = passwordView.getText().toString();
        // Without router settings, Continue goes straight to the failure dialog and submits
        // nothing.
        if (this.networkSettings == null) {
            stopPollingAndOfferRetry();
            return;
        }
        runOnUiThread(new setQuery(this));
        setOnSearchClickListener viewModel = this.mViewModel;
        // Builds a request carrying the values 2 and 23 in its two sub-objects and submits it
        // before the name and password task, so it is handed over first.
        getDrawableForDensity.RemoteActionCompatParcelizer request = new getDrawableForDensity.RemoteActionCompatParcelizer();
        request.MediaBrowserCompat$MediaItem = new getDrawableForDensity.CustomActionResultReceiver();
        request.MediaBrowserCompat$MediaItem.MediaBrowserCompat$CustomActionResultReceiver = 2;
        request.IconCompatParcelizer = new getDrawableForDensity.write();
        request.IconCompatParcelizer.read = 23;
        viewModel.MediaBrowserCompat$SearchResultReceiver.submit(new setQueryRefinementEnabled(viewModel, request));
        setOnSearchClickListener viewModel2 = this.mViewModel;
        // The text goes over exactly as displayed, including any leading or trailing spaces, since
        // toString does not trim.
        viewModel2.MediaBrowserCompat$SearchResultReceiver.submit(new setSearchableInfo(viewModel2, name, password));
    }

    /**
     * Both current values are passed whichever field is edited, and CALLFROM names the field being
     * edited, e.g. EXTRA_NETWORK_PASSWORD for the password icon; onActivityResult reads the
     * results back under the same two keys.
     */
    private void openNetworkEditor(String field) {
        Intent intent = new Intent(this, updateCloseButton.class);
        TextView nameView = findViewById(R.id.wifiNameValue);
        TextView passwordView = findViewById(R.id.pwdValue);
        intent.putExtra("EXTRA_NETWORK_NAME", nameView.getText().toString());
        intent.putExtra("EXTRA_NETWORK_PASSWORD", passwordView.getText().toString());
        intent.putExtra("CALLFROM", field);
        // Sets the inherited PlaybackStateCompat$CustomAction flag before leaving for the editor.
        this.PlaybackStateCompat$CustomAction = true;
        startActivityForResult(intent, 0);
    }

    @Override
    public final void MediaDescriptionCompat() {
    }

    /**
     * Whether the router's protected network now has the name and password shown on this screen;
     * until the user's choice is saved on the router the phone is not moved onto it.
     */
    public final boolean matchesShownNetwork(drawDividersHorizontal settings) {
        TextView name = findViewById(R.id.wifiNameValue);
        TextView password = findViewById(R.id.pwdValue);
        // Any null among the settings and the two views yields false. TextUtils.equals compares
        // contents case-sensitively, so a shown name of Home against a router name of home does
        // not match and readSettingsOrConnect stops that pass.
        return settings != null && name != null && password != null
                && TextUtils.equals(name.getText(), settings.MediaSessionCompat$Token)
                && TextUtils.equals(password.getText(), settings.MediaSessionCompat$QueueItem);
    }

    /**
     * Creating the network or joining it failed: stops polling and offers to try again.
     */
    public final void stopPollingAndOfferRetry() {
        Timer timer = this.pollTimer;
        if (timer != null) {
            timer.cancel();
            timer.purge();
            this.pollTimer = null;
        }
        // Resetting the counter lets a retry start counting from 0 again.
        this.iterationCount = 0;
        runOnUiThread(() -> {
            PlaybackStateCompat();
            // A finishing activity gets no dialog, so no window is shown for an activity that is
            // going away.
            if (isFinishing()) {
                return;
            }
            setButtonDrawable.read(this, getString(R.string.fs_onboard_10_failed_title), getString(R.string.fs_onboarding_error_something_wrong_text),
                    new setButtonDrawable.RemoteActionCompatParcelizer(getString(R.string.fs_onboarding_error_button_try_again), (dialog, which) -> {
                        // Try again repeats the setQuery runnable and
                        // setOnQueryTextFocusChangeListener task that onResume sends when a field
                        // is empty.
                        runOnUiThread(new setQuery(this));
                        setOnSearchClickListener viewModel = this.mViewModel;
                        viewModel.MediaBrowserCompat$SearchResultReceiver.submit(new setOnQueryTextFocusChangeListener(viewModel));
                    }));
        });
    }

    /**
     * Android 10+: the app cannot join the protected network itself, so the user is shown its
     * password and sent to the Wi-Fi settings (the result comes back as request 546).
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(String password) {
        // All dialog work is posted to the UI thread, so callers on other threads can use this
        // method.
        runOnUiThread(() -> {
            PlaybackStateCompat();
            if (isFinishing()) {
                return;
            }
            String ssid = GlobalApplication.getProtSsid();
            // A dialog still showing is dismissed before the field is overwritten, so the old one
            // does not stay on screen unreferenced.
            Dialog old = this.wifiSettingsDialog;
            if (old != null && old.isShowing()) {
                old.dismiss();
            }
            // The instructions string is formatted with the SSID first and the password second.
            this.wifiSettingsDialog = new setButtonDrawable(this, getString(R.string.fs_onboard_10_join_network_title),
                    getString(R.string.fs_onboard_10_join_network_instructions, ssid, password),
                    new setButtonDrawable.RemoteActionCompatParcelizer(getString(R.string.fs_open_wifi_settings), new WifiSettingsClickListener(this)));
            this.wifiSettingsDialog.show();
        });
    }

    public final void readSettingsOrConnect() {
        // Worked count: calls 1 to 9 go on to check the network, while the tenth call reaches 10
        // and stops polling instead.
        this.iterationCount++;
        setDataModel.RemoteActionCompatParcelizer(TAG, "readSettingsOrConnect, iter count: " + this.iterationCount);
        // Give up after ten attempts
        if (this.iterationCount >= 10) {
            stopPollingAndOfferRetry();
        } else if (this.networkSettings == null) {
            // Without router settings, only a setQuery runnable is posted and no connection is
            // checked.
            runOnUiThread(new setQuery(this));
        } else {
            runOnUiThread(new postUpdateFocusedState(this));
            // A router network that differs from the shown name or password ends this pass after a
            // PlaybackStateCompat call, so the phone is not moved onto it.
            if (!matchesShownNetwork(this.networkSettings)) {
                runOnUiThread(this::PlaybackStateCompat);
                return;
            }
            drawDividersHorizontal wifiNetwork = this.networkSettings;
            String ssid = null;
            // The SSID stays null when the settings carry no name.
            if (!(wifiNetwork == null || wifiNetwork.MediaSessionCompat$Token == null)) {
                ssid = wifiNetwork.MediaSessionCompat$Token;
            }
            // Android 10 and later use the no-argument getIntArray check; earlier versions check
            // by the router's SSID, which may be null here.
            boolean connected = (Build.VERSION.SDK_INT >= 29 ? getIntArray.IconCompatParcelizer() : getIntArray.read(ssid));
            setDataModel.RemoteActionCompatParcelizer(TAG, "Wifi " + ssid + " connected: " + connected);
            // Not yet connected: MqttService.write(true) is called, then the network is stored,
            // which reaches the connect step once per activity and re-arms the timer.
            if (!connected) {
                MqttService.write(true);
                storeProtectedNetwork(this.networkSettings);
            } else if (GlobalApplication.getSetupState() == onQueryTextChange.SETUP_STATE_CREATING_SECURE_NETWORK.ordinal()) {
                MqttService.write(false);
                GlobalApplication.setSetupState(onQueryTextChange.SETUP_STATE_UPDATING_FIRMWARE.ordinal());
                MqttMessageQueue.clearSubscribers();
                this.mViewModel.IconCompatParcelizer();
                read(Onboarding11FirmwareUpdateNeeded.class);
                finish();
            }
        }
    }

    /**
     * A null network or null SSID makes this method do nothing at all, not even re-arm the timer.
     */
    private void storeProtectedNetwork(drawDividersHorizontal wifiNetwork) {
        if (wifiNetwork != null && wifiNetwork.MediaSessionCompat$Token != null) {
            String ssid = wifiNetwork != null && wifiNetwork.MediaSessionCompat$Token != null ? wifiNetwork.MediaSessionCompat$Token : null;
            String password = wifiNetwork.MediaSessionCompat$QueueItem;
            GlobalApplication.setProtSsid(ssid);
            // The 5 GHz name is derived by suffix, e.g. Home becomes Home_5GHz; onActivityResult
            // and the firmware screen test both names.
            GlobalApplication.setProt5Ssid(ssid + "_5GHz");
            // The password saved here is what the join dialog and onActivityResult read back under
            // KEY_PROT_PASSWORD.
            this.mSharedPrefsProvider.write(password, "KEY_PROT_PASSWORD");
            if (!this.connectStarted) {
                getInteger.MediaBrowserCompat$CustomActionResultReceiver();
                getInteger.write();
                this.connectStarted = true;
                // Android 10 and later: the timer is cancelled and the join dialog asks the user
                // to connect in Wi-Fi settings; the timer is still armed again below.
                if (Build.VERSION.SDK_INT >= 29) {
                    getInteger.MediaBrowserCompat$CustomActionResultReceiver().MediaBrowserCompat$ItemReceiver();
                    Timer timer = this.pollTimer;
                    if (timer != null) {
                        timer.cancel();
                        this.pollTimer.purge();
                    }
                    MediaBrowserCompat$CustomActionResultReceiver(this.mSharedPrefsProvider.write("KEY_PROT_PASSWORD"));
                } else {
                    setOnSearchClickListener viewModel = this.mViewModel;
                    try {
                        // Any earlier connect task is cancelled with interruption before a new one
                        // is submitted, so the view model tracks at most one.
                        Future<getIntArray.CustomActionResultReceiver> pending = viewModel.MediaBrowserCompat$CustomActionResultReceiver;
                        if (pending != null) {
                            pending.cancel(true);
                            viewModel.MediaBrowserCompat$CustomActionResultReceiver = null;
                        }
                        Future future = viewModel.MediaBrowserCompat$CustomActionResultReceiver = viewModel.MediaBrowserCompat$SearchResultReceiver.submit(new setSubmitButtonEnabled(viewModel));
                        // future.get() blocks the calling thread until the connect task ends; its
                        // result then goes to viewModel.write, the holder connectResultObserver is
                        // attached to in onResume.
                        viewModel.write.read((getIntArray.CustomActionResultReceiver) future.get());
                    } catch (ExecutionException | InterruptedException e) {
                        // A failed or interrupted connect is only logged; the method still goes on
                        // to re-arm the timer.
                        setDataModel.read(setOnSearchClickListener.read, "Failed connecting to protected WiFi", e);
                    }
                }
            }
            // Only before Android 10 does storing end with a setQuery runnable; on 10 and later
            // the join dialog is shown instead.
            if (Build.VERSION.SDK_INT < 29) {
                runOnUiThread(new setQuery(this));
            }
            Timer timer2 = this.pollTimer;
            if (timer2 != null) {
                timer2.cancel();
                this.pollTimer.purge();
            }
            // Check the connection again in 20 seconds
            long currentTimeMillis = System.currentTimeMillis();
            // Cancel-then-replace leaves a single pending Onboarding10CreateProtectedNetwork$5,
            // which posts its work back to the UI thread when it fires.
            this.pollTimer = new Timer();
            this.pollTimer.schedule(new Onboarding10CreateProtectedNetwork$5(this), new Date(currentTimeMillis + 20000L));
        }
    }
}
