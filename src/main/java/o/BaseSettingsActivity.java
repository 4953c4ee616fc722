/*
 * Creates the snackbar in onCreate. Every connection update first closes any loading dialog, then
 * switches the snackbar. The loading dialog is made on the first showLoading, reused afterwards,
 * and dismissed again on destroy.
 */
package o;

import android.app.ProgressDialog;
import android.os.Bundle;

/**
 * Base of settings screens bound to one view model ({@link #viewModel}, set by the subclass in
 * onCreate). Shows a snackbar while the router cannot be reached; {@link #onConnectionChanged}
 * and {@link #onRefresh} are the hooks subclasses use to redraw.
 */
public abstract class BaseSettingsActivity<VM extends AbsActionBarView$VisibilityAnimListener> extends PlaybackStateCompat$CustomAction {
    public VM viewModel;
    /**
     * Created in onCreate, so setConnectionState and applyStatus must not run before it.
     */
    private ConnectionSnackbar connectionSnackbar;
    /**
     * Null until the first showLoading, then reused for the life of the screen.
     */
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        connectionSnackbar = new ConnectionSnackbar(this);
    }

    /** The router connection changed. */
    public void onConnectionChanged(int connection) {
    }

    /** The settings were loaded again. */
    public void onRefresh() {
    }

    /** Shows the connection snackbar while the router cannot be reached, hides it otherwise. */
    public final void setConnectionState(onTouchForwarded.read connection) {
        // A new state has arrived, so a request the screen waited for is over.
        hideLoading();
        // Only the flag in connection.read matters: true shows CONNECTED and false shows
        // DISCONNECTED, whatever else the state holds.
        connectionSnackbar.RemoteActionCompatParcelizer(connection.read
                ? onTouchForwarded.read.CONNECTED : onTouchForwarded.read.DISCONNECTED);
    }

    /** Shows the connection the status reports. */
    public final void applyStatus(SettingsStatus status) {
        setConnectionState(status.connection);
    }

    /** Shows a progress dialog until the next state arrives. */
    public final void showLoading() {
        // Building the dialog once keeps repeated calls from stacking several dialogs. A later
        // call only shows the same one again.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setIndeterminate(true);
            // Not cancellable, so the user cannot dismiss it; only the next connection state or
            // onDestroy does.
            loadingDialog.setCancelable(false);
            loadingDialog.setMessage(getString(com.telteno.sbox.R.string.sense_settings_loading));
        }
        loadingDialog.show();
    }

    private void hideLoading() {
        // Checks isShowing, so a second call, or a call after dismissal, does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the activity goes, so the dialog's window does not outlive it.
        hideLoading();
        super.onDestroy();
    }
}
