package o;

import android.widget.CompoundButton;

import com.telteno.sbox.agui.settings.PrivacySettingsActivity;

/**
 * Passes the client data-collection switch to the privacy settings screen.
 */
public final class ClientConsentListener implements CompoundButton.OnCheckedChangeListener {
    private final PrivacySettingsActivity activity;

    public ClientConsentListener(PrivacySettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.onClientConsentChanged(isChecked);
    }
}
