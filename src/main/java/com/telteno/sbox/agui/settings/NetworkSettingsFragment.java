/*
 * Shows a router's network settings as a preference screen, fills it from a view-model state and
 * writes each user edit into a working config object. onCreate gets the view model and registers
 * this fragment as change listener for sixteen keys. onResume attaches an observer whose states go
 * through updateState, which picks the config to show depending on inEdit. onPreferenceChange
 * stores each edit in networkConfig and refills the screen through
 * MediaBrowserCompat$ItemReceiver. Leaving edit mode compares the state's config with
 * networkConfig and shows a save dialog when they differ. inEdit is kept in the instance bundle,
 * so a recreated fragment stays in edit mode.
 */
package com.telteno.sbox.agui.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.SwitchPreference;
import android.text.TextUtils;
import android.widget.Toast;


import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;

import o.LiveData;
import o.AppCompatHintHelper;
import o.AppCompatImageButton;
import o.PlaybackStateCompat$CustomAction;
import o.drawDividersHorizontal;
import o.flagActionItems;
import o.getAutoSizeMaxTextSize;
import o.getAutoSizeTextType;
import o.getState;
import o.getSupportImageTintList;
import o.getSupportImageTintMode;
import o.getText;
import o.onAsyncTypefaceReceived;
import o.onTouchForwarded;
import o.setButtonDrawable;
import o.setInflatedId;
import o.setMeasureWithLargestChildEnabled;
import o.showOverflowMenu;

/**
 * Passes true to the base constructor. Implementing the listener lets one onPreferenceChange
 * handle every key registered in onCreate.
 */
public class NetworkSettingsFragment extends AppCompatHintHelper implements Preference.OnPreferenceChangeListener {

    /**
     * Latest state handed to updateState; it is replaced on each observed update.
     */
    public onAsyncTypefaceReceived.IconCompatParcelizer state;

    /**
     * Config the screen shows and edits. Outside edit mode it is the state's own config; in edit
     * mode it comes from the view model's read(...) call.
     */
    public drawDividersHorizontal networkConfig;

    private Preference guestNetworkKey;

    private PreferenceCategory guestNetworkCategory;

    private ListPreference wanConnection;

    private EditTextPreference pppoeService;
    private EditTextPreference pppoeUser;
    /**
     * pppoePassword and pppoePasswordSummary are both looked up with the key
     * "sense_pppoe_password".
     */
    private getAutoSizeTextType pppoePassword;

    private Preference wifiChannels;

    private getAutoSizeMaxTextSize dhcpBegin;
    private getAutoSizeMaxTextSize dhcpEnd;

    private getAutoSizeTextType pppoePasswordSummary;

    /**
     * True while the user edits; saved as "in-edit" and read back in onActivityCreated.
     */
    private boolean inEdit;

    @setInflatedId
    public onAsyncTypefaceReceived.RemoteActionCompatParcelizer mViewModelProviderFactory;

    public NetworkSettingsFragment() {
        super(true);
    }

    /**
     * Stores the new state, then picks the config, sets edit mode, refills the screen when allowed
     * and passes on the connection status.
     */
    private void updateState(onAsyncTypefaceReceived.IconCompatParcelizer newState) {
        state = newState;
        // Only a non-null state whose write.read flag is set allows edit mode; any other state
        // forces it off below.
        boolean userDataChanged = state != null && state.write.read;

        if (inEdit) {
            // While editing, the config is taken from the view model instead of the incoming
            // state, so a new state does not replace what the user is typing.
            networkConfig = ((onAsyncTypefaceReceived) MediaMetadataCompat).MediaBrowserCompat$CustomActionResultReceiver.read(false);
        } else {
            networkConfig = state.MediaBrowserCompat$CustomActionResultReceiver;
        }

        if (userDataChanged) {
            updateEditMode(inEdit);
        } else {
            updateEditMode(false);
        }

        // The screen is refilled only outside edit mode and only when both the config and
        // state.read are present.
        if (state.MediaBrowserCompat$CustomActionResultReceiver != null && state.read != null && !inEdit) {
            MediaBrowserCompat$ItemReceiver();
        }

        // With no state, DISCONNECTED is passed.
        write(state != null ? state.write : onTouchForwarded.read.DISCONNECTED);

        RemoteActionCompatParcelizer(userDataChanged && inEdit);
    }

