/*
 * Walks one pairing through a chain of screen helpers: status and network, device details with
 * blocking, the device editor, then the event log and event details. Each helper leaves state for
 * the next, and some return the screen the next one reuses. The rename done in editDevice is what
 * openEvent later expects to find on every event screen. Blocking the laptop is checked again on a
 * new details screen. The log screen is built while the router is up and is then used after close,
 * so the last checks take the disconnected path. PairedRouter's static await polls conditions, and
 * find/findText search view trees by predicate or text.
 */
package com.telteno.sbox.details;

import static com.telteno.sbox.PairedRouter.await;
import static com.telteno.sbox.PairedRouter.find;
import static com.telteno.sbox.PairedRouter.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.PairedRouter;
import com.telteno.sbox.R;
import com.telteno.sbox.agui.SenseEventLogActivity;
import com.telteno.sbox.agui.customviews.NetworkViewActivity;
import com.telteno.sbox.agui.settings.SenseWebsiteExceptionsActivity;

import java.lang.management.ManagementFactory;
import java.text.DateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import o.AboutViewActivity;
import o.DecorToolbar;
import o.DetailsActivity;
import o.DeviceDetailsViewModel;
import o.DeviceDetailsActivity;
import o.LinearLayoutCompat$DividerMode;
import o.createTintFilter;
import o.forceUniformWidth;
import o.getBaseline;
import o.getPorterDuffColorFilter;
import o.getTintListFromCache;
import o.getTintMode;
import o.onQueryTextChange;
import o.setDropDownAlwaysVisible;
import o.tryOnMeasure;

