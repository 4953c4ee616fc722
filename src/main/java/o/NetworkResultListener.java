/*
 * Callback that receives the result of a protected network configuration attempt, stops the
 * activity's poll timer and picks the next step. On success it closes any open Wi-Fi settings
 * dialog and continues with readSettingsOrConnect. If the old configuration could not be removed,
 * a connect was started and the device matches neither protected SSID, it asks the user to forget
 * that network. A not-connected result also continues. connectStarted is cleared after every
 * result.
 */
package o;

import android.app.Dialog;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.onboarding.Onboarding10CreateProtectedNetwork;

import java.util.Timer;

/**
 * Reacts to the outcome of a network configuration attempt in the onboarding flow.
 */
public final class NetworkResultListener implements showOverflowMenu {
    private Onboarding10CreateProtectedNetwork activity;

    public NetworkResultListener(Onboarding10CreateProtectedNetwork activity) {
        this.activity = activity;
    }

    public final void IconCompatParcelizer(Object obj) {
        Onboarding10CreateProtectedNetwork activity = this.activity;
        // The argument must be a getIntArray.CustomActionResultReceiver; any other type throws
        // ClassCastException.
        getIntArray.CustomActionResultReceiver result = (getIntArray.CustomActionResultReceiver) obj;
        if (activity.pollTimer != null) {
            // Cancelling and then purging stops further polls and drops the cancelled tasks from
            // the timer's queue.
            activity.pollTimer.cancel();
            activity.pollTimer.purge();
        }

        // Both stored protected SSIDs are checked; if either check is true, the
        // FAIL_REMOVE_OLD_CONF branch is skipped.
        boolean w = getIntArray.read(GlobalApplication.getProtSsid());
        boolean q = getIntArray.read(GlobalApplication.getProt5Ssid());

        boolean connectedToOurSecretDomain = w || q;

        if (result == getIntArray.CustomActionResultReceiver.SUCCESS) {
            if (activity.wifiSettingsDialog != null && activity.wifiSettingsDialog.isShowing()) {
                activity.wifiSettingsDialog.dismiss();
                // Clearing the field means later checks see that no dialog is showing.
                activity.wifiSettingsDialog = null;
            }

            activity.readSettingsOrConnect();
        } else if (!connectedToOurSecretDomain && result == getIntArray.CustomActionResultReceiver.FAIL_REMOVE_OLD_CONF) {
            if (activity.connectStarted) {
                activity.showForgetNetworkDialog(GlobalApplication.getProtSsid());
            }
        } else if (result == getIntArray.CustomActionResultReceiver.FAIL_NOT_CONNECTED) {
            activity.readSettingsOrConnect();
        }
        // The flag is reset for every result, so a later FAIL_REMOVE_OLD_CONF prompts only after a
        // new connect has started.
        activity.connectStarted = false;
    }
}
