/*
 * Dialog click listener bound to one Onboarding11FirmwareUpdateNeeded activity. Any button press
 * first calls the view model's IconCompatParcelizer, then the activity's
 * MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver method.
 */
package o;

import android.content.DialogInterface;

import com.telteno.sbox.onboarding.Onboarding11FirmwareUpdateNeeded;

public final class updateSubmitButton implements DialogInterface.OnClickListener {
    private Onboarding11FirmwareUpdateNeeded activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        Onboarding11FirmwareUpdateNeeded activity = this.activity;
        activity.mViewModel.IconCompatParcelizer();
        activity.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
    }

    public updateSubmitButton(Onboarding11FirmwareUpdateNeeded activity) {
        this.activity = activity;
    }
}