/**
 * Status and network details, device details with its editor and help, the event log and the
 * event details against the router stand-in, with one pairing: the screens show what the router
 * reports, and what the app changes (a device blocked or renamed, an event read, a website
 * allowed) is what the router answers with afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsScreensTest {
    /**
     * MAC of the laptop the router reports. It is passed as EXTRA_DEVICE_MAC and compared against
     * the single firewall entry in blockedByRouter.
     */
    static final String LAPTOP = "3c:22:fb:10:20:30";

    @Test
    public void screensShowAndChangeWhatTheRouterKeeps() throws Exception {
        // The main screen starts the status monitor before the router is reached.
        DecorToolbar.RemoteActionCompatParcelizer();
        // Try-with-resources closes the pairing even when an assertion fails part way through.
        try (PairedRouter router = PairedRouter.pair()) {
            Context app = GlobalApplication.getContext();
            // Onboarding done: the service takes the router's own topics, as on every connect.
            GlobalApplication.setSetupState(onQueryTextChange.SETUP_STATE_DONE.ordinal());
            // The generic topics are subscribed by hand right after the setup state is set to
            // done.
            router.mqtt.subscribeToGenericTopics();

            statusAndNetwork(app);
            DeviceDetailsActivity details = deviceDetails(app);
            editDevice(app, details);
            // The returned log screen stays open and is used again after the router is closed.
            SenseEventLogActivity log = eventLogAndDetails(app);

            // The router gone: an event opened now cannot be marked read on it; one of a kind
            // without a screen opens nothing. The Events tab's rows open the screens of their kinds.
            router.close();
            // Waits for the opposite of what statusAndNetwork waits for at its start:
            // DecorToolbar.RemoteActionCompatParcelizer() must now report false.
            await(true, () -> !DecorToolbar.RemoteActionCompatParcelizer());
            // Tab index 1 of event_log_tabs is the Events tab, and it must be visible before it is
            // pressed.
            View eventsTab = ((TabLayout) log.findViewById(R.id.event_log_tabs)).getTabAt(1).view;
            assertTrue(eventsTab.isShown());
            eventsTab.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The pager holds a ListView per tab; listOf picks the one whose adapter is the log's
            // eventsAdapter.
            ListView events = listOf(log.findViewById(R.id.event_log_pager), log.eventsAdapter);
            // What the fixture's PIN screen opened meanwhile is left behind.
            shadowOf(log).clearNextStartedActivities();
            View settingsChanged = findText(events, "Router settings changed");
            assertTrue(settingsChanged.isShown());
            events.performItemClick(settingsChanged, events.getPositionForView(settingsChanged), 0);
            // With no router, pressing the settings event shows only the not-connected toast, and
            // the next assertion shows that no screen was started.
            await(true, () -> app.getString(R.string.fs_event_log_not_connected).equals(ShadowToast.getTextOfLatestToast()));
            assertNull(shadowOf(log).getNextStartedActivity());
            // The device-joined event opens a createTintFilter screen, and its action button leads
            // to FsActivityMain.
            Activity device = openEvent(log, events, "Laptop joined the protected network", createTintFilter.class);
            device.findViewById(R.id.action_button).performClick();
            assertEquals(com.telteno.sbox.agui.FsActivityMain.class.getName(), shadowOf(device).getNextStartedActivity().getComponent().getClassName());
            Activity firmware = openEvent(log, events, "Firmware updated", getPorterDuffColorFilter.class);
            assertEquals(app.getString(R.string.event_details_card_title_firmware_updated), text(firmware, R.id.cardTitle));
            // The firmware event's screen has a title but hides its action button.
            assertEquals(View.GONE, firmware.findViewById(R.id.action_button).getVisibility());
            Activity allowed = openEvent(log, events, "allowed.example.test", getTintMode.class);
            allowed.findViewById(R.id.action_button).performClick();
            // The allowed-website event's button opens the website exceptions list.
            assertEquals(SenseWebsiteExceptionsActivity.class.getName(), shadowOf(allowed).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private void statusAndNetwork(Context app) throws Exception {
        // Waits for DecorToolbar.RemoteActionCompatParcelizer() to report true before the about
        // screen is built.
        await(true, DecorToolbar::RemoteActionCompatParcelizer);
        AboutViewActivity about = Robolectric.buildActivity(AboutViewActivity.class,
                new Intent(app, AboutViewActivity.class)).setup().get();
        // The expected title is the string resource id held in the MediaSessionCompat$Token field
        // of the value DecorToolbar.write() returns.
        DecorToolbar.read status = DecorToolbar.write();
        assertEquals(app.getString(status.MediaSessionCompat$Token), text(about, R.id.fs_status_detail_title));
        about.findViewById(R.id.about_status_btn).performClick();
        // The status button starts a screen and also finishes the about screen.
        assertNotNull(shadowOf(about).getNextStartedActivity());
        assertTrue(about.isFinishing());

        // The protected network as onboarding stored it; the password shows when revealed.
        new LinearLayoutCompat$DividerMode(app).read("Home");
        ((GlobalApplication) app).mSharedPrefsProvider.write("secret-pass", "KEY_PROT_PASSWORD");
        NetworkViewActivity network = Robolectric.buildActivity(NetworkViewActivity.class,
                new Intent(app, NetworkViewActivity.class)).setup().get();
        assertEquals("Home", text(network, R.id.network_view_ssid));
        assertEquals(app.getString(R.string.fs_network_view_upper_text_connected), text(network, R.id.sense_network_view_upper_tv));
        network.findViewById(R.id.network_view_password_eye).performClick();
        // The password text is checked only after the eye is pressed.
        assertEquals("secret-pass", text(network, R.id.network_view_password));
        // As the Devices tab's help for adding a device, and the tab's details page.
        NetworkViewActivity addDevice = Robolectric.buildActivity(NetworkViewActivity.class,
                new Intent(app, NetworkViewActivity.class).putExtra("EXTRA_ADD_DEVICE", true)).setup().get();
        assertEquals(app.getString(R.string.fs_devices_add_device), text(addDevice, android.R.id.title));
        assertEquals(View.GONE, addDevice.findViewById(R.id.sense_netwrok_ll_lower_wiew).getVisibility());
        DetailsActivity devicesHelp = Robolectric.buildActivity(DetailsActivity.class, new Intent(app, DetailsActivity.class)).setup().get();
        assertEquals(app.getString(R.string.fs_devices_details_link), text(devicesHelp, R.id.help_page_title));
    }

    /**
     * Returns a details screen built after the block, so editDevice starts from a screen that has
     * read the blocked state from the router.
     */
    private DeviceDetailsActivity deviceDetails(Context app) throws Exception {
        // Without a device the screen closes.
        assertTrue(Robolectric.buildActivity(DeviceDetailsActivity.class, new Intent(app, DeviceDetailsActivity.class)).setup().get().isFinishing());
        Intent open = new Intent(app, DeviceDetailsActivity.class).putExtra("EXTRA_DEVICE_MAC", LAPTOP);
        ActivityController<DeviceDetailsActivity> controller = Robolectric.buildActivity(DeviceDetailsActivity.class, open).setup();
        DeviceDetailsActivity screen = controller.get();
        // Addresses, names, last seen and statistics as the router reports them; the status
        // monitor asks for statistics every 30 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // The IP address and the browsing-protection statistic are awaited together, so the check
        // passes only once both the device data and its statistics are shown.
        await(true, () -> "192.168.4.20".contentEquals(rowValue(screen, R.id.ipAddress))
                && "3".contentEquals(rowValue(screen, R.id.browsingProtection)));
        assertEquals(LAPTOP, rowValue(screen, R.id.macAddress));
        assertEquals("Example Computers", rowValue(screen, R.id.manufacturer));
        assertEquals("laptop.local", rowValue(screen, R.id.mdnsHostName));
        assertEquals("7", rowValue(screen, R.id.trackingProtection));
        // Only the date prefix, in medium format, is compared, so the time of day in lastSeen does
        // not matter.
        assertTrue(rowValue(screen, R.id.lastSeen).toString().startsWith(DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date())));
        // The NetBIOS row is expected to be hidden for this device.
        assertEquals(View.GONE, screen.findViewById(R.id.netbiosName).getVisibility());

        // A computer can run the protection agent and has none: it needs action, with its help page.
        assertEquals(app.getString(R.string.device_details_status_protect), text(screen, R.id.statusOk));
        screen.findViewById(R.id.needsActionButton).performClick();
        Intent help = shadowOf(screen).getNextStartedActivity();
        // The help intent is built into a forceUniformWidth screen only to check the title of the
        // page it opens.
        forceUniformWidth page = Robolectric.buildActivity(forceUniformWidth.class, help).setup().get();
        assertEquals(app.getString(R.string.fs_help_needs_action_title), text(page, R.id.help_page_title));

        // Blocking the device: the switch follows the router's answer, also on a new screen.
        await(true, () -> screen.blockInternetSwitch.isEnabled());
        screen.blockInternetSwitch.performClick();
        // blockedByRouter reads the firewall data in the view model, so it checks the router's
        // answer rather than the switch's own checked state.
        await(true, () -> blockedByRouter(screen));
        // The first screen is destroyed before the second is built, so the second switch's checked
        // state comes from the router again and not from the old screen.
        controller.pause().stop().destroy();
        DeviceDetailsActivity again = Robolectric.buildActivity(DeviceDetailsActivity.class, open).setup().get();
        await(true, () -> again.blockInternetSwitch.isChecked());
        return again;
    }

    private void editDevice(Context app, DeviceDetailsActivity details) throws Exception {
        // A detached view that carries only the tag "edit" is passed in, so the toolbar action is
        // chosen by its tag alone.
        details.onToolbarAction(tagged("edit"));
        Intent edit = shadowOf(details).getNextStartedActivity();
        tryOnMeasure editor = Robolectric.buildActivity(tryOnMeasure.class, edit).setup().get();
        // The editor's RatingCompat field is its name input, filled with the router's current
        // name.
        assertEquals("Laptop", editor.RatingCompat.getText().toString());
        assertEquals("computer", text(editor, R.id.device_edit_type_name));
        // An empty name is refused; a new name and type go to the router.
        editor.RatingCompat.setText(" ");
        clickSave(editor);
        assertEquals(app.getString(R.string.device_edit_name_empty), editor.RatingCompat.getError().toString());
        editor.RatingCompat.setText("Work laptop");
        RecyclerView types = (RecyclerView) editor.findViewById(R.id.device_edit_types);
        // Laying out the RecyclerView creates its view holders; without a layout,
        // findViewHolderForAdapterPosition would return null.
        types.layout(0, 0, 480, 800);
        // The type at adapter position 1 is shown as "phone".
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("phone", text(editor, R.id.device_edit_type_name));
        clickSave(editor);
        // The editor finishes only once the save has gone through.
        await(true, editor::isFinishing);
        // A new details screen reads back the new name in the toolbar and the type title "Phone or
        // tablet".
        DeviceDetailsActivity renamed = Robolectric.buildActivity(DeviceDetailsActivity.class,
                new Intent(app, DeviceDetailsActivity.class).putExtra("EXTRA_DEVICE_MAC", LAPTOP)).setup().get();
        await(true, () -> "Work laptop".contentEquals(toolbarTitle(renamed))
                && "Phone or tablet".contentEquals(text(renamed, R.id.deviceDetailsTitle)));
        // A device the router does not report closes the editor.
        assertTrue(Robolectric.buildActivity(tryOnMeasure.class, new Intent(app, tryOnMeasure.class)
                .putExtra("EXTRA_DEVICE_MAC", "00:00:00:00:00:01")).setup().get().isFinishing());
    }

    private SenseEventLogActivity eventLogAndDetails(Context app) throws Exception {
        // Opens on the threats tab and waits until the log has both cursors loaded: 2 threats and
        // 4 events.
        SenseEventLogActivity log = Robolectric.buildActivity(SenseEventLogActivity.class,
                new Intent(app, SenseEventLogActivity.class).putExtra("tabName", "threats")).setup().get();
        // count gives -1 while a cursor is missing or closed, so this condition also waits for the
        // loaders to deliver.
        await(true, () -> count(log.threatsCursor) == 2
                && count(log.eventsCursor) == 4);
        assertTrue(log.findViewById(R.id.event_log_mark_all_read).isEnabled());
        // Opening the threat marks it read and shows its details.
        ListView threats = listOf(log.findViewById(R.id.event_log_pager), log.threatsAdapter);
        // Opening one of the two unread threats leaves one unread.
        getTintListFromCache blocked = (getTintListFromCache) openEvent(log, threats, "malware.example.test", getTintListFromCache.class);
        await(true, () -> unread(log.threatsCursor) == 1);
        // "Mark all read" does so for the rest of the tab.
        log.findViewById(R.id.event_log_mark_all_read).performClick();
        // After "mark all read", the button disables itself once nothing in the tab is unread.
        await(true, () -> unread(log.threatsCursor) == 0
                && !log.findViewById(R.id.event_log_mark_all_read).isEnabled());

        // An event marked read while a tab's loader holds the store's lock, as when a press comes
        // while the tabs reload: the marking and the loader's query both end, and the tab shows it.
        setDropDownAlwaysVisible store = log.eventsDb;
        Cursor shown = log.eventsCursor;
        assertTrue(shown.moveToFirst());
        // The id of the first row in the Events tab's cursor is the event to mark.
        int id = shown.getInt(shown.getColumnIndexOrThrow("_id"));
        // Marking that event is expected to return 1.
        FutureTask<Long> mark = new FutureTask<>(() -> store.IconCompatParcelizer(id));
        Thread marker = new Thread(mark);
        FutureTask<Cursor> query = new FutureTask<>(() -> {
            synchronized (store) {
                marker.start();
                // getLockOwnerId is the owner of the lock the marker is blocked on. The loop ends
                // only when that owner is this thread, checking every 10 ms.
                while (ManagementFactory.getThreadMXBean().getThreadInfo(marker.getId()).getLockOwnerId() != Thread.currentThread().getId()) {
                    Thread.sleep(10);
                }
                // This query runs while the marker is still blocked, and its result is returned
                // once the monitor is released.
                return store.write(false);
            }
        });
        new Thread(query).start();
        Cursor events = query.get(20, TimeUnit.SECONDS);
        assertEquals(1L, (long) mark.get(20, TimeUnit.SECONDS));
        // All 4 events come back; with the first one marked, 3 of them are unread.
        assertEquals(4, events.getCount());
        assertEquals(3, unread(events));
        // The log's own Events cursor reloads and shows the same 3 unread.
        await(true, () -> unread(log.eventsCursor) == 3);

        // Website blocked: "allow website" makes it an exception on the router.
        assertTrue(hasText(blocked.getWindow().getDecorView(), "malware.example.test"));
        Button allow = (Button) blocked.findViewById(R.id.action_button);
        await(true, allow::isEnabled);
        allow.performClick();
        // The confirmation is the latest dialog shown, and it is confirmed by pressing the view
        // with the "allow website" text.
        Dialog confirm = ShadowDialog.getLatestDialog();
        clickText(confirm.getWindow().getDecorView(), app.getString(R.string.fs_event_allow_website));
        // The button disables once the router has taken the exception, and the screen then opens
        // the exceptions list.
        await(true, () -> !allow.isEnabled());
        Intent exceptions = shadowOf(blocked).getNextStartedActivity();
        assertEquals(SenseWebsiteExceptionsActivity.class.getName(), exceptions.getComponent().getClassName());
        return log;
    }

    /**
     * Presses the event row with the text and returns the screen it opens, of the given kind; it
     * shows the laptop as the router lists it after its edit.
     */
    private static Activity openEvent(SenseEventLogActivity log, ListView list, String text, Class<? extends Activity> kind) {
        // The row must be on screen, since performItemClick is given its real list position.
        View row = findText(list, text);
        assertTrue(row.isShown());
        list.performItemClick(row, list.getPositionForView(row), 0);
        Intent opened = shadowOf(log).getNextStartedActivity();
        assertEquals(kind.getName(), opened.getComponent().getClassName());
        // The captured intent is built into an activity of the expected class, so the screen is
        // run with the same extras the log sent.
        Activity screen = Robolectric.buildActivity(kind, opened).setup().get();
        View shown = screen.getWindow().getDecorView();
        // All rows at once, as on a taller screen.
        screen.findViewById(android.R.id.list).layout(0, 0, 480, 1600);
        assertTrue(hasText(shown, "Work laptop") && hasText(shown, "Phone or tablet") && hasText(shown, "192.168.4.20"));
        return screen;
    }

    /**
     * The save button is found by its "save" tag inside the action bar.
     */
    private static void clickSave(tryOnMeasure editor) {
        editor.findViewById(R.id.actionbar).findViewWithTag("save").performClick();
    }

    /**
     * A null or closed cursor counts as -1, so conditions such as count == 2 keep waiting until a
     * live cursor has arrived.
     */
    private static int count(Cursor cursor) {
        return cursor == null || cursor.isClosed() ? -1 : cursor.getCount();
    }

    /** Whether the firewall settings the router answered with block the laptop. */
    private static boolean blockedByRouter(DeviceDetailsActivity screen) {
        // Takes the view model's latest data object; anything that is not a DataObject gives no
        // firewall settings and therefore false.
        Object shown = screen.PlaybackStateCompat$CustomAction.dataLiveData.IconCompatParcelizer_3;
        getBaseline firewall = shown instanceof DeviceDetailsViewModel.DataObject
                ? ((DeviceDetailsViewModel.DataObject) shown).baseline : null;
        // True only for exactly one entry whose RemoteActionCompatParcelizer is LAPTOP. For
        // example, two entries, even if one is the laptop, give false.
        return firewall != null && firewall.write.size() == 1 && LAPTOP.equals(firewall.write.get(0).RemoteActionCompatParcelizer);
    }

    private static int unread(Cursor cursor) {
        int unread = 0;
        // Counts rows whose notif_read is 0. Flags of 1, 0, 0, 0 give 3. The cursor is left past
        // its last row, and null, closed or empty cursors give 0.
        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()) {
            do {
                unread += cursor.getInt(cursor.getColumnIndexOrThrow("notif_read")) == 0 ? 1 : 0;
            } while (cursor.moveToNext());
        }
        return unread;
    }

    private static ListView listOf(View root, Object adapter) {
        // Matches by adapter identity, so it finds the list of one tab among all the pager's
        // lists.
        return (ListView) find(root, v -> v instanceof ListView && ((ListView) v).getAdapter() == adapter);
    }

    private static boolean hasText(View view, String text) {
        return findText(view, text) != null;
    }

    private static void clickText(View root, String text) {
        findText(root, text).performClick();
    }

    private static View tagged(String tag) {
        // The view is never attached to a window; it only carries the tag.
        View v = new View(GlobalApplication.getContext());
        v.setTag(tag);
        return v;
    }

    private static CharSequence toolbarTitle(Activity activity) {
        // The toolbar's title is the TextView tagged "title" inside R.id.toolbar.
        return ((TextView) activity.findViewById(R.id.toolbar).findViewWithTag("title")).getText();
    }

    private static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    private static CharSequence rowValue(Activity activity, int row) {
        // Each detail row is a container whose R.id.value child holds the value text.
        return ((TextView) activity.findViewById(row).findViewById(R.id.value)).getText();
    }
}
