package com.telteno.sbox.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;
import com.telteno.sbox.mqtt.MqttService;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import o.PairingMqttService;
import o.createTabLayout;
import o.getIntArray;
import o.getInteger;
import o.setEpicenterBounds;
import router.RouterStandIn;

/**
 * Pairing from the PIN screen with the router stand-in on 127.0.0.1 (reached as the Wi-Fi
 * gateway): a wrong PIN is refused with the screen's invalid-code error; the right one stores the
 * router, starts and connects MqttService, and the screen's internet check is answered over it,
 * as is that of the internet check screen (createTabLayout) opened afterwards.
 * The refusal runs first: the paired MqttService keeps reconnecting after its test.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PairingTest {
    private static final String SETUP_SSID = "setup-sense-test";
    private AutoCloseable standIn;
    private PairingMqttService pairing;
    private Onboarding04IntroduceActivity screen;

    @After
    public void stop() throws Exception {
        if (standIn != null) {
            standIn.close();
        }
    }

    /** Starts the router with PIN 1234, opens the PIN screen and lets it find the router. */
    private void openPinScreen() throws Exception {
        com.telteno.sbox.FakeAndroidKeyStore.install();
        standIn = RouterStandIn.spawn("1234");
        Context app = GlobalApplication.getContext();
        // The Wi-Fi gateway, as Android keeps it: the address bytes in memory order.
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = ByteBuffer.wrap(new byte[]{127, 0, 0, 1}).order(ByteOrder.nativeOrder()).getInt();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setDhcpInfo(dhcp);
        // The phone is on the router's setup network, as the screen's Wi-Fi step leaves it.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(SETUP_SSID);
        shadowOf(wifi).setConnectionInfo(info);
        getInteger.MediaBrowserCompat$CustomActionResultReceiver().write(SETUP_SSID);
        // The system would create the service the screen binds.
        pairing = Robolectric.buildService(PairingMqttService.class).create().get();
        shadowOf((android.app.Application) app).setComponentNameAndServiceForBindService(
                new ComponentName(app, PairingMqttService.class), pairing.onBind(new Intent()));
        ActivityController<Onboarding04IntroduceActivity> controller =
                Robolectric.buildActivity(Onboarding04IntroduceActivity.class).create();
        screen = controller.get();
        screen.R = true; // no Wi-Fi scan: the setup network counts as joined
        controller.start().resume().visible();
        // The Wi-Fi step reports the router's address; the screen then binds the pairing service.
        screen.IconCompatParcelizer(screen.wifiConnector, getIntArray.RemoteActionCompatParcelizer());
        await(true, () -> screen.codeInput.hasFocus());
    }

    private void enterPin(String pin) {
        screen.codeInput.setText(pin);
        screen.codeInput.onEditorAction(4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void a_wrongPinIsRefused() throws Exception {
        openPinScreen();
        enterPin("9999");
        String error = screen.getString(R.string.fs_onboard_04_invalid_code);
        await(true, () -> ShadowDialog.getLatestDialog() != null && hasText(ShadowDialog.getLatestDialog(), error));
        assertFalse(routerStored());
    }

    @Test
    public void b_rightPinPairsAndTheLinkAnswers() throws Exception {
        openPinScreen();
        enterPin("1234");
        // Not idling the UI yet: the screen's start of MqttService must find it created.
        await(false, this::isFinished);
        assertTrue(routerStored());
        // The system creates MqttService on the screen's start call; the screen then binds it.
        ServiceController<MqttService> service = Robolectric.buildService(MqttService.class);
        MqttService mqtt = service.get();
        Context app = GlobalApplication.getContext();
        shadowOf((android.app.Application) app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MqttService.class), mqtt.onBind(new Intent()));
        service.create();
        await(true, () -> mqtt.MediaBrowserCompat$SearchResultReceiver.isConnected());
        // Connected, the screen asks the router about its internet; the answer opens the next step.
        Intent[] next = new Intent[1];
        await(true, () -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(Onboarding10CreateProtectedNetwork.class.getName(), next[0].getComponent().getClassName());
        // The internet check screen, opened from its own intent, gets the router's answer too.
        createTabLayout check = Robolectric.buildActivity(createTabLayout.class,
                new Intent(app, createTabLayout.class)).setup().get();
        await(true, () -> (next[0] = shadowOf(check).getNextStartedActivity()) != null);
        assertEquals(Onboarding10CreateProtectedNetwork.class.getName(), next[0].getComponent().getClassName());
        assertTrue(check.isFinishing());
    }

    private static boolean routerStored() {
        try (setEpicenterBounds store = new setEpicenterBounds(GlobalApplication.getContext())) {
            return !store.MediaBrowserCompat$CustomActionResultReceiver().isEmpty();
        }
    }

    private boolean isFinished() {
        try {
            java.lang.reflect.Field f = PairingMqttService.class.getDeclaredField("finished");
            f.setAccessible(true);
            return f.getBoolean(pairing);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean hasText(Dialog dialog, String text) {
        return dialog.getWindow() != null && hasText(dialog.getWindow().getDecorView(), text);
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Waits up to 60 s for the condition, running the main looper meanwhile when asked to. */
    private static void await(boolean idle, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            if (idle) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            Thread.sleep(50);
        }
    }
}
