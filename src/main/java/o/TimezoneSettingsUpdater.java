/*
 * Response callback for the timezone settings screen. It takes the config from the response and
 * shows its boolean in the hour-format switch and its text in the timezone field.
 */
package o;

import com.telteno.sbox.agui.settings.TimezoneSettingsActivity;

public final class TimezoneSettingsUpdater implements showOverflowMenu {
    private TimezoneSettingsActivity activity;

    public TimezoneSettingsUpdater(TimezoneSettingsActivity activity) {
        this.activity = activity;
    }

    public final void IconCompatParcelizer(Object response) {
        TimezoneSettingsActivity activity = this.activity;
        // The response must be of this type or null; any other type throws ClassCastException.
        AppCompatSpinner$DropdownPopup.IconCompatParcelizer obj = (AppCompatSpinner$DropdownPopup.IconCompatParcelizer) response;

        // A null response or a null config leaves both views unchanged.
        if (obj != null) {
            drawHorizontalDivider config = obj.MediaBrowserCompat$CustomActionResultReceiver;
            if (config != null) {
                activity.hourFormatSwitch.setChecked(config.MediaBrowserCompat$CustomActionResultReceiver);
                activity.timezoneValue.setText(config.MediaMetadataCompat);
            }
        }
    }
}
