/*
 * Backs a preference screen that edits guest Wi-Fi settings for two bands, plus the guest LAN
 * address and netmask. onCreate gets the shared view model from the activity, looks up every
 * preference by key and registers this class as their change listener. onResume fills each
 * preference from a state object, writing generated defaults back into it when a field is empty.
 * onPreferenceChange copies each edit straight into that same state object. The inherited save
 * hook checks the edited values, and can show a password-mismatch dialog, before handing off to
 * the superclass.
 */
package com.telteno.sbox.agui.settings;

import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.SwitchPreference;
import android.text.TextUtils;


import o.LiveData;
import o.AppCompatDrawableManager$AsldcInflateDelegate;
import o.AppCompatHintHelper;
import o.PlaybackStateCompat$CustomAction;
import o.RatingCompat;
import o.SearchView$OnSuggestionListener;
import o.drawDividersHorizontal;
import o.flagActionItems;
import o.getAutoSizeTextType;
import o.getState;
import o.onAsyncTypefaceReceived;
import o.onTouchForwarded;
import o.setDefaultNavigationIcon;
import o.setInflatedId;
import o.showOverflowMenu;
import o.toGlobalMotionEvent;

/**
 * Listens only to the seven preferences registered in onCreate, and every one of them has a case
 * in onPreferenceChange.
 */
