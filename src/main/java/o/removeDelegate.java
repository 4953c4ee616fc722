/*
 * Base activity of screens with one view model. While the screen is in front, a result callback is
 * attached to the model, when the model is a suggestedSizeFitsInSpace. Success closes the progress
 * dialog, and failure closes it and shows an error dialog. Subclasses override
 * MediaSessionCompat$QueueItem and MediaBrowserCompat$CustomActionResultReceiver(int). The
 * connection snackbar follows router state given to
 * MediaBrowserCompat$CustomActionResultReceiver(onTouchForwarded.read).
 */
package o;

import android.os.Bundle;

/**
 * Base of screens bound to one view model: holds the model in {@link #PlaybackStateCompat$CustomAction},
 * a progress dialog for requests ({@link #MediaSessionCompat$Token}) and a connection snackbar that
 * tells when the router cannot be reached. Subclasses get a success hook and an error hook.
 */
public abstract class removeDelegate<T extends AbsActionBarView$VisibilityAnimListener> extends PlaybackStateCompat$CustomAction {
    /** The screen's view model, set by the subclass in onCreate. */
    public T PlaybackStateCompat$CustomAction;
    /** Progress dialog shown while a request runs. */
    public AppCompatMultiAutoCompleteTextView MediaSessionCompat$Token;
    /**
     * Built in onCreate, so the state method must not be called before it.
     */
    private ConnectionSnackbar connectionSnackbar;
    /**
     * One instance for the activity's whole life, so onPause can recognise it by identity.
     */
    private final suggestedSizeFitsInSpace.read resultCallback = new suggestedSizeFitsInSpace.read() {
        @Override
        public void IconCompatParcelizer() {
            MediaSessionCompat$QueueItem();
        }

        @Override
        public void IconCompatParcelizer(int code) {
            MediaBrowserCompat$CustomActionResultReceiver(code);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After super.onCreate, as a dialog needs a set-up activity.
        MediaSessionCompat$Token = new AppCompatMultiAutoCompleteTextView(this);
        connectionSnackbar = new ConnectionSnackbar(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Results of requests reach this screen only while it is in front.
        if (PlaybackStateCompat$CustomAction instanceof suggestedSizeFitsInSpace) {
            ((suggestedSizeFitsInSpace) PlaybackStateCompat$CustomAction).MediaMetadataCompat = resultCallback;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears only its own callback, so a screen resumed in between keeps the one it set.
        if (PlaybackStateCompat$CustomAction instanceof suggestedSizeFitsInSpace
                && ((suggestedSizeFitsInSpace) PlaybackStateCompat$CustomAction).MediaMetadataCompat == resultCallback) {
            ((suggestedSizeFitsInSpace) PlaybackStateCompat$CustomAction).MediaMetadataCompat = null;
        }
    }

    /** Shows the "please wait" progress while a request runs. */
    public final void MediaSessionCompat$ResultReceiverWrapper() {
        // Safe to call from any thread; the dialog is shown on the UI thread.
        runOnUiThread(new getDrawable(this));
    }

    /** A request succeeded: the progress dialog closes. */
    public void MediaSessionCompat$QueueItem() {
        MediaSessionCompat$Token.read();
    }

    /** A request failed with a result code; by default the generic save error is shown. */
    public void MediaBrowserCompat$CustomActionResultReceiver(int code) {
        read(com.telteno.sbox.R.string.fs_unable_to_save_settings);
    }

    /** Closes the progress dialog and shows an error with the given message. */
    public final void read(int messageRes) {
        // Closes the progress first, so the error dialog is not left under it.
        MediaSessionCompat$Token.read();
        setButtonDrawable.read(this, getString(com.telteno.sbox.R.string.fs_unable_to_save_settings_title),
                getString(messageRes), null);
    }

    /** Shows or clears the connection snackbar for the router connection state. */
    public final void MediaBrowserCompat$CustomActionResultReceiver(onTouchForwarded.read state) {
        connectionSnackbar.RemoteActionCompatParcelizer(state);
    }
}
