package o;

import android.widget.CompoundButton;

import com.telteno.sbox.agui.settings.PrivacySettingsAgentActivity;

/**
 * Client consent switch of the agent privacy screen: stores the consent for sending usage data
 * and publishes the new state to the screen.
 */
public final class AgentClientConsentListener implements CompoundButton.OnCheckedChangeListener {
    private final PrivacySettingsAgentActivity activity;

    public AgentClientConsentListener(PrivacySettingsAgentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        setAllCaps model = activity.viewModel;
        if (model == null || model.RemoteActionCompatParcelizer.read() == checked) {
            return;
        }
        model.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(checked);
        model.IconCompatParcelizer.read(new setAllCaps.read(checked, (byte) 0));
    }
}