public class GuestNetworkSettingsFragment extends AppCompatHintHelper implements Preference.OnPreferenceChangeListener {
    /**
     * Read in onCreate right after getState.write(this) and never assigned in this class.
     */
    @setInflatedId
    public onAsyncTypefaceReceived.RemoteActionCompatParcelizer mViewModelProviderFactory;
    /**
     * A null state maps to onTouchForwarded.read.DISCONNECTED and false, so the inherited handlers
     * never see a null state.
     */
    private final showOverflowMenu<onAsyncTypefaceReceived.IconCompatParcelizer> observer = mergedRestriction -> {
        write(mergedRestriction != null ? mergedRestriction.write : onTouchForwarded.read.DISCONNECTED);
        RemoteActionCompatParcelizer(mergedRestriction != null && mergedRestriction.write.read);
    };
    private EditTextPreference guestNetworkAddressPref;
    private EditTextPreference guestNetworkNamePref;
    private EditTextPreference guestNetworkNetmaskPref;
    private EditTextPreference guest24NamePref;
    private SwitchPreference guestNetworkSwitch;
    private SwitchPreference guestNetworkHiddenSwitch;
    private SwitchPreference guest24HiddenSwitch;
    private getAutoSizeTextType guestNetworkPasswordPref;
    private getAutoSizeTextType guest24PasswordPref;
    private PreferenceCategory guestNetworkSettingsCategory;
    private PreferenceCategory guestNetwork24Category;
    private PreferenceCategory guestLanCategory;
    /**
     * Set in each onResume; every later read and write of guest settings goes through its write_3
     * object, so onPreferenceChange and the save hook need onResume to have run first.
     */
    private drawDividersHorizontal guestNetworkState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getState.write(this);
        // Stores the activity-scoped view model in the inherited field, which onResume and onPause
        // cast back to onAsyncTypefaceReceived.
        MediaMetadataCompat = flagActionItems.read((PlaybackStateCompat$CustomAction) getActivity(), mViewModelProviderFactory).RemoteActionCompatParcelizer(onAsyncTypefaceReceived.class);
        guestNetworkSwitch = (SwitchPreference) findPreference("sense_guest_network_switch");
        guestNetworkSettingsCategory = (PreferenceCategory) findPreference("guest_network_settings_category");
        guestNetworkHiddenSwitch = (SwitchPreference) findPreference("sense_guest_network_hidden_switch");
        guestNetworkNamePref = (EditTextPreference) findPreference("sense_guest_network_name");
        guestNetworkPasswordPref = (getAutoSizeTextType) findPreference("sense_guest_network_password");
        guestNetwork24Category = (PreferenceCategory) findPreference("guest_network_24_settings_category");
        guest24HiddenSwitch = (SwitchPreference) findPreference("sense_guest24_network_hidden");
        guest24NamePref = (EditTextPreference) findPreference("sense_guest24_network_name");
        guest24PasswordPref = (getAutoSizeTextType) findPreference("sense_guest24_network_password");
        guestLanCategory = (PreferenceCategory) findPreference("sense_guest_lan_settings");
        guestNetworkAddressPref = (EditTextPreference) findPreference("sense_guest_network_address");
        guestNetworkNetmaskPref = (EditTextPreference) findPreference("sense_guest_network_netmask");
        // findPreference returns null for a key missing from the XML given by
        // IconCompatParcelizer(), and this loop would then throw NullPointerException. Every key
        // above must exist in that layout.
        for (Preference preference : new Preference[]{guestNetworkSwitch, guest24HiddenSwitch, guest24NamePref, guest24PasswordPref, guestNetworkHiddenSwitch, guestNetworkNamePref, guestNetworkPasswordPref})
            preference.setOnPreferenceChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        onAsyncTypefaceReceived viewModel = (onAsyncTypefaceReceived) MediaMetadataCompat;
        Object value = viewModel.read_3.IconCompatParcelizer_3;
        // Trigger a load when no data has been fetched yet
        if (((onAsyncTypefaceReceived.IconCompatParcelizer) (value == LiveData.write ? null : value)).MediaBrowserCompat$CustomActionResultReceiver == null) {
            // When the current value has no data in that field, viewModel.write() is submitted as
            // a task rather than called on the calling thread.
            viewModel.MediaBrowserCompat$SearchResultReceiver.submit(() -> {
                viewModel.write();
            });
        }
        // Registered here and removed in onPause, so the observer stays attached only while the
        // fragment is resumed.
        viewModel.read_3.write(observer);
        toGlobalMotionEvent deviceList = ((onAsyncTypefaceReceived) MediaMetadataCompat).MediaBrowserCompat$CustomActionResultReceiver;
        guestNetworkState = deviceList.read(false);
        guestNetworkSwitch.setChecked(guestNetworkState.write_3.MediaDescriptionCompat);
        String updatedSsidName = guestNetworkState.write_3.IconCompatParcelizer;
        if (TextUtils.isEmpty(updatedSsidName)) {
            String serialNumber = guestNetworkState.R.MediaBrowserCompat$SearchResultReceiver;
            // Default SSID is the base name plus "_Guest". A 27-byte base gives 33 bytes, which is
            // over the 32-byte limit checked below, so the serial-based form is used instead.
            updatedSsidName = guestNetworkState.MediaSessionCompat$Token + "_Guest";
            if (updatedSsidName.getBytes().length > 32) {
                // Takes the eight characters at indices 9 to 16, giving 20 bytes for an ASCII
                // serial. The serial must be at least 17 characters, or substring throws.
                updatedSsidName = "SENSE_" + serialNumber.substring(9, 17) + "_Guest";
            }
            // Writing the default back means a later save sends it even if the user never touched
            // the name.
            guestNetworkState.write_3.IconCompatParcelizer = updatedSsidName;
        }
        guest24NamePref.setText(updatedSsidName);
        // A single default is generated per resume. When both bands have empty passwords, they
        // receive the same value.
        String defaultPassword = setDefaultNavigationIcon.write();
        String updatedPassword = guestNetworkState.write_3.RemoteActionCompatParcelizer;
        if (TextUtils.isEmpty(updatedPassword)) {
            guestNetworkState.write_3.RemoteActionCompatParcelizer = defaultPassword;
            updatedPassword = defaultPassword;
        }
        guest24PasswordPref.setSummary(updatedPassword);
        guest24HiddenSwitch.setChecked(guestNetworkState.write_3.MediaBrowserCompat$ItemReceiver);
        String updatedSsid5GhzName = guestNetworkState.write_3.write;
        if (TextUtils.isEmpty(updatedSsid5GhzName)) {
            String serialNumber = guestNetworkState.R.MediaBrowserCompat$SearchResultReceiver;
            updatedSsid5GhzName = guestNetworkState.MediaSessionCompat$Token + "_Guest_5GHz";
            if (updatedSsid5GhzName.getBytes().length > 32) {
                // Same fallback as the 2.4 GHz name. "_Guest_5GHz" is 11 bytes, so any base over
                // 21 bytes triggers it, and the result is 25 bytes for an ASCII serial.
                updatedSsid5GhzName = "SENSE_" + serialNumber.substring(9, 17) + "_Guest_5GHz";
            }
            guestNetworkState.write_3.write = updatedSsid5GhzName;
        }
        guestNetworkNamePref.setText(updatedSsid5GhzName);
        String updatedPassword5Ghz = guestNetworkState.write_3.MediaBrowserCompat$CustomActionResultReceiver;
        // defaultPassword is reused as the value to display: it becomes the stored 5 GHz password
        // whenever one exists.
        if (TextUtils.isEmpty(updatedPassword5Ghz)) {
            guestNetworkState.write_3.MediaBrowserCompat$CustomActionResultReceiver = defaultPassword;
        } else {
            defaultPassword = updatedPassword5Ghz;
        }
        guestNetworkPasswordPref.setSummary(defaultPassword);
        guestNetworkHiddenSwitch.setChecked(guestNetworkState.write_3.MediaBrowserCompat$MediaItem);
        // Shows or hides the band and LAN categories to match the enabled flag set on
        // guestNetworkSwitch above.
        updateLanPreferences();
        String subnetAsString = guestNetworkState.write_3.read;
        // The guest subnet counts as unset when it is empty or equals either of the two addresses
        // compared here. In that case a new one is picked from the router address and R.read.
        boolean emptyIp = TextUtils.isEmpty(subnetAsString) || guestNetworkState.MediaDescriptionCompat.RemoteActionCompatParcelizer.equals(subnetAsString) || guestNetworkState.R.read.equals(subnetAsString);
        if (emptyIp) {
            String routerIp = guestNetworkState.MediaDescriptionCompat.RemoteActionCompatParcelizer;
            String netmask = guestNetworkState.R.read;
            subnetAsString = SearchView$OnSuggestionListener.selectGateway(routerIp, netmask, subnetAsString);
            guestNetworkState.write_3.read = subnetAsString;
        }
        guestNetworkAddressPref.setText(subnetAsString);
        // The displayed netmask comes from MediaDescriptionCompat.write, not from R.read, which
        // was used to pick the subnet.
        String netmask = guestNetworkState.MediaDescriptionCompat.write;
        guestNetworkNetmaskPref.setText(netmask);
    }

    @Override
    public void onPause() {
        super.onPause();
        onAsyncTypefaceReceived viewModel = (onAsyncTypefaceReceived) MediaMetadataCompat;
        Object value = viewModel.read_3.IconCompatParcelizer_3;
        // Same load check as in onResume, so a fetch is still requested if none has completed by
        // the time the screen pauses.
        if (((onAsyncTypefaceReceived.IconCompatParcelizer) (value == LiveData.write ? null : value)).MediaBrowserCompat$CustomActionResultReceiver == null) {
            viewModel.MediaBrowserCompat$SearchResultReceiver.submit(() -> {
                viewModel.write();
            });
        }
        viewModel.read_3.MediaBrowserCompat$CustomActionResultReceiver(observer);
    }

    /**
     * Adds or removes all three categories together according to the guest enabled flag, so the
     * band and LAN settings are visible only while the guest network is on.
     */
    private void updateLanPreferences() {

        if (guestNetworkState.write_3.MediaDescriptionCompat) {
            getPreferenceScreen().addPreference(guestNetworkSettingsCategory);
            getPreferenceScreen().addPreference(guestNetwork24Category);
            getPreferenceScreen().addPreference(guestLanCategory);
        } else {
            getPreferenceScreen().removePreference(guestNetwork24Category);
            getPreferenceScreen().removePreference(guestNetworkSettingsCategory);
            getPreferenceScreen().removePreference(guestLanCategory);
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Each case casts newValue to the type its preference produces: Boolean for switches,
        // String for text and password fields.
        switch (preference.getKey()) {
            case "sense_guest_network_switch":
                // Changing the enabled flag immediately shows or hides the dependent categories.
                guestNetworkState.write_3.MediaDescriptionCompat = (boolean) newValue;
                updateLanPreferences();
                break;
            case "sense_guest_network_hidden_switch":
                guestNetworkState.write_3.MediaBrowserCompat$MediaItem = (boolean) newValue;
                break;
            case "sense_guest24_network_hidden":
                guestNetworkState.write_3.MediaBrowserCompat$ItemReceiver = (boolean) newValue;
                break;
            case "sense_guest_network_name":
                String guestNetworkName = (String) newValue;
                guestNetworkState.write_3.write = guestNetworkName;
                guestNetworkNamePref.setSummary(guestNetworkName);
                break;
            case "sense_guest_network_password":
                String guestPassword = (String) newValue;
                guestNetworkState.write_3.MediaBrowserCompat$CustomActionResultReceiver = guestPassword;
                guestNetworkPasswordPref.setSummary(guestPassword);
                break;
            case "sense_guest24_network_password":
                String guest24Password = (String) newValue;
                guestNetworkState.write_3.RemoteActionCompatParcelizer = guest24Password;
                guest24PasswordPref.setSummary(guest24Password);
                break;
            case "sense_guest24_network_name":
                String guest24Name = (String) newValue;
                guestNetworkState.write_3.IconCompatParcelizer = guest24Name;
                guest24NamePref.setSummary(guest24Name);
                break;
            default:
                // Reached only if a listener is attached to a preference whose key has no case
                // here.
                throw new IllegalArgumentException("Unknown key: " + preference.getKey());
        }
        // Returning true lets the preference accept and store the new value.
        return true;
    }

    /**
     * Requires the names and passwords in write_3 to be non-null; onResume fills them when they
     * are empty. The check through read(...) runs first and takes priority over the password
     * dialog. For example, both names "X_Guest" with passwords "a" and "b" make all three
     * alternatives false, so the dialog shows.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        // Same SSID on both bands but different passwords
        boolean showPasswordAlert = guestNetworkState.write_3.MediaDescriptionCompat && !((guestNetworkState.write_3.IconCompatParcelizer.equals(guestNetworkState.write_3.write) && guestNetworkState.write_3.RemoteActionCompatParcelizer.equals(guestNetworkState.write_3.MediaBrowserCompat$CustomActionResultReceiver))
                || (!guestNetworkState.write_3.IconCompatParcelizer.equals(guestNetworkState.write_3.write) && guestNetworkState.write_3.RemoteActionCompatParcelizer.equals(guestNetworkState.write_3.MediaBrowserCompat$CustomActionResultReceiver))
                || (!guestNetworkState.write_3.IconCompatParcelizer.equals(guestNetworkState.write_3.write) && !guestNetworkState.write_3.RemoteActionCompatParcelizer.equals(guestNetworkState.write_3.MediaBrowserCompat$CustomActionResultReceiver)));
        if (guestNetworkState.write_3.MediaDescriptionCompat && read(guestNetworkState.write_3.IconCompatParcelizer, guestNetworkState.write_3.write, guestNetworkState.MediaSessionCompat$Token)) {
            MediaMetadataCompat();
        } else if (showPasswordAlert) {
            // The dialog blocks the save: the superclass method is not called on this path.
            RatingCompat.CustomActionResultReceiver dlg = new RatingCompat.CustomActionResultReceiver(getActivity());
            dlg.MediaBrowserCompat$CustomActionResultReceiver.R$string = getResources().getString(com.telteno.sbox.R.string.fs_guest_network_alert_dialog_title);
            dlg.MediaBrowserCompat$CustomActionResultReceiver.MediaSessionCompat$ResultReceiverWrapper = getResources().getString(com.telteno.sbox.R.string.fs_not_identical_passwords_message);
            getResources();
            dlg.MediaBrowserCompat$CustomActionResultReceiver.R$id = "OK";
            // Sets the button action from
            // AppCompatDrawableManager$AsldcInflateDelegate.IconCompatParcelizer before the dialog
            // is built and shown.
            dlg.MediaBrowserCompat$CustomActionResultReceiver.R$drawable = AppCompatDrawableManager$AsldcInflateDelegate.IconCompatParcelizer;
            dlg.RemoteActionCompatParcelizer().show();
        } else {
            super.MediaBrowserCompat$CustomActionResultReceiver();
        }
    }

    /**
     * Closes the given dialog and does nothing else.
     */
    public static void IconCompatParcelizer(DialogInterface dialog){
        dialog.dismiss();
    }

    @Override
    public final int IconCompatParcelizer() {
        return com.telteno.sbox.R.xml.sense_preference_guest_network;
    }
}
