/*
 * Holds the settings data and connection state for an onboarding screen in observable holders. The
 * constructor seeds dataLiveData from the repository's current value and queues a
 * LoadNetworkSettingsTask when there is none. It then registers a DataCallback with the repository
 * and a state listener with stateSource, and both feed the holders. refresh queues a background
 * write to dataSource, and Factory builds instances from the same five dependencies.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class OnboardingViewModel extends suggestedSizeFitsInSpace {
    public static final String TAG = "Onboarding10ViewModel";
    public final postShowOverflowMenu<onTouchForwarded.read> stateLiveData =
            new postShowOverflowMenu<>();
    public final postShowOverflowMenu<drawDividersHorizontal> dataLiveData =
            new postShowOverflowMenu<>();
    public final postShowOverflowMenu<getIntArray.CustomActionResultReceiver> resultLiveData =
            new postShowOverflowMenu<>();
    public Future<getIntArray.CustomActionResultReceiver> loadFuture;
    final setDividerPadding settings;
    final pointInView dataSource;
    final toGlobalMotionEvent repository;
    private final onTouchForwarded stateSource;
    private final onTouchForwarded.CustomActionResultReceiver stateListener;
    private final toGlobalMotionEvent.IconCompatParcelizer dataCallback;

    @setInflatedId
    public OnboardingViewModel(final ExecutorService executor, final onTouchForwarded stateSource, final toGlobalMotionEvent repository,
                               final pointInView calendarSource, final setDividerPadding settings) {
        super(executor);
        // Same as setOnCloseListener does for setOnSearchClickListener: reload when the link is up.
        stateListener = state -> {
            // A state with read set queues a network load. Otherwise the repository is read
            // locally, and that result is posted even when it is null, unlike the task and
            // callback paths.
            if (state.read) {
                MediaBrowserCompat$SearchResultReceiver.submit(new LoadNetworkSettingsTask(this));
            } else {
                dataLiveData.read(loadFromRepository());
            }
            // The state is posted after the data step in both branches, but a queued load may
            // still finish after it.
            stateLiveData.read(state);
        };
        dataCallback = new DataCallback(this);
        this.stateSource = stateSource;
        this.repository = repository;
        this.dataSource = calendarSource;
        this.settings = settings;
        drawDividersHorizontal settingsData = repository.MediaBrowserCompat$CustomActionResultReceiver();
        // Load asynchronously when no data is available yet, without blocking
        if (settingsData == null) {
            MediaBrowserCompat$SearchResultReceiver.submit(new LoadNetworkSettingsTask(this));
        }
        // Seeds the holder with the current value even when that value is null, through
        // RemoteActionCompatParcelizer rather than the read used by later updates.
        dataLiveData.RemoteActionCompatParcelizer(settingsData);
        // Registration comes last, after every field the listener and callback touch has been
        // assigned, so a notification arriving during registration finds them set.
        repository.RemoteActionCompatParcelizer(dataCallback);
        stateSource.IconCompatParcelizer(stateListener);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        super.RemoteActionCompatParcelizer();
        repository.write(dataCallback);
        stateSource.MediaBrowserCompat$CustomActionResultReceiver(stateListener);
    }

    /**
     * Any exception from repository.read(false) is swallowed and turns into a null result.
     */
    final drawDividersHorizontal loadFromRepository() {
        drawDividersHorizontal data = null;
        try {
            data = repository.read(false);
        } catch (final Exception ignored) {
        }
        return data;
    }

    /**
     * The builder is fully set on the calling thread before it is submitted. A failed
     * dataSource.write is only logged, and nothing is posted to resultLiveData.
     */
    public final void refresh() {
        final getDrawableForDensity.RemoteActionCompatParcelizer resultBuilder =
                new getDrawableForDensity.RemoteActionCompatParcelizer();
        resultBuilder.IconCompatParcelizer = new getDrawableForDensity.write();
        resultBuilder.IconCompatParcelizer.read = 21;
        MediaBrowserCompat$SearchResultReceiver.submit(() -> {
            try {
                dataSource.write(resultBuilder);
            } catch (Exception e) {
                android.util.Log.e(TAG, "Failed to save HW settings", e);
            }
        });
    }

    public static class Factory implements getOutline.IconCompatParcelizer {
        private final ExecutorService executor;
        private final toGlobalMotionEvent repository;
        private final pointInView dataSource;
        private final onTouchForwarded stateSource;
        private final setDividerPadding settings;

        @setInflatedId
        public Factory(final ExecutorService executor, final onTouchForwarded stateSource,
                final toGlobalMotionEvent repository, final pointInView calendarSource,
                final setDividerPadding settings) {
            this.stateSource = stateSource;
            this.repository = repository;
            this.executor = executor;
            dataSource = calendarSource;
            this.settings = settings;
        }

        @Override
        public final <T extends AbsActionBarView$VisibilityAnimListener> T write(final Class<T> modelClass) {
            // isAssignableFrom also matches supertypes of OnboardingViewModel, so a request for
            // one of those still gets a new OnboardingViewModel, and each call builds a fresh
            // instance.
            if (modelClass.isAssignableFrom(OnboardingViewModel.class)) {
                return (T) new OnboardingViewModel(executor, stateSource, repository, dataSource, settings);
            }
            throw new IllegalArgumentException("Unknown view model type: " + modelClass.getCanonicalName());
        }
    }
}
