/*
 * Drives the whole onboarding after pairing as one Robolectric test, building each screen from the
 * intent the previous screen started rather than by navigating the app. walk chains the screens.
 * open builds an activity from an intent's class name, started waits for and checks the next
 * recorded start, dialogWith and find locate dialogs and text views, and leave closes a screen and
 * its dialogs before the next one is used. Starts are recorded on the application and read one at
 * a time, so clear must run before an action whose start is checked, or an older record is
 * returned. await polls with real sleeps while advancing the main looper, so router replies on
 * other threads and posted UI work both move on.
 */
package com.telteno.sbox.onboarding;

import static com.telteno.sbox.PairedRouter.enter;
import static com.telteno.sbox.PairedRouter.pick;
import static com.telteno.sbox.PairedRouter.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.PairedRouter;
import com.telteno.sbox.R;
import com.telteno.sbox.agui.FsActivityMain;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import o.createTabLayout;
import o.updateCloseButton;

/**
 * The setup after pairing, walked against the router stand-in: the PIN screen goes on to the
 * protected network while the router is online, then each screen is opened from the intent that
 * opens it: advanced WAN settings, edited through the rows and buttons they show (PPPoE without a
 * password refused; a PPPoE account the line does not know saved, so the router is offline); the internet check sending the user to the Ethernet
 * step, its failures with retry, then "proceed anyway", or the advanced setup where the line's
 * account brings the router online; the Wi-Fi step (a wrong password refused, the right one joined
 * by the router); the protected network renamed, set on the router and joined by the phone; the
 * mandatory firmware update with the router's reboot; the setup-complete check (given up after
 * ten retries while the router is not set up) and the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class InternetSetupTest {

    @Test
    public void fromPairingToTheMainScreen() throws Exception {
        // The router is closed when the block exits, including when an assertion in walk throws,
        // so a failed run does not leave it open.
        try (PairedRouter router = PairedRouter.pair()) {
            walk(GlobalApplication.getContext());
        }
    }

    /**
     * The steps must run in this order because the router's state carries over between blocks: the
     * first saved PPPoE account leaves it offline for the Ethernet failures, and the second brings
     * it back online for the later checks.
     */
    private static void walk(Context app) throws Exception {
        // Online through its cable, the router lets the PIN screen go on to the protected network.
        started(Onboarding10CreateProtectedNetwork.class);
        // Sets the phone's current Wi-Fi to the router's setup SSID through the shadow WifiManager
        // and ConnectivityManager, for the screens that read the phone's connection.
        onWifi(PairedRouter.SETUP_SSID);

        // Before its protected network is set the router does not report its setup complete: the
        // last step checks ten times more, then tells the user.
        ActivityController<Onboarding12SetupComplete> early = open(new Intent(app, Onboarding12SetupComplete.class));
        dialogWith(app.getString(R.string.fs_onboarding_error_title_cannot_find_sense));
        // The activity counts its own retries, so the test reads that count instead of timing the
        // checks; anything other than exactly 10 fails.
        assertEquals(10, early.get().MediaSessionCompat$QueueItem);
        leave(early);

        // Advanced settings: PPPoE needs a user and a password; an account the line does not know
        // is saved on the router all the same, and setup moves on.
        ActivityController<?> advanced = open(new Intent(app, OnboardingAdvancedSettingsActivity.class));
        // dhcp is the type the router reports before any account is saved; pppoe waits for it and
        // then switches the type.
        PreferenceFragment wan = pppoe(advanced, "dhcp");
        enter(wan, "sense_pppoe_user", "someone");
        tap(wan, "save");
        // Only the user was entered, so save is refused with a toast and no screen starts.
        assertEquals(app.getString(R.string.fs_pppoe_password_invalid_message), ShadowToast.getTextOfLatestToast());
        enter(wan, "sense_pppoe_password", "not-the-account");
        // Drops any recorded start, so the started check that follows can only see the start
        // caused by this save.
        clear();
        tap(wan, "save");
        started(Onboarding10CreateProtectedNetwork.class);
        leave(advanced);

        // The internet check finds the cable but no internet behind it: the Ethernet step, whose
        // check fails twice with retry offered, then offers to proceed anyway.
        clear();
        ActivityController<?> check = open(new Intent(app, createTabLayout.class));
        // The Ethernet screen is built from the exact intent the check started, so it gets
        // whatever extras the check passed.
        ActivityController<Onboarding08ConnectToInternetEthernet> ethernet = open(started(Onboarding08ConnectToInternetEthernet.class));
        leave(check);
        ethernet.get().continueButton.performClick();
        String failed = app.getString(R.string.fs_onboarding_08_connect_failed_user_message_with_advanced);
        // Retry runs the check again and the same message returns; dialogWith searches newest
        // first, so the second call prefers the dialog shown by the retry.
        click(dialogWith(failed), app.getString(R.string.fs_retry));
        click(dialogWith(failed), app.getString(R.string.fs_retry));
        clear();
        // After the second retry the dialog offers to proceed anyway; the clear just before it
        // means the start read next can only come from proceeding.
        click(dialogWith(app.getString(R.string.fs_onboarding_08_advanced_proceed_anyway_info)), app.getString(R.string.fs_proceed_anyway));
        started(Onboarding10CreateProtectedNetwork.class);
        leave(ethernet);

        // Or the advanced setup from the failure: the line's PPPoE account brings the router online.
        ethernet = open(new Intent(app, Onboarding08ConnectToInternetEthernet.class));
        ethernet.get().continueButton.performClick();
        clear();
        click(dialogWith(failed), app.getString(R.string.fs_onboarding_08_advanced_setup));
        // The failure dialog's advanced-setup button starts the settings screen, which is built
        // from that intent.
        advanced = open(started(OnboardingAdvancedSettingsActivity.class));
        leave(ethernet);
        // The router now reports pppoe, because the unknown account saved earlier is still set on
        // it.
        wan = pppoe(advanced, "pppoe");
        enter(wan, "sense_pppoe_user", "isp-user");
        enter(wan, "sense_pppoe_password", "isp-pass");
        tap(wan, "save");
        started(Onboarding10CreateProtectedNetwork.class);
        leave(advanced);
        // With the right account saved, a new internet check goes straight to the protected
        // network instead of the Ethernet step.
        check = open(new Intent(app, createTabLayout.class));
        started(Onboarding10CreateProtectedNetwork.class);
        leave(check);

        // The Wi-Fi step lists the networks the router sees; it refuses a wrong password and joins
        // with the right one.
        ActivityController<Onboarding06ConnectToInternetWiFiSSIDs> wifi = open(new Intent(app, Onboarding06ConnectToInternetWiFiSSIDs.class));
        // The list id comes from com.telteno.sense.R, not from this app's R class.
        ViewGroup list = wifi.get().findViewById(com.telteno.sense.R.id.wifi_list);
        // Waits until a row with the upstream name appears, which only happens after the screen
        // gets the router's scan.
        await(() -> find(list, "Home-Upstream") != null);
        assertNull("open networks are not offered", find(list, "Cafe-Open"));
        enterWifiPassword(list, "guess");
        // A wrong password only brings up the failure dialog; clear drops any record so the next
        // started check sees only the start caused by the right password.
        dialogWith(app.getString(R.string.fs_onboard_06_wifi_failed));
        clear();
        enterWifiPassword(list, "upstream-pass");
        // The intent is kept so the protected network screen is opened from what the Wi-Fi step
        // actually passed.
        Intent next = started(Onboarding10CreateProtectedNetwork.class);
        leave(wifi);

        // The protected network: renamed in its editor, set on the router, joined by the phone.
        ActivityController<Onboarding10CreateProtectedNetwork> network = open(next);
        TextView name = network.get().findViewById(R.id.wifiNameValue);
        TextView password = network.get().findViewById(R.id.pwdValue);
        // Waits until the screen shows a name starting with SENSE_ and a password that is not
        // empty, both filled in after the screen opens.
        await(() -> name.getText().toString().startsWith("SENSE_") && password.length() > 0);
        network.get().findViewById(R.id.wifiNameEditIcon).performClick();
        // The edit icon starts the editor for a result; the test builds the editor itself and
        // feeds its result back with receiveResult, which is how the new name reaches the
        // protected network screen.
        Intent edit = shadowOf(network.get()).getNextStartedActivityForResult().intent;
        updateCloseButton editor = Robolectric.buildActivity(updateCloseButton.class, edit).setup().get();
        ((TextView) editor.findViewById(R.id.networkNameValue)).setText("Family");
        editor.findViewById(R.id.ok_button).performClick();
        shadowOf(network.get()).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        clear();
        network.get().continueButton.performClick();
        // The join instructions are formatted with the edited name and the password on screen, so
        // this dialog shows that the editor's result was taken.
        dialogWith(app.getString(R.string.fs_onboard_10_join_network_instructions, "Family", password.getText()));
        // Joining is done by switching the phone's Wi-Fi to the new SSID, after which the screen
        // moves on to the firmware step.
        onWifi("Family");
        next = started(Onboarding11FirmwareUpdateNeeded.class);
        leave(network);

        // The mandatory firmware update: the router installs it, reboots and comes back with it.
        ActivityController<Onboarding11FirmwareUpdateNeeded> update = open(next);
        clear();
        // The button starts the update; started then waits up to 90 s while the router installs
        // the update and reboots.
        update.get().findViewById(R.id.onboarding1_button).performClick();
        next = started(Onboarding12SetupComplete.class);
        leave(update);

        // Setup is complete once the router says so; finishing opens the main screen.
        Onboarding12SetupComplete complete = InternetSetupTest.<Onboarding12SetupComplete>open(next).get();
        // Polls a boolean field of the screen until it is set, then clears the record so the main
        // screen's start is the one read.
        await(() -> complete.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver);
        clear();
        complete.findViewById(R.id.onboarding1_button).performClick();
        started(FsActivityMain.class);
        // Finishing must also mark setup as done for the application, not only open the main
        // screen.
        assertTrue(GlobalApplication.isSetupDone());
    }

    /**
     * Builds the activity named by the intent's component, so any intent that was started can be
     * opened without naming its class, and runs setup to take it through create, start and resume.
     * The unchecked cast holds only when the caller's T matches that class; a mismatch fails where
     * get is assigned. An intent with no component throws a NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> ActivityController<T> open(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    /** The user has moved on: the screen closes with its dialogs. */
    private static void leave(ActivityController<?> screen) {
        // Only dialogs whose context leads back to this activity are dismissed, so dialogs owned
        // by other screens stay showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            // Unwraps ContextWrapper layers such as themed wrappers, stopping at the activity or
            // at the first context that is not a wrapper.
            while (owner instanceof ContextWrapper && owner != screen.get()) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (owner == screen.get()) {
                dialog.dismiss();
            }
        }
        // Takes the activity through pause, stop and destroy in the order Android calls them.
        screen.pause().stop().destroy();
    }

    /** The phone is connected to the named Wi-Fi network. */
    private static void onWifi(String ssid) {
        Context app = GlobalApplication.getContext();
        // A WifiInfo built by the shadow with only the SSID set becomes the WifiManager's
        // connection info.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // Only networks already of TYPE_WIFI are replaced with a connected entry; if none exists,
        // connectivity is left as it was.
        for (Network network : connectivity.getAllNetworks()) {
            if (connectivity.getNetworkInfo(network).getType() == ConnectivityManager.TYPE_WIFI) {
                shadowOf(connectivity).addNetwork(network, connected);
            }
        }
    }

    /** The advanced settings once loaded with the router's WAN type, switched to PPPoE. */
    private static PreferenceFragment pppoe(ActivityController<?> advanced, String wanType) throws InterruptedException {
        PreferenceFragment wan = (PreferenceFragment) advanced.get().getFragmentManager().findFragmentById(android.R.id.content);
        ListPreference type = (ListPreference) wan.findPreference("sense_wan_connection_type");
        // Waits for the three connection types and the router's current type, so the pick comes
        // after the screen has loaded the router's settings.
        await(() -> type.getEntries().length == 3 && wanType.equals(type.getValue()));
        pick(wan, "sense_wan_connection_type", "PPPoE");
        return wan;
    }

    /**
     * Clicks the row that holds the upstream name (the parent of its text view), fills the first
     * EditText in the password dialog and presses the dialog's positive button; the dialog must be
     * an AlertDialog for the cast.
     */
    private static void enterWifiPassword(ViewGroup list, String password) throws InterruptedException {
        ((View) find(list, "Home-Upstream").getParent()).performClick();
        Dialog dialog = dialogWith(GlobalApplication.getContext().getString(R.string.fs_onboard_06_password_title, "Home-Upstream"));
        EditText field = (EditText) PairedRouter.find(dialog.getWindow().getDecorView(), EditText.class::isInstance);
        field.setText(password);
        ((android.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
    }

    /** Waits up to 90 s for the condition, letting the main looper's clock follow real time. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time, so the 90 s limit holds however far the looper's clock
        // has been moved.
        long end = System.currentTimeMillis() + 90_000;
        while (!condition.getAsBoolean()) {
            // The condition is checked before the deadline, so a condition that is already true
            // never times out.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The real sleep lets other threads run, and idleFor moves the paused main looper on
            // by the same 50 ms so that delayed posts fire.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The next activity started since {@link #clear()}, waited for: a screen of the given class. */
    private static Intent started(Class<? extends Activity> expected) throws InterruptedException {
        // A one-element array lets the lambda keep the intent it found; getNextStartedActivity
        // removes each record, so every start is read only once.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf((android.app.Application) GlobalApplication.getContext()).getNextStartedActivity()) != null);
        // Fails with both class names if another screen was started first.
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Forgets the activities started so far (the record is the application's, not the screen's). */
    private static void clear() {
        // The record belongs to the application, so starts from every screen build up in it until
        // this clears them.
        shadowOf((android.app.Application) GlobalApplication.getContext()).clearNextStartedActivities();
    }

    /** The showing dialog that has the text, waited for. */
    private static Dialog dialogWith(String text) throws InterruptedException {
        Dialog[] found = new Dialog[1];
        await(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // Newest first, stopping at the first match, so when several dialogs share the text
            // the latest one wins.
            for (int i = shown.size() - 1; i >= 0 && found[0] == null; i--) {
                Dialog d = shown.get(i);
                // Skips dialogs that are hidden or have no window, and matches text by substring
                // because messages can be formatted with values.
                if (d.isShowing() && d.getWindow() != null && find(d.getWindow().getDecorView(), text, false) != null) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * The button is the text view whose text is exactly the label; if there is none, the test
     * fails with the label as its message.
     */
    private static void click(Dialog dialog, String text) {
        TextView button = find(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, button);
        button.performClick();
    }

    /** The text view showing the text (dialogs: containing it), or null. */
    private static TextView find(View view, String text) {
        return find(view, text, true);
    }

    /**
     * With exact set, contentEquals compares the view's CharSequence to the text as a whole;
     * otherwise any view whose text contains the text matches.
     */
    private static TextView find(View view, String text, boolean exact) {
        return (TextView) PairedRouter.find(view, v -> v instanceof TextView
                && (exact ? text.contentEquals(((TextView) v).getText()) : ((TextView) v).getText().toString().contains(text)));
    }
}
