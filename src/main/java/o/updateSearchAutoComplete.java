/*
 * Click handler for the dialog's retry button; it calls a method on the firmware-update activity
 * and ignores the dialog and the button pressed.
 */
package o;

import android.content.DialogInterface;

import com.telteno.sbox.onboarding.Onboarding11FirmwareUpdateNeeded;

/**
 * "Try again" of the firmware-update error dialog: the update state was already set back to
 * checking, so this starts a new update loop as the Continue button does.
 */
public final class updateSearchAutoComplete implements DialogInterface.OnClickListener {
    private final Onboarding11FirmwareUpdateNeeded activity;

    public updateSearchAutoComplete(Onboarding11FirmwareUpdateNeeded activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Which button was pressed does not matter; every click makes this same call.
        activity.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
    }
}
