/*
 * Specialises RouterSettingsModel for the firewall baseline. stored reads the cached copy from the
 * firewall source, fresh asks the router, and state wraps the baseline into ProtectionSettings
 * together with the status. Besides the base class's connection listener, it registers a baseline
 * listener with the firewall source; baselines arriving that way replace current and are
 * published. RemoteActionCompatParcelizer unregisters both listeners.
 */
package o;

import java.util.concurrent.ExecutorService;

/**
 * View model of the protection settings screen: the router's three protection switches (from the
 * firewall baseline, cached in the database and refreshed from the router) and the load status.
 * Switch changes go through {@link #getActionPerformer()}; each runs on the executor and the
 * router's answer becomes the new state.
 */
public class ProtectionViewModel extends RouterSettingsModel<getBaseline, ProtectionViewModel.State> {
    final onTouchObserved firewall;

    /**
     * Kept in a field so the very same instance can be passed to register and later to unregister.
     */
    private final onTouchObserved.RemoteActionCompatParcelizer baselineListener = updated -> {
        // A null baseline keeps the last known settings instead of clearing the screen.
        if (updated != null) {
            current = updated;
            publish();
        }
    };

    ProtectionViewModel(ExecutorService executor, onTouchObserved firewall, onTouchForwarded network) {
        super("ProtectionViewModel", executor, network);
        this.firewall = firewall;
        firewall.read(baselineListener);
        // Publishes at once, before any load, so the screen gets a state with null settings and
        // the current connection status.
        publish();
        // The load runs on the executor; the constructor returns without waiting for the database
        // or the router.
        executor.submit(this::load);
    }

    @Override
    getBaseline stored() {
        return firewall.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    getBaseline fresh() throws Exception {
        return firewall.write();
    }

    @Override
    State state(getBaseline baseline, SettingsStatus status) {
        State state = new State();
        // Null settings tell the screen that the switches are not known yet.
        state.settings = baseline == null ? null : new ProtectionSettings(baseline);
        state.status = status;
        return state;
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        super.RemoteActionCompatParcelizer();
        // Without unregistering, the firewall source would keep calling this model's listener and
        // publishing states after teardown.
        firewall.IconCompatParcelizer(baselineListener);
    }

    /** Screen state: the switches (null until known) and the load status. */
    public static final class State {
        public ProtectionSettings settings;
        public SettingsStatus status;
    }

    /** One change of the router's protection settings; returns the router's new baseline. */
    public interface Action extends RouterSettingsModel.Action<getBaseline> {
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
            // isAssignableFrom accepts ProtectionViewModel and any supertype asked for; any other
            // class throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(ProtectionViewModel.class)) {
                return (T) new ProtectionViewModel(executor, firewall, network);
            }
            throw new IllegalArgumentException("Unknown view model type: " + modelClass.getCanonicalName());
        }
    }
}
