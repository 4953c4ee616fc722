package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ExecutorService;

/**
 * View model of the protection settings screen: the router's three protection switches (from the
 * firewall baseline, cached in the database and refreshed from the router) and the load status.
 * Switch changes go through {@link #getActionPerformer()}; each runs on the executor and the
 * router's answer becomes the new state.
 */
public class ProtectionViewModel extends suggestedSizeFitsInSpace {
    private static final String TAG = "ProtectionViewModel";
    final onTouchObserved firewall;
    private final onTouchForwarded network;
    private final MutableLiveData<State> liveState = new MutableLiveData<>();
    private final ActionPerformer actionPerformer = new ActionPerformer();
    private volatile getBaseline baseline;
    private volatile onTouchForwarded.read connection;
    private volatile boolean busy;

    private final onTouchObserved.RemoteActionCompatParcelizer baselineListener = updated -> {
        if (updated != null) {
            baseline = updated;
            publish();
        }
    };

    private final onTouchForwarded.CustomActionResultReceiver connectionListener = status -> {
        boolean regained = status != null && status.read && (connection == null || !connection.read);
        connection = status;
        publish();
        if (regained) {
            MediaBrowserCompat$SearchResultReceiver.submit(this::load);
        }
    };

    ProtectionViewModel(ExecutorService executor, onTouchObserved firewall, onTouchForwarded network) {
        super(executor);
        this.firewall = firewall;
        this.network = network;
        firewall.read(baselineListener);
        network.IconCompatParcelizer(connectionListener);
        connection = network.IconCompatParcelizer();
        publish();
        executor.submit(this::load);
    }

    public LiveData<State> getLiveState() {
        return liveState;
    }

    public ActionPerformer getActionPerformer() {
        return actionPerformer;
    }

    /** Shows the stored settings at once, then asks the router when it is connected. */
    void load() {
        try {
            if (baseline == null) {
                getBaseline stored = firewall.MediaBrowserCompat$CustomActionResultReceiver();
                if (stored != null && baseline == null) {
                    baseline = stored;
                    publish();
                }
            }
            if (connection != null && connection.read) {
                getBaseline fresh = firewall.write();
                if (fresh != null) {
                    baseline = fresh;
                }
            }
        } catch (Exception e) {
            setDataModel.read(TAG, "Failed to load protection settings", e);
        }
        publish();
    }

    private void publish() {
        State state = new State();
        getBaseline current = baseline;
        state.settings = current == null ? null : new ProtectionSettings(current);
        state.status = new SettingsStatus(connection, busy);
        liveState.postValue(state);
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        super.RemoteActionCompatParcelizer();
        firewall.IconCompatParcelizer(baselineListener);
        network.MediaBrowserCompat$CustomActionResultReceiver(connectionListener);
    }

    /** Screen state: the switches (null until known) and the load status. */
    public static final class State {
        public ProtectionSettings settings;
        public SettingsStatus status;
    }

    /** One change of the router's protection settings; returns the router's new baseline. */
    public interface Action {
        getBaseline apply() throws Exception;
    }

    /** Runs actions one after another on the executor, marking the screen busy meanwhile. */
    public final class ActionPerformer {
        public void applyAction(final Action action) {
            busy = true;
            publish();
            MediaBrowserCompat$SearchResultReceiver.submit(() -> {
                boolean saved = false;
                try {
                    getBaseline updated = action.apply();
                    if (updated != null) {
                        baseline = updated;
                        saved = true;
                    }
                } catch (Exception e) {
                    setDataModel.read(TAG, "Failed to apply protection setting", e);
                }
                busy = false;
                publish();
                MediaBrowserCompat$CustomActionResultReceiver(saved);
            });
        }
    }

    /** Builds the view model from the injected executor, firewall settings and router connection. */
    public static class Factory implements getOutline.IconCompatParcelizer {
        private final ExecutorService executor;
        private final onTouchObserved firewall;
        private final onTouchForwarded network;

        @Inject
        public Factory(ExecutorService executor, onTouchObserved firewall, onTouchForwarded network) {
            this.executor = executor;
            this.firewall = firewall;
            this.network = network;
        }

        @Override
        public <T extends AbsActionBarView$VisibilityAnimListener> T write(Class<T> modelClass) {
            if (modelClass.isAssignableFrom(ProtectionViewModel.class)) {
                return (T) new ProtectionViewModel(executor, firewall, network);
            }
            throw new IllegalArgumentException("Unknown view model type: " + modelClass.getCanonicalName());
        }
    }
}
