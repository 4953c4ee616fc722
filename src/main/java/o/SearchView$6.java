/*
 * Serves the onboarding screen with two published values: the settings with their supported
 * features, and the router's internet status. write sends the pending edits through the settings
 * repository and publishes what comes back. The static RemoteActionCompatParcelizer fetches and
 * publishes the status. The inner write callable uses a connection state to decide whether to load
 * from the router or return no settings. Failures are logged and turned into null parts instead of
 * being thrown, so observers always receive a value. None of these schedule themselves; callers
 * decide where they run.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * View model of the onboarding advanced (WAN) settings: publishes the router's network settings
 * with its supported features ({@link #IconCompatParcelizer}) and its internet connection status
 * ({@link #RemoteActionCompatParcelizer}); edits go into the repository's pending copy
 * ({@link #write}) and {@link #write()} sends them.
 */
public class SearchView$6 extends suggestedSizeFitsInSpace {
    /**
     * The log tag used for every failure in this class.
     */
    public static final String read_3 = "OnboardingAdvancedSettingsViewModel";

    /** Settings and supported features. */
    public final postShowOverflowMenu<RemoteActionCompatParcelizer> IconCompatParcelizer = new postShowOverflowMenu<>();
    /** Internet connection status of the router. */
    public final postShowOverflowMenu<setBaselineAligned.RemoteActionCompatParcelizer> RemoteActionCompatParcelizer = new postShowOverflowMenu<>();
    /** Router connection. */
    public final onTouchForwarded MediaBrowserCompat$CustomActionResultReceiver;
    /** Network settings repository; read(true) gives a fresh copy to edit. */
    public final toGlobalMotionEvent write;
    private final setBaselineAligned status;
    private final setMeasureWithLargestChildEnabled features;

    /**
     * Package-private: instances come from the read factory, which holds the same five sources.
     */
    SearchView$6(ExecutorService executor, onTouchForwarded connection, toGlobalMotionEvent settings,
                 setBaselineAligned status, setMeasureWithLargestChildEnabled features) {
        super(executor);
        this.MediaBrowserCompat$CustomActionResultReceiver = connection;
        this.write = settings;
        this.status = status;
        this.features = features;
    }

    /** Sends the edited settings; the refreshed settings are published. */
    public final void write() {
        try {
            // The repository call may throw; when it succeeds, its result replaces the published
            // settings.
            drawDividersHorizontal applied = write.MediaBrowserCompat$ItemReceiver();
            // The features part comes from features.read() without an argument; only load asks
            // with read(false).
            IconCompatParcelizer.read(new RemoteActionCompatParcelizer(applied, features.read()));
        } catch (Exception e) {
            setDataModel.read(read_3, "Failed to apply settings", e);
            // On failure, null settings are published with the features, so observers still get a
            // value.
            IconCompatParcelizer.read(new RemoteActionCompatParcelizer(null, features.read()));
        }
    }

    /** Fetches the internet connection status and publishes it (null when the router did not answer). */
    public static void RemoteActionCompatParcelizer(SearchView$6 viewModel) {
        try {
            viewModel.RemoteActionCompatParcelizer.read(viewModel.status.IconCompatParcelizer());
        } catch (Exception e) {
            setDataModel.read(read_3, "Failed to load internet connection status", e);
            // An exception becomes a published null, so observers read null as "no answer".
            viewModel.RemoteActionCompatParcelizer.read(null);
        }
    }

    /** Loads settings and features from the router; null settings when they cannot be read. */
    final RemoteActionCompatParcelizer load() {
        // Settings start null and features start from features.read(). If the router call throws,
        // the result holds those earlier features and no settings.
        drawDividersHorizontal settings = null;
        setMeasureWithLargestChildEnabled.CustomActionResultReceiver supported = features.read();
        try {
            // Per the field's contract, true makes the repository return a fresh copy to edit; if
            // this throws, features are not asked.
            settings = write.IconCompatParcelizer(true);
            // Asked only after the settings succeeded. If this throws, the settings stay set but
            // the features keep the value read before.
            supported = features.read(false);
        } catch (Exception e) {
            setDataModel.read(read_3, "Failed to load settings", e);
        }
        return new RemoteActionCompatParcelizer(settings, supported);
    }

    /** Background load of settings and features for a connection state. */
    public final class write implements Callable<RemoteActionCompatParcelizer> {
        private final onTouchForwarded.read state;

        /**
         * The byte parameter is ignored; the callable keeps only the state.
         */
        public write(onTouchForwarded.read state, byte unused) {
            this.state = state;
        }

        @Override
        public RemoteActionCompatParcelizer call() {
            // A known disconnected state skips the router; a null state counts as unknown and
            // still tries to load.
            if (state != null && !state.read) {
                return new RemoteActionCompatParcelizer(null, features.read());
            }
            return load();
        }
    }

    /** Router network settings and supported features. */
    public static final class RemoteActionCompatParcelizer {
        /** Network settings, or null when not available. */
        public final drawDividersHorizontal read;
        /** Supported features, or null when not known. */
        public final setMeasureWithLargestChildEnabled.CustomActionResultReceiver write;

        public RemoteActionCompatParcelizer(drawDividersHorizontal settings, setMeasureWithLargestChildEnabled.CustomActionResultReceiver features) {
            this.read = settings;
            this.write = features;
        }
    }

    /** Creates the view model with its injected sources. */
    public static class read implements getOutline.IconCompatParcelizer {
        private final ExecutorService executor;
        private final onTouchForwarded connection;
        private final toGlobalMotionEvent settings;
        private final setBaselineAligned status;
        private final setMeasureWithLargestChildEnabled features;

        @setInflatedId
        public read(ExecutorService executor, onTouchForwarded connection, toGlobalMotionEvent settings,
                    setBaselineAligned status, setMeasureWithLargestChildEnabled features) {
            this.executor = executor;
            this.connection = connection;
            this.settings = settings;
            this.status = status;
            this.features = features;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final <T extends AbsActionBarView$VisibilityAnimListener> T write(Class<T> modelClass) {
            // Also accepts supertypes of SearchView$6; each call creates a new model that shares
            // the factory's sources.
            if (modelClass.isAssignableFrom(SearchView$6.class)) {
                return (T) new SearchView$6(executor, connection, settings, status, features);
            }
            throw new IllegalArgumentException("Unknown view model type: " + modelClass.getCanonicalName());
        }
    }
}
