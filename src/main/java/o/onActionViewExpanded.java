package o;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telteno.sbox.R;

/**
 * Base of the onboarding screens: a navigation bar (back, title, help) in each screen's layout,
 * {@link #read(Class)} to open the next step, a progress dialog, and {@link #MediaDescriptionCompat()}
 * as the back action, which subclasses override.
 */
public abstract class onActionViewExpanded extends PlaybackStateCompat$CustomAction {
    /** Progress dialog while one is shown, else null. */
    public setSupportButtonTintMode ResultReceiver;

    /**
     * Sets up the navigation bar of the current layout: title, help button (shown only when a
     * listener is given) and the back button, hidden when {@code hideBack} is set because that
     * step may not be left.
     */
    public final void IconCompatParcelizer(String title, View.OnClickListener helpListener, boolean hideBack) {
        TextView titleView = findViewById(R.id.nav_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        View help = findViewById(R.id.help_button);
        if (help != null) {
            help.setVisibility(helpListener != null ? View.VISIBLE : View.GONE);
            help.setOnClickListener(helpListener);
        }
        View back = findViewById(R.id.nav_back);
        if (back != null) {
            back.setVisibility(hideBack ? View.INVISIBLE : View.VISIBLE);
            back.setOnClickListener(v -> MediaDescriptionCompat());
        }
    }

    /** Opens the next onboarding step; this screen stays below it on the back stack. */
    public void read(Class<?> next) {
        startActivity(new Intent(this, next));
    }

    /** Back action of the screen; by default the screen closes. */
    public void MediaDescriptionCompat() {
        finish();
    }

    @Override
    public void onBackPressed() {
        MediaDescriptionCompat();
    }

    /** Shows a progress dialog with title and message, replacing one already shown. */
    public void MediaBrowserCompat$CustomActionResultReceiver(String title, String message, boolean cancelable, DialogInterface.OnCancelListener onCancel) {
        PlaybackStateCompat();
        if (isFinishing()) {
            return;
        }
        // The (context, byte) variant wires the dismiss button; a dialog that may not be
        // cancelled hides it.
        setSupportButtonTintMode dialog = cancelable ? new setSupportButtonTintMode(this, (byte) 0)
                : new setSupportButtonTintMode(this);
        if (!cancelable) {
            View dismiss = dialog.MediaBrowserCompat$CustomActionResultReceiver.findViewById(R.id.fs_dismiss_button);
            if (dismiss != null) {
                dismiss.setVisibility(View.GONE);
            }
        }
        dialog.write(title);
        dialog.IconCompatParcelizer(message);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(onCancel);
        ResultReceiver = dialog;
        dialog.show();
    }

    /** Set when the screen itself opens another screen (an editor, advanced settings), so the pause that follows is expected. */
    public boolean PlaybackStateCompat$CustomAction;

    /** Shows the current progress dialog again if it was hidden. */
    public void PlaybackStateCompat$CustomAction() {
        if (ResultReceiver != null && !ResultReceiver.isShowing() && !isFinishing()) {
            ResultReceiver.show();
        }
    }

    /** Dismisses the progress dialog if one is shown. */
    public void PlaybackStateCompat() {
        if (ResultReceiver != null) {
            try {
                ResultReceiver.dismiss();
            } catch (RuntimeException e) {
                // The window may already be gone with a finishing activity.
                setDataModel.RemoteActionCompatParcelizer("onActionViewExpanded", "hide progress: " + e.getMessage());
            }
            ResultReceiver = null;
        }
    }

    /**
     * Releases the process's binding to one network, so traffic uses the default network again
     * before a new Wi-Fi connection is made.
     */
    protected static void ParcelableVolumeInfo() {
        WifiUtils.unforceWifiUse();
    }

    @Override
    protected void onDestroy() {
        PlaybackStateCompat();
        super.onDestroy();
    }
}
