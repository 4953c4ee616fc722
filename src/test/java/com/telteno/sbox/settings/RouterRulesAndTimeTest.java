/*
 * Runs the time, update schedule, port forwarding and website exception screens in order on one
 * pairing, so each step starts from the router state that the earlier steps left behind. A screen
 * that another screen launches is built from the intent that screen started, so it gets whatever
 * extras it was given; a plain reopening uses open with a bare explicit intent. Each kept change
 * is checked on a newly built activity, with await used for every value that arrives from the
 * router.
 */
package com.telteno.sbox.settings;

import static com.telteno.sbox.PairedRouter.await;
import static com.telteno.sbox.PairedRouter.button;
import static com.telteno.sbox.PairedRouter.follow;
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
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.PairedRouter;
import com.telteno.sbox.R;
import com.telteno.sbox.agui.settings.EditPortForwardingActivity;
import com.telteno.sbox.agui.settings.SensePortForwardingActivity;
import com.telteno.sbox.agui.settings.SenseUpdateScheduleActivity;
import com.telteno.sbox.agui.settings.SenseWebsiteExceptionsActivity;
import com.telteno.sbox.agui.settings.TimezoneListActivity;
import com.telteno.sbox.agui.settings.TimezoneSettingsActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import o.MqttMessageQueue;
import o.onItemHoverExit;
import o.HourFormatter;

