package com.telteno.sbox.agent;

import static com.telteno.sbox.PairedRouter.await;
import static com.telteno.sbox.PairedRouter.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;
import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.PairedRouter;
import com.telteno.sbox.R;
import com.telteno.sbox.agui.FsActivityMain;
import com.telteno.sbox.agui.tabs.tabs.FsTabAgent;
import com.telteno.sbox.av.AVProtectionService;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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
 * setup state and starts app protection. The router-mode main screen, like it, checks for newer
 * licence terms and offers them (here with a paired router stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class AgentActivityTest {

    @Test
    public void opensWithAgentAndMoreTabs() {
        // As the licence terms screen opens it in the "protect only this phone" branch.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AgentActivity agent = Robolectric.buildActivity(AgentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(onQueryTextChange.SETUP_STATE_AGENT_ACTIVATE.ordinal(), GlobalApplication.getSetupState());
        // App protection is started.
        assertEquals(AVProtectionService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        ViewGroup strip = (ViewGroup) ((ViewGroup) agent.findViewById(R.id.fs_main)).getChildAt(1);
        assertEquals(2, strip.getChildCount());
        assertEquals(BaseTabFragment.Tab.AGENT, ((applyFrameworkTintUsingColorFilter) strip.getChildAt(0)).MediaBrowserCompat$CustomActionResultReceiver);
        assertEquals(BaseTabFragment.Tab.MORE, ((applyFrameworkTintUsingColorFilter) strip.getChildAt(1)).MediaBrowserCompat$CustomActionResultReceiver);
        assertTrue(agent.getCurrentFragment() instanceof FsTabAgent);

        strip.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(agent.getCurrentFragment() instanceof getMinWidthMinor);
    }

    @Test
    public void routerModeMainScreenOffersNewerLicenceTerms() throws Exception {
        // The licence version file, answered here with a version newer than the accepted one.
        byte[] answer = "{\"RemoteActionCompatParcelizer\":\"2099-01-01\"}".getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try (PairedRouter router = PairedRouter.pair()) {
            GlobalApplication app = (GlobalApplication) RuntimeEnvironment.getApplication();
            String local = "http://127.0.0.1:" + server.getAddress().getPort() + "/version.json";
            // The check's own connection factory, pointed at the local answer.
            ReflectionHelpers.setField(app.mLicenseVersionManager, "reporter",
                    (replaceText) url -> (HttpURLConnection) new URL(local).openConnection());
            GlobalApplication.setSetupState(onQueryTextChange.SETUP_STATE_DONE.ordinal());
            ActivityController<FsActivityMain> main = Robolectric.buildActivity(FsActivityMain.class,
                    new Intent(app, FsActivityMain.class)).setup();
            // The check found the newer terms; they are offered when the user comes back to the app.
            await(true, app.mLicenseVersionManager::MediaBrowserCompat$CustomActionResultReceiver);
            main.pause().stop().restart().start().resume();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog terms = ShadowDialog.getLatestDialog();
            assertTrue(terms.isShowing());
            assertNotNull(findText(terms.getWindow().getDecorView(), app.getString(R.string.fs_new_eula_title)));
        } finally {
            server.stop(0);
        }
    }
}
