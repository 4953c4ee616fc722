/*
 * Lets the user pick the hour for updates, or choose to update immediately, and shows what the
 * SettingsViewModel state holds. Tapping the value opens a dialog with a 24-entry NumberPicker.
 * Its OK listener calls onHourPicked, which applies a SetUpdateHourAction for the chosen hour and
 * dismisses the dialog. The switch chooses between resetting the update hour and restoring
 * selectedHour. Between onResume and onPause an observer sends each state to applyState, which
 * treats hour -1 as "immediately" and otherwise stores the hour in selectedHour.
 */
package com.telteno.sbox.agui.settings;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import com.telteno.sbox.R;

import o.BaseSettingsActivity;
import o.SettingsViewModel;
import o.HourFormatter;
import o.SetUpdateHourAction;
import o.DialogCancelListener;
import o.HourPickerOkListener;
import o.flagActionItems;
import o.getState;
import o.SettingsStatus;
import o.ToolbarHolder;
import o.InjectedFactory;
import androidx.lifecycle.Observer;
import o.TimeSettings;

public class SenseUpdateScheduleActivity extends BaseSettingsActivity<SettingsViewModel> {
    private TextView scheduleTitleView;
    private TextView scheduleValueView;
    private Switch updateSwitch;

    @InjectedFactory public SettingsViewModel.Factory mViewModelProviderFactory;

    private final Observer<SettingsViewModel.State> stateObserver = state -> {
        if (state == null) return;
        applyState(state);
    };

    /**
     * Starts at 4 and is replaced by every state that has a real hour. It sets where the picker
     * opens and which hour is restored when the switch is turned off.
     */
    private int selectedHour = 4;

    // ---------- Lifecycle ----------

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getState.RemoteActionCompatParcelizer(this);
        viewModel = flagActionItems.read(this, mViewModelProviderFactory)
                .RemoteActionCompatParcelizer(SettingsViewModel.class);

        setContentView(R.layout.activity_sense_update_schedule);
        scheduleTitleView = findViewById(R.id.scheduleTitle);
        scheduleValueView = findViewById(R.id.scheduleValue);

        scheduleValueView.setOnClickListener(view -> {
            // One label per hour, indexed by hour, so the array length equals the picker range 0
            // to 23. NumberPicker rejects displayed values shorter than that range.
            String[] list = new String[24];

            for (int hour = 0; hour <= 23; hour++) {
                list[hour] = HourFormatter.format(hour);
            }

            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.fs_number_picker_dialog);
            NumberPicker numberPicker = (NumberPicker) dialog.findViewById(R.id.numberPicker1);
            numberPicker.setMaxValue(23);
            numberPicker.setMinValue(0);
            // If the state was "immediately", the picker opens at the last real hour seen, or 4 if
            // none was seen.
            numberPicker.setValue(selectedHour);
            numberPicker.setWrapSelectorWheel(true);
            numberPicker.setDisplayedValues(list);
            numberPicker.invalidate();
            dialog.findViewById(R.id.cancelButton).setOnClickListener(new DialogCancelListener(dialog));
            dialog.findViewById(R.id.okButton).setOnClickListener(new HourPickerOkListener(this, numberPicker, dialog));

            dialog.show();
        });

        updateSwitch = findViewById(R.id.updateSwitch);

        updateSwitch.setOnClickListener(view -> {
            // The switch has already toggled when the click arrives. Checked resets the hour, and
            // unchecked restores selectedHour. For example, a schedule at 7 that is switched on
            // and then off again goes back to 7.
            if (updateSwitch.isChecked()) viewModel.getActionPerformer().applyAction(viewModel.settingsRepository::resetUpdateHour);
            else viewModel.getActionPerformer().applyAction(new SetUpdateHourAction(viewModel, selectedHour));
        });

        ToolbarHolder toolbarHolder = new ToolbarHolder(
                findViewById(R.id.actionbar), view -> {
                    // Only a view tagged "back" closes the activity. A view with no tag would fail
                    // on equals.
                    if (view.getTag().equals("back")) finish();
                });
        toolbarHolder.setTitle(R.string.sense_settings_hardware);
    }

    @Override public void onResume() {
        super.onResume();
        viewModel.getLiveState().observeForever(stateObserver);

        SettingsViewModel.State state = viewModel.getLiveState().getValue();
        if (state != null) applyState(state);
    }

    @Override public void onPause() {
        super.onPause();
        viewModel.getLiveState().removeObserver(stateObserver);
    }

    // ---------- Data to view ----------

    private void applyState(SettingsViewModel.State state) {
        // state.schedule and state.status must not be null here.
        TimeSettings schedule = state.schedule;

        // An hour of -1 means "update immediately" and shows as a checked switch.
        if (schedule.hour == -1) {
            scheduleValueView.setText(R.string.sense_settings_update_immediately);
            updateSwitch.setChecked(true);
        } else {
            // The assignment keeps selectedHour equal to the stored hour, so the picker and the
            // switch restore use it.
            scheduleValueView.setText(HourFormatter.format(selectedHour = schedule.hour));
            updateSwitch.setChecked(false);
        }

        SettingsStatus status = state.status;

        // A disabled status greys out the title, the value and the switch together.
        scheduleTitleView.setEnabled(status.enabled);
        scheduleValueView.setEnabled(status.enabled);
        updateSwitch.setEnabled(status.enabled);

        applyStatus(status);
    }

    /**
     * The picker value is always between 0 and 23, matching the hour labels.
     */
    public final void onHourPicked(NumberPicker picker, Dialog dialog) {
        viewModel.getActionPerformer().applyAction(new SetUpdateHourAction(viewModel, picker.getValue()));
        dialogDismiss(dialog);
    }

    public static void dialogDismiss(Dialog dialog) {
        dialog.dismiss();
    }
}
