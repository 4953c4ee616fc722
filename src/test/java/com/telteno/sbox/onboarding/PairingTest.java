/*
 * Two PIN-screen tests against PairedRouter, run in name order, each leaving the router in a field
 * so the After method can close it. The first checks that a refused PIN stores no router; the
 * second follows the right PIN through storage, connection and two started screens. await from
 * PairedRouter takes a flag first: false while waiting for pairing so the UI is not idled, and
 * true elsewhere.
 */
package com.telteno.sbox.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.telteno.sbox.PairedRouter.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.PairedRouter;
import com.telteno.sbox.R;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import o.createTabLayout;
import o.setEpicenterBounds;

/**
 * Pairing from the PIN screen with the router stand-in on 127.0.0.1 (reached as the Wi-Fi
 * gateway): a wrong PIN is refused with the screen's invalid-code error; the right one stores the
 * router, starts and connects MqttService, and the screen's internet check is answered over it:
 * the router has no cable in its WAN port, so the internet check screen (createTabLayout) comes
 * next, and it sends the user to the Wi-Fi step.
 * The refusal runs first: the paired MqttService keeps reconnecting after its test.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PairingTest {
    /**
     * JUnit makes a new instance for each test, so this stays null when a test fails before
     * opening the screen, and stop then skips the close.
     */
    private PairedRouter router;

    @After
    public void stop() throws Exception {
        if (router != null) {
            router.close();
        }
    }

    @Test
    public void a_wrongPinIsRefused() throws Exception {
        router = PairedRouter.openPinScreen();
        router.enterPin("9999");
        String error = router.screen.getString(R.string.fs_onboard_04_invalid_code);
        // Checks only the newest dialog, so an error that was shown and then covered by another
        // dialog would not count.
        await(true, () -> ShadowDialog.getLatestDialog() != null && hasText(ShadowDialog.getLatestDialog(), error));
        // A refused PIN must leave no router record behind.
        assertFalse(routerStored());
    }

    @Test
    public void b_rightPinPairsAndTheLinkAnswers() throws Exception {
        router = PairedRouter.openPinScreen("no-cable");
        router.enterPin(PairedRouter.PIN);
        // Not idling the UI yet: the screen's start of MqttService must find it created.
        await(false, router::pairingFinished);
        assertTrue(routerStored());
        // connect runs only once the stored router has been confirmed.
        router.connect();
        // Connected, the screen asks the router about its internet: without a cable it has none,
        // so the internet check comes next.
        Intent[] next = new Intent[1];
        // Read from the PIN screen's own record of starts, not from the application's.
        await(true, () -> (next[0] = shadowOf(router.screen).getNextStartedActivity()) != null);
        assertEquals(createTabLayout.class.getName(), next[0].getComponent().getClassName());
        // The check gets the router's answer too, and sends the user to pick the router's Wi-Fi.
        createTabLayout check = Robolectric.buildActivity(createTabLayout.class, next[0]).setup().get();
        await(true, () -> (next[0] = shadowOf(check).getNextStartedActivity()) != null);
        assertEquals(Onboarding06ConnectToInternetWiFiSSIDs.class.getName(), next[0].getComponent().getClassName());
        // The check finishes itself after starting the Wi-Fi step, so Back does not return to it.
        assertTrue(check.isFinishing());
    }

    private static boolean routerStored() {
        // The store is closed by try-with-resources; a non-empty result from its query counts as a
        // stored router.
        try (setEpicenterBounds store = new setEpicenterBounds(GlobalApplication.getContext())) {
            return !store.MediaBrowserCompat$CustomActionResultReceiver().isEmpty();
        }
    }

    private static boolean hasText(Dialog dialog, String text) {
        // A dialog with no window gives false, so await keeps polling until the dialog is shown.
        return dialog.getWindow() != null && PairedRouter.findText(dialog.getWindow().getDecorView(), text) != null;
    }
}
