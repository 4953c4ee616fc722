package o;

import com.telteno.sbox.agui.settings.PrivacySettingsAgentActivity;

/**
 * Applies a loaded state object to the privacy settings screen's switch.
 */
public final class AppCompatPopupWindow implements showOverflowMenu {
    private PrivacySettingsAgentActivity activity;

    public AppCompatPopupWindow(PrivacySettingsAgentActivity privacySettingsAgentActivity) {
        this.activity = privacySettingsAgentActivity;
    }

    @Override
    public final void IconCompatParcelizer(Object object) {
        // The value is stored even when null; the switch is only updated for non-null state.
        this.activity.MediaSessionCompat$QueueItem = (setAllCaps.read)object;
        if (this.activity.MediaSessionCompat$QueueItem != null) {
            this.activity.MediaSessionCompat$ResultReceiverWrapper.setChecked(this.activity.MediaSessionCompat$QueueItem.write);
        }
    }
}
