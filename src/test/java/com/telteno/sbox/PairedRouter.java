package com.telteno.sbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telteno.sbox.mqtt.MqttService;
import com.telteno.sbox.onboarding.Onboarding04IntroduceActivity;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowWifiInfo;

import o.AppCompatSeekBarHelper;
import o.PairingMqttService;
import o.getIntArray;
import o.getInteger;
import o.setEpicenterBounds;
import router.RouterStandIn;

/**
 * Test fixture: the router stand-in on 127.0.0.1, reached as the phone's Wi-Fi gateway, and the
 * app's PIN screen open on the router's setup network with the pairing service bound, as the
 * system would leave them. {@link #pair()} goes on through the PIN to a connected MqttService.
 * Settings screens are worked as a user does: only rows and buttons they show enabled are pressed.
 */
public final class PairedRouter implements AutoCloseable {
    public static final String SETUP_SSID = "setup-sense-test";
    public static final String PIN = "1234";

    private final AutoCloseable standIn;
    public final PairingMqttService pairing;
    public final Onboarding04IntroduceActivity screen;
    /**
     * Null until connect runs.
     */
    public MqttService mqtt;

    private PairedRouter(AutoCloseable standIn, PairingMqttService pairing, Onboarding04IntroduceActivity screen) {
        this.standIn = standIn;
        this.pairing = pairing;
        this.screen = screen;
    }

    /**
     * Starts the stand-in with {@link #PIN} and its options ("no-cable") and opens the PIN screen
     * once it found the router.
     */
    public static PairedRouter openPinScreen(String... options) throws Exception {
        // Installed first so that key pairs made during pairing land in the in-memory keystore.
        FakeAndroidKeyStore.install();
        AutoCloseable standIn = RouterStandIn.spawn(PIN, options);
        Application app = (Application) GlobalApplication.getContext();
        // The Wi-Fi gateway, as Android keeps it: the address bytes in memory order.
        DhcpInfo dhcp = new DhcpInfo();
        // For example, on a little-endian JVM the bytes 127, 0, 0, 1 read back as 0x0100007F.
        dhcp.gateway = ByteBuffer.wrap(new byte[]{127, 0, 0, 1}).order(ByteOrder.nativeOrder()).getInt();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setDhcpInfo(dhcp);
        // The phone is on the router's setup network, as the screen's Wi-Fi step leaves it.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(SETUP_SSID);
        shadowOf(wifi).setConnectionInfo(info);
        getInteger.MediaBrowserCompat$CustomActionResultReceiver().write(SETUP_SSID);
        // The system would create the service the screen binds.
        PairingMqttService pairing = Robolectric.buildService(PairingMqttService.class).create().get();
        // Robolectric hands this binder to any bindService call for that component, so the screen
        // talks to the service created just above.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, PairingMqttService.class), pairing.onBind(new Intent()));
        ActivityController<Onboarding04IntroduceActivity> controller =
                Robolectric.buildActivity(Onboarding04IntroduceActivity.class).create();
        Onboarding04IntroduceActivity screen = controller.get();
        screen.permissionRequestPending = true; // no Wi-Fi scan: the setup network counts as joined
        controller.start().resume().visible();
        // The Wi-Fi step reports the router's address; the screen then binds the pairing service.
        screen.IconCompatParcelizer(screen.wifiConnector, getIntArray.RemoteActionCompatParcelizer());
        // Runs the looper while waiting; focus on the code field means the screen is ready for the
        // PIN.
        await(true, () -> screen.codeInput.hasFocus());
        return new PairedRouter(standIn, pairing, screen);
    }

    /** Opens the PIN screen, enters the right PIN and returns once MqttService is connected. */
    public static PairedRouter pair() throws Exception {
        PairedRouter router = openPinScreen();
        router.enterPin(PIN);
        // Not idling the UI yet: the screen's start of MqttService must find it created.
        await(false, router::pairingFinished);
        router.connect();
        return router;
    }

    public void enterPin(String pin) {
        screen.codeInput.setText(pin);
        // Fires the field's editor action as the keyboard's action key would, submitting the PIN.
        // The looper then advances the clock 200 ms to run delayed work.
        screen.codeInput.onEditorAction(4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Creates MqttService as the system would on the screen's start call, binds it, awaits the link. */
    public void connect() throws InterruptedException {
        // The service is built but not yet created, so its binder is registered before create
        // runs. The wait below then idles the looper until the field reports connected.
        ServiceController<MqttService> service = Robolectric.buildService(MqttService.class);
        mqtt = service.get();
        Application app = (Application) GlobalApplication.getContext();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MqttService.class), mqtt.onBind(new Intent()));
        service.create();
        await(true, () -> mqtt.MediaBrowserCompat$SearchResultReceiver.isConnected());
    }

