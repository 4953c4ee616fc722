/*
 * Runnable that, when run, asks the onActionViewExpanded activity to show its progress dialog. The
 * connecting string resource is passed as the first text and the caller's message as the second.
 */
package o;

import com.telteno.sbox.R;

/**
 * UI-thread step of an onboarding screen: shows the progress dialog with a "connecting" message.
 */
public final class setDirection implements Runnable {
    private final onActionViewExpanded activity;
    private final String message;

    public setDirection(onActionViewExpanded activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.MediaBrowserCompat$CustomActionResultReceiver(activity.getString(R.string.fs_onboard_06_connecting), message, false, null);
    }
}
