/*
 * Keeps the network settings screen's state in the live data read_3 as an IconCompatParcelizer
 * holder of three parts: the connection state, the client settings and the VPN preferences. The
 * constructor registers a connection callback and publishes a first state built synchronously from
 * the stores; when a store has nothing, the rest is loaded on the executor, from the service
 * through SettingsSnapshotCallable when connected or from cache through CachedDataLoader, and
 * posted later. Connection changes, saves through read() and failed saves all publish new holder
 * objects, and the callback is removed in RemoteActionCompatParcelizer().
 */
package o;

import android.os.Build;


import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Network settings view model (readable name NetworkSettingsViewModel): holds the network settings screen state in one live data and keeps it in step with the
 * connection state reported through the forwarded callback.
 */
public class onAsyncTypefaceReceived extends suggestedSizeFitsInSpace {
    private static final String TAG = "NetworkSettingsViewModel";
    public final setDividerPadding RemoteActionCompatParcelizer;
    /**
     * Every update below publishes a new holder rather than changing the current one, so an
     * observer's old value stays as it was.
     */
    public final postShowOverflowMenu<IconCompatParcelizer> read_3 = new postShowOverflowMenu<>();
    /**
     * Public and set from outside this class; while it stays true, each connection update that
     * keeps the current state on API 29 and above clears it and reports a successful save.
     */
    public boolean IconCompatParcelizer;
    /**
     * Client settings store: read synchronously in the constructor, fetched by read() when saving,
     * built for the service in SettingsSnapshotCallable and from cache in CachedDataLoader.
     */
    public final toGlobalMotionEvent MediaBrowserCompat$CustomActionResultReceiver;
    /**
     * Global preferences store: read synchronously in the constructor and again on the executor in
     * SettingsSnapshotCallable.
     */
    private final setHorizontalGravity enabled;
    /**
     * Connection source: gives the current state, reports changes to forwardedCallback and tells
     * read() whether to reload from the service.
     */
    private final onTouchForwarded gravity;
    /**
     * VPN preferences store: read synchronously in the constructor, from the service when
     * connected and from cache otherwise.
     */
    private final setMeasureWithLargestChildEnabled forwarded;
    /**
     * Called with each new connection state (named error here); every branch publishes a holder
     * whose connection part is that state.
     */
    private final onTouchForwarded.CustomActionResultReceiver forwardedCallback = error -> {
        postShowOverflowMenu<IconCompatParcelizer> stateLiveData = this.read_3;
        // The live data holds a sentinel while no value has been set yet
        Object value = stateLiveData.IconCompatParcelizer_3;
        // Any value other than the sentinel is cast as a IconCompatParcelizer, so the live data must
        // only ever hold IconCompatParcelizer values.
        IconCompatParcelizer oldState = (IconCompatParcelizer) (value == LiveData.write ? null : value);
        // With no prior state, or when the new connection state's read flag is set, the state is
        // rebuilt from scratch and a full reload is queued, rather than keeping stale settings.
        if (oldState == null || error.read) {
            // Apart from the connection state, this holder's parts stay null until the reload
            // queued below posts its result.
            IconCompatParcelizer connectingState = new IconCompatParcelizer();
            // The reload runs on the executor and posts its result later, so the state published
            // just below holds only the connection state until then.
            this.MediaBrowserCompat$SearchResultReceiver.submit(() -> write());
            connectingState.write = error;
            stateLiveData.read(connectingState);
        } else {
            // A copy is published, not the old object mutated, so observers holding the previous
            // state never see it change.
            IconCompatParcelizer oldStateCopy = new IconCompatParcelizer(oldState);
            // The retry flag is consumed only on API 29 and above, so on older releases it stays
            // set.
            if (this.IconCompatParcelizer && Build.VERSION.SDK_INT >= 29) {
                // Cleared before the success report so that a later connection update does not
                // report the same save again.
                IconCompatParcelizer = false;
                // Saving Wi-Fi settings drops the phone's link, so the answer to the save never
                // arrives; the reconnection stands for its success.
                MediaBrowserCompat$CustomActionResultReceiver(true);
            }
            oldStateCopy.write = error;
            stateLiveData.read(oldStateCopy);
        }
    };

