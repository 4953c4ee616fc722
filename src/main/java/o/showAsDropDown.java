/*
 * A deferred task that shows a non-cancelable progress dialog on the host, either in a failure
 * state with caller-supplied title and message resources or in a fixed success state, then posts
 * the callback after three seconds.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

import com.telteno.sbox.R;

public final class showAsDropDown implements Runnable {
    private AppCompatMultiAutoCompleteTextView target;
    private boolean success;
    private boolean force;
    private Runnable callback;
    private int titleId;
    private int messageId;

    @Override
    public final void run() {
        AppCompatMultiAutoCompleteTextView host = this.target;
        boolean result = this.success;
        boolean force = this.force;
        Runnable callback = this.callback;
        int titleId = this.titleId;
        int messageId = this.messageId;
        host.read();
        // A success without force stops after host.read(), so no dialog is shown and the callback
        // is not posted.
        if (result && !force) return;

        // The post-increment on the host's counter means the dialog is built only on the first run
        // that gets this far; later runs reuse it.
        if (host.read++ == 0) {
            host.MediaBrowserCompat$CustomActionResultReceiver = new setSupportButtonTintMode(host.write, (byte) 0);
            host.MediaBrowserCompat$CustomActionResultReceiver.setCancelable(false);
            host.MediaBrowserCompat$CustomActionResultReceiver.setOnDismissListener(new setSupportOverlapAnchor(host, callback));
        }

        if (!result) {
            host.MediaBrowserCompat$CustomActionResultReceiver.write(host.write.getResources().getString(titleId));
            host.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(host.write.getString(messageId));
            // On failure the spinner and success sections are hidden; the failed section becomes
            // visible only when the dialog's flag is set.
            final setSupportButtonTintMode pb = host.MediaBrowserCompat$CustomActionResultReceiver;
            ((LinearLayout) pb.MediaBrowserCompat$CustomActionResultReceiver.findViewById(R.id.fs_progress_dialog_spinner_container)).setVisibility(View.GONE);
            ((LinearLayout) pb.MediaBrowserCompat$CustomActionResultReceiver.findViewById(R.id.fs_progress_dialog_success_container)).setVisibility(View.GONE);
            if (pb.IconCompatParcelizer) {
                ((LinearLayout) pb.MediaBrowserCompat$CustomActionResultReceiver.findViewById(R.id.fs_progress_dialog_failed_container)).setVisibility(View.VISIBLE);
            }
        } else {
            String progressText = host.write.getString(R.string.fs_progress_success);
            String titleText = host.write.getString(R.string.fs_wireless_saving_settings);
            host.MediaBrowserCompat$CustomActionResultReceiver.write(titleText);
            host.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(progressText);
            host.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer();
        }

        // show is called only when the dialog is not already visible.
        if (!host.MediaBrowserCompat$CustomActionResultReceiver.isShowing()) {
            host.MediaBrowserCompat$CustomActionResultReceiver.show();
        }

        // The callback is posted after 3000 ms on both paths; the dismiss listener set at creation
        // also wraps it.
        host.IconCompatParcelizer.postDelayed(callback, 3000);
    }

    public showAsDropDown(AppCompatMultiAutoCompleteTextView host, boolean success, boolean force,
                          Runnable callback, int titleId, int messageId) {
        super();
        this.target = host;
        this.success = success;
        this.force = force;
        this.callback = callback;
        this.titleId = titleId;
        this.messageId = messageId;
    }
}
