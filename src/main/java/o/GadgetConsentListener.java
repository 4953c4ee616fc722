package o;

import android.widget.CompoundButton;

import com.telteno.sbox.agui.settings.PrivacySettingsActivity;

/**
 * Gadget (router) consent switch of the privacy screen: hands the new value to the screen, which
 * sends it to the router.
 */
public final class GadgetConsentListener implements CompoundButton.OnCheckedChangeListener {
    private final PrivacySettingsActivity activity;

    public GadgetConsentListener(PrivacySettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        activity.onGadgetConsentChanged(checked);
    }
}