    @Override
    public final void MediaBrowserCompat$SearchResultReceiver() {
        inEdit = false;
        updateEditMode(false);
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        getState.write(this);
        // The view model is looked up through the host activity with mViewModelProviderFactory;
        // this must happen before any code below reads MediaMetadataCompat.
        MediaMetadataCompat = flagActionItems
                .read((PlaybackStateCompat$CustomAction) getActivity(), mViewModelProviderFactory)
                .RemoteActionCompatParcelizer(onAsyncTypefaceReceived.class);
        RemoteActionCompatParcelizer(false);
        wanConnection = (ListPreference) findPreference("sense_wan_connection");
        pppoeService = (EditTextPreference) findPreference("sense_pppoe_service");
        pppoeUser = (EditTextPreference) findPreference("sense_pppoe_user");
        pppoePassword = (getAutoSizeTextType) findPreference("sense_pppoe_password");

        wifiChannels = findPreference("sense_network_wifi_channels");

        dhcpBegin = (getAutoSizeMaxTextSize) findPreference("sense_network_dhcp_begin");
        dhcpEnd = (getAutoSizeMaxTextSize) findPreference("sense_network_dhcp_end");

        guestNetworkCategory = (PreferenceCategory) findPreference("guest_network_category");
        guestNetworkKey = findPreference("sense_guest_network_key");
        // Clicks on the guest key go to a getSupportImageTintMode bound to this fragment.
        guestNetworkKey.setOnPreferenceClickListener(new getSupportImageTintMode(this));

        pppoePasswordSummary = (getAutoSizeTextType) findPreference("sense_pppoe_password");

        // Same key as wifiChannels, so this finds the same preference and sets its click handler.
        final Preference wifiChannelsPreference = findPreference("sense_network_wifi_channels");
        wifiChannelsPreference.setOnPreferenceClickListener(new getSupportImageTintList(this));

        wanConnection.setOnPreferenceChangeListener(this);

        final String[] keys = {
                "sense_network_name",
                "sense_network_password",
                "sense_network_hidden_switch",
                "sense_network_lanipaddr_address",
                "sense_network_lanipaddr_netmask",
                "sense_network_dhcp_begin",
                "sense_network_dhcp_end",
                "sense_network_dhcp_lease",
                "sense_wan_connection",
                "sense_pppoe_service",
                "sense_pppoe_user",
                "sense_pppoe_password",
                "sense_network_wanipaddr_address",
                "sense_network_wanipaddr_netmask",
                "sense_network_wanipaddr_gateway",
                "sense_network_wanipaddr_dns"
        };

        // Every key here must exist in the preference XML, or findPreference returns null and the
        // call fails. Each key also needs a case in onPreferenceChange, whose default throws.
        for (String key : keys) {
            findPreference(key).setOnPreferenceChangeListener(this);
        }

        // The screen starts out of edit mode until a state arrives.
        write_3.IconCompatParcelizer(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the view model has no config yet, a load through write() is handed to submit before
        // observing. LiveData.write stands for "no value set".
        onAsyncTypefaceReceived mediaMetadataCompat = MediaMetadataCompat;
        // LiveData.write marks a value that has not been set yet
        Object value = mediaMetadataCompat.read_3.IconCompatParcelizer_3;
        if (((onAsyncTypefaceReceived.IconCompatParcelizer) (value == LiveData.write ? null : value))
                .MediaBrowserCompat$CustomActionResultReceiver == null) {
            mediaMetadataCompat.MediaBrowserCompat$SearchResultReceiver.submit(() -> {
                mediaMetadataCompat.write();
            });
        }
        // Paired with the removal in onPause, so states reach updateState only while the fragment
        // is resumed.
        mediaMetadataCompat.read_3.write(stateObserver);
        onAsyncTypefaceReceived viewModel = MediaMetadataCompat;
        value = viewModel.read_3.IconCompatParcelizer_3;
        // Same check again after the observer is attached.
        if (((onAsyncTypefaceReceived.IconCompatParcelizer) (value == LiveData.write ? null : value))
                .MediaBrowserCompat$CustomActionResultReceiver == null) {
            viewModel.MediaBrowserCompat$SearchResultReceiver.submit(() -> {
                viewModel.write();
            });
        }
        value = viewModel.read_3.IconCompatParcelizer_3;
        // Applies the current value at once instead of waiting for the next change.
        updateState((onAsyncTypefaceReceived.IconCompatParcelizer) (value == LiveData.write ? null : value));
    }

    @Override
    public void onPause() {
        super.onPause();
        onAsyncTypefaceReceived mediaMetadataCompat = MediaMetadataCompat;
        // Makes the same load request before the observer is removed.
        Object value = mediaMetadataCompat.read_3.IconCompatParcelizer_3;
        if (((onAsyncTypefaceReceived.IconCompatParcelizer) (value == LiveData.write ? null : value))
                .MediaBrowserCompat$CustomActionResultReceiver == null) {
            mediaMetadataCompat.MediaBrowserCompat$SearchResultReceiver.submit(() -> {
                mediaMetadataCompat.write();
            });
        }
        mediaMetadataCompat.read_3.MediaBrowserCompat$CustomActionResultReceiver(stateObserver);
    }

    /**
     * Null values are ignored, so a cleared value does not reset the screen.
     */
    private final showOverflowMenu<onAsyncTypefaceReceived.IconCompatParcelizer> stateObserver = newState -> {
        if (newState != null) {
            updateState(newState);
        }
    };

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("in-edit", inEdit);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // Runs after onCreate and before onResume, so the first updateState already sees the
            // restored flag.
            inEdit = savedInstanceState.getBoolean("in-edit", false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes networkConfig from the view model before the picker result is written into it.
        networkConfig = ((onAsyncTypefaceReceived) MediaMetadataCompat).MediaBrowserCompat$CustomActionResultReceiver.read(false);
        // Request 0 is the channel picker.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            networkConfig.MediaBrowserCompat$MediaItem = data.getStringExtra("EXTRA_CHANNEL_24GHZ");
            networkConfig.MediaSessionCompat$ResultReceiverWrapper = data.getStringExtra("EXTRA_CHANNEL_5GHZ");

            // The summary format takes three arguments: the 2.4 GHz channel, an empty string, and
            // the 5 GHz channel.
            wifiChannels.setSummary(String.format(
                    getString(R.string.fs_wifi_channels_summary),
                    networkConfig.MediaBrowserCompat$MediaItem, "", networkConfig.MediaSessionCompat$ResultReceiverWrapper
            ));
        }
    }

