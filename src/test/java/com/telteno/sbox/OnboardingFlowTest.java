/*
 * Robolectric tests for the onboarding screens, each launched on its own with an intent that
 * carries only its component. A test first sets the setup state the caller would have stored, then
 * drives the screen's views. It then reads the class name of the next started activity and checks
 * the stored setup state or the "UserInfo" preferences. VPN, Wi-Fi and the smart network switching
 * setting are faked through Robolectric shadows and the global settings to reach the alert paths.
 */
package com.telteno.sbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.telteno.sbox.agent.AgentActivity;
import com.telteno.sbox.onboarding.Onboarding00WelcomeActivity;
import com.telteno.sbox.onboarding.Onboarding01StartActivity;
import com.telteno.sbox.onboarding.Onboarding04IntroduceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import o.IntroActivity;
import o.OnboardingPressSetupActivity;
import o.PowerUpActivity;
import o.SetupRules;
import o.onQueryTextChange;

/**
 * The onboarding steps before the router, each started from the intent its caller builds
 * (component only): what it stores and which step it opens next.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFlowTest {

    /**
     * The preferences file "UserInfo" in private mode (0), where the terms screen writes the
     * consents and the accepted licence version.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("UserInfo", 0);

    private <T extends Activity> ActivityController<T> launch(Class<T> type) {
        // setup() runs create, start, resume and visible. Idling the main looper afterwards runs
        // work the screen posted during startup, such as its dialogs.
        ActivityController<T> controller = Robolectric.buildActivity(type, new Intent(app, type)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private <T extends Activity> T start(Class<T> type) {
        return launch(type).get();
    }

    /** Clicks the view and returns the class name of the screen it opened. */
    private static String click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees the next launch.
        // If the click opened nothing, it returns null and this line throws NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static void setState(onQueryTextChange state) {
        // The setup state is held as the enum's ordinal, so the tests compare ordinals too.
        GlobalApplication.setSetupState(state.ordinal());
    }

    private static void check(Activity activity, int id) {
        ((CheckBox) activity.findViewById(id)).setChecked(true);
    }

    private void setWifi(boolean on) {
        ((WifiManager) app.getSystemService("wifi")).setWifiEnabled(on);
    }

    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void welcomePairingStoresPairingAndOpensIntro() {
        assertEquals(IntroActivity.class.getName(), click(start(Onboarding00WelcomeActivity.class), R.id.onboarding0_button1));
        assertEquals(onQueryTextChange.SETUP_STATE_PAIRING.ordinal(), GlobalApplication.getSetupState());
    }

    @Test
    public void welcomeProtectPhoneStoresInitialAndOpensIntro() {
        // Starting from pairing proves that the second button writes the initial state rather than
        // leaving the state unchanged.
        setState(onQueryTextChange.SETUP_STATE_PAIRING);
        assertEquals(IntroActivity.class.getName(), click(start(Onboarding00WelcomeActivity.class), R.id.onboarding0_button2));
        assertEquals(onQueryTextChange.SETUP_STATE_INITIAL.ordinal(), GlobalApplication.getSetupState());
    }

    @Test
    public void introShowsTheChosenFlowAndOpensLicenceTerms() {
        setState(onQueryTextChange.SETUP_STATE_PAIRING);
        IntroActivity intro = start(IntroActivity.class);
        assertEquals(View.VISIBLE, intro.findViewById(R.id.fs_start_content).getVisibility());
        assertEquals(View.GONE, intro.findViewById(R.id.fs_agent_content).getVisibility());
        assertEquals(Onboarding01StartActivity.class.getName(), click(intro, R.id.onboarding1_button));
    }

    @Test
    public void licenceTermsStoreConsentsAndLicenceVersionAndOpenPowerUpWhenPairing() {
        setState(onQueryTextChange.SETUP_STATE_PAIRING);
        Onboarding01StartActivity terms = start(Onboarding01StartActivity.class);
        // The continue button stays disabled until the required boxes are ticked.
        assertFalse(terms.findViewById(R.id.onboarding1_button).isEnabled());
        check(terms, R.id.agree_checkbox);
        check(terms, R.id.client_consent_checkbox);
        check(terms, R.id.gadget_consent_checkbox);
        assertEquals(PowerUpActivity.class.getName(), click(terms, R.id.onboarding1_button));
        assertTrue(prefs.getBoolean("KEY_CLIENT_CONSENT", false));
        assertTrue(prefs.getBoolean("KEY_GADGET_CONSENT", false));
        // The stored licence version must match the version reported by the screen's injected
        // manager.
        assertEquals(terms.mLicenseVersionManager.IconCompatParcelizer(), prefs.getString("KEY_CUR_LICENSE_VERSION", null));
    }

    @Test
    public void licenceTermsForThisPhoneOnlyStoreLicenceVersionAndOpenAgent() {
        setState(onQueryTextChange.SETUP_STATE_INITIAL);
        Onboarding01StartActivity terms = start(Onboarding01StartActivity.class);
        assertEquals(View.GONE, terms.findViewById(R.id.gadget_consent_checkbox).getVisibility());
        check(terms, R.id.agree_checkbox);
        assertEquals(AgentActivity.class.getName(), click(terms, R.id.onboarding1_button));
        // In the phone-only flow the terms screen finishes itself instead of staying on the back
        // stack.
        assertTrue(terms.isFinishing());
        // Read with a default of true, so this passes only if false was actually stored; the
        // gadget key, by contrast, must be absent.
        assertFalse(prefs.getBoolean("KEY_CLIENT_CONSENT", true));
        assertFalse(prefs.contains("KEY_GADGET_CONSENT"));
        assertEquals(terms.mLicenseVersionManager.IconCompatParcelizer(), prefs.getString("KEY_CUR_LICENSE_VERSION", null));
    }

    @Test
    public void licenceTermsWarnAboutVpnWhenPairing() {
        // With no VPN transport on the active network no alert is needed; adding that transport to
        // the active network's capabilities flips the check.
        assertFalse(SetupRules.isAlertNeeded());
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService("connectivity");
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), vpn);
        assertTrue(SetupRules.isAlertNeeded());
        setState(onQueryTextChange.SETUP_STATE_PAIRING);
        start(Onboarding01StartActivity.class);
        assertEquals(app.getString(R.string.fs_vpn_alert_body_setup),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void powerUpOpensPressSetup() {
        assertEquals(OnboardingPressSetupActivity.class.getName(), click(start(PowerUpActivity.class), android.R.id.button1));
    }

    @Test
    public void powerUpAsksToTurnOffSmartNetworkSwitching() {
        // Turning on this global setting makes the power-up screen open a notice dialog on start.
        Settings.Global.putInt(app.getContentResolver(), "wifi_watchdog_poor_network_test_enabled", 1);
        start(PowerUpActivity.class);
        assertEquals(app.getString(R.string.fs_notice), dialogText(R.id.fs_dialog_title));
    }

    @Test
    public void pressSetupWithWifiOnOpensPinStep() {
        setWifi(true);
        assertEquals(Onboarding04IntroduceActivity.class.getName(), click(start(OnboardingPressSetupActivity.class), android.R.id.button1));
    }

    @Test
    public void pressSetupWithWifiOffPromptsForWifiUntilItIsOn() {
        // With Wi-Fi off, the continue button is disabled and a dialog asks for Wi-Fi; the
        // dialog's primary button starts the system Wi-Fi panel for a result.
        setWifi(false);
        ActivityController<OnboardingPressSetupActivity> controller = launch(OnboardingPressSetupActivity.class);
        OnboardingPressSetupActivity press = controller.get();
        assertFalse(press.findViewById(android.R.id.button1).isEnabled());
        assertEquals(app.getString(R.string.fs_onboard_04_scan_nowifi), dialogText(R.id.fs_dialog_message));
        ShadowDialog.getLatestDialog().findViewById(R.id.fs_dialog_primary_button).performClick();
        assertEquals("android.settings.panel.action.WIFI", shadowOf(press).getNextStartedActivityForResult().intent.getAction());
        setWifi(true);
        // Pausing and resuming makes the screen read the Wi-Fi state again, which now enables the
        // button.
        controller.pause().resume();
        assertTrue(press.findViewById(android.R.id.button1).isEnabled());
    }
}
