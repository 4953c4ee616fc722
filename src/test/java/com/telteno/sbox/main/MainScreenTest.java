/*
 * Walks the main activity through one pairing, tab by tab. Each screen opened is only captured as
 * an intent and checked for its class by next, or built with Robolectric when its content matters.
 * The Status label moves through threats, licence and protection off because each step changes the
 * router's state: marking threats read clears the first, and switching protection off raises the
 * last. The notification's intent stack opens a second main activity on the More tab. Closing the
 * router then changes the snackbar, the Status tab and the notification together.
 */
package com.telteno.sbox.main;

import static com.telteno.sbox.PairedRouter.await;
import static com.telteno.sbox.PairedRouter.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.preference.SwitchPreference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.PairedRouter;
import com.telteno.sbox.R;
import com.telteno.sbox.agui.FsActivityMain;
import com.telteno.sbox.agui.SenseEventLogActivity;
import com.telteno.sbox.agui.customviews.AppSecurityActivity;
import com.telteno.sbox.agui.customviews.NetworkViewActivity;
import com.telteno.sbox.agui.settings.PrivacySettingsActivity;
import com.telteno.sbox.agui.tabs.tabs.FsTabDevices;
import com.telteno.sbox.agui.tabs.tabs.FsTabStatus;


import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import o.AboutViewActivity;
import o.AlertDialogLayout;
import o.AppCompatSeekBarHelper;
import o.BaseTabFragment;
import o.DetailsActivity;
import o.DeviceDetailsActivity;
import o.SearchView$SavedState;
import o.getMinWidthMinor;
import o.getSupportBackgroundTintList;
import o.onQueryTextChange;
import o.onSetBackgroundDrawable;
import o.setAutoSizeTextTypeUniformWithConfiguration;

