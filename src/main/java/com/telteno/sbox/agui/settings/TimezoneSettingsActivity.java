/*
 * Shows the 12/24-hour choice and the current time zone from the SettingsViewModel state. Tapping
 * the switch applies a SetTimeFormatAction with the new checked value and then redraws from state.
 * Tapping the time zone opens TimezoneListActivity. A TimezoneStateObserver built with this
 * activity watches the live state, bound to the activity's lifecycle. The two views are public
 * fields.
 */
package com.telteno.sbox.agui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Switch;
import android.widget.TextView;

import com.telteno.sbox.R;

import o.BaseSettingsActivity;
import o.SettingsViewModel;
import o.TimeSettings;
import o.flagActionItems;
import o.getState;
import o.ToolbarHolder;
import o.InjectedFactory;
import androidx.lifecycle.Observer;
import o.SetTimeFormatAction;
import o.TimezoneStateObserver;

public class TimezoneSettingsActivity extends BaseSettingsActivity<SettingsViewModel> {
    public Switch hourFormatSwitch;
    public TextView timezoneValue;

    @InjectedFactory public SettingsViewModel.Factory mViewModelProviderFactory;

    private final Observer<SettingsViewModel.State> stateObserver = new TimezoneStateObserver(this);

    // ---------- Lifecycle ----------

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getState.RemoteActionCompatParcelizer(this);
        viewModel = flagActionItems.read(this, mViewModelProviderFactory)
                .RemoteActionCompatParcelizer(SettingsViewModel.class);

        setContentView(R.layout.activity_timezone_settings);

        hourFormatSwitch = findViewById(R.id.hourformatSwitch);
        hourFormatSwitch.setOnClickListener(v ->
            {
                viewModel.getActionPerformer().applyAction(
                        new SetTimeFormatAction(viewModel, hourFormatSwitch.isChecked()));
                // Redraws from state, so the switch shows the stored use24Hour value rather than
                // just the tap.
                refreshViews();
        });

        timezoneValue = findViewById(R.id.timezoneValue);
        timezoneValue.setOnClickListener(v -> {
            Intent localIntent = new Intent(this, TimezoneListActivity.class);
            startActivity(localIntent);
        });

        ToolbarHolder toolbarHolder = new ToolbarHolder(
                findViewById(R.id.actionbar), view -> {
                    if (view.getTag().equals("back")) finish();
                });
        toolbarHolder.setTitle(R.string.fs_time_zone_title);
    }

    @Override public void onResume() {
        super.onResume();

        // This observe call is tied to the activity's lifecycle, so unlike the other settings
        // screens there is no removal in onPause. Registering the same observer again with the
        // same owner on a later resume is allowed.
        viewModel.getLiveState().observe(this, stateObserver);

        // Fills the views at once from the current value, with a null state or schedule leaving
        // them as they are.
        if (viewModel.getLiveState().getValue() != null) {
            TimeSettings settings = viewModel.getLiveState().getValue().schedule;
            if (settings != null) {
                hourFormatSwitch.setChecked(settings.use24Hour);
                timezoneValue.setText(settings.timezone);
            }
        }
    }

    /** Shows the current settings again, e.g. the switch's position after a tap. */
    private void refreshViews() {
        SettingsViewModel.State state = viewModel.getLiveState().getValue();
        if (state != null && state.schedule != null) {
            hourFormatSwitch.setChecked(state.schedule.use24Hour);
            timezoneValue.setText(state.schedule.timezone);
        }
    }
}
