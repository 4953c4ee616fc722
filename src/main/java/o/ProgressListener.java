/*
 * When the progress dialog is cancelled, re-enables the activity's continueButton, reading the
 * activity's field directly; nothing happens while that field is null.
 */
package o;

import android.content.DialogInterface;

import com.telteno.sbox.onboarding.Onboarding08ConnectToInternetEthernet;

/**
 * Cancelling the "connecting" progress of the Ethernet step gives the Continue button back.
 */
public final class ProgressListener implements DialogInterface.OnCancelListener {
    private final Onboarding08ConnectToInternetEthernet activity;

    public ProgressListener(Onboarding08ConnectToInternetEthernet activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (activity.continueButton != null) {
            activity.continueButton.setEnabled(true);
        }
    }
}
