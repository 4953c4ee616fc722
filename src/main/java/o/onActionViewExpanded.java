/*
 * Gives every onboarding activity the same plumbing: the navigation bar's back button and the
 * system back key both call one overridable back action, at most one progress dialog is tracked in
 * ResultReceiver and dismissed before a new one is shown or the activity is destroyed, and errors
 * end in a dialog that restarts the setup from its first step. It also starts a background join of
 * the protected Wi-Fi network and releases the process's network binding.
 */
package o;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;
import com.telteno.sbox.onboarding.Onboarding01StartActivity;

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
        // Each view is skipped when the current layout lacks it, so screens without a title, help
        // or back view can still call this.
        if (titleView != null) {
            titleView.setText(title);
        }
        View help = findViewById(R.id.help_button);
        if (help != null) {
            help.setVisibility(helpListener != null ? View.VISIBLE : View.GONE);
            // With a null listener this also clears a listener left by an earlier call.
            help.setOnClickListener(helpListener);
        }
        View back = findViewById(R.id.nav_back);
        if (back != null) {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            back.setVisibility(hideBack ? View.INVISIBLE : View.VISIBLE);
            // Goes through MediaDescriptionCompat, like onBackPressed, so one override changes
            // both the bar button and the system back key.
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
        // super.onBackPressed is not called; the screen closes only when MediaDescriptionCompat
        // ends in finish().
        MediaDescriptionCompat();
    }

    /** Shows a progress dialog with title and message, replacing one already shown. */
    public void MediaBrowserCompat$CustomActionResultReceiver(String title, String message, boolean cancelable, DialogInterface.OnCancelListener onCancel) {
        // The old dialog is dismissed and the field cleared first, so a finishing activity is left
        // with no dialog at all.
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
        // Touches outside never cancel, even when cancelable is true; only the back key or the
        // dialog's own controls can.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(onCancel);
        // Stored before show() so that PlaybackStateCompat() can always reach it and dismiss it.
        ResultReceiver = dialog;
        dialog.show();
    }

    /** Updates the shown progress dialog's title and message, or shows a new one that may not be cancelled. */
    public void RemoteActionCompatParcelizer(String title, String message) {
        // A tracked dialog that is not showing counts as none: the fallback dismisses it and shows
        // a new one with cancelable false and no cancel listener.
        if (ResultReceiver != null && ResultReceiver.isShowing()) {
            ResultReceiver.write(title);
            ResultReceiver.IconCompatParcelizer(message);
            return;
        }
        MediaBrowserCompat$CustomActionResultReceiver(title, message, false, null);
    }

    /**
     * Error that ends this attempt: its only button starts the setup again from the first step.
     * A help line (helpTitle opening helpHtml) is added when helpTitle is not empty.
     */
    public void read(String title, String helpTitle, String helpHtml) {
        PlaybackStateCompat();
        if (isFinishing()) {
            return;
        }
        String message = getString(R.string.fs_onboarding_error_something_wrong_text);
        setButtonDrawable.RemoteActionCompatParcelizer restart = new setButtonDrawable.RemoteActionCompatParcelizer(
                getString(R.string.fs_onboarding_restart_setup), (dialog, which) -> {
                    // CLEAR_TOP with NEW_TASK closes the activities above an existing first step
                    // and brings it forward; this screen then finishes too.
                    startActivity(new Intent(this, Onboarding01StartActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                    finish();
                });
        // isEmpty treats null and "" alike, so either gives the dialog without the help line.
        if (TextUtils.isEmpty(helpTitle)) {
            setButtonDrawable.read(this, title, message, restart);
        } else {
            setButtonDrawable.read(this, title, message, helpTitle, helpHtml, restart);
        }
    }

    /**
     * Joins the router's protected 2.4 GHz network with the given password, off the main thread
     * because joining waits for the connection.
     */
    public void MediaBrowserCompat$CustomActionResultReceiver(String password) {
        String ssid = GlobalApplication.getProtSsid();
        // Only a null password stops the join; an empty one is passed on as it is.
        if (TextUtils.isEmpty(ssid) || password == null) {
            setDataModel.IconCompatParcelizer("onActionViewExpanded", "No protected network to join");
            return;
        }
        // The join's result is only logged; the caller returns at once and is never told whether
        // it worked.
        new Thread(() -> setDataModel.RemoteActionCompatParcelizer("onActionViewExpanded",
                "Join protected network: " + getIntArray.read(ssid, password, false))).start();
    }

    /** Set when the screen itself opens another screen (an editor, advanced settings), so the pause that follows is expected. */
    public boolean PlaybackStateCompat$CustomAction;

    /** Shows the current progress dialog again if it was hidden. */
    public void PlaybackStateCompat$CustomAction() {
        // Skipped for a finishing activity, and does nothing after PlaybackStateCompat() because
        // that clears the field.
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
            // Cleared even when dismiss throws, so later calls do not try the same dialog again.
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
        // The dialog is dismissed before super.onDestroy so its window does not outlive the
        // activity.
        PlaybackStateCompat();
        super.onDestroy();
    }
}
