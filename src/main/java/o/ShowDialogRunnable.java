/*
 * Shows the AlertDialog it was given when run, so showing the dialog can be posted to a UI thread.
 */
package o;

import android.app.AlertDialog;

final class ShowDialogRunnable implements Runnable {
    private AlertDialog dialog;

    ShowDialogRunnable(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void run() {
        this.dialog.show();
    }
}
