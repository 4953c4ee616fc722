/*
 * Holds one listener that shows the device's full unique id in a dialog. The listener keeps the
 * activity and the device it was made for.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

/** Holder of the device screen's click listener on the unique-id row. */
public final class ActionBarOverlayLayout$LayoutParams {
    private ActionBarOverlayLayout$LayoutParams() {
    }

    /** The row shows only the first 16 characters of the id; a tap shows the whole id. */
    public static final class RemoteActionCompatParcelizer implements View.OnClickListener {
        private final Activity activity;
        /**
         * The device whose PlaybackStateCompat value the dialog shows.
         */
        private final getVirtualChildAt device;

        public RemoteActionCompatParcelizer(Activity activity, getVirtualChildAt device) {
            this.activity = activity;
            this.device = device;
        }

        @Override
        public void onClick(View view) {
            // Builds a new dialog on every tap. The OK button has no listener, so it only closes
            // the dialog.
            new AlertDialog.Builder(activity)
                    .setTitle(com.telteno.sbox.R.string.device_details_unique_id)
                    .setMessage(device.PlaybackStateCompat)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
