package o;

import android.os.Bundle;

/**
 * Base of settings screens bound to one view model ({@link #viewModel}, set by the subclass in
 * onCreate). Shows a snackbar while the router cannot be reached; {@link #onConnectionChanged}
 * and {@link #onRefresh} are the hooks subclasses use to redraw.
 */
public abstract class BaseSettingsActivity<VM extends AbsActionBarView$VisibilityAnimListener> extends PlaybackStateCompat$CustomAction {
    public VM viewModel;
    private ConnectionSnackbar connectionSnackbar;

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
    public final void setConnectionState(ConnectionState connection) {
        connectionSnackbar.RemoteActionCompatParcelizer(connection.enabled
                ? onTouchForwarded.read.CONNECTED : onTouchForwarded.read.DISCONNECTED);
    }
}
