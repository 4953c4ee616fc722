/*
 * Observer that writes each new state's clock flag and timezone into two views the activity
 * exposes as fields.
 */
package o;

import androidx.lifecycle.Observer;

import com.telteno.sbox.agui.settings.TimezoneSettingsActivity;

/**
 * Observer of the router's time settings: shows the 12/24-hour choice and the timezone.
 */
public final class TimezoneStateObserver implements Observer<SettingsViewModel.State> {
    private final TimezoneSettingsActivity activity;

    public TimezoneStateObserver(TimezoneSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(SettingsViewModel.State state) {
        // A missing state or schedule leaves both views as they were.
        if (state == null || state.schedule == null) {
            return;
        }
        // Both views must already exist when the first state arrives.
        activity.hourFormatSwitch.setChecked(state.schedule.use24Hour);
        activity.timezoneValue.setText(state.schedule.timezone);
    }
}
