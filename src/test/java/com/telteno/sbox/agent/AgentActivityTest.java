package com.telteno.sbox.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;
import com.telteno.sbox.agui.tabs.tabs.FsTabAgent;
import com.telteno.sbox.av.AVProtectionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.BaseTabFragment;
import o.applyFrameworkTintUsingColorFilter;
import o.getMinWidthMinor;
import o.onQueryTextChange;

/**
 * The "protect only this phone" screen opens with its Agent and More tabs, keeps that mode as the
 * setup state and starts app protection.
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
}
