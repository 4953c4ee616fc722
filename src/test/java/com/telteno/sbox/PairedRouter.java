package com.telteno.sbox;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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

import o.PairingMqttService;
import o.getIntArray;
import o.getInteger;
import o.setEpicenterBounds;
import router.RouterStandIn;

/**
 * Test fixture: the router stand-in on 127.0.0.1, reached as the phone's Wi-Fi gateway, and the
 * app's PIN screen open on the router's setup network with the pairing service bound, as the
 * system would leave them. {@link #pair()} goes on through the PIN to a connected MqttService.
 */
public final class PairedRouter implements AutoCloseable {
    public static final String SETUP_SSID = "setup-sense-test";
    public static final String PIN = "1234";

    private final AutoCloseable standIn;
    public final PairingMqttService pairing;
    public final Onboarding04IntroduceActivity screen;
    public MqttService mqtt;

    private PairedRouter(AutoCloseable standIn, PairingMqttService pairing, Onboarding04IntroduceActivity screen) {
        this.standIn = standIn;
        this.pairing = pairing;
        this.screen = screen;
    }

    /** Starts the stand-in with {@link #PIN} and opens the PIN screen once it found the router. */
    public static PairedRouter openPinScreen() throws Exception {
        FakeAndroidKeyStore.install();
        AutoCloseable standIn = RouterStandIn.spawn(PIN);
        Application app = (Application) GlobalApplication.getContext();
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
        PairingMqttService pairing = Robolectric.buildService(PairingMqttService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, PairingMqttService.class), pairing.onBind(new Intent()));
        ActivityController<Onboarding04IntroduceActivity> controller =
                Robolectric.buildActivity(Onboarding04IntroduceActivity.class).create();
        Onboarding04IntroduceActivity screen = controller.get();
        screen.R = true; // no Wi-Fi scan: the setup network counts as joined
        controller.start().resume().visible();
        // The Wi-Fi step reports the router's address; the screen then binds the pairing service.
        screen.IconCompatParcelizer(screen.wifiConnector, getIntArray.RemoteActionCompatParcelizer());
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
        screen.codeInput.onEditorAction(4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Creates MqttService as the system would on the screen's start call, binds it, awaits the link. */
    public void connect() throws InterruptedException {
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
        try (setEpicenterBounds store = new setEpicenterBounds(GlobalApplication.getContext())) {
            store.write();
        }
    }

    /** The first view under the root (itself included) that matches, or null. */
    public static View find(View view, Predicate<View> match) {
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
        return (TextView) find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Waits up to 60 s for the condition, running the main looper meanwhile when asked to. */
    public static void await(boolean idle, BooleanSupplier condition) throws InterruptedException {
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
