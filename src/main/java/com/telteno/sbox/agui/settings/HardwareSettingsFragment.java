/*
 * Shows a connected device's hardware details on a preference screen and lets the user change its
 * brightness. The view model's stateData holds the current HardwareState. While the fragment is
 * resumed it subscribes stateObserver to stateData, and each state it receives is stored in the
 * state field and copied into the preferences. onResume and onPause each queue a refresh on the
 * model's executor when stateData has no value. The hardware controls are enabled only when the
 * state is connected and carries both device info and timezone settings.
 */
package com.telteno.sbox.agui.settings;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;


import com.telteno.sbox.R;

import java.util.concurrent.Callable;

import o.LiveData;
import o.PlaybackStateCompat$CustomAction;
import o.BrightnessCallable;
import o.onTouchForwarded;
import o.DeviceInfo;
import o.HardwareViewModel;
import o.Inject;
import o.getState;
import o.showOverflowMenu;
import o.BaseSettingsFragment;
import o.AppCompatDrawableManager$InflateDelegate;
import o.UpdateStatus;
import o.flagActionItems;

public class HardwareSettingsFragment extends BaseSettingsFragment<HardwareViewModel> {
    @Inject
    public HardwareViewModel.Factory mViewModelProviderFactory;

    private HardwareViewModel.HardwareState state;

    /**
     * Kept as one instance so that onResume and onPause hand stateData the same reference.
     */
    private final showOverflowMenu<HardwareViewModel.HardwareState> stateObserver =
            this::onStateChanged;

    /**
     * Stores the state even when it is null, so later reads of the state field see the latest
     * value. Preferences are refilled only when deviceInfo is present, but the connection display
     * is updated on every call, and a null state shows DISCONNECTED.
     */
    public final void onStateChanged(HardwareViewModel.HardwareState hardwareState) {
        this.state = hardwareState;
        if (hardwareState != null) {
            DeviceInfo info = hardwareState.deviceInfo;
            if (info != null) {
                updateDeviceInfo();
            }
        }
        updateConnectionState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the view-model lookup below, which reads mViewModelProviderFactory.
        getState.write(this);

        // The hosting activity must be a PlaybackStateCompat$CustomAction, or this cast throws
        // ClassCastException.
        this.viewModel = flagActionItems.read((PlaybackStateCompat$CustomAction) getActivity(), mViewModelProviderFactory)
                .RemoteActionCompatParcelizer(HardwareViewModel.class);

        preferenceHelper.setEnabled(true);

        // findPreference returns null for a key missing from sense_preference_hardware, so these
        // keys must match that XML.
        findPreference("sense_pref_timezone")
                .setOnPreferenceClickListener(new AppCompatDrawableManager$InflateDelegate(this));

        // Brightness edits go to onPreferenceChange on this fragment.
        findPreference("sense_brightness")
                .setOnPreferenceChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        HardwareViewModel model = viewModel;
        Object current = model.stateData.IconCompatParcelizer_3;
        // An unset value counts as missing; load it in the background
        if ((current == LiveData.write ? null : current) == null) {
            model.executor.submit(() -> {
                model.refresh();
            });
        }
        // Subscribes after any refresh is queued, so the observer receives the state once the
        // refresh stores it.
        model.stateData.write(stateObserver);

        // The same check runs again after subscribing. If the first queued refresh has not yet
        // filled stateData, a second refresh is queued.
        HardwareViewModel refreshed = viewModel;
        Object again = refreshed.stateData.IconCompatParcelizer_3;
        if ((again == LiveData.write ? null : again) == null) {
            refreshed.executor.submit(() -> {
                refreshed.refresh();
            });
        }
        Object latest = refreshed.stateData.IconCompatParcelizer_3;
        // Reads the current value directly instead of waiting for the observer, so the screen is
        // filled at once on return.
        this.state = (HardwareViewModel.HardwareState) (latest != LiveData.write ? latest : null);

        // This check is stricter than the one in onStateChanged because it also requires
        // timezoneSettings before refilling the preferences.
        if (this.state != null && this.state.deviceInfo != null && this.state.timezoneSettings != null) {
            updateDeviceInfo();
        }
        updateConnectionState();
    }