    /**
     * Refills every preference from networkConfig and state.read. It runs after each accepted
     * change, so derived fields such as the DHCP range stay in step.
     */
    public final void MediaBrowserCompat$ItemReceiver() {

        final setMeasureWithLargestChildEnabled.CustomActionResultReceiver sense = state.read;

        final EditTextPreference networkName = (EditTextPreference) findPreference("sense_network_name");
        networkName.setText(networkConfig.MediaSessionCompat$Token);

        String encryptionKey = networkConfig.MediaSessionCompat$QueueItem;
        // When the key is null, the summary keeps its old text.
        if (encryptionKey != null) {
            findPreference("sense_network_password").setSummary(encryptionKey);
        }

        final String wifiChannels = String.format(
                getString(R.string.fs_wifi_channels_summary),
                networkConfig.MediaBrowserCompat$MediaItem, "", networkConfig.MediaSessionCompat$ResultReceiverWrapper
        );
        findPreference("sense_network_wifi_channels").setSummary(wifiChannels);

        ((SwitchPreference) findPreference("sense_network_hidden_switch"))
                .setChecked(networkConfig.MediaBrowserCompat$CustomActionResultReceiver);

        // The guest category is added or removed depending on sense.write(). Its title shows on or
        // off from write_3.MediaDescriptionCompat.
        if (sense.write()) {
            getPreferenceScreen().addPreference(guestNetworkCategory);

            guestNetworkKey.setTitle(networkConfig.write_3.MediaDescriptionCompat
                    ? R.string.fs_on : R.string.fs_off);
        } else {
            getPreferenceScreen().removePreference(guestNetworkCategory);
        }

        final String ipAddress = networkConfig.MediaDescriptionCompat.RemoteActionCompatParcelizer;
        ((EditTextPreference) findPreference("sense_network_lanipaddr_address"))
                .setText(ipAddress);

        ((EditTextPreference) findPreference("sense_network_lanipaddr_netmask"))
                .setText(networkConfig.MediaDescriptionCompat.write);

        // DHCP fields are filled only when networkConfig.read is set.
        if (networkConfig.read) {

            String beginText = Integer.valueOf(networkConfig.RatingCompat).toString();
            // The end is begin plus count minus one, e.g. begin 100 and count 50 give end 149.
            // updateDhcpRange turns 100..149 back into 149-100+1 = 50.
            String endText = Integer.valueOf(
                    Integer.valueOf(beginText) + (networkConfig.MediaBrowserCompat$SearchResultReceiver - 1)
            ).toString();

            final int lease = networkConfig.MediaMetadataCompat;

            final getAutoSizeMaxTextSize dhcpBegin = (getAutoSizeMaxTextSize) findPreference("sense_network_dhcp_begin");
            final getAutoSizeMaxTextSize dhcpEnd = (getAutoSizeMaxTextSize) findPreference("sense_network_dhcp_end");

            dhcpBegin.IconCompatParcelizer(ipAddress.replaceFirst("\\d+$", ""));
            dhcpBegin.setText(beginText);

            dhcpEnd.IconCompatParcelizer(ipAddress.replaceFirst("\\d+$", ""));
            dhcpEnd.setText(endText);

            ((ListPreference) findPreference("sense_network_dhcp_lease"))
                    .setValue(String.valueOf(lease));
        }

        // Picks the full connection arrays or the no_pppoe arrays based on
        // sense.IconCompatParcelizer().
        if (sense.IconCompatParcelizer()) {
            wanConnection.setEntries(R.array.fs_connection_options);
            wanConnection.setEntryValues(R.array.wan_connection_entries);
        } else {
            wanConnection.setEntries(R.array.fs_connection_options_no_pppoe);
            wanConnection.setEntryValues(R.array.wan_connection_entries_no_pppoe);
        }

        // This local hides the field; the list preference is reached through this.wanConnection.
        final drawDividersHorizontal.write wanConnection = networkConfig.R.MediaBrowserCompat$ItemReceiver;
        this.wanConnection.setSummary(wanConnection.RemoteActionCompatParcelizer);

        final boolean isWANConnectionUnknown = state.MediaBrowserCompat$CustomActionResultReceiver.R.MediaBrowserCompat$ItemReceiver
                == drawDividersHorizontal.write.V6PLUS;

        if (!isWANConnectionUnknown) {
            // setValueIndex uses the enum's ordinal, so the enum order must match the order of the
            // entry values array. For V6PLUS no index is set, and updateWanFields disables the
            // list.
            this.wanConnection.setValueIndex(wanConnection.ordinal());
        }

        updateWanFields(wanConnection);

        // A null or empty DNS address is shown as an empty string.
        final String dnsAddress  = networkConfig.R.RemoteActionCompatParcelizer;
        ((EditTextPreference) findPreference("sense_network_wanipaddr_dns"))
                .setText(!TextUtils.isEmpty(dnsAddress) ? dnsAddress : "");

        final String wanAddress = networkConfig.R.read;
        ((EditTextPreference) findPreference("sense_network_wanipaddr_address"))
                .setText(wanAddress);

        ((EditTextPreference) findPreference("sense_network_wanipaddr_netmask"))
                .setText(networkConfig.R.write);

        ((EditTextPreference) findPreference("sense_network_wanipaddr_gateway"))
                .setText(networkConfig.R.IconCompatParcelizer);

        // IPv6 details are filled only when the state's config has this object. Only the first DNS
        // server is shown, and only if the array is non-empty.
        if (state.MediaBrowserCompat$CustomActionResultReceiver.R != null) {
            ((EditTextPreference) findPreference("sense_wan_info_ip6_addresses"))
                    .setText(state.MediaBrowserCompat$CustomActionResultReceiver
                            .R.MediaBrowserCompat$MediaItem);

            ((EditTextPreference) findPreference("sense_wan_info_ip6_prefixes"))
                    .setText(state.MediaBrowserCompat$CustomActionResultReceiver
                            .R.MediaMetadataCompat);

            ((EditTextPreference) findPreference("sense_wan_info_ip6_gateway"))
                    .setText(state.MediaBrowserCompat$CustomActionResultReceiver
                            .R.MediaDescriptionCompat);

            final String[] dnsServers = state.MediaBrowserCompat$CustomActionResultReceiver
                    .R.MediaBrowserCompat$CustomActionResultReceiver;
            if (dnsServers != null && dnsServers.length > 0) {
                ((EditTextPreference) findPreference("sense_wan_info_ip6_dns"))
                        .setText(dnsServers[0]);
            }
        }
    }

