/*
 * Callback that stores the received object, cast to setAllCaps.read, as the
 * PrivacySettingsAgentActivity's agentState and, when it is non-null, sets clientConsentSwitch
 * from its write field.
 */
package o;

import com.telteno.sbox.agui.settings.PrivacySettingsAgentActivity;

public final class AppCompatPopupWindow implements showOverflowMenu {
    private PrivacySettingsAgentActivity activity;

    public AppCompatPopupWindow(PrivacySettingsAgentActivity privacySettingsAgentActivity) {
        this.activity = privacySettingsAgentActivity;
    }

    @Override
    public final void IconCompatParcelizer(Object object) {
        // A null result still overwrites agentState but leaves the switch unchanged; an object of
        // another type throws ClassCastException.
        this.activity.agentState = (setAllCaps.read)object;
        if (this.activity.agentState != null) {
            this.activity.clientConsentSwitch.setChecked(this.activity.agentState.write);
        }
    }
}