    @setInflatedId
    onAsyncTypefaceReceived(ExecutorService executorService,
                             onTouchForwarded onTouchForwarded, toGlobalMotionEvent toGlobalMotionEvent, setHorizontalGravity setHorizontalGravity,
                             setMeasureWithLargestChildEnabled setMeasureWithLargestChildEnabled, setDividerPadding setDividerPadding) {
        // The executor goes to the superclass; MediaBrowserCompat$SearchResultReceiver, used with
        // submit, and MediaBrowserCompat$ItemReceiver, used with post, are inherited and not set
        // in this class.
        super(executorService);

        this.gravity = onTouchForwarded;
        this.MediaBrowserCompat$CustomActionResultReceiver = toGlobalMotionEvent;
        this.enabled = setHorizontalGravity;
        this.forwarded = setMeasureWithLargestChildEnabled;
        this.RemoteActionCompatParcelizer = setDividerPadding;

        // The callback is registered before the current connection state is read, so a change
        // between the two calls still reaches the callback.
        gravity.IconCompatParcelizer(forwardedCallback);
        // Read on the constructing thread, so the first state already carries the current
        // connection state.
        onTouchForwarded.read connectionState = this.gravity.IconCompatParcelizer();
        IconCompatParcelizer initialState = new IconCompatParcelizer();
        initialState.write = connectionState;
        // These three reads also run synchronously on the constructing thread, before anything is
        // submitted.
        drawDividersHorizontal vpnClientSettings = this.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
        setMeasureWithLargestChildEnabled.CustomActionResultReceiver vpnPreferences = this.forwarded.read();
        setHorizontalGravity.write globalPreferences = this.enabled.read();

        // If any of the three stored values is missing, the screen starts with only the connection
        // state and fills in the rest asynchronously.
        if (vpnClientSettings == null || vpnPreferences == null || globalPreferences == null) {
            // No settings available
            if (connectionState.read) {
                // Service is connected, read state from it
                this.MediaBrowserCompat$SearchResultReceiver.submit(() -> write());
            } else {
                // Service is disconnected, read state from storage
                this.MediaBrowserCompat$SearchResultReceiver.submit(() -> {
                    // This nested submit blocks an executor thread on another task of the same
                    // executor, so it needs a pool with at least two threads.
                    Future<IconCompatParcelizer> cachedState = this.MediaBrowserCompat$SearchResultReceiver.submit(new CachedDataLoader(connectionState));
                    try {
                        IconCompatParcelizer state = cachedState.get();
                        // The state travels to post wrapped with this view model in an
                        // AppCompatTextView, the same path write() uses.
                        this.MediaBrowserCompat$ItemReceiver.post(new AppCompatTextView(this, state));
                    } catch (Exception e) {
                        // On failure nothing is posted, so the screen keeps the first state with
                        // only its connection part.
                        setDataModel.read(TAG, "Failed to load cached data", e);
                    }
                });
            }

        } else {
            initialState.MediaBrowserCompat$CustomActionResultReceiver = vpnClientSettings;
            // Four global preference fields are written straight into the R object of the settings
            // the store returned, so that object is changed in place rather than copied.
            initialState.MediaBrowserCompat$CustomActionResultReceiver.R.MediaBrowserCompat$MediaItem = globalPreferences.RemoteActionCompatParcelizer;
            initialState.MediaBrowserCompat$CustomActionResultReceiver.R.MediaMetadataCompat = globalPreferences.MediaBrowserCompat$CustomActionResultReceiver;
            initialState.MediaBrowserCompat$CustomActionResultReceiver.R.MediaDescriptionCompat = globalPreferences.read;
            initialState.MediaBrowserCompat$CustomActionResultReceiver.R.MediaBrowserCompat$CustomActionResultReceiver = globalPreferences.write;
            initialState.read = vpnPreferences;
        }

        // The initial state is set synchronously in the constructor, so observers have a value
        // before any background load finishes.
        read_3.RemoteActionCompatParcelizer(initialState);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // The superclass teardown runs first; this override only adds removal of the callback.
        super.RemoteActionCompatParcelizer();
        // The callback registered in the constructor is removed here, so it no longer fires on
        // this view model after teardown.
        gravity.MediaBrowserCompat$CustomActionResultReceiver(forwardedCallback);
    }

    /**
     * Blocks its calling thread until the snapshot is built; call it on the executor, as the rest
     * of this class does, not on the main thread.
     */
    public final void write() {
        // Failures are logged and no state is posted, so the screen keeps its previous value.
        Future<IconCompatParcelizer> state = MediaBrowserCompat$SearchResultReceiver.submit(new SettingsSnapshotCallable());
        try {
            IconCompatParcelizer result = state.get();
            MediaBrowserCompat$ItemReceiver.post(new AppCompatTextView(this, result));
        } catch (Exception e) {
            setDataModel.read(TAG, "Failed to load data", e);
        }
    }

