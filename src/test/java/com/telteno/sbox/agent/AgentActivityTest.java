/*
 * Two Robolectric tests. The first opens AgentActivity, then checks the stored setup state, the
 * service it starts, its two-tab strip and the tab switch. The second walks the onboarding screens
 * with next(), which presses a control, builds the activity that control started and stops the
 * previous one. It then opens FsActivityMain in the done state, with the licence version manager's
 * connection factory pointed at a local HttpServer. A one-element array is shared by the server's
 * handler and the test, so changing it changes what the manager's next check reads.
 */
package com.telteno.sbox.agent;

import static com.telteno.sbox.PairedRouter.await;
import static com.telteno.sbox.PairedRouter.findText;
import static com.telteno.sbox.PairedRouter.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;
import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.PairedRouter;
import com.telteno.sbox.R;
import com.telteno.sbox.agui.FsActivityMain;
import com.telteno.sbox.agui.tabs.tabs.FsTabAgent;
import com.telteno.sbox.av.AVProtectionService;
import com.telteno.sbox.onboarding.Onboarding00WelcomeActivity;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import o.BaseTabFragment;
import o.applyFrameworkTintUsingColorFilter;
import o.getMinWidthMinor;
import o.onQueryTextChange;
import o.replaceText;

/**
 * The "protect only this phone" screen opens with its Agent and More tabs, keeps that mode as the
 * setup state and starts app protection. The router-mode main screen, like it, checks for licence
 * terms newer than those accepted during setup and offers them (here with a paired router stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class AgentActivityTest {

    @Test
    public void opensWithAgentAndMoreTabs() {
        // As the licence terms screen opens it in the "protect only this phone" branch.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // setup() runs create, start and resume; idling the main looper afterwards lets posted
        // work run before the state and the started service are read.
        AgentActivity agent = Robolectric.buildActivity(AgentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(onQueryTextChange.SETUP_STATE_AGENT_ACTIVATE.ordinal(), GlobalApplication.getSetupState());
        // App protection is started.
        assertEquals(AVProtectionService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        // The strip is taken as the second child of the fs_main layout, so this depends on that
        // layout order; each strip child is cast to applyFrameworkTintUsingColorFilter, whose
        // MediaBrowserCompat$CustomActionResultReceiver field holds its tab.
        ViewGroup strip = (ViewGroup) ((ViewGroup) agent.findViewById(R.id.fs_main)).getChildAt(1);
        assertEquals(2, strip.getChildCount());
        assertEquals(BaseTabFragment.Tab.AGENT, ((applyFrameworkTintUsingColorFilter) strip.getChildAt(0)).MediaBrowserCompat$CustomActionResultReceiver);
        assertEquals(BaseTabFragment.Tab.MORE, ((applyFrameworkTintUsingColorFilter) strip.getChildAt(1)).MediaBrowserCompat$CustomActionResultReceiver);
        // Right after setup the Agent tab's fragment is the one shown.
        assertTrue(agent.getCurrentFragment() instanceof FsTabAgent);

        strip.getChildAt(1).performClick();
        // The idle runs any work the click posted before the current fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(agent.getCurrentFragment() instanceof getMinWidthMinor);
    }

    /** Presses the control and opens the screen it starts, which covers (stops) this one. */
    private static ActivityController<? extends Activity> next(ActivityController<? extends Activity> screen, int id)
            throws ClassNotFoundException {
        // If the press starts no activity, getNextStartedActivity returns null and the
        // getComponent call below throws, which fails the test.
        press(screen.get().findViewById(id));
        Intent started = shadowOf(screen.get()).getNextStartedActivity();
        // The class is loaded by the name in the intent and built with that same intent, so its
        // extras and flags carry over to the new screen.
        ActivityController<? extends Activity> opened = Robolectric.buildActivity(
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
        // The old screen is paused and stopped only after the new one is set up, which is the
        // order the system uses when one screen covers another.
        screen.pause().stop();
        return opened;
    }

    private static void toBackgroundAndBack(ActivityController<FsActivityMain> main) {
        // restart() starts the screen again.
        main.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void routerModeMainScreenOffersOnlyLicenceTermsNewerThanTheAcceptedOnes() throws Exception {
        GlobalApplication app = (GlobalApplication) RuntimeEnvironment.getApplication();
        // The licence version file; it first answers the app's current version.
        String[] version = {app.mLicenseVersionManager.IconCompatParcelizer()};
        // Port 0 asks for any free port and a backlog of 0 uses the system default; it listens on
        // loopback only, so the real port is read back from getAddress below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Every request, whatever its path, gets the same JSON object with one field,
            // RemoteActionCompatParcelizer, holding the current version[0].
            byte[] answer = ("{\"RemoteActionCompatParcelizer\":\"" + version[0] + "\"}").getBytes(StandardCharsets.UTF_8);
            // The length given in the headers must equal the bytes written next, or the client
            // reads a truncated or hanging body.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        // From the app's start through the pairing path, agreeing to the licence terms.
        ActivityController<? extends Activity> terms = next(next(Robolectric.buildActivity(
                Onboarding00WelcomeActivity.class).setup(), R.id.onboarding0_button1), R.id.onboarding1_button);
        // The checkbox is pressed before the button, so the following screen starts with the terms
        // agreed.
        press(terms.get().findViewById(R.id.agree_checkbox));
        next(terms, R.id.onboarding1_button).pause().stop();
        // The router is closed at the end of the try, and the server is stopped in finally even
        // when an assertion fails.
        try (PairedRouter router = PairedRouter.pair()) {
            String local = "http://127.0.0.1:" + server.getAddress().getPort() + "/version.json";
            // The check's own connection factory, pointed at the local answer.
            ReflectionHelpers.setField(app.mLicenseVersionManager, "reporter",
                    (replaceText) url -> (HttpURLConnection) new URL(local).openConnection());
            // Set before FsActivityMain is built, so the screen starts in the finished-setup
            // (router) mode.
            GlobalApplication.setSetupState(onQueryTextChange.SETUP_STATE_DONE.ordinal());
            ActivityController<FsActivityMain> main = Robolectric.buildActivity(FsActivityMain.class,
                    new Intent(app, FsActivityMain.class)).setup();
            SharedPreferences prefs = app.getSharedPreferences("UserInfo", 0);
            // Polls until the check has stored KEY_NEW_LICENSE_VERSION; the server still answers
            // the version the app already has, so no offer is expected on the return below.
            await(true, () -> prefs.contains("KEY_NEW_LICENSE_VERSION"));
            toBackgroundAndBack(main);
            assertNull(main.get().getFragmentManager().findFragmentByTag("new_eula_dialog"));

            // Newer terms, found by the check's next round, are offered when the user comes back.
            version[0] = "2099-01-01";
            // Advancing the main looper clock by six minutes runs anything it had scheduled within
            // that span; the test relies on the next check falling inside it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
            // Waits until the manager's MediaBrowserCompat$CustomActionResultReceiver reports
            // true, which this test takes as the newer version having been found.
            await(true, app.mLicenseVersionManager::MediaBrowserCompat$CustomActionResultReceiver);
            toBackgroundAndBack(main);
            // getLatestDialog returns the most recently shown dialog, which here must be the
            // offer.
            Dialog offer = ShadowDialog.getLatestDialog();
            assertTrue(offer.isShowing());
            assertNotNull(findText(offer.getWindow().getDecorView(), app.getString(R.string.fs_new_eula_title)));
            // Accepting closes the dialog and stores the offered version as the current one under
            // KEY_CUR_LICENSE_VERSION.
            press(offer.findViewById(R.id.btn_accept));
            assertFalse(offer.isShowing());
            assertEquals("2099-01-01", prefs.getString("KEY_CUR_LICENSE_VERSION", null));
        } finally {
            // A delay of 0 closes the listener and any open exchanges at once.
            server.stop(0);
        }
    }
}
