/*
 * Runs one editor instance through three OK presses. Each invalid field must bring up a dialog
 * with a given title and message while the editor keeps running, and the valid pair must come back
 * in the result intent under the same extra keys it was given.
 */
package com.telteno.sbox.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import o.updateCloseButton;

/**
 * The protected network's editor, opened from its real intent: OK with an invalid network name,
 * then with an empty password, is refused with the validator's title and message, and the editor
 * stays; valid values are returned with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtectedNetworkEditorTest {

    @Test
    public void invalidNameAndEmptyPasswordAreRefused() {
        // Starts from a valid name and password, so each refusal below comes from the single field
        // that was changed.
        Intent intent = new Intent(GlobalApplication.getContext(), updateCloseButton.class)
                .putExtra("EXTRA_NETWORK_NAME", "home")
                .putExtra("EXTRA_NETWORK_PASSWORD", "secret-pass")
                .putExtra("CALLFROM", "EXTRA_NETWORK_NAME");
        updateCloseButton editor = Robolectric.buildActivity(updateCloseButton.class, intent).setup().get();

        ((TextView) editor.findViewById(R.id.networkNameValue)).setText("");
        assertRefused(editor, R.string.fs_alert, R.string.fs_wireless_invalid_ssid);

        ((TextView) editor.findViewById(R.id.networkNameValue)).setText("home");
        ((TextView) editor.findViewById(R.id.networkPasswordValue)).setText("");
        assertRefused(editor, R.string.fs_onboarding_10_edit_network_pw_invalid_title, R.string.fs_wireless_invalid_pw);

        // Valid values are handed back to the protected network screen.
        ((TextView) editor.findViewById(R.id.networkPasswordValue)).setText("secret-pass");
        // With both fields valid the editor must finish and set its result instead of showing a
        // dialog.
        editor.findViewById(R.id.ok_button).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals("home", shadowOf(editor).getResultIntent().getStringExtra("EXTRA_NETWORK_NAME"));
        assertEquals("secret-pass", shadowOf(editor).getResultIntent().getStringExtra("EXTRA_NETWORK_PASSWORD"));
    }

    private static void assertRefused(updateCloseButton editor, int title, int message) {
        editor.findViewById(R.id.ok_button).performClick();
        // Runs posted work so the refusal dialog is showing before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(editor.getString(title), text(dialog, R.id.fs_dialog_title));
        assertEquals(editor.getString(message), text(dialog, R.id.fs_dialog_message));
        // A refusal must keep the editor open so the user can correct the value.
        assertFalse(editor.isFinishing());
        // Dismissed so the next press is made with no dialog open.
        dialog.dismiss();
    }

    private static String text(Dialog dialog, int id) {
        // A dialog without a TextView of that id makes this throw, which fails the test.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
