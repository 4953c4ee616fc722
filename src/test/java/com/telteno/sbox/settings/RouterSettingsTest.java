package com.telteno.sbox.settings;

import static com.telteno.sbox.PairedRouter.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.SwitchPreference;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.PairedRouter;
import com.telteno.sbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowWifiInfo;

import o.AppCompatSeekBarHelper;
import o.ChannelSettingsActivity;
import o.getAutoSizeMaxTextSize;
import o.getAutoSizeTextType;
import o.getTintList;

/**
 * The router settings host and its list against the router stand-in: on the protection, hardware,
 * network and guest network screens a value is changed through the screen, and a newly opened
 * settings screen shows what the router then keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterSettingsTest {

    @Test
    public void changesOnTheSettingsScreensAreKeptByTheRouter() throws Exception {
        try (PairedRouter router = PairedRouter.pair()) {
            // Protection: browsing protection off.
            SwitchPreference browsing = (SwitchPreference) open("key_protection_settings").findPreference("sense_pref_browsing_protection");
            await(true, () -> browsing.isEnabled() && browsing.isChecked());
            browsing.getOnPreferenceChangeListener().onPreferenceChange(browsing, false);
            await(true, () -> !browsing.isChecked() && browsing.isEnabled());
            SwitchPreference again = (SwitchPreference) open("key_protection_settings").findPreference("sense_pref_browsing_protection");
            await(true, () -> again.isEnabled() && !again.isChecked());

            // Hardware: light brightness 2.
            ListPreference brightness = (ListPreference) open("key_hardware_settings").findPreference("sense_brightness");
            await(true, () -> brightness.isEnabled() && "1".equals(brightness.getValue()));
            assertEquals("SN-0001", String.valueOf(brightness.getPreferenceManager().findPreference("sense_info_serial").getSummary()));
            brightness.getOnPreferenceChangeListener().onPreferenceChange(brightness, "2");
            await(true, () -> "2".equals(brightness.getValue()));
            ListPreference brightnessAgain = (ListPreference) open("key_hardware_settings").findPreference("sense_brightness");
            await(true, () -> brightnessAgain.isEnabled() && "2".equals(brightnessAgain.getValue()));

            // Network: Wi-Fi name, edited and saved.
            getTintList network = open("key_network_settings");
            EditTextPreference name = (EditTextPreference) network.findPreference("sense_network_name");
            Preference wan = network.findPreference("sense_wan_connection");
            await(true, () -> wan.getSummary() != null);
            action(network, "edit");
            name.getOnPreferenceChangeListener().onPreferenceChange(name, "Home net");
            Preference password = network.findPreference("sense_network_password");
            password.getOnPreferenceChangeListener().onPreferenceChange(password, "password1");
            action(network, "save");
            clickDialogButton(network.getString(R.string.fs_save));
            // The phone follows its network to the new name, as Android does.
            WifiInfo info = ShadowWifiInfo.newInstance();
            shadowOf(info).setSSID("Home net");
            shadowOf((WifiManager) GlobalApplication.getContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
            getTintList networkAgain = open("key_network_settings");
            EditTextPreference nameAgain = (EditTextPreference) networkAgain.findPreference("sense_network_name");
            await(true, () -> "Home net".equals(nameAgain.getText()));

            // Guest network on and 5 GHz channel 44 (picked on the channel screen), saved together.
            action(networkAgain, "edit");
            getTintList guest = openGuest(networkAgain);
            SwitchPreference guestOn = (SwitchPreference) guest.findPreference("sense_guest_network_switch");
            assertTrue(!guestOn.isChecked());
            guestOn.getOnPreferenceChangeListener().onPreferenceChange(guestOn, true);
            action(guest, "back");
            networkAgain.getFragmentManager().executePendingTransactions();
            Activity host = networkAgain.getActivity();
            Preference channels = networkAgain.findPreference("sense_network_wifi_channels");
            channels.getOnPreferenceClickListener().onPreferenceClick(channels);
            Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
            ChannelSettingsActivity channelScreen = Robolectric.buildActivity(ChannelSettingsActivity.class, pick).setup().get();
            channelScreen.findViewById(R.id.layout5ghz).performClick();
            Dialog picker = ShadowDialog.getLatestDialog();
            ((NumberPicker) picker.findViewById(R.id.numberPicker1)).setValue(2);
            picker.findViewById(R.id.okButton).performClick();
            channelScreen.findViewById(R.id.channel_back).performClick();
            shadowOf(host).receiveResult(pick, shadowOf(channelScreen).getResultCode(), shadowOf(channelScreen).getResultIntent());
            action(networkAgain, "save");
            clickDialogButton(networkAgain.getString(R.string.fs_save));
            getTintList networkThird = open("key_network_settings");
            Preference guestThird = networkThird.findPreference("sense_guest_network_key");
            Preference channelsThird = networkThird.findPreference("sense_network_wifi_channels");
            await(true, () -> networkThird.getString(R.string.fs_on).contentEquals(guestThird.getTitle())
                    && String.valueOf(channelsThird.getSummary()).endsWith("5 GHz: 44"));

            // Refused input: a short Wi-Fi password, a LAN address out of range, a DHCP range that
            // starts after its end, a guest network named like the home network.
            action(networkThird, "edit");
            getAutoSizeTextType shortPassword = (getAutoSizeTextType) networkThird.findPreference("sense_network_password");
            enter(shortPassword, "short");
            assertEquals(networkThird.getString(R.string.fs_wireless_invalid_pw), ShadowToast.getTextOfLatestToast());
            assertEquals("password1", String.valueOf(shortPassword.getSummary()));
            EditTextPreference lanAddress = (EditTextPreference) networkThird.findPreference("sense_network_lanipaddr_address");
            ReflectionHelpers.callInstanceMethod(Preference.class, lanAddress, "onClick");
            lanAddress.getEditText().setText("300.1.2.3");
            assertTrue(!((AlertDialog) lanAddress.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
            lanAddress.getDialog().dismiss();
            getAutoSizeMaxTextSize dhcpBegin = (getAutoSizeMaxTextSize) networkThird.findPreference("sense_network_dhcp_begin");
            ((EditTextPreference) networkThird.findPreference("sense_network_dhcp_end")).setText("150");
            enter(dhcpBegin, "192.168.4.200");
            assertEquals(networkThird.getString(R.string.fs_advanced_settings_ipv4_ip_invalid), ShadowToast.getTextOfLatestToast());
            getTintList guestThirdScreen = openGuest(networkThird);
            EditTextPreference guestName = (EditTextPreference) guestThirdScreen.findPreference("sense_guest24_network_name");
            guestName.getOnPreferenceChangeListener().onPreferenceChange(guestName, "Home net");
            action(guestThirdScreen, "back");
            networkThird.getFragmentManager().executePendingTransactions();
            action(networkThird, "save");
            clickDialogButton(networkThird.getString(R.string.fs_save));
            String refused = networkThird.getString(R.string.fs_invalid_ssid_message);
            await(true, () -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), refused) != null);
        }
    }

    /** Opens the settings host from its intent and the list entry with the given key. */
    private static getTintList open(String key) {
        Activity host = Robolectric.buildActivity(AppCompatSeekBarHelper.class,
                new Intent(GlobalApplication.getContext(), AppCompatSeekBarHelper.class)).setup().get();
        PreferenceFragment list = (PreferenceFragment) host.getFragmentManager().findFragmentById(R.id.sense_id_preferences);
        Preference entry = list.findPreference(key);
        entry.getOnPreferenceClickListener().onPreferenceClick(entry);
        host.getFragmentManager().executePendingTransactions();
        return (getTintList) host.getFragmentManager().findFragmentById(R.id.sense_id_preferences);
    }

    /** Opens the guest network screen from the network screen's entry. */
    private static getTintList openGuest(getTintList network) {
        Preference entry = network.findPreference("sense_guest_network_key");
        entry.getOnPreferenceClickListener().onPreferenceClick(entry);
        network.getFragmentManager().executePendingTransactions();
        return (getTintList) network.getActivity().getFragmentManager().findFragmentById(R.id.sense_id_preferences);
    }

    /** Types a text into a text preference's dialog and presses OK. */
    private static void enter(EditTextPreference preference, String text) {
        ReflectionHelpers.callInstanceMethod(Preference.class, preference, "onClick");
        preference.getEditText().setText(text);
        ((AlertDialog) preference.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A click on the action bar button with the given tag. */
    private static void action(getTintList screen, String tag) {
        View button = new View(screen.getActivity());
        button.setTag(tag);
        screen.write_3.RemoteActionCompatParcelizer.onClick(button);
    }

    static void clickDialogButton(String text) throws InterruptedException {
        View[] button = new View[1];
        await(true, () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && (button[0] = find(dialog.getWindow().getDecorView(), text)) != null;
        });
        button[0].performClick();
    }

    static View find(View view, String text) {
        return PairedRouter.find(view, v -> v instanceof TextView && v.getVisibility() == View.VISIBLE
                && text.contentEquals(((TextView) v).getText()));
    }
}
