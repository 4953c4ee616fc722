/*
 * Applies each agent privacy state to the settings screen, storing it and mirroring one flag on
 * the consent switch.
 */
package o;

import com.telteno.sbox.agui.settings.PrivacySettingsAgentActivity;

/**
 * Observer of the agent privacy state: keeps the state on the screen and sets the client consent
 * switch from it.
 */
public final class ClientConsentObserver implements showOverflowMenu<setAllCaps.read> {
    private final PrivacySettingsAgentActivity activity;

    public ClientConsentObserver(PrivacySettingsAgentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void IconCompatParcelizer(setAllCaps.read state) {
        // A null state leaves both the stored state and the switch unchanged.
        if (state == null) {
            return;
        }
        // The state is stored before the switch changes, so a switch listener that fires on
        // setChecked already sees the new state.
        activity.agentState = state;
        activity.clientConsentSwitch.setChecked(state.write);
    }
}
