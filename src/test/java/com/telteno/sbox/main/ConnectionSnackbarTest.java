/*
 * Builds a bare Activity with an AppCompat theme and a FrameLayout as content, so a snackbar can
 * be shown on it. It then feeds connection states into
 * ConnectionSnackbar.RemoteActionCompatParcelizer and reads the snackbar field in between.
 * VPN_DETECTED must give the VPN message and an action that opens AboutViewActivity; CONNECTED
 * must clear the field.
 */
package com.telteno.sbox.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.telteno.sbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.AboutViewActivity;
import o.ConnectionSnackbar;
import o.onTouchForwarded;

/**
 * The snackbar of the router screens: a VPN gets its own message and a "how to fix" action that
 * opens the about screen; the link back dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionSnackbarTest {

    @Test
    public void vpnIsToldApartAndTheLinkDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // The theme is set before the content view, because a Material snackbar needs an AppCompat
        // theme when it is inflated.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        // The FrameLayout gives the snackbar a parent view to attach to.
        activity.setContentView(new android.widget.FrameLayout(activity));
        ConnectionSnackbar snackbar = new ConnectionSnackbar(activity);

        snackbar.RemoteActionCompatParcelizer(onTouchForwarded.read.VPN_DETECTED);
        // Idling lets the queued show run before the snackbar's views are read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = snackbar.snackbar.getView().findViewById(R.id.snackbar_text);
        assertEquals(activity.getString(R.string.sense_settings_vpn_detected), text.getText().toString());
        Button action = snackbar.snackbar.getView().findViewById(R.id.snackbar_action);
        assertEquals(activity.getString(R.string.fs_how_to_fix), action.getText().toString());
        action.performClick();
        assertEquals(AboutViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        snackbar.RemoteActionCompatParcelizer(onTouchForwarded.read.CONNECTED);
        // CONNECTED clears the field straight away; no looper idle is needed to see null.
        assertNull(snackbar.snackbar);
    }
}