    /**
     * Runs on the calling thread: asks the client settings store for settings, reports through the
     * inherited flag call whether it got any, and publishes a copy of the current state with them;
     * the log text calls this a save.
     */
    public final void read() {
        try {
            postShowOverflowMenu<IconCompatParcelizer> stateLiveData = this.read_3;
            // The live data holds a sentinel while no value has been set yet
            Object value = stateLiveData.IconCompatParcelizer_3;
            // Without a current state there is nothing to merge into, so nothing is saved and the
            // flag call below is skipped.
            IconCompatParcelizer oldState = (IconCompatParcelizer) (value == LiveData.write ? null : value);
            if (oldState != null) {
                drawDividersHorizontal vpnClientSettings = MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$ItemReceiver();
                // The flag reports whether the call returned settings, and it is set before the
                // state changes.
                MediaBrowserCompat$CustomActionResultReceiver(vpnClientSettings != null);
                // With no settings returned the state is left unchanged, though the flag call
                // above has already reported false.
                if (vpnClientSettings != null) {
                    IconCompatParcelizer newState = new IconCompatParcelizer(oldState);
                    newState.MediaBrowserCompat$CustomActionResultReceiver = vpnClientSettings;
                    stateLiveData.read(newState);
                }
            }

        } catch (Exception exception) {
            setDataModel.read(TAG, "Failed to save network settings", exception);
            // On failure the state is reloaded from the service when the check returns true,
            // otherwise from cached data, and the flag is then cleared.
            if (this.gravity.MediaBrowserCompat$CustomActionResultReceiver()) {
                this.MediaBrowserCompat$SearchResultReceiver.submit(() -> write());
            } else {
                // Read before submitting, so the cache load uses the connection state of the
                // moment the save failed.
                onTouchForwarded.read connectionState = this.gravity.IconCompatParcelizer();
                this.MediaBrowserCompat$SearchResultReceiver.submit(() -> {
                    Future<IconCompatParcelizer> cachedState = this.MediaBrowserCompat$SearchResultReceiver.submit(new CachedDataLoader(connectionState));
                    try {
                        IconCompatParcelizer state = cachedState.get();
                        this.MediaBrowserCompat$ItemReceiver.post(new AppCompatTextView(this, state));
                    } catch (Exception e) {
                        setDataModel.read(TAG, "Failed to load cached data", e);
                    }
                });
            }
            MediaBrowserCompat$CustomActionResultReceiver(false);
        }
    }

    /**
     * Plain holder whose fields may each be null until loaded; the copy constructor copies
     * references, so nested objects are shared between copies.
     */
    public static final class IconCompatParcelizer {
        /**
         * Connection state, set in every holder this class builds.
         */
        public onTouchForwarded.read write;
        /**
         * Client settings, whose R object carries the global preference fields copied in by this
         * class.
         */
        public drawDividersHorizontal MediaBrowserCompat$CustomActionResultReceiver;
        public setMeasureWithLargestChildEnabled.CustomActionResultReceiver read;

        IconCompatParcelizer() {
        }

        IconCompatParcelizer(IconCompatParcelizer that) {
            write = that.write;
            MediaBrowserCompat$CustomActionResultReceiver = that.MediaBrowserCompat$CustomActionResultReceiver;
            read = that.read;
        }
    }

    /**
     * Builds the state while connected; both stored values are requested in parallel on the
     * executor before either is awaited.
     */
    final class SettingsSnapshotCallable implements Callable<IconCompatParcelizer> {
        /**
         * Alias of the enclosing view model, used to reach its executor and stores.
         */
        private onAsyncTypefaceReceived viewModel = onAsyncTypefaceReceived.this;

