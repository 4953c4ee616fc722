/*
 * The subclass gives its XML id, which the base reads through IconCompatParcelizer, and sets
 * viewModel in onCreate. showLoading disables the controls and shows the loading note.
 * setLoading(true) re-enables them and clears the note, with the action bar row always left
 * enabled. Connection states are passed to the base's write, which shows the snackbar.
 */
package o;

import android.os.Bundle;
import android.preference.Preference;

/**
 * Router settings screen bound to one view model (readable name of the settings-fragment base; the
 * hardware screen calls it SettingsFragment). It loads the screen's preference XML, shows a
 * loading note in the action bar row while a request runs, enables the controls only while the
 * settings can be edited, and shows the "no connection" snackbar from the router's connection
 * state.
 */
public abstract class BaseSettingsFragment<VM extends suggestedSizeFitsInSpace> extends getDropDownVerticalOffset<VM> {
    /** The screen's view model, set by the subclass in onCreate. */
    public VM viewModel;
    /** The action bar row, enabled whatever the state of the other controls. */
    protected Preference preferenceHelper;
    /**
     * Created with the fragment, so it can be called before the preferences exist.
     */
    protected final LoadingIndicator loadingIndicator = new LoadingIndicator();

    /** Resource id of the screen's preference XML. */
    public abstract int getPreferenceXmlResId();

    @Override
    protected final int IconCompatParcelizer() {
        // Lets the base load the subclass's XML without the subclass overriding
        // IconCompatParcelizer itself.
        return getPreferenceXmlResId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate, which is where the base sets write_3.
        preferenceHelper = write_3;
    }

    @Override
    public void onResume() {
        // The base's MediaMetadataCompat is assigned after super.onResume, and again on every
        // resume.
        super.onResume();
        // The save machinery of the base class works on MediaMetadataCompat.
        MediaMetadataCompat = viewModel;
    }

    @Override
    public void onDestroy() {
        // Covers a fragment destroyed without ever resuming, so the base still finds the view
        // model.
        if (MediaMetadataCompat == null) {
            MediaMetadataCompat = viewModel;
        }
        super.onDestroy();
    }

    /** True once the settings are there and may be edited: hides the loading note, enables controls. */
    public void setLoading(boolean ready) {
        // setLoading(false) is the same as disabling the controls and showing the note, so the
        // name and the flag have opposite senses.
        setControlsEnabled(ready);
    }

    /** A request is running: shows the loading note and locks the controls until the answer. */
    public void showLoading() {
        // Disables the controls first; the indicator call then sets the note again, but the result
        // is the same.
        setControlsEnabled(false);
        loadingIndicator.setVisible(true);
    }

    /** After an action: waits for the state the action brings, which the observer applies. */
    public void refreshState() {
        // Only shows the loading state. It ends when the observer applies the next state through
        // setLoading or setControlsEnabled.
        showLoading();
    }

    /** Shows the connection the status reports. */
    public void applyStatus(SettingsStatus status) {
        setConnectionState(status.connection);
    }

    /** Shows the "no connection" snackbar unless the router is connected. */
    public void setConnectionState(onTouchForwarded.read connection) {
        // The base's write decides what the snackbar shows for this state.
        write(connection);
    }

    /** Enables or disables every control but the action bar row; enabled controls end the loading note. */
    public void setControlsEnabled(boolean enabled) {
        // The base call sets every control to enabled. The action bar row is then forced back on,
        // so it stays usable while loading.
        RemoteActionCompatParcelizer(enabled);
        if (preferenceHelper != null) {
            preferenceHelper.setEnabled(true);
        }
        // The note is shown exactly while the controls are disabled.
        loadingIndicator.setVisible(!enabled);
    }

    /** Loading note shown as the summary of the action bar row. */
    public final class LoadingIndicator {
        /**
         * Remembered even when there is no row to show it on yet.
         */
        private boolean visible;

        public void setVisible(boolean visible) {
            this.visible = visible;
            // Before the row exists, or while the fragment has no activity, only the flag changes
            // and getString is not called.
            if (write_3 != null && getActivity() != null) {
                write_3.setSummary(visible ? getString(com.telteno.sbox.R.string.sense_settings_loading) : null);
            }
        }

        public boolean isVisible() {
            return visible;
        }
    }
}
