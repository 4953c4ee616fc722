package o;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

/**
 * A helper class to make it simpler to manage the snackbar shown while
 * the device is not connected to the network or a VPN is detected.
 */

public final class ConnectionSnackbar {
    /**
     * The activity that hosts the actual snackbar.
     */
    final Activity activity;

    /**
     * The snackbar currently in use, or {@code null} if none.
     */
    public Snackbar snackbar;

    /**
     * Uses the fragment's activity as it is at construction time; the snackbar is later attached
     * to that activity's content view.
     */
    public ConnectionSnackbar(Fragment fragment) {
        this(fragment.getActivity());
    }

    public ConnectionSnackbar(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows a snackbar for a missing connection or a detected VPN, and
     * dismisses it once connected.
     */
    public final void RemoteActionCompatParcelizer(onTouchForwarded.read state) {
        // Any state other than CONNECTED shows a snackbar, and any state other than DISCONNECTED
        // is treated as the VPN case.
        if (state != onTouchForwarded.read.CONNECTED) {
            int messageRes;
            int actionRes;
            Intent intent;

            if (state == onTouchForwarded.read.DISCONNECTED) {
                messageRes = com.telteno.sbox.R.string.sense_settings_connect_to_sense;
                actionRes = com.telteno.sbox.R.string.fs_connect;

                // API 29 added the Wi-Fi settings panel action; older versions open the full Wi-Fi
                // settings screen instead.
                if (Build.VERSION.SDK_INT >= 29) {
                    intent = new Intent("android.settings.panel.action.WIFI");
                } else {
                    intent = new Intent("android.settings.WIFI_SETTINGS");
                }
            } else {
                messageRes = com.telteno.sbox.R.string.sense_settings_vpn_detected;
                actionRes = com.telteno.sbox.R.string.fs_how_to_fix;
                intent = new Intent(this.activity, AboutViewActivity.class);
            }

            Snackbar snackbar = this.snackbar;

            // An existing snackbar is reused with new text and action, so repeated state changes
            // never stack several snackbars.
            if (snackbar == null) {
                this.snackbar = this.createSnackbar(messageRes, actionRes, intent);
            } else {
                snackbar.setText(messageRes);
                this.snackbar.setAction(actionRes, new isInputMethodNotNeeded(this, intent));
            }

            if (!this.snackbar.isShown()) {
                this.snackbar.show();
            }

            return;
        }

        Snackbar snackbar = this.snackbar;

        // The reference is cleared after dismissing so the next disconnected state builds a fresh
        // snackbar.
        if (snackbar != null) {
            snackbar.dismiss();
            this.snackbar = null;
        }
    }

    private Snackbar createSnackbar(int string1, int string2, Intent intent) {
        // LENGTH_INDEFINITE keeps it on screen until it is dismissed, here on reconnect.
        Snackbar snackbar = Snackbar.make(this.activity.findViewById(android.R.id.content), string1, Snackbar.LENGTH_INDEFINITE).setAction(string2, new isModal(this, intent));
        TextView textView = snackbar.getView().findViewById(com.telteno.sbox.R.id.snackbar_text);
        /*
         * Let longer messages wrap to up to five lines.
         */
        textView.setMaxLines(5);
        return snackbar;
    }
}