    public boolean pairingFinished() {
        try {
            // Reads the private finished field by reflection; if the field is renamed or removed,
            // this throws IllegalStateException.
            java.lang.reflect.Field f = PairingMqttService.class.getDeclaredField("finished");
            f.setAccessible(true);
            return f.getBoolean(pairing);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stops the stand-in and forgets the router, whose store outlives the test in this JVM. */
    @Override
    public void close() throws Exception {
        standIn.close();
        // try-with-resources closes the store even when write throws.
        try (setEpicenterBounds store = new setEpicenterBounds(GlobalApplication.getContext())) {
            store.write();
        }
    }

    /** The first view under the root (itself included) that matches, or null. */
    public static View find(View view, Predicate<View> match) {
        // Depth-first search, parent before children, with children in index order.
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text view under the root that shows exactly the text, or null. */
    public static TextView findText(View root, String text) {
        // contentEquals compares the whole text, so a partial match does not count.
        return (TextView) find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Opens the router settings as the More tab does and, from their list, the screen with the key. */
    public static PreferenceFragment settings(String key) {
        Activity host = Robolectric.buildActivity(AppCompatSeekBarHelper.class,
                new Intent(GlobalApplication.getContext(), AppCompatSeekBarHelper.class)).setup().get();
        // Pressing the row replaces the host's preferences fragment with the screen for the key;
        // executing pending transactions makes the lookup below return the new fragment.
        press((PreferenceFragment) host.getFragmentManager().findFragmentById(R.id.sense_id_preferences), key);
        host.getFragmentManager().executePendingTransactions();
        return (PreferenceFragment) host.getFragmentManager().findFragmentById(R.id.sense_id_preferences);
    }

    /** The row with the key as the screen's list draws it now, or null if it is not listed. */
    private static View row(PreferenceFragment screen, String key) {
        // Builds a fresh view for the position from the adapter rather than reading one on screen,
        // so the result reflects the current state even for rows scrolled out of view.
        ListView list = screen.getView().findViewById(android.R.id.list);
        int position = position(list, key);
        return position < 0 ? null : list.getAdapter().getView(position, null, list);
    }

    private static int position(ListView list, String key) {
        ListAdapter rows = list.getAdapter();
        // A missing adapter or an unmatched key gives -1, and the first row with the key wins.
        for (int i = 0; rows != null && i < rows.getCount(); i++) {
            if (rows.getItem(i) instanceof Preference && key.equals(((Preference) rows.getItem(i)).getKey())) {
                return i;
            }
        }
        return -1;
    }

    /** Whether the screen lists the row with the key, enabled. */
    public static boolean enabled(PreferenceFragment screen, String key) {
        ListView list = screen.getView().findViewById(android.R.id.list);
        int position = position(list, key);
        // Both the adapter's enabled flag and the drawn view's flag must be true.
        return position >= 0 && list.getAdapter().isEnabled(position) && row(screen, key).isEnabled();
    }

    /** Presses the row with the key, which the screen must list enabled. */
    public static void press(PreferenceFragment screen, String key) {
        assertTrue(key + " is listed and enabled", enabled(screen, key));
        ListView list = screen.getView().findViewById(android.R.id.list);
        int position = position(list, key);
        // The item id comes from the adapter. The looper idles afterwards so that any dialog or
        // launch caused by the click is in place.
        list.performItemClick(row(screen, key), position, list.getAdapter().getItemId(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the control, which the screen must show enabled. */
    public static void press(View control) {
        assertTrue("the control is shown and enabled", control.isShown() && control.isEnabled());
        control.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the row with the key and opens the screen it starts, which must be of the class. */
    public static <T extends Activity> T follow(PreferenceFragment screen, String key, Class<T> next) {
        press(screen, key);
        Intent started = shadowOf(screen.getActivity()).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(next, started).setup().get();
    }

    /** Types the text into the dialog of the text row with the key and presses OK. */
    public static void enter(PreferenceFragment screen, String key, String text) {
        press(screen, key);
        // The dialog exists only after the press above has opened it.
        EditTextPreference field = (EditTextPreference) screen.findPreference(key);
        field.getEditText().setText(text);
        View ok = ((AlertDialog) field.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue("OK is enabled", ok.isEnabled());
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the entry with the text in the dialog of the list row with the key. */
    public static void pick(PreferenceFragment screen, String key, String entry) {
        press(screen, key);
        ListView entries = ((AlertDialog) ((ListPreference) screen.findPreference(key)).getDialog()).getListView();
        for (int i = 0; i < entries.getCount(); i++) {
            if (entry.contentEquals((CharSequence) entries.getItemAtPosition(i))) {
                // Clicks by position, with no view and the position as the id; entries are matched
                // by their exact text.
                entries.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(entry + " is not offered");
    }

    /** The action bar button with the tag ("back", "edit", "cancel", "save") if the screen shows it enabled. */
    public static View button(PreferenceFragment screen, String tag) {
        // The action bar is itself a preference row keyed "action_bar", and its buttons are found
        // by tag.
        View bar = row(screen, "action_bar");
        View button = bar == null ? null : bar.findViewWithTag(tag);
        // Hidden or disabled buttons come back as null, the same as absent ones.
        return button != null && button.getVisibility() == View.VISIBLE && button.isEnabled() ? button : null;
    }

    /** Presses the action bar button with the tag, which the screen must show enabled. */
    public static void tap(PreferenceFragment screen, String tag) {
        View button = button(screen, tag);
        assertTrue(tag + " is shown and enabled", button != null);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits up to 60 s for the condition, running the main looper meanwhile when asked to. */
    public static void await(boolean idle, BooleanSupplier condition) throws InterruptedException {
        // Sets a wall-clock deadline 60 s ahead; the loop polls every 50 ms and fails with "timed
        // out" once the deadline passes.
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Callers pass false when the main looper must not run yet, as in pair.
            if (idle) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            Thread.sleep(50);
        }
    }
}