/**
 * The router's time, update-hour, port-forwarding and website-exception screens against the
 * router stand-in (the last two opened from their rows in the router settings): each change made
 * on a screen is what the screen shows when opened again.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterRulesAndTimeTest {

    @Test
    public void changesOnTheRuleAndTimeScreensAreKeptByTheRouter() throws Exception {
        // try-with-resources closes the pairing at the end, even when a wait or an assertion
        // fails.
        try (PairedRouter router = PairedRouter.pair()) {
            // Time zone picked from the router's list, and the 12-hour clock.
            TimezoneSettingsActivity time = open(TimezoneSettingsActivity.class);
            // UTC with the switch on is the starting state; the click below turns the switch off,
            // and that is what the reopened screen must show at the end of this section.
            await(true, () -> "UTC".contentEquals(time.timezoneValue.getText()) && time.hourFormatSwitch.isChecked());
            time.hourFormatSwitch.performClick();
            // The list's request is dropped while another hardware-settings request waits to go.
            await(true, () -> !MqttMessageQueue.isQueued(new onItemHoverExit()));
            // The click starts TimezoneListActivity, which is built below from the started intent
            // rather than through open.
            time.timezoneValue.performClick();
            TimezoneListActivity zones = Robolectric.buildActivity(TimezoneListActivity.class,
                    shadowOf(time).getNextStartedActivity()).setup().get();
            ListView list = zones.findViewById(R.id.timezone_list);
            // Five zones are expected; clicking position 1 with id 1 and no view picks the second
            // entry, which the reopened screen must show as Europe/Helsinki.
            await(true, () -> list.getCount() == 5);
            list.performItemClick(null, 1, 1);
            // The list screen finishes itself after a pick, and only then is the time screen built
            // again.
            await(true, zones::isFinishing);
            TimezoneSettingsActivity timeAgain = open(TimezoneSettingsActivity.class);
            await(true, () -> "Europe/Helsinki".contentEquals(timeAgain.timezoneValue.getText()) && !timeAgain.hourFormatSwitch.isChecked());

            // Firmware updates at 22 o'clock.
            SenseUpdateScheduleActivity schedule = open(SenseUpdateScheduleActivity.class);
            TextView hour = schedule.findViewById(R.id.scheduleValue);
            // The hour field is clicked only after it is enabled, so the picker opens for a loaded
            // schedule.
            await(true, hour::isEnabled);
            hour.performClick();
            // The click opened the hour picker, so it is the latest dialog; its value is set
            // before OK, because OK takes whatever the picker holds.
            Dialog picker = ShadowDialog.getLatestDialog();
            ((NumberPicker) picker.findViewById(R.id.numberPicker1)).setValue(22);
            picker.findViewById(R.id.okButton).performClick();
            SenseUpdateScheduleActivity scheduleAgain = open(SenseUpdateScheduleActivity.class);
            TextView hourAgain = scheduleAgain.findViewById(R.id.scheduleValue);
            // The expected text comes from HourFormatter.format(22), so the check follows the
            // app's own hour format instead of a fixed string.
            await(true, () -> HourFormatter.format(22).contentEquals(hourAgain.getText()));
            // Or as soon as they come.
            press(scheduleAgain.findViewById(R.id.updateSwitch));
            TextView hourThird = open(SenseUpdateScheduleActivity.class).findViewById(R.id.scheduleValue);
            await(true, () -> scheduleAgain.getString(R.string.sense_settings_update_immediately).contentEquals(hourThird.getText()));

            // A port forwarding rule added from the network settings' row, then deleted.
            PreferenceFragment network = settings("key_network_settings");
            // The edit button is waited for before it is tapped, and edit mode is entered before
            // the port forwarding row is followed.
            await(true, () -> button(network, "edit") != null);
            tap(network, "edit");
            SensePortForwardingActivity rules = follow(network, "sense_preference_port_forwarding", SensePortForwardingActivity.class);
            // The empty view is visible at the start, so the router holds no rules and exactly one
            // is expected after the save.
            await(true, () -> rules.findViewById(R.id.port_forwarding_empty).getVisibility() == View.VISIBLE);
            rules.findViewById(R.id.port_forwarding_add).performClick();
            EditPortForwardingActivity editor = Robolectric.buildActivity(EditPortForwardingActivity.class,
                    shadowOf(rules).getNextStartedActivity()).setup().get();
            // The fields are filled only once the editor has enabled them.
            await(true, () -> editor.findViewById(R.id.external_port).isEnabled());
            // A port past the int range gets the range message, and the screen then still saves.
            ((EditText) editor.findViewById(R.id.external_port)).setText("99999999999");
            ((EditText) editor.findViewById(R.id.internal_port)).setText("80");
            ((EditText) editor.findViewById(R.id.internal_addr)).setText("192.168.4.20");
            press(editor.findViewById(R.id.save_button));
            AlertDialog range = (AlertDialog) ShadowDialog.getLatestDialog();
            // The save press must bring up the range alert with the range message instead of
            // saving.
            assertEquals(editor.getString(R.string.fs_invalid_port_range), shadowOf(range).getMessage());
            press(range.getButton(DialogInterface.BUTTON_POSITIVE));
            // Advancing the main looper clock three seconds runs any tasks posted with up to that
            // delay before the fields are filled again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            ((EditText) editor.findViewById(R.id.external_port)).setText("8080");
            ((EditText) editor.findViewById(R.id.internal_port)).setText("80");
            ((EditText) editor.findViewById(R.id.internal_addr)).setText("192.168.4.20");
            editor.findViewById(R.id.save_button).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            await(true, editor::isFinishing);
            // A newly built list screen must show the one saved rule.
            ListView ruleList = open(SensePortForwardingActivity.class).findViewById(R.id.port_forwarding_list);
            await(true, () -> ruleList.getCount() == 1);
            // The position extra 0 opens the editor on the first rule in the list.
            Intent edit = new Intent(GlobalApplication.getContext(), EditPortForwardingActivity.class).putExtra("position", 0);
            EditPortForwardingActivity existing = Robolectric.buildActivity(EditPortForwardingActivity.class, edit).setup().get();
            EditText address = existing.findViewById(R.id.internal_addr);
            // Delete is clicked only after the address has loaded into the field and the delete
            // button is enabled.
            await(true, () -> "192.168.4.20".contentEquals(address.getText()) && existing.findViewById(R.id.delete).isEnabled());
            existing.findViewById(R.id.delete).performClick();
            await(true, existing::isFinishing);
            ListView ruleListAgain = open(SensePortForwardingActivity.class).findViewById(R.id.port_forwarding_list);
            // A ListView with no adapter also counts 0, so the adapter check makes sure the zero
            // comes from a loaded, empty list; the empty view is looked up through the list's
            // parent.
            await(true, () -> ruleListAgain.getAdapter() != null && ruleListAgain.getCount() == 0
                    && ((View) ruleListAgain.getParent()).findViewById(R.id.port_forwarding_empty).getVisibility() == View.VISIBLE);

            // A website exception added through its dialog, from the protection settings' row.
            SenseWebsiteExceptionsActivity sites = follow(settings("key_protection_settings"),
                    "sense_preference_website_exceptions", SenseWebsiteExceptionsActivity.class);
            // No exceptions at the start, so the single entry expected at the end is the one added
            // here.
            await(true, () -> sites.findViewById(R.id.website_exceptions_empty).getVisibility() == View.VISIBLE);
            sites.findViewById(R.id.website_exceptions_add).performClick();
            // Text that is no address gets the error, whose OK opens the form again.
            AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
            ((EditText) first.findViewById(R.id.fs_multivalue_config_field_value)).setText("not a site");
            // OK on the text that is no address must bring up the error dialog, not save.
            press(first.getButton(DialogInterface.BUTTON_POSITIVE));
            AlertDialog invalid = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(sites.getString(R.string.fs_website_exceptions_invalid), shadowOf(invalid).getMessage());
            press(invalid.getButton(DialogInterface.BUTTON_POSITIVE));
            AlertDialog add = (AlertDialog) ShadowDialog.getLatestDialog();
            // The form shown after the error is a new dialog, not the error dialog again, and it
            // must be showing before its field is filled.
            assertTrue(add != invalid && add.isShowing());
            ((EditText) add.findViewById(R.id.fs_multivalue_config_field_value)).setText("example.com");
            // The valid address is saved, and a newly built list must then count exactly one
            // entry.
            add.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ListView siteList = open(SenseWebsiteExceptionsActivity.class).findViewById(R.id.website_exceptions_list);
            await(true, () -> siteList.getCount() == 1);
        }
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(GlobalApplication.getContext(), screen)).setup().get();
    }
}
