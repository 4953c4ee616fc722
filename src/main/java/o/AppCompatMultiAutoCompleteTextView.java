/*
 * Reference-counted progress dialog tied to one Context. Each show request increments a counter,
 * and only the first one creates and shows a non-cancelable dialog. Each release decrements the
 * counter, and the last one dismisses the dialog. The Handler is bound to the constructing
 * thread's looper, and IconCompatParcelizer posts a showAsDropDown task to it with read as its
 * release callback.
 */
package o;

import android.content.Context;
import android.os.Handler;

public final class AppCompatMultiAutoCompleteTextView {
    final Handler IconCompatParcelizer = new Handler();
    /**
     * Number of outstanding show requests; never drops below zero.
     */
    int read = 0;
    Context write;
    /**
     * Non-null only while the counter is above zero.
     */
    setSupportButtonTintMode MediaBrowserCompat$CustomActionResultReceiver;

    AppCompatMultiAutoCompleteTextView(Context context) {
        this.write = context;
    }

    final void IconCompatParcelizer(boolean bl, boolean bl2, int n, int n2) {
        Runnable runnable = this::read;
        this.IconCompatParcelizer.post(new showAsDropDown(this, bl, bl2, runnable, n, n2));
    }

    // Hides the progress dialog once every show request has been released.
    final void read() {
        int n = this.read;
        // Releases made while the counter is already zero are ignored, so unbalanced calls cannot
        // drive it negative.
        if (n > 0) {
            this.read = --n;
            if (n == 0) {
                this.MediaBrowserCompat$CustomActionResultReceiver.dismiss();
                this.MediaBrowserCompat$CustomActionResultReceiver = null;
            }
        }
    }

    // Shows the progress dialog only for the first outstanding request.
    final void MediaBrowserCompat$CustomActionResultReceiver(String string, String string2) {
        // Example: two shows then two releases move the counter 0→1 (dialog shown), 1→2, 2→1, 1→0
        // (dismissed).
        int n = this.read;
        this.read = n + 1;
        if (n == 0) {
            this.MediaBrowserCompat$CustomActionResultReceiver = new setSupportButtonTintMode(this.write);
            this.MediaBrowserCompat$CustomActionResultReceiver.setCancelable(false);
            // Later requests made while the dialog is up only increment the counter; their strings
            // are not shown.
            this.MediaBrowserCompat$CustomActionResultReceiver.write(string);
            this.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(string2);
            this.MediaBrowserCompat$CustomActionResultReceiver.show();
        }
    }
}
