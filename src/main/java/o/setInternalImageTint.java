/*
 * Switch listener for the privacy settings screen that passes each new checked state to the
 * activity's view model. The state first goes to the object in its RemoteActionCompatParcelizer
 * field, then goes as a new setAllCaps.read to its IconCompatParcelizer field.
 */
package o;

import android.widget.CompoundButton;

import com.telteno.sbox.agui.settings.PrivacySettingsAgentActivity;

public final class setInternalImageTint implements CompoundButton.OnCheckedChangeListener {
    private PrivacySettingsAgentActivity activity;

    public setInternalImageTint(PrivacySettingsAgentActivity privacySettingsAgentActivity) {
        this.activity = privacySettingsAgentActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        setAllCaps setallcaps = this.activity.viewModel;
        setallcaps.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(isChecked);
        // A new object is built on every change and carries the same checked value given to the
        // first call.
        setallcaps.IconCompatParcelizer.RemoteActionCompatParcelizer(new setAllCaps.read(isChecked, (byte) 0));
    }
}
