/*
 * Handles each setQueryHint.write update-dialog state passed in for an
 * Onboarding11FirmwareUpdateNeeded activity. The ongoing and rebooting states change the progress
 * dialog text, and success stops the view model's update loop before leaving for
 * Onboarding12SetupComplete. An error either shows network name and password details, or, when
 * getIntArray.IconCompatParcelizer() is true, stops the loop and runs a connection check on the
 * view model's executor. After that check it shows a restart-help or retry dialog on the UI
 * thread. The retry path resets the shared update state under its lock before calling the view
 * model again.
 */
package o;

import android.os.Build;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;
import com.telteno.sbox.onboarding.Onboarding11FirmwareUpdateNeeded;
import com.telteno.sbox.onboarding.Onboarding12SetupComplete;

public final class updateViewsVisibility implements showOverflowMenu {

    private Onboarding11FirmwareUpdateNeeded activity;

    /**
     * The argument must be a setQueryHint.write or the cast fails; states not listed in the switch
     * are only logged.
     */
    @Override
    public final void IconCompatParcelizer(Object obj) {
        setQueryHint.write state = (setQueryHint.write) obj;
        Onboarding11FirmwareUpdateNeeded activity = this.activity;
        setDataModel.RemoteActionCompatParcelizer(Onboarding11FirmwareUpdateNeeded.RatingCompat, "Update dialog state:: " + state);
        switch (state) {
            // Ongoing and rebooting show the same message and differ only in the title.
            case UPDATE_DIALOG_ONGOING:
                activity.write(activity.getString(R.string.fs_onboard_11_progress_title_updating),
                        activity.getString(R.string.fs_onboard_11_progress_message));
                break;
            case UPDATE_DIALOG_REBOOTING:
                activity.write(activity.getString(R.string.fs_onboard_11_progress_title_restarting),
                        activity.getString(R.string.fs_onboard_11_progress_message));
                break;
            case UPDATE_DIALOG_SUCCESS: {
                // stop the running update loop
                setQueryHint viewModel = activity.mViewModel;
                setQueryHint.RemoteActionCompatParcelizer updateLoop = viewModel.updateLoop;
                if (updateLoop != null) {
                    setDataModel.RemoteActionCompatParcelizer(setQueryHint.tag(), "Stopping update loop...");
                    // The loop is not interrupted; only its running flag is cleared. The view
                    // model's reference is dropped so a second stop finds null and does nothing.
                    updateLoop.running = false;
                    viewModel.updateLoop = null;
                }
                // Hands the completion screen class to the activity's read, then finish() closes
                // this activity.
                activity.read(Onboarding12SetupComplete.class);
                activity.finish();
                break;
            }
            case UPDATE_DIALOG_ERROR:
                // When the check is false, the dialog lists the network name from
                // GlobalApplication and the password stored under KEY_PROT_PASSWORD.
                if (!getIntArray.IconCompatParcelizer()) {
                    String msg = activity.getString(R.string.fs_onboard_11_error_title);
                    // The button's handler depends on the platform: API level 29 and above gets
                    // onQueryRefine, older versions onSubmitQuery, each bound to this activity.
                    setButtonDrawable.RemoteActionCompatParcelizer button = new setButtonDrawable.RemoteActionCompatParcelizer(
                            activity.getString(R.string.fs_open_wifi_settings),
                            Build.VERSION.SDK_INT >= 29 ? new onQueryRefine(activity) : new onSubmitQuery(activity)
                    );
                    String message = activity.getString(R.string.onboarding_connect_this_device) + "\n\n" + activity.getString(R.string.wifi_config_title_network) + "\n" +
                            GlobalApplication.getProtSsid() + "\n\n" + activity.getString(R.string.wifi_config_title_password) +
                            "\n" + activity.mSharedPrefsProvider.write("KEY_PROT_PASSWORD") ;
                    setButtonDrawable.MediaBrowserCompat$CustomActionResultReceiver(activity, msg, message, button);

                } else {
                    // stop the running update loop
                    setQueryHint viewModel = activity.mViewModel;
                    setQueryHint.RemoteActionCompatParcelizer updateLoop = viewModel.updateLoop;
                    if (updateLoop != null) {
                        setDataModel.RemoteActionCompatParcelizer(setQueryHint.tag(), "Stopping update loop...");
                        updateLoop.running = false;
                        viewModel.updateLoop = null;
                    }
                    MqttMessageQueue.clearSubscribers();
                    // The connection check waits up to 20000 ms for the router, so it runs on the
                    // view model's executor and its outcome is shown on the UI thread; null means
                    // no response, and FALSE is split by its Ethernet link field.
                    activity.mViewModel.MediaBrowserCompat$SearchResultReceiver.submit(() -> {
                        doBeforeTextChanged connectionChecker = new doBeforeTextChanged(20000L);
                        Boolean reachable = connectionChecker.write();
                        doBeforeTextChanged.write status = reachable == null
                                ? doBeforeTextChanged.write.CONNECTION_STATUS_NO_RESPONSE
                                : reachable == Boolean.TRUE ? doBeforeTextChanged.write.CONNECTION_STATUS_CONNECTED
                                : connectionChecker.IconCompatParcelizer == Boolean.TRUE
                                ? doBeforeTextChanged.write.CONNECTION_STATUS_ETHERNET_LINK
                                : doBeforeTextChanged.write.CONNECTION_STATUS_DISCONNECTED;
                        activity.runOnUiThread(() -> {
                            activity.PlaybackStateCompat();
                            switch (status) {
                                // These two outcomes lead only to the restart-setup help, with no
                                // retry and no change to the update state.
                                case CONNECTION_STATUS_NO_RESPONSE:
                                case CONNECTION_STATUS_ETHERNET_LINK:
                                    setDataModel.RemoteActionCompatParcelizer(Onboarding11FirmwareUpdateNeeded.RatingCompat, "Showing restart setup dialog");
                                    activity.read(
                                            activity.getString(R.string.fs_onboard_11_error_title),
                                            activity.getString(R.string.fs_onboard_11_error_help_title),
                                            activity.getString(R.string.fs_onboarding_error_help_restart_html)
                                    );
                                    break;
                                case CONNECTION_STATUS_CONNECTED:
                                case CONNECTION_STATUS_DISCONNECTED:
                                    setDataModel.RemoteActionCompatParcelizer(Onboarding11FirmwareUpdateNeeded.RatingCompat, "Showing retry dialog");
                                    String msg = activity.getString(R.string.fs_onboard_11_error_title);
                                    // The error code is read here, before the reset below sets it
                                    // to -1. Code 1 picks the download-failed text, and any other
                                    // value the connection-lost text.
                                    String message = activity.mViewModel.updateState.errorCode == 1
                                            ? activity.getString(R.string.fs_onboard_11_error_text_download_failed)
                                            : activity.getString(R.string.fs_onboard_11_error_text_connection_lost);
                                    String retryText = activity.getString(R.string.fs_onboarding_error_button_try_again);
                                    String helpHtml = activity.getString(R.string.fs_onboard_11_error_help_html);
                                    String title = activity.getString(R.string.fs_onboard_11_error_help_title);
                                    // reset the update state to checking before the retry
                                    setQueryHint.ItemReceiver updateState = activity.mViewModel.updateState;
                                    setQueryHint.CustomActionResultReceiver checking = setQueryHint.CustomActionResultReceiver.UPDATE_CHECKING;
                                    // The state, error code and application-wide copy of the state
                                    // name change together under the state's lock, so code
                                    // synchronizing on that lock never sees them out of step.
                                    synchronized (updateState.lock) {
                                        updateState.state = checking;
                                        updateState.errorCode = -1;
                                        GlobalApplication.setUpdateState(checking.name());
                                    }
                                    // Called only after the reset, so by then the state is
                                    // UPDATE_CHECKING and the error code -1; updateSubmitButton
                                    // makes this same view-model call.
                                    activity.mViewModel.IconCompatParcelizer();
                                    updateSearchAutoComplete retryListener = new updateSearchAutoComplete(activity);
                                    setButtonDrawable.read(activity, msg, message, title, helpHtml,
                                            new setButtonDrawable.RemoteActionCompatParcelizer(retryText, retryListener));
                                    break;
                            }
                        });
                    });
                }
        }
    }

    public updateViewsVisibility(Onboarding11FirmwareUpdateNeeded activity) {
        this.activity = activity;
    }
}