        @Override
        public final IconCompatParcelizer call() throws Exception {
            Future<setHorizontalGravity.write> storedPreferences = viewModel.MediaBrowserCompat$SearchResultReceiver.submit(viewModel.enabled::MediaBrowserCompat$CustomActionResultReceiver);
            Future<setMeasureWithLargestChildEnabled.CustomActionResultReceiver> serviceSettings = viewModel.MediaBrowserCompat$SearchResultReceiver.submit(viewModel.forwarded::IconCompatParcelizer);

            IconCompatParcelizer state = new IconCompatParcelizer();
            // The connection state is always set to CONNECTED here, whatever the actual state is.
            state.write = onTouchForwarded.read.CONNECTED;
            // Built on this thread while the two submitted reads may still be running.
            state.MediaBrowserCompat$CustomActionResultReceiver = viewModel.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(true);
            // The service settings are awaited first; an exception from either get leaves call()
            // and reaches the catch in write().
            state.read = serviceSettings.get();

            setHorizontalGravity.write preferences = storedPreferences.get();
            // Without stored preferences, the settings are returned exactly as the service gave
            // them.
            if (preferences != null) {
                // Seven fields are written into R of the settings just built, so the returned
                // object carries the stored preferences in place of the service's values for them.
                state.MediaBrowserCompat$CustomActionResultReceiver.R.read = preferences.IconCompatParcelizer;
                state.MediaBrowserCompat$CustomActionResultReceiver.R.IconCompatParcelizer = preferences.MediaMetadataCompat;
                state.MediaBrowserCompat$CustomActionResultReceiver.R.write = preferences.MediaBrowserCompat$ItemReceiver;
                state.MediaBrowserCompat$CustomActionResultReceiver.R.MediaBrowserCompat$MediaItem = preferences.RemoteActionCompatParcelizer;
                state.MediaBrowserCompat$CustomActionResultReceiver.R.MediaMetadataCompat = preferences.MediaBrowserCompat$CustomActionResultReceiver;
                state.MediaBrowserCompat$CustomActionResultReceiver.R.MediaDescriptionCompat = preferences.read;
                state.MediaBrowserCompat$CustomActionResultReceiver.R.MediaBrowserCompat$CustomActionResultReceiver = preferences.write;
            }

            return state;
        }
    }

    /**
     * Builds the state from cached data for a given connection state, used when the service is not
     * connected.
     */
    final class CachedDataLoader implements Callable<IconCompatParcelizer> {
        private onAsyncTypefaceReceived viewModel = onAsyncTypefaceReceived.this;
        /**
         * Connection state captured when the loader was created, not reread when it runs.
         */
        private final onTouchForwarded.read state;

        private CachedDataLoader(
                onTouchForwarded.read state) {
            this.state = state;
        }

        @Override
        public final IconCompatParcelizer call() throws Exception {
            Future<setMeasureWithLargestChildEnabled.CustomActionResultReceiver> serviceSettings = viewModel.MediaBrowserCompat$SearchResultReceiver.submit(viewModel.forwarded::RemoteActionCompatParcelizer);

            IconCompatParcelizer state = new IconCompatParcelizer();
            state.write = this.state;
            // Runs here while the submitted settings read may run in parallel on another thread.
            state.MediaBrowserCompat$CustomActionResultReceiver = viewModel.MediaBrowserCompat$CustomActionResultReceiver.write();
            // An exception from this get leaves call() and is caught and logged where the loader's
            // future is awaited.
            state.read = serviceSettings.get();

            return state;
        }

    }

    /**
     * Creates only onAsyncTypefaceReceived or its supertypes; any other requested class throws
     * IllegalArgumentException.
     */
    public static class RemoteActionCompatParcelizer implements getOutline.IconCompatParcelizer {
        private final onTouchForwarded forwarded;
        private final toGlobalMotionEvent event;
        private final setHorizontalGravity gravity;
        private final setMeasureWithLargestChildEnabled enabled;
        private final setDividerPadding padding;
        private final ExecutorService executor;

        @setInflatedId
        public RemoteActionCompatParcelizer(ExecutorService executor, onTouchForwarded onTouchForwarded,
                                toGlobalMotionEvent toGlobalMotionEvent, setHorizontalGravity setHorizontalGravity,
                                setMeasureWithLargestChildEnabled setMeasureWithLargestChildEnabled, setDividerPadding setDividerPadding) {
            this.executor = executor;
            this.forwarded = onTouchForwarded;
            this.event = toGlobalMotionEvent;
            this.gravity = setHorizontalGravity;
            this.enabled = setMeasureWithLargestChildEnabled;
            this.padding = setDividerPadding;
        }

        /**
         * Every call builds a new view model, and each one registers its own connection callback
         * in its constructor.
         */
        @Override
        public final <T extends AbsActionBarView$VisibilityAnimListener> T write(Class<T> modelClass) {
            // The check is isAssignableFrom, so a request for a supertype also receives this view
            // model.
            if (modelClass.isAssignableFrom(onAsyncTypefaceReceived.class)) {
                // The cast is unchecked; the isAssignableFrom test above is what makes it hold.
                return (T) new onAsyncTypefaceReceived(executor, forwarded, event, gravity, enabled, padding);
            }
            // getCanonicalName is null for anonymous and local classes, which then appear as null
            // in the message.
            throw new IllegalArgumentException(new StringBuilder().append("Unknown view model type: ").append(modelClass.getCanonicalName()).toString());
        }
    }
}