    /**
     * Fills the PPPoE fields and enables field groups by connection type. PPPoE enables the three
     * PPPoE fields, STATIC_IP enables the four static WAN fields, and any other type disables both
     * groups.
     */
    private void updateWanFields(drawDividersHorizontal.write connection) {

        boolean wanUnknownSupported = state.MediaBrowserCompat$CustomActionResultReceiver.R.MediaBrowserCompat$ItemReceiver
                == drawDividersHorizontal.write.V6PLUS;

        // The connection list is locked while the state's connection is V6PLUS.
        wanConnection.setEnabled(!wanUnknownSupported);

        pppoeService.setText(networkConfig.PlaybackStateCompat$CustomAction);
        pppoeUser.setText(networkConfig.ParcelableVolumeInfo);

        // The password is shown as summary text, not as field content.
        pppoePassword.setSummary(networkConfig.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver);

        pppoeService.setEnabled(connection == drawDividersHorizontal.write.PPPoE);
        pppoeUser.setEnabled(connection == drawDividersHorizontal.write.PPPoE);
        pppoePassword.setEnabled(connection == drawDividersHorizontal.write.PPPoE);

        findPreference("sense_network_wanipaddr_address")
                .setEnabled(connection == drawDividersHorizontal.write.STATIC_IP);
        findPreference("sense_network_wanipaddr_netmask")
                .setEnabled(connection == drawDividersHorizontal.write.STATIC_IP);
        findPreference("sense_network_wanipaddr_gateway")
                .setEnabled(connection == drawDividersHorizontal.write.STATIC_IP);
        findPreference("sense_network_wanipaddr_dns")
                .setEnabled(connection == drawDividersHorizontal.write.STATIC_IP);
    }