/**
 * The main screen against the router stand-in, one pairing for the whole walk: the Devices tab
 * (picked by EXTRA_TAB_ID) lists the device the router knows and opens its details and the
 * add-device help; the Status tab counts it, shows the threat the router blocked and the link,
 * redraws on STATUS_UPDATED and its tiles open their screens; its status tells of unread threats,
 * the invalid licence and router protection switched off, each with a button to its screen; the
 * status notification opens the More tab (by "tabName"), whose grid opens its screens; when the
 * router goes away the Devices tab shows the connect snackbar, the Status tab its saved data, and
 * the notification says so.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * MAC the router reports for its laptop; the Devices row must open details for it.
     */
    private static final String LAPTOP_MAC = "3c:22:fb:10:20:30";

    @Test
    public void tabsShowWhatTheRouterReports() throws Exception {
        // As when the app starts set up: once linked it fetches the router's events.
        GlobalApplication.setSetupState(onQueryTextChange.SETUP_STATE_DONE.ordinal());
        // Pairing happens before the try, so the finally block only ever closes a pairing that
        // exists.
        PairedRouter router = PairedRouter.pair();
        try {
            Context app = GlobalApplication.getContext();
            // The fixture's PIN screen goes on with its setup steps; they end with the setup done.
            await(true, () -> shadowOf(router.screen).getNextStartedActivity() != null);
            // The setup state is set again after the PIN screen has moved on, so the main screen
            // is built in the done state.
            GlobalApplication.setSetupState(onQueryTextChange.SETUP_STATE_DONE.ordinal());
            GlobalApplication.setProtSsid("Home");
            ActivityController<FsActivityMain> controller = Robolectric.buildActivity(FsActivityMain.class,
                    new Intent(app, FsActivityMain.class).putExtra(FsActivityMain.EXTRA_TAB_ID, BaseTabFragment.Tab.DEVICES)).setup();
            FsActivityMain main = controller.get();

            // Devices: the router's laptop is listed; its row opens its details, "help" the add-device screen.
            FsTabDevices devices = (FsTabDevices) main.getCurrentFragment();
            ListView list = main.findViewById(R.id.fs_devices_list);
            await(true, () -> rowOf(list, "Laptop") >= 0);
            // The row is a new view taken from the adapter and pressed directly, so no list layout
            // is needed.
            list.getAdapter().getView(rowOf(list, "Laptop"), null, list).performClick();
            Intent details = next(main, DeviceDetailsActivity.class);
            assertEquals(LAPTOP_MAC, details.getStringExtra("EXTRA_DEVICE_MAC"));
            devices.getView().findViewById(R.id.fs_devices_help).performClick();
            // The help link opens the network screen with EXTRA_ADD_DEVICE set to true.
            assertTrue(next(main, NetworkViewActivity.class).getBooleanExtra("EXTRA_ADD_DEVICE", false));
            devices.getView().findViewById(R.id.fs_devices_details).performClick();
            next(main, DetailsActivity.class);

            // Status: one device protected, the threats the router blocked counted, the link up.
            tab(main, 0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            FsTabStatus status = (FsTabStatus) main.getCurrentFragment();
            View threats = status.getView().findViewById(R.id.fs_status_threats);
            // Waits for a non-zero threat count and exactly one device. The count it settles on is
            // kept for the redraw check.
            await(true, () -> !"0".contentEquals(number(threats)) && "1".contentEquals(number(status.getView().findViewById(R.id.fs_status_devices))));
            String blocked = number(threats).toString();
            assertEquals(View.VISIBLE, status.getView().findViewById(R.id.fs_status_connection).getVisibility());
            // A stale tile is redrawn on the status broadcast the monitor sends when the devices change.
            ((TextView) threats.findViewById(R.id.fs_brick_number)).setText("");
            app.getContentResolver().notifyChange(SearchView$SavedState.write(app.getPackageName(), "device_list_db_change"), null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(blocked, number(threats).toString());
            // The router's unread threats, then (once read) its invalid licence, then its protection
            // switched off each show on the Status tab and its details; their buttons lead on.
            Intent threatLog = statusButton(main, status, R.string.fs_status_title_threats, SenseEventLogActivity.class);
            assertEquals("threats", threatLog.getStringExtra("tabName"));
            // Marking all threats read in that log clears the first status, so the licence status
            // takes the label next.
            View markAllRead = Robolectric.buildActivity(SenseEventLogActivity.class, threatLog).setup().get().findViewById(R.id.event_log_mark_all_read);
            await(true, () -> markAllRead.isShown() && markAllRead.isEnabled());
            markAllRead.performClick();
            statusButton(main, status, R.string.fs_status_title_subscription, setAutoSizeTextTypeUniformWithConfiguration.class);
            // Protection switched off on the router settings' protection screen.
            ActivityController<AppCompatSeekBarHelper> settingsScreen = Robolectric.buildActivity(AppCompatSeekBarHelper.class,
                    new Intent(app, AppCompatSeekBarHelper.class)).setup();
            FragmentManager fragments = settingsScreen.get().getFragmentManager();
            // Pressing "key_protection_settings" swaps the fragment. executePendingTransactions
            // applies the swap so that findFragmentById returns the protection fragment.
            PairedRouter.press((PreferenceFragment) fragments.findFragmentById(R.id.sense_id_preferences), "key_protection_settings");
            fragments.executePendingTransactions();
            PreferenceFragment protection = (PreferenceFragment) fragments.findFragmentById(R.id.sense_id_preferences);
            // The switch must be enabled and checked, which means the router's settings have
            // arrived, before it is pressed.
            await(true, () -> PairedRouter.enabled(protection, "sense_pref_protect_devices")
                    && ((SwitchPreference) protection.findPreference("sense_pref_protect_devices")).isChecked());
            PairedRouter.press(protection, "sense_pref_protect_devices");
            // Turning protection off asks for confirmation; its positive button confirms.
            Button turnOff = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
            assertTrue(turnOff.isShown());
            turnOff.performClick();
            statusButton(main, status, R.string.fs_status_title_protection_off, AppCompatSeekBarHelper.class);
            settingsScreen.pause().stop().destroy();
            status.getView().findViewById(R.id.fs_status_connection).performClick();
            next(main, NetworkViewActivity.class);
            threats.performClick();
            assertEquals("threats", next(main, SenseEventLogActivity.class).getStringExtra("tabName"));
            status.getView().findViewById(R.id.fs_status_devices).performClick();
            // The Devices tile starts FsActivityMain. Passing that intent to newIntent switches
            // the existing activity to the Devices tab.
            controller.newIntent(next(main, FsActivityMain.class));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(main.getCurrentFragment() instanceof FsTabDevices);

            // The status notification opens the More tab, then app security.
            NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            // The notification's content intent holds an activity stack: index 0 opens main on the
            // More tab and index 1 AppSecurityActivity.
            Intent[] stack = shadowOf(shadowOf(notifications).getNotification(772810128).contentIntent).getSavedIntents();
            assertEquals(AppSecurityActivity.class.getName(), stack[1].getComponent().getClassName());
            ActivityController<FsActivityMain> more = Robolectric.buildActivity(FsActivityMain.class, stack[0]).setup();
            FsActivityMain fromNotification = more.get();
            assertTrue(fromNotification.getCurrentFragment() instanceof getMinWidthMinor);
            AdapterView<?> grid = fromNotification.findViewById(R.id.moreGrid);
            // The grid's items in order, one screen per position; the count must match exactly.
            Class<?>[] screens = {AppCompatSeekBarHelper.class, SenseEventLogActivity.class, AppSecurityActivity.class,
                    PrivacySettingsActivity.class, getSupportBackgroundTintList.class, onSetBackgroundDrawable.class,
                    setAutoSizeTextTypeUniformWithConfiguration.class, AlertDialogLayout.class};
            assertEquals(screens.length, grid.getCount());
            for (int i = 0; i < screens.length; i++) {
                // A null view is enough, because performItemClick only passes it on to the click
                // listener.
                grid.performItemClick(null, i, 0);
                next(fromNotification, screens[i]);
            }
            more.pause().stop().destroy();

            // The router goes away: the Devices tab offers to connect, the notification tells it.
            router.close();
            // Each poll idles for 500 ms first, so an older snackbar left over from connecting has
            // time to go before the text is read.
            await(true, () -> snackbarText(main) != null);
            assertEquals(app.getString(R.string.sense_settings_connect_to_sense), snackbarText(main));
            main.getWindow().getDecorView().findViewById(R.id.snackbar_action).performClick();
            // The snackbar's action opens the Wi-Fi settings panel.
            assertEquals("android.settings.panel.action.WIFI", shadowOf(main).getNextStartedActivity().getAction());
            // The monitor's status broadcast redraws the Status tab: saved data instead of the link.
            await(true, () -> status.getView().findViewById(R.id.fs_status_connection).getVisibility() == View.GONE);
            View cached = status.getView().findViewById(R.id.fs_status_connection_status);
            assertEquals(app.getString(R.string.fs_status_cached_data), ((TextView) cached.findViewById(R.id.fs_brick_title)).getText().toString());
            Notification notice = shadowOf(notifications).getNotification(772810128);
            assertEquals(app.getString(R.string.fs_av_notification_message_disconnected),
                    shadowOf(notice).getBigText().toString());
        } finally {
            // The finally block closes the pairing even when an assertion fails.
            router.close();
        }
    }

    /**
     * Awaits the status on the Status tab's label tile, opens its details from the tile and
     * presses the details' button; returns what it opened, of the expected screen.
     */
    private static Intent statusButton(FsActivityMain main, FsTabStatus status, int title, Class<?> opens) throws Exception {
        // Waits until the label tile's title is the expected status string, opens the about screen
        // from the tile and checks it shows the same title. It then presses its button and returns
        // the started intent after checking its class.
        View label = status.getView().findViewById(R.id.fs_status_label);
        String shown = main.getString(title);
        await(true, () -> shown.contentEquals(((TextView) label.findViewById(R.id.fs_brick_title)).getText()));
        assertTrue(label.isShown());
        label.performClick();
        AboutViewActivity about = Robolectric.buildActivity(AboutViewActivity.class, next(main, AboutViewActivity.class)).setup().get();
        assertEquals(shown, ((TextView) about.findViewById(R.id.fs_status_detail_title)).getText().toString());
        press(about.findViewById(R.id.about_status_btn));
        return next(about, opens);
    }

    private static View tab(FsActivityMain main, int index) {
        // Index 1 of fs_main holds the tab views; the index chooses a tab, with 0 for Status.
        return ((ViewGroup) ((ViewGroup) main.findViewById(R.id.fs_main)).getChildAt(1)).getChildAt(index);
    }

    private static Intent next(Activity activity, Class<?> expected) {
        // Takes the next started activity and fails unless its component class is the one
        // expected.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static int rowOf(ListView list, String name) {
        // Builds a new view for each position and matches fs_device_name by content. Returns -1
        // when no row matches or when rows have no name view.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView label = row.findViewById(R.id.fs_device_name);
            if (label != null && name.contentEquals(label.getText())) {
                return i;
            }
        }
        return -1;
    }

    private static CharSequence number(View tile) {
        // Every tile shows its number in fs_brick_number.
        return ((TextView) tile.findViewById(R.id.fs_brick_number)).getText();
    }

    private static String snackbarText(Activity activity) {
        // Time passes, so that the snackbar shown while the link was coming up finishes going.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TextView text = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        // Gives null when no snackbar text view exists or it is not shown; otherwise gives its
        // text.
        return text == null || !text.isShown() ? null : text.getText().toString();
    }
}
