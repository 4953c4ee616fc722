/*
 * Runs the protection, hardware, network, guest network and channel screens in order on one
 * pairing; each section changes a value through the preference UI, then takes a new fragment from
 * settings(key) and waits for the kept value. Network edits happen in edit mode and go through
 * save, which confirms with the save button and waits for the success text. The last section
 * enters refused values and checks the message each one gets. The private helpers read preference
 * state by key and cast it to the type that key is expected to hold.
 */
package com.telteno.sbox.settings;

import static com.telteno.sbox.PairedRouter.await;
import static com.telteno.sbox.PairedRouter.button;
import static com.telteno.sbox.PairedRouter.enabled;
import static com.telteno.sbox.PairedRouter.enter;
import static com.telteno.sbox.PairedRouter.pick;
import static com.telteno.sbox.PairedRouter.press;
import static com.telteno.sbox.PairedRouter.settings;
import static com.telteno.sbox.PairedRouter.tap;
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
import android.preference.PreferenceFragment;
import android.preference.TwoStatePreference;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.PairedRouter;
import com.telteno.sbox.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import o.ChannelSettingsActivity;

/**
 * The router settings host and its list against the router stand-in: on the protection, hardware,
 * network and guest network screens a value is changed through the screen, and a newly opened
 * settings screen shows what the router then keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterSettingsTest {

    @Test
    public void changesOnTheSettingsScreensAreKeptByTheRouter() throws Exception {
        // try-with-resources closes the pairing at the end, even when a wait fails.
        try (PairedRouter router = PairedRouter.pair()) {
            // Protection: browsing protection off.
            PreferenceFragment protection = settings("key_protection_settings");
            // Browsing protection starts enabled and on; the same fragment is then checked for off
            // before a new fragment is checked.
            await(true, () -> enabled(protection, "sense_pref_browsing_protection") && checked(protection, "sense_pref_browsing_protection"));
            press(protection, "sense_pref_browsing_protection");
            await(true, () -> enabled(protection, "sense_pref_browsing_protection") && !checked(protection, "sense_pref_browsing_protection"));
            PreferenceFragment again = settings("key_protection_settings");
            await(true, () -> enabled(again, "sense_pref_browsing_protection") && !checked(again, "sense_pref_browsing_protection"));

            // Hardware: light brightness medium.
            PreferenceFragment hardware = settings("key_hardware_settings");
            // Brightness starts at list value 1; picking the entry Medium must leave value 2 on a
            // new fragment.
            await(true, () -> enabled(hardware, "sense_brightness") && "1".equals(value(hardware, "sense_brightness")));
            // The serial number is shown as the summary of the info row.
            assertEquals("SN-0001", summary(hardware, "sense_info_serial"));
            pick(hardware, "sense_brightness", "Medium");
            PreferenceFragment hardwareAgain = settings("key_hardware_settings");
            await(true, () -> enabled(hardwareAgain, "sense_brightness") && "2".equals(value(hardwareAgain, "sense_brightness")));

            // Network: Wi-Fi name and a PPPoE internet connection, edited and saved; the screen
            // shows the type the router keeps, and so does the screen opened again.
            PreferenceFragment network = settings("key_network_settings");
            // The PPPoE label is read from resources, so the pick matches the list's entry and the
            // summary checks.
            String pppoe = network.getString(R.string.fs_pppoe);
            await(true, () -> button(network, "edit") != null);
            tap(network, "edit");
            // Each enter goes to a preference on the same fragment in edit mode; the PPPoE user
            // and password rows are filled after the connection type is picked.
            enter(network, "sense_network_name", "Home net");
            enter(network, "sense_network_password", "password1");
            pick(network, "sense_wan_connection", pppoe);
            enter(network, "sense_pppoe_user", "isp-user");
            enter(network, "sense_pppoe_password", "isp-pass");
            save(network);
            // The phone follows its network to the new name, as Android does.
            WifiInfo info = ShadowWifiInfo.newInstance();
            shadowOf(info).setSSID("Home net");
            // The connection info is set on the WifiManager of the app's context, so code that
            // reads the phone's Wi-Fi name from that service sees Home net.
            shadowOf((WifiManager) GlobalApplication.getContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
            // The same fragment must leave edit mode, with the edit button back, and show PPPoE
            // before a new fragment is checked.
            await(true, () -> button(network, "edit") != null && pppoe.equals(summary(network, "sense_wan_connection")));
            PreferenceFragment networkAgain = settings("key_network_settings");
            await(true, () -> "Home net".equals(text(networkAgain, "sense_network_name"))
                    && pppoe.equals(summary(networkAgain, "sense_wan_connection")) && "isp-user".equals(text(networkAgain, "sense_pppoe_user")));

            // Guest network on and 5 GHz channel 44 (picked on the channel screen), saved together.
            await(true, () -> button(networkAgain, "edit") != null);
            tap(networkAgain, "edit");
            // A Wi-Fi name too long to take "_Guest" names the guest network after the router's id.
            enter(networkAgain, "sense_network_name", "Home network of the Example family");
            PreferenceFragment guest = guest(networkAgain);
            await(true, () -> enabled(guest, "sense_guest_network_switch"));
            assertTrue(text(guest, "sense_guest24_network_name").matches("SENSE_.{8}_Guest"));
            // The guest network starts off, so one press turns it on, and the saved row title must
            // read as on.
            assertTrue(!checked(guest, "sense_guest_network_switch"));
            press(guest, "sense_guest_network_switch");
            tap(guest, "back");
            // Pending transactions are run so that the network fragment is back in place before
            // its name is set again.
            networkAgain.getFragmentManager().executePendingTransactions();
            // The name goes back to Home net, which the guest name check later in the test relies
            // on.
            enter(networkAgain, "sense_network_name", "Home net");
            // The host is taken before the channels row is pressed, because the channel screen is
            // started for a result from it.
            Activity host = networkAgain.getActivity();
            press(networkAgain, "sense_network_wifi_channels");
            Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
            ChannelSettingsActivity channelScreen = Robolectric.buildActivity(ChannelSettingsActivity.class, pick).setup().get();
            press(channelScreen.findViewById(R.id.layout24ghz));
            Dialog auto = ShadowDialog.getLatestDialog();
            ((NumberPicker) auto.findViewById(R.id.numberPicker1)).setValue(0);
            press(auto.findViewById(R.id.okButton));
            channelScreen.findViewById(R.id.layout5ghz).performClick();
            Dialog picker = ShadowDialog.getLatestDialog();
            ((NumberPicker) picker.findViewById(R.id.numberPicker1)).setValue(2);
            picker.findViewById(R.id.okButton).performClick();
            channelScreen.findViewById(R.id.channel_back).performClick();
            // The channel screen is built on its own, so its result code and intent are handed to
            // the host by hand; without this, the host never learns the channels before the save.
            shadowOf(host).receiveResult(pick, shadowOf(channelScreen).getResultCode(), shadowOf(channelScreen).getResultIntent());
            // One save sends the guest switch and both channels together.
            save(networkAgain);
            PreferenceFragment networkThird = settings("key_network_settings");
            await(true, () -> networkThird.getString(R.string.fs_on).contentEquals(networkThird.findPreference("sense_guest_network_key").getTitle())
                    && summary(networkThird, "sense_network_wifi_channels").equals("2.4 GHz: Auto, 5 GHz: 44")
                    && pppoe.equals(summary(networkThird, "sense_wan_connection")) && "isp-user".equals(text(networkThird, "sense_pppoe_user")));

            // Refused input: a short Wi-Fi password, a LAN address out of range, a DHCP range that
            // starts after its end, a guest network named like the home network.
            await(true, () -> button(networkThird, "edit") != null);
            tap(networkThird, "edit");
            // A 5-character password is refused with a toast, and the summary keeps the saved
            // password1.
            enter(networkThird, "sense_network_password", "short");
            assertEquals(networkThird.getString(R.string.fs_wireless_invalid_pw), ShadowToast.getTextOfLatestToast());
            assertEquals("password1", summary(networkThird, "sense_network_password"));
            press(networkThird, "sense_network_lanipaddr_address");
            EditTextPreference lanAddress = (EditTextPreference) networkThird.findPreference("sense_network_lanipaddr_address");
            // 300 is above 255, the largest octet, so the dialog's positive button must stay
            // disabled.
            lanAddress.getEditText().setText("300.1.2.3");
            assertTrue(!((AlertDialog) lanAddress.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
            // Dismissing the dialog leaves the address unchanged.
            lanAddress.getDialog().dismiss();
            // The end is set first, so a begin of 200 is compared against an end of 150 and
            // refused with a toast.
            enter(networkThird, "sense_network_dhcp_end", "150");
            enter(networkThird, "sense_network_dhcp_begin", "200");
            assertEquals(networkThird.getString(R.string.fs_advanced_settings_ipv4_ip_invalid), ShadowToast.getTextOfLatestToast());
            PreferenceFragment guestThird = guest(networkThird);
            await(true, () -> enabled(guestThird, "sense_guest24_network_name"));
            // The guest name equals the home network name, Home net, and leaving the guest screen
            // must show the invalid name message in a dialog.
            enter(guestThird, "sense_guest24_network_name", "Home net");
            tap(guestThird, "back");
            String refused = networkThird.getString(R.string.fs_invalid_ssid_message);
            await(true, () -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), refused) != null);
        }
    }

    /** Saves the edits and waits for the screen to report them saved. */
    private static void save(PreferenceFragment network) throws InterruptedException {
        // Requires edit mode, since it taps the save button; the dialog click then confirms it
        // with the button whose text is the save string.
        tap(network, "save");
        clickDialogButton(network.getString(R.string.fs_save));
        String saved = network.getString(R.string.fs_progress_success);
        // The wait holds until the latest dialog shows the success text, so the router has
        // answered before the next step.
        await(true, () -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), saved) != null);
        // Advancing the main looper clock three seconds runs tasks posted with up to that delay,
        // before the caller goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Opens the guest network screen from the network screen's row. */
    private static PreferenceFragment guest(PreferenceFragment network) {
        // Pressing the row schedules a fragment transaction; running pending transactions attaches
        // the guest fragment, so the lookup in the preferences container finds it and not the
        // network fragment.
        press(network, "sense_guest_network_key");
        network.getFragmentManager().executePendingTransactions();
        return (PreferenceFragment) network.getActivity().getFragmentManager().findFragmentById(R.id.sense_id_preferences);
    }

    private static boolean checked(PreferenceFragment screen, String key) {
        // A key missing from the screen gives a NullPointerException, and one that is not a
        // two-state preference gives a ClassCastException.
        return ((TwoStatePreference) screen.findPreference(key)).isChecked();
    }

    private static String summary(PreferenceFragment screen, String key) {
        // getSummary gives a CharSequence, so String.valueOf(Object) is used and a null summary
        // becomes the string "null", which never equals an expected value.
        return String.valueOf(screen.findPreference(key).getSummary());
    }

    private static String value(PreferenceFragment screen, String key) {
        // The stored list value is returned, not the shown entry, so Medium reads as 2.
        return ((ListPreference) screen.findPreference(key)).getValue();
    }

    private static String text(PreferenceFragment screen, String key) {
        // The stored text is returned, not the summary.
        return ((EditTextPreference) screen.findPreference(key)).getText();
    }

    static void clickDialogButton(String text) throws InterruptedException {
        // A lambda can only capture effectively final locals, so the one-element array carries the
        // view found inside the wait out to the click.
        View[] button = new View[1];
        await(true, () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The view is assigned as part of the condition, so the button clicked is the one
            // found in the pass where the wait succeeded, in a dialog that is showing.
            return dialog != null && dialog.isShowing() && (button[0] = find(dialog.getWindow().getDecorView(), text)) != null;
        });
        button[0].performClick();
    }

    static View find(View view, String text) {
        // Matches only a visible TextView whose whole text equals the given text; a Button is a
        // TextView, so dialog buttons are found by their label too.
        return PairedRouter.find(view, v -> v instanceof TextView && v.getVisibility() == View.VISIBLE
                && text.contentEquals(((TextView) v).getText()));
    }
}