    @Override
    public boolean onPreferenceChange(final Preference preference, final Object newValue) {

        switch (preference.getKey()) {
            case "sense_network_name":
                networkConfig.MediaSessionCompat$Token = (String) newValue;
                break;
            case "sense_network_password":
                networkConfig.MediaSessionCompat$QueueItem = (String) newValue;
                break;
            case "sense_network_hidden_switch":
                networkConfig.MediaBrowserCompat$CustomActionResultReceiver = (Boolean) newValue;
                break;
            case "sense_network_lanipaddr_address":
                // A new LAN address also resets the prefix shown on both DHCP fields.
                final String ip = (String) newValue;
                dhcpBegin.IconCompatParcelizer(ip.replaceAll("\\d+$", ""));
                dhcpEnd.IconCompatParcelizer(ip.replaceAll("\\d+$", ""));
                networkConfig.MediaDescriptionCompat.RemoteActionCompatParcelizer = ip;
                break;
            case "sense_network_lanipaddr_netmask":
                networkConfig.MediaDescriptionCompat.write = (String) newValue;
                break;
            case "sense_network_dhcp_begin":
                final String beginIp = (String) newValue;
                updateDhcpRange(
                        beginIp.substring(beginIp.lastIndexOf('.') + 1, beginIp.length()),
                        dhcpEnd.getText()
                );
                break;
            case "sense_network_dhcp_end":
                final String endIp = (String) newValue;
                updateDhcpRange(
                        dhcpBegin.getText(),
                        endIp.substring(endIp.lastIndexOf('.') + 1, endIp.length())
                );
                break;
            case "sense_network_dhcp_lease":
                // The lease list's entry values must be integer strings for parseInt.
                networkConfig.MediaMetadataCompat = Integer.parseInt((String) newValue);
                break;
            case "sense_wan_connection":
                // Turns the chosen entry value into the enum, then updates the summary and field
                // enablement before storing it.
                final drawDividersHorizontal.write connection = drawDividersHorizontal.write.IconCompatParcelizer((String) newValue);
                wanConnection.setSummary(connection.RemoteActionCompatParcelizer);
                updateWanFields(connection);
                networkConfig.R.MediaBrowserCompat$ItemReceiver = connection;
                break;
            case "sense_pppoe_service":
                networkConfig.PlaybackStateCompat$CustomAction = (String) newValue;
                break;
            case "sense_pppoe_user":
                networkConfig.ParcelableVolumeInfo = (String) newValue;
                break;
            case "sense_pppoe_password":
                final String password = (String) newValue;
                // An empty password is refused with a toast. Returning false keeps the old value
                // and skips the refresh.
                if (!TextUtils.isEmpty(password)) {
                    networkConfig.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = password;
                    pppoePasswordSummary.setSummary(password);
                } else {
                    Toast.makeText(
                            getActivity(),
                            R.string.fs_pppoe_password_invalid_message,
                            Toast.LENGTH_SHORT
                    ).show();
                    return false;
                }
                break;
            case "sense_network_wanipaddr_address":
                networkConfig.R.read = (String) newValue;
                break;
            case "sense_network_wanipaddr_netmask":
                networkConfig.R.write = (String) newValue;
                break;
            case "sense_network_wanipaddr_gateway":
                networkConfig.R.IconCompatParcelizer = (String) newValue;
                break;
            case "sense_network_wanipaddr_dns":
                networkConfig.R.RemoteActionCompatParcelizer = (String) newValue;
                break;
            default:
                throw new IllegalArgumentException("Unknown key: " + preference.getKey());
        }
        // Refill after the config change so dependent summaries and fields follow.
        MediaBrowserCompat$ItemReceiver();
        return true;
    }