    @Override
    public void onPause() {
        super.onPause();

        HardwareViewModel model = viewModel;
        Object current = model.stateData.IconCompatParcelizer_3;
        if ((current == LiveData.write ? null : current) == null) {
            model.executor.submit(() -> {
                model.refresh();
            });
        }
        // Passes stateObserver, the same instance onResume registered, back to stateData.
        model.stateData.MediaBrowserCompat$CustomActionResultReceiver(stateObserver);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Only sense_brightness is handled. The ListPreference supplies a String, which is parsed
        // to an int, and a non-numeric value throws NumberFormatException. An unchanged value
        // returns true. Otherwise the method returns false, so the list keeps showing the old
        // value until a new state arrives. Example: the stored brightness is 3 and the user picks
        // "5". Since 5 != 3, the loading indicator is shown, BrightnessCallable(model, 5) is
        // queued, and the list still reads 3.
        String key = preference.getKey();

        switch (key) {
            case "sense_brightness":
                int brightness = Integer.parseInt((String) newValue);
                DeviceInfo info = this.state.deviceInfo;
                if (info.brightness == brightness) {
                    return true;
                }

                showLoading();
                HardwareViewModel model = viewModel;
                Callable callable = new BrightnessCallable(model, brightness);
                model.executor.submit(() -> {
                    model.runCommand(callable);
                });
                return false;

            default:
                return false;
        }
    }

    @Override
    public final int getPreferenceXmlResId() {
        return R.xml.sense_preference_hardware;
    }

    /**
     * Requires both state and state.deviceInfo to be non-null. Each caller checks this first.
     */
    private void updateDeviceInfo() {
        DeviceInfo deviceInfo = state.deviceInfo;

        findPreference("sense_info_serial")
                .setSummary(deviceInfo.serial);

        findPreference("sense_info_model")
                .setSummary(deviceInfo.model);

        findPreference("sense_info_secfirmware")
                .setSummary(deviceInfo.secFirmware);

        findPreference("sense_info_radiofirmware")
                .setSummary(deviceInfo.radioFirmware);

        ListPreference brightness = (ListPreference)
                findPreference("sense_brightness");

        // Converts the int brightness to the String form the list entries use, for example 5
        // becomes "5".
        brightness.setValue(Integer.toString(deviceInfo.brightness));

        findPreference("sense_pref_update")
                .setEnabled(true);

        // An updateTime of -1 selects the fixed "immediately" text. Any other value is formatted
        // by UpdateStatus.summary.
        if (deviceInfo.updateTime == -1) {
            findPreference("sense_pref_update")
                    .setSummary(R.string.sense_settings_update_immediately);
        } else {
            findPreference("sense_pref_update")
                    .setSummary(UpdateStatus.summary(deviceInfo.updateTime));
        }

        Preference pref = findPreference("sense_pref_timezone");
        pref.setSummary(deviceInfo.timezoneName);

        // When timezoneSettings is null, the timezone preference keeps whatever enabled state it
        // already had.
        if (state.timezoneSettings != null) {
            pref.setEnabled(state.timezoneSettings.isEditable());
        }
    }

    private void updateConnectionState() {
        if (state != null) {
            setConnectionState(state.connection);
        } else {
            setConnectionState(onTouchForwarded.read.DISCONNECTED);
        }

        // Example: the state is CONNECTED with deviceInfo set but timezoneSettings null. This
        // gives false, so the controls stay disabled even though the device is connected.
        boolean enabled = state != null && state.connection == onTouchForwarded.read.CONNECTED &&
                state.deviceInfo != null && state.timezoneSettings != null;

        setControlsEnabled(enabled);
    }
}
