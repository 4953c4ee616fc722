/*
 * Drives both privacy screens and then the subscription screen in one paired session, flipping
 * each consent switch and checking that a newly built activity shows the flipped value. The
 * switches' starting states are read once and every later check compares against them, so each
 * click must flip a value exactly once. Each check is a condition handed to await rather than read
 * at once, and the agent screen's checks rely on the app consent set earlier on the first privacy
 * screen.
 */
package com.telteno.sbox.settings;

import static com.telteno.sbox.PairedRouter.await;

import android.app.Activity;
import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.PairedRouter;
import com.telteno.sbox.R;
import com.telteno.sbox.agui.settings.PrivacySettingsActivity;
import com.telteno.sbox.agui.settings.PrivacySettingsAgentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.AppCompatTextHelper$1;
import o.setAutoSizeTextTypeUniformWithConfiguration;

/**
 * The privacy screens and the subscription screen with a paired router stand-in: the router's
 * data-collection consent is saved to the router and the app's own consent is kept, each shown
 * again when its screen is reopened; the subscription shows the licence state the router reports,
 * which its licence server always refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAndSubscriptionTest {

    @Test
    public void consentsAreKeptAndTheRefusedLicenceIsShown() throws Exception {
        // try-with-resources closes the pairing when the test ends, even if an await or cast fails
        // midway.
        try (PairedRouter router = PairedRouter.pair()) {
            PrivacySettingsActivity privacy = open(PrivacySettingsActivity.class);
            Switch gadget = privacy.findViewById(R.id.gadget_consent_switch);
            Switch client = privacy.findViewById(R.id.client_consent_switch);
            // The starting states are read only after the router switch is enabled, so the values
            // every later check compares against are the loaded ones.
            await(true, gadget::isEnabled);
            boolean gadgetBefore = gadget.isChecked();
            boolean clientBefore = client.isChecked();
            // Each switch gets exactly one click, so the expected state is always the negation of
            // its before value.
            gadget.performClick();
            client.performClick();
            // The screen's state takes the router's consent once the router has it.
            await(true, () -> privacy.viewModel.read.IconCompatParcelizer_3 instanceof AppCompatTextHelper$1.RemoteActionCompatParcelizer
                    && ((AppCompatTextHelper$1.RemoteActionCompatParcelizer) privacy.viewModel.read.IconCompatParcelizer_3).MediaBrowserCompat$CustomActionResultReceiver != gadgetBefore);
            // A second instance is built rather than the first one's views reread, so the check
            // shows what was kept, not what the first screen still displays.
            PrivacySettingsActivity privacyAgain = open(PrivacySettingsActivity.class);
            Switch gadgetAgain = privacyAgain.findViewById(R.id.gadget_consent_switch);
            await(true, () -> gadgetAgain.isChecked() != gadgetBefore
                    && ((Switch) privacyAgain.findViewById(R.id.client_consent_switch)).isChecked() != clientBefore);

            // The agent's screen shows the app's consent only, and keeps its change.
            PrivacySettingsAgentActivity agent = open(PrivacySettingsAgentActivity.class);
            // The agent screen opens already showing the client consent flipped on the other
            // privacy screen, so both screens read the same app consent.
            await(true, () -> agent.clientConsentSwitch.isChecked() != clientBefore);
            // A second click here returns the consent to its value from before the test, which the
            // next newly built agent screen must show.
            agent.clientConsentSwitch.performClick();
            PrivacySettingsAgentActivity agentAgain = open(PrivacySettingsAgentActivity.class);
            await(true, () -> agentAgain.clientConsentSwitch.isChecked() == clientBefore);

            // The subscription screen is opened by its class as named; its status text must end up
            // equal to the invalid-subscription string.
            setAutoSizeTextTypeUniformWithConfiguration subscription = open(setAutoSizeTextTypeUniformWithConfiguration.class);
            TextView state = subscription.findViewById(R.id.fs_license_status_text);
            await(true, () -> subscription.getString(R.string.fs_subscription_invalid).contentEquals(state.getText()));
        }
    }

    /**
     * Builds the activity with an explicit intent for its own class and runs setup, which takes it
     * through create, start and resume, so its views exist and its loading has begun when it is
     * returned.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(GlobalApplication.getContext(), screen)).setup().get();
    }
}
