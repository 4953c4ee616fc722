/*
 * Shows three protection switches (protect devices, browsing protection, tracking protection) and
 * keeps them in step with a ProtectionViewModel's live state. onCreate gets the view model through
 * the injected factory and registers the fragment as change listener for the switches. Between
 * onResume and onPause an observer pushes each state into applyState, which sets the switches,
 * applies the status and the loading flag. User changes go the other way: onPreferenceChange turns
 * them into set actions on the view model's action performer and then calls refreshState.
 * Switching off device protection first asks for confirmation in a dialog, and
 * disableProtectDevices applies the off action.
 */
package com.telteno.sbox.agui.settings;

import android.app.AlertDialog;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.SwitchPreference;

import com.telteno.sbox.R;

import o.BaseSettingsFragment;
import o.tileify;
import o.AppCompatProgressBarHelper;
import o.ProtectionSettings;
import o.ProtectionViewModel;
import o.SetBrowsingProtectionAction;
import o.SetProtectDevicesAction;
import o.SetTrackingProtectionAction;
import o.SettingsStatus;
import o.PlaybackStateCompat$CustomAction;
import o.flagActionItems;
import o.getState;
import o.InjectedFactory;
import androidx.lifecycle.Observer;

public class ProtectionSettingFragment extends BaseSettingsFragment<ProtectionViewModel> {
    @InjectedFactory public ProtectionViewModel.Factory mViewModelProviderFactory;

    /**
     * Null states are ignored. The observer is registered with observeForever, so it stays
     * attached until onPause removes it.
     */
    private final Observer<ProtectionViewModel.State> stateObserver = state -> {
        if (state == null) return;
        applyState(state);
    };

    // ---------- Lifecycle ----------

    @Override public final int getPreferenceXmlResId() {
        return R.xml.sense_preference_protection;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getState.write(this);
        // The host activity is cast to PlaybackStateCompat$CustomAction, so the fragment throws
        // ClassCastException in any other activity.
        viewModel = flagActionItems.read((PlaybackStateCompat$CustomAction) getActivity(), mViewModelProviderFactory)
                .RemoteActionCompatParcelizer(ProtectionViewModel.class);

        // The indicator stays visible until applyState passes the loading flag on to the base
        // class.
        loadingIndicator.setVisible(true);

        // findPreference returns null for a key missing from the preference XML, which would fail
        // here, so these keys must match that resource.
        for (String key: new String[] {
                "sense_pref_protect_devices",
                "sense_pref_browsing_protection",
                "sense_pref_tracking_protection"
        }) findPreference(key).setOnPreferenceChangeListener(this);
    }

    @Override public void onResume() {
        super.onResume();
        loadingIndicator.setVisible(true);
        // observeForever is not tied to the lifecycle, which is why onPause must remove the same
        // observer instance.
        viewModel.getLiveState().observeForever(stateObserver);

        // The current value is applied at once, so the switches are filled without waiting for the
        // next change.
        ProtectionViewModel.State state = viewModel.getLiveState().getValue();
        if (state != null) applyState(state);
    }

    @Override public void onPause() {
        super.onPause();
        viewModel.getLiveState().removeObserver(stateObserver);
    }

    // ---------- Data to view ----------

    private void applyState(ProtectionViewModel.State state) {
        // While settings are still null the switches keep whatever they showed before.
        if (state.settings != null) {
            ProtectionSettings settings = state.settings;

            ((SwitchPreference) findPreference("sense_pref_protect_devices"))
                    .setChecked(settings.protectDevices);

            ((SwitchPreference) findPreference("sense_pref_browsing_protection"))
                    .setChecked(settings.browsingProtection);

            ((SwitchPreference) findPreference("sense_pref_tracking_protection"))
                    .setChecked(settings.trackingProtection);
        }

        SettingsStatus status = state.status;
        applyStatus(status);
        // This calls the base method directly. The flag is true only when the status is enabled
        // and settings exist, for example a disabled status gives false whatever the settings
        // hold. state.status must not be null here.
        super.setLoading(status.enabled
                && state.settings != null);

        // The website exceptions entry is enabled in every state, whatever the status.
        findPreference("sense_preference_website_exceptions").setEnabled(true);
    }

    /**
     * The override keeps website exceptions enabled after any loading change made through this
     * method.
     */
    @Override public final void setLoading(boolean isLoading) {
        super.setLoading(isLoading);
        findPreference("sense_preference_website_exceptions").setEnabled(true);
    }

    // ---------- Events to flow ----------

    @Override public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Keys other than the three switches return false, so their change is rejected.
        switch (preference.getKey()) {
        case "sense_pref_protect_devices":
            // A SwitchPreference reports its new value as a Boolean.
            boolean protectDevices = (Boolean) newValue;

            // Returning true when the value already matches skips a redundant action; a state
            // without settings is never treated as a match.
            if (viewModel.getLiveState().getValue() != null && viewModel.getLiveState().getValue().settings != null && viewModel.getLiveState().getValue().settings.protectDevices == protectDevices) return true; // short-circuit

            // Only turning protection off needs confirmation, while turning it on applies the
            // action at once.
            if (!protectDevices) {
                (new AlertDialog.Builder(getActivity(), R.style.SenseSettingsDialog))
                        .setTitle(R.string.sense_settings_confirm_protection_disable_title)
                        .setMessage(R.string.sense_settings_confirm_protection_disable)
                        .setNegativeButton(R.string.sense_settings_cancel, AppCompatProgressBarHelper.write)
                        .setPositiveButton(R.string.sense_settings_turn_off, new tileify(this))
                        .create()
                        .show();
            } else {
                viewModel.getActionPerformer().applyAction(new SetProtectDevicesAction(viewModel, true));
                refreshState();
            }

            break;
        case "sense_pref_browsing_protection":
            boolean browsingProtection = (Boolean) newValue;

            if (viewModel.getLiveState().getValue() != null && viewModel.getLiveState().getValue().settings != null && viewModel.getLiveState().getValue().settings.browsingProtection == browsingProtection) return true; // short-circuit

            viewModel.getActionPerformer().applyAction(new SetBrowsingProtectionAction(viewModel, browsingProtection));
            refreshState();
            break;
        case "sense_pref_tracking_protection":
            boolean trackingProtection = (Boolean) newValue;

            if (viewModel.getLiveState().getValue() != null && viewModel.getLiveState().getValue().settings != null && viewModel.getLiveState().getValue().settings.trackingProtection == trackingProtection) return true; // short-circuit

            viewModel.getActionPerformer().applyAction(new SetTrackingProtectionAction(viewModel, trackingProtection));
            refreshState();
            break;
        default:
            return false;
        }

        // Returning false after sending an action keeps the preference from storing the tapped
        // value itself. The switch then follows the view model state through applyState.
        return false;
    }

    /**
     * Applies the off action that the confirmation dialog guards, then asks for fresh state.
     */
    public final void disableProtectDevices() {
        viewModel.getActionPerformer().applyAction(new SetProtectDevicesAction(viewModel, false));
        refreshState();
    }

    // Cancelling the disable confirmation needs no action.
    public static void onDisableCancelled() {}
}
