/*
 * Robolectric tests that launch StartupActivity, require it to finish at once, and read which
 * screen it started, with the setup state stored through GlobalApplication.setSetupState (an
 * ordinal of onQueryTextChange) choosing that screen.
 */
package com.telteno.sbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.telteno.sbox.agent.AgentActivity;
import com.telteno.sbox.agui.FsActivityMain;
import com.telteno.sbox.onboarding.Onboarding00WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import o.onQueryTextChange;

/** The launcher screen opens the screen that matches the stored setup state, then finishes. */
@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {

    /**
     * Runs the activity through its whole setup lifecycle and returns the intent of the next
     * activity it started, so each call uses up one recorded start.
     */
    private static Intent start() {
        StartupActivity activity = Robolectric.buildActivity(StartupActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void freshInstallOpensWelcome() {
        // No setup state is written here, so this is the state a fresh application holds.
        assertEquals(Onboarding00WelcomeActivity.class.getName(), start().getComponent().getClassName());
    }

    @Test
    public void storedStateChoosesTheScreen() {
        // Each start() builds a new activity, so it reads the state written on the line just
        // before it.
        GlobalApplication.setSetupState(onQueryTextChange.SETUP_STATE_AGENT_ACTIVATE.ordinal());
        assertEquals(AgentActivity.class.getName(), start().getComponent().getClassName());
        GlobalApplication.setSetupState(onQueryTextChange.SETUP_STATE_DONE.ordinal());
        assertEquals(FsActivityMain.class.getName(), start().getComponent().getClassName());
    }
}
