/*
 * The constructor seeds the settings holder from the repository's cache and starts a background
 * fetch when the cache is empty. It also registers listeners on the repository and the
 * connection-state source. The teardown override unregisters both, so the view model must be
 * cleared to stop getting updates. Setup requests are built here and handed to the inherited
 * executor as setQueryRefinementEnabled tasks. The nested factory builds the view model with the
 * injected dependencies.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * View model of the "create protected network" step: publishes the router connection state
 * ({@link #RemoteActionCompatParcelizer}), the router's network settings ({@link #MediaDescriptionCompat})
 * and the result of joining the protected Wi-Fi ({@link #write}); saves the new network name and
 * password through the settings repository. Readable twin: OnboardingViewModel.
 */
public class setOnSearchClickListener extends suggestedSizeFitsInSpace {
    /**
     * Log tag, also used by the background settings fetch.
     */
    public static final String read = "Onboarding10ViewModel";

    /** Router connection state. */
    public final postShowOverflowMenu<onTouchForwarded.read> RemoteActionCompatParcelizer = new postShowOverflowMenu<>();
    /** Router network settings. */
    public final postShowOverflowMenu<drawDividersHorizontal> MediaDescriptionCompat = new postShowOverflowMenu<>();
    /** Result of joining the protected Wi-Fi. */
    public final postShowOverflowMenu<getIntArray.CustomActionResultReceiver> write = new postShowOverflowMenu<>();
    /** Pending "join protected Wi-Fi" task, or null. */
    public Future<getIntArray.CustomActionResultReceiver> MediaBrowserCompat$CustomActionResultReceiver;
    /** Stored setup values (protected network password). */
    public final setDividerPadding MediaSessionCompat$ResultReceiverWrapper;
    /** Router hardware settings source, used to send setup requests. */
    public final pointInView IconCompatParcelizer;
    /** Router network settings repository. */
    public final toGlobalMotionEvent MediaBrowserCompat$MediaItem;
    private final onTouchForwarded stateSource;
    private final onTouchForwarded.CustomActionResultReceiver stateListener;
    private final toGlobalMotionEvent.IconCompatParcelizer settingsListener;

    @setInflatedId
    setOnSearchClickListener(ExecutorService executor, onTouchForwarded stateSource, toGlobalMotionEvent repository,
                             pointInView hardware, setDividerPadding settings) {
        super(executor);
        this.stateSource = stateSource;
        this.MediaBrowserCompat$MediaItem = repository;
        this.IconCompatParcelizer = hardware;
        this.MediaSessionCompat$ResultReceiverWrapper = settings;
        // Listeners are kept in fields so teardown can remove the same instances; a new lambda
        // there would not match.
        this.stateListener = new setOnCloseListener(this);
        this.settingsListener = data -> {
            // Null updates are ignored, so published settings are not wiped.
            if (data != null) {
                MediaDescriptionCompat.read(data);
            }
        };
        drawDividersHorizontal cached = repository.MediaBrowserCompat$CustomActionResultReceiver();
        // Without cached settings they are fetched in the background.
        if (cached == null) {
            executor.submit(new setOnQueryTextFocusChangeListener(this));
        }
        // The cached value goes in here even when it is null; a fetch result later arrives through
        // read(data).
        MediaDescriptionCompat.RemoteActionCompatParcelizer(cached);
        // Listeners are registered last, after every field they use is assigned.
        repository.RemoteActionCompatParcelizer(settingsListener);
        stateSource.IconCompatParcelizer(stateListener);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Superclass teardown runs first; then both listeners are removed using the exact
        // instances registered in the constructor.
        super.RemoteActionCompatParcelizer();
        MediaBrowserCompat$MediaItem.write(settingsListener);
        stateSource.MediaBrowserCompat$CustomActionResultReceiver(stateListener);
    }

    /** Network settings as the repository has them, or null when they cannot be read. */
    final drawDividersHorizontal write() {
        try {
            // Any exception from the repository is caught and returned as null, so callers cannot
            // tell a failure from missing settings.
            return MediaBrowserCompat$MediaItem.read(false);
        } catch (Exception e) {
            return null;
        }
    }

    /** Sends the router the request that setup of the network is done (request 21). */
    public final void IconCompatParcelizer() {
        // Builds a request whose inner message carries only its type code. The task runs on the
        // inherited executor field, so this returns before anything is sent.
        getDrawableForDensity.RemoteActionCompatParcelizer request = new getDrawableForDensity.RemoteActionCompatParcelizer();
        request.IconCompatParcelizer = new getDrawableForDensity.write();
        request.IconCompatParcelizer.read = 21;
        MediaBrowserCompat$SearchResultReceiver.submit(new setQueryRefinementEnabled(this, request));
    }

    /** Creates the view model with its injected sources. */
    public static class write implements getOutline.IconCompatParcelizer {
        private final ExecutorService executor;
        private final onTouchForwarded stateSource;
        private final toGlobalMotionEvent repository;
        private final pointInView hardware;
        private final setDividerPadding settings;

        @setInflatedId
        public write(ExecutorService executor, onTouchForwarded stateSource, toGlobalMotionEvent repository,
                     pointInView hardware, setDividerPadding settings) {
            this.executor = executor;
            this.stateSource = stateSource;
            this.repository = repository;
            this.hardware = hardware;
            this.settings = settings;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final <T extends AbsActionBarView$VisibilityAnimListener> T write(Class<T> modelClass) {
            // Accepts this view model's class or any supertype of it and builds a new instance on
            // every call. Any other class fails with IllegalArgumentException.
            if (modelClass.isAssignableFrom(setOnSearchClickListener.class)) {
                return (T) new setOnSearchClickListener(executor, stateSource, repository, hardware, settings);
            }
            throw new IllegalArgumentException("Unknown view model type: " + modelClass.getCanonicalName());
        }
    }
}