    /**
     * Both parts must be non-empty; otherwise nothing changes. A start above the end only marks
     * both fields invalid and leaves the config alone. E.g. 100 and 149 store begin 100 and count
     * 50, while 150 and 149 mark them invalid. Text that does not parse clears the mark.
     */
    private void updateDhcpRange(final String newBegin, final String newEnd) {
        if (!TextUtils.isEmpty(newBegin) && !TextUtils.isEmpty(newEnd)) {
            try {
                final int begin = Integer.parseInt(newBegin);
                final int end = Integer.parseInt(newEnd);
                final boolean invalid = begin > end;
                if (!invalid) {
                    networkConfig.RatingCompat = begin;
                    networkConfig.MediaBrowserCompat$SearchResultReceiver = end - begin + 1;
                }

                dhcpBegin.IconCompatParcelizer(invalid);
                dhcpEnd.IconCompatParcelizer(invalid);
            } catch (NumberFormatException ignore) {
                dhcpBegin.IconCompatParcelizer(false);
                dhcpEnd.IconCompatParcelizer(false);
            }
        }
    }

    private void updateEditMode(boolean edit) {
        // Edit controls are offered only for a state whose write.read is set and a loaded config;
        // otherwise write_3 is switched off.
        final boolean isEditable = state != null && state.write.read;
        if (isEditable && networkConfig != null) {
            write_3.read(edit);
        } else {
            write_3.IconCompatParcelizer(false);
        }
        RemoteActionCompatParcelizer(edit);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Entering edit mode takes the config from read(true), while other paths use read(false).
        networkConfig = ((onAsyncTypefaceReceived) MediaMetadataCompat).MediaBrowserCompat$CustomActionResultReceiver.read(true);
        inEdit = true;
        updateEditMode(true);
    }

