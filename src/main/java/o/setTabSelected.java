/*
 * Runnable that acts on the result of joining a Wi-Fi network during onboarding, once it has
 * checked that the activity is still open. A connected result continues connecting. Status 1
 * reopens the password dialog for the matching network with a wrong-password message. Any other
 * status except 100, with retry set, tries to connect again. Every other case, including status 1
 * with no matching network, shows a could-not-join error dialog.
 */
package o;

import android.view.View;

import com.telteno.sbox.R;
import com.telteno.sbox.onboarding.Onboarding06ConnectToInternetWiFiSSIDs;

public final class setTabSelected implements Runnable {
    private Onboarding06ConnectToInternetWiFiSSIDs activity;
    private String target;
    private boolean connected;
    private int status;
    private boolean retry;

    public setTabSelected(Onboarding06ConnectToInternetWiFiSSIDs activity, String target, boolean connected, int status, boolean retry) {
        this.activity = activity;
        this.target = target;
        this.connected = connected;
        this.status = status;
        this.retry = retry;
    }

    public final void run() {
        final Onboarding06ConnectToInternetWiFiSSIDs activity = this.activity;
        final String target = this.target;
        final boolean connected = this.connected;
        final int status = this.status;
        final boolean retry = this.retry;
        // Does nothing once the activity is finishing, so no dialog opens on a closing screen.
        if (activity.isFinishing()) return;
        if (connected) {
            activity.startConnecting();
            return;
        }
        if (status == 1) {
            activity.PlaybackStateCompat();
            final String wrongPasswordMessage = activity.getResources().getString(R.string.fs_onboard_06_wrong_wifi_pw);
            getDimension.CustomActionResultReceiver item = null;
            if (target != null) {
                // The first network view whose item's read field equals the target is used; a null
                // target skips the search.
                for (final View v : activity.networkViews.keySet()) {
                    final getDimension.CustomActionResultReceiver candidate = activity.networkViews.get(v);
                    if (candidate != null && target.equals(candidate.read)) {
                        item = candidate;
                        break;
                    }
                }
            }
            if (item != null) {
                activity.showPasswordDialog(item, wrongPasswordMessage);
                return;
            }
        }
        else if (status != 100 && retry) {
            activity.startConnecting();
            return;
        }
        // Reached for status 100, for any other status other than 1 when retry is false, and for
        // status 1 when no network matched.
        activity.PlaybackStateCompat();
        final String title = activity.getResources().getString(R.string.fs_onboard_06_could_not_join_wifi);
        final String message = activity.getResources().getString(R.string.fs_onboard_06_wifi_failed);
        setButtonDrawable.read(activity, title, message, null);
    }
}
