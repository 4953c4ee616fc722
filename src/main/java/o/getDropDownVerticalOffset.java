/*
 * Base for preference screens that listen to shared-preference changes while resumed and save a
 * model of type T through a handler. A save is requested by attaching saveCallback to the model's
 * MediaMetadataCompat field and posting MediaBrowserCompat$MediaItem, after 1000 ms or at once.
 * Each outcome detaches the callback, drops any pending post, reports through read_4 and then
 * calls the MediaBrowserCompat$SearchResultReceiver hook. The model field is never assigned here,
 * so it must be set before a save is posted or the screen is destroyed.
 */
package o;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.Preference;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public abstract class getDropDownVerticalOffset<T extends suggestedSizeFitsInSpace> extends getTintList
        implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceChangeListener {

    /**
     * One callback reused for every save; postSave attaches it, and each outcome and onDestroy
     * detach it.
     */
    private final suggestedSizeFitsInSpace.read saveCallback;
    private ConnectionSnackbar snackbarHolder;
    /**
     * Created in the constructor on the constructing thread's looper; it runs the posted save
     * runnable.
     */
    protected final Handler IconCompatParcelizer;
    final Runnable MediaBrowserCompat$MediaItem;
    public T MediaMetadataCompat;
    AppCompatMultiAutoCompleteTextView read_4;
    /**
     * Holds showErrors and goes to read_4 with every outcome except code 547.
     */
    final boolean MediaDescriptionCompat;

    public getDropDownVerticalOffset() {
        this(false);
    }

    protected getDropDownVerticalOffset(boolean showErrors) {
        IconCompatParcelizer = new Handler();
        MediaBrowserCompat$MediaItem = new getDropDownHorizontalOffset(this);
        // Alias so the anonymous callback can reach this instance's fields.
        final getDropDownVerticalOffset<T> self = this;
        saveCallback = new suggestedSizeFitsInSpace.read() {
            @Override
            public final void IconCompatParcelizer() {
                save(true);
            }

            @Override
            public final void IconCompatParcelizer(int i) {
                // Code 547 skips the success/failure report and calls read_4.read() instead.
                if (i == 547) {
                    self.MediaMetadataCompat.MediaMetadataCompat = null;

                    // Removing pending posts keeps a delayed save from running after an outcome
                    // has arrived.
                    self.IconCompatParcelizer.removeCallbacks(self.MediaBrowserCompat$MediaItem);
                    self.read_4.read();
                    self.MediaBrowserCompat$SearchResultReceiver();
                }
                else {
                    save(false);
                }
            }

            // Used by the success path with true and by every failure code but 547 with false.
            private void save(final boolean success){
                self.MediaMetadataCompat.MediaMetadataCompat = null;

                self.IconCompatParcelizer.removeCallbacks(self.MediaBrowserCompat$MediaItem);
                self.read_4.IconCompatParcelizer(success, self.MediaDescriptionCompat, com.telteno.sbox.R.string.fs_unable_to_save_settings_title, com.telteno.sbox.R.string.fs_unable_to_save_settings);
                self.MediaBrowserCompat$SearchResultReceiver();
            }
        };
        this.MediaDescriptionCompat = showErrors;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both helpers are created here, so methods that use them must not run before onCreate.
        read_4 = new AppCompatMultiAutoCompleteTextView(getActivity());
        snackbarHolder = new ConnectionSnackbar(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        // A save still waiting on the handler is dropped so it does not run while paused.
        IconCompatParcelizer.removeCallbacks(MediaBrowserCompat$MediaItem);
        ConnectionSnackbar holder = snackbarHolder;
        BaseTransientBottomBar bar = holder.snackbar;
        if (bar != null && bar.isShown()) {
            holder.snackbar.dismiss();
        }
        // The reference is cleared even when the bar was not showing.
        holder.snackbar = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Dialog dialog = read_4.MediaBrowserCompat$CustomActionResultReceiver;
        if (dialog != null) {
            dialog.cancel();
        }
        // Detach the save callback from the model
        MediaMetadataCompat.MediaMetadataCompat = null;
    }

    /**
     * Delayed save: the runnable runs after 1000 ms.
     */
    protected final void MediaSessionCompat$QueueItem() {
        postSave(1000);
    }

    protected final void MediaSessionCompat$ResultReceiverWrapper() {
        postSave(0);
    }

    /**
     * The callback is attached before posting so it is in place when the runnable runs; a delay of
     * 0 or less uses a plain post.
     */
    private void postSave(final long delay) {
        MediaMetadataCompat.MediaMetadataCompat = saveCallback;
        if (delay > 0) {
            IconCompatParcelizer.postDelayed(MediaBrowserCompat$MediaItem, delay);
        } else {
            IconCompatParcelizer.post(MediaBrowserCompat$MediaItem);
        }
    }

    @Override
    public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
    }

    @Override
    public boolean onPreferenceChange(final Preference preference, final Object o) {
        // Returning false tells the framework not to store the new value, so every change is
        // refused unless a subclass overrides this.
        return false;
    }

    /**
     * Only direct children of the screen are toggled; the count is read once before the loop.
     */
    public void RemoteActionCompatParcelizer(final boolean enabled) {
        final int preferenceCount = getPreferenceScreen().getPreferenceCount();
        for (int i = 0; i < preferenceCount; i++) {
            getPreferenceScreen().getPreference(i).setEnabled(enabled);
        }
    }

    protected final void write(onTouchForwarded.read event) {
        snackbarHolder.RemoteActionCompatParcelizer(event);
    }

    /**
     * Hook run after every save outcome; empty here for subclasses to override.
     */
    protected void MediaBrowserCompat$SearchResultReceiver() {}
}