    @Override
    public final void read() {
        final boolean needDialog = state.MediaBrowserCompat$CustomActionResultReceiver != null
                && !state.MediaBrowserCompat$CustomActionResultReceiver.equals(networkConfig);

        if (needDialog) {
            showSaveChangesDialog();
        } else {
            MediaBrowserCompat$ItemReceiver();
        }
        inEdit = false;
        updateEditMode(false);
    }

    @Override
    public final void MediaDescriptionCompat() {
        final boolean needDialog = state.MediaBrowserCompat$CustomActionResultReceiver != null
                && !state.MediaBrowserCompat$CustomActionResultReceiver.equals(networkConfig);

        if (needDialog) {
            showSaveChangesDialog();
        } else {
            inEdit = false;
            updateEditMode(false);
        }
    }

    @Override
    public final boolean write() {
        final boolean needDialog = state.MediaBrowserCompat$CustomActionResultReceiver != null
                && !state.MediaBrowserCompat$CustomActionResultReceiver.equals(networkConfig);
        return needDialog ? showSaveChangesDialog() : super.write();
    }

    /**
     * The message depends on the view model's IconCompatParcelizer(). Save is handled by getText
     * and cancel by AppCompatImageButton, both bound to this fragment. Always returns true.
     */
    private boolean showSaveChangesDialog() {
        String message = getResources().getString(
                ((onAsyncTypefaceReceived) MediaMetadataCompat).MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer()
                        ? R.string.fs_save_changes_guest_on
                        : R.string.fs_save_changes_guest_off
        );
        setButtonDrawable.IconCompatParcelizer(
                getActivity(),
                getString(R.string.fs_setting_save_title),
                message,
                new setButtonDrawable.RemoteActionCompatParcelizer(
                        getString(R.string.fs_save),
                        new getText(this)
                ),
                new setButtonDrawable.RemoteActionCompatParcelizer(
                        getString(R.string.fs_cancel),
                        new AppCompatImageButton(this)
                )
        );
        return true;
    }

    public final void MediaBrowserCompat$MediaItem() {

        // A renewal path is taken only when write_3.MediaDescriptionCompat is set and read(...) on
        // its two values and the network name returns true.
        final boolean renewEncryptionKey = networkConfig.write_3.MediaDescriptionCompat
                && read(networkConfig.write_3.IconCompatParcelizer, networkConfig.write_3.write,
                networkConfig.MediaSessionCompat$Token);

        if (renewEncryptionKey) {
            MediaMetadataCompat();
        } else {
            // On the normal save path, the name and password of the read(false) config are stored:
            // the name through GlobalApplication.setProtSsid, the password under
            // "KEY_PROT_PASSWORD". Then the flag is set, the view model's read() is handed to
            // submit, and edit mode is left.
            MediaSessionCompat$ResultReceiverWrapper();
            onAsyncTypefaceReceived mq = (onAsyncTypefaceReceived) MediaMetadataCompat;
            drawDividersHorizontal config = mq.MediaBrowserCompat$CustomActionResultReceiver.read(false);
            GlobalApplication.setProtSsid(config.MediaSessionCompat$Token);
            mq.RemoteActionCompatParcelizer.write(config.MediaSessionCompat$QueueItem, "KEY_PROT_PASSWORD");
            mq.IconCompatParcelizer = true;
            mq.MediaBrowserCompat$SearchResultReceiver.submit(() -> {
                mq.read();
            });
            inEdit = false;
            updateEditMode(false);
        }
    }

    @Override
    public final int IconCompatParcelizer() {
        return R.xml.sense_preference_network;
    }
}
