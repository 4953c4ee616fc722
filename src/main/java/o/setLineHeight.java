/*
 * Keeps a State of connection status and settings in settingsLiveData and updates it from the
 * onTouchForwarded data source and the onTouchObserved repository. The constructor registers
 * listener and observer. When the data source reports true, it also publishes a CONNECTED state,
 * either filling in settings directly or scheduling loadSettings. loadSettings and
 * loadCachedSettings run a callable on MediaBrowserCompat$SearchResultReceiver, wait for its State
 * and post it to the live data through MediaBrowserCompat$ItemReceiver. refreshSettings applies a
 * caller's change on top of the current State and reports the outcome.
 */
package o;

import android.util.Log;


import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * This view model manages changes to the protection settings.
 */
public class setLineHeight extends suggestedSizeFitsInSpace {

    private static final String TAG = "ProtectionSettingsViewModel";
    private final onTouchForwarded.CustomActionResultReceiver listener;
    private final onTouchObserved.RemoteActionCompatParcelizer observer;
    public final postShowOverflowMenu<State> settingsLiveData = new postShowOverflowMenu<>();
    private final onTouchForwarded dataSource;
    public final onTouchObserved repository;

    @setInflatedId
    setLineHeight(
            ExecutorService executor,
            onTouchForwarded dataSource,
            onTouchObserved repository) {
        super(executor);
        this.dataSource = dataSource;
        this.repository = repository;
        // Both callbacks receive this view model, and the same instances are passed again in
        // RemoteActionCompatParcelizer, so they are kept in fields.
        this.listener = new setTextFuture(this);
        this.observer = new createStaticLayoutForMeasuringPre23(this);
        dataSource.IconCompatParcelizer(listener);
        if (dataSource.MediaBrowserCompat$CustomActionResultReceiver()) {
            final State state = new State();
            state.status = onTouchForwarded.read.CONNECTED;
            try {
                // When this check is false, the settings are fetched off this thread by
                // loadSettings and the state below is published without them; otherwise they are
                // read synchronously.
                if (!repository.RemoteActionCompatParcelizer()) {
                    MediaBrowserCompat$SearchResultReceiver.submit(this::loadSettings);
                } else {
                    state.settings = repository.write();
                }
            } catch (Exception e) {
                Log.e(TAG, "Failed to get settngs", e);
            }
            settingsLiveData.RemoteActionCompatParcelizer(state);
        }
        repository.read(observer);
    }

    static onTouchObserved getRepository(setLineHeight viewModel) {
        return viewModel.repository;
    }

    @Override

    public final void RemoteActionCompatParcelizer() {
        super.RemoteActionCompatParcelizer();
        dataSource.MediaBrowserCompat$CustomActionResultReceiver(listener);
        repository.IconCompatParcelizer(observer);
    }

    public final void loadSettings() {
        Future<State> future = MediaBrowserCompat$SearchResultReceiver.submit(new SettingsCallable());
        try {
            // Blocks the calling thread until the callable finishes; the live data update itself
            // is posted through MediaBrowserCompat$ItemReceiver rather than set here.
            final State state = future.get();
            MediaBrowserCompat$ItemReceiver.post(() -> settingsLiveData.read(state));
        } catch (Exception e) {
            Log.e(TAG, "Failed to load data", e);
        }
    }

    public final void loadCachedSettings() {
        Future<State> future = MediaBrowserCompat$SearchResultReceiver.submit(new setLineHeight.CachedSettingsCallable());
        try {
            final State state = future.get();
            MediaBrowserCompat$ItemReceiver.post(() -> settingsLiveData.read(state));
        } catch (Exception e) {
            Log.e(TAG, "Failed to load cached data", e);
        }
    }

    public final void refreshSettings(Callable callable) {
        try {
            // Current value of the live data, or null when none has been set yet
            Object value = settingsLiveData.IconCompatParcelizer_3;
            // The field holds LiveData.write when nothing was ever set, which maps to null here;
            // with no state, the callable is never run and no result is reported.
            State state = (State) (value == LiveData.write ? null : value);
            if (state != null) {
                getBaseline settings = (getBaseline) callable.call();
                // Success is reported as whether the callable returned settings, so a null result
                // counts as failure and leaves the published state unchanged.
                MediaBrowserCompat$CustomActionResultReceiver(settings != null);

                if (settings != null) {
                    // A copy is published so that the State object observers already hold is not
                    // modified.
                    state = new State(state);
                    state.settings = settings;
                    settingsLiveData.read(state);
                }
            }
        } catch (isDropDownAlwaysVisible e) {
            Log.e(TAG, "Failed to change firewall settings", e);
            // This exception carries its own value in RemoteActionCompatParcelizer, which is
            // passed to write instead of the plain false reported for other exceptions.
            write(e.RemoteActionCompatParcelizer);
        } catch (Exception e) {
            Log.e(TAG, "Failed to change firewall settings", e);
            MediaBrowserCompat$CustomActionResultReceiver(false);
        }
    }

    public static class CustomActionResultReceiver implements getOutline.IconCompatParcelizer {
        private final onTouchForwarded dataSource;
        private final onTouchObserved repository;
        private final ExecutorService executor;

        @setInflatedId
        public CustomActionResultReceiver(onTouchForwarded dataSource,
                                          onTouchObserved repository,
                                          ExecutorService executorService) {
            this.dataSource = dataSource;
            this.repository = repository;
            this.executor = executorService;
        }

        @Override

        public final <T extends AbsActionBarView$VisibilityAnimListener> T write(Class<T> modelClass) {
            // Accepts setLineHeight or any supertype of it, so asking for String, for example,
            // throws; each accepted request gets a new instance sharing the three injected
            // dependencies.
            if (!modelClass.isAssignableFrom(setLineHeight.class)) {
                throw new IllegalArgumentException("Unknown view model type: "
                        + modelClass.getCanonicalName());
            }

            return (T) new setLineHeight(executor, dataSource, repository);
        }
    }

    public static final class State {
        public onTouchForwarded.read status;
        public getBaseline settings;

        State() {
        }

        /**
         * Shallow copy: status and settings refer to the same objects as in other.
         */
        State(State other) {
            this.status = other.status;
            this.settings = other.settings;
        }
    }

    // Loads the current status together with the settings
    final class SettingsCallable implements Callable {

        @Override
        public final Object call() throws Exception {

            // The repository fetch runs on the executor while the status is read on this thread;
            // get() then waits for the fetch and rethrows any failure wrapped in an
            // ExecutionException.
            Future<getBaseline> serverSetting = MediaBrowserCompat$SearchResultReceiver.submit((Callable<getBaseline>) repository::write);

            final State state = new State();
            state.status = dataSource.IconCompatParcelizer();
            state.settings = serverSetting.get();
            return state;
        }
    }

    // Loads the current status together with the cached settings
    final class CachedSettingsCallable implements Callable {

        @Override
        public final Object call() throws Exception {

            // Same as SettingsCallable except that settings come from
            // repository::MediaBrowserCompat$CustomActionResultReceiver instead of
            // repository::write.
            Future<getBaseline> future = MediaBrowserCompat$SearchResultReceiver.submit((Callable<getBaseline>) repository::MediaBrowserCompat$CustomActionResultReceiver);
            final State state = new State();
            state.status = dataSource.IconCompatParcelizer();
            state.settings = future.get();
            return state;
        }
    }
}
