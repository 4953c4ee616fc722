/*
 * Extends RouterSettingsModel with drawHorizontalDivider as the settings type: stored and fresh
 * supply cached and newly requested settings, and state wraps settings plus a status into a State.
 * A listener on the hardware settings object writes each non-null update straight into current and
 * publishes it, outside the action path. The constructor gives that listener to the settings
 * object and submits load to the executor. RemoteActionCompatParcelizer later passes the same
 * listener to the settings object's write.
 */
package o;

import java.util.concurrent.ExecutorService;

/**
 * View model of the router time screens (time zone and 12/24-hour clock, firmware update hour):
 * the time settings from the router's hardware settings and the load status. Changes go through
 * {@link #getActionPerformer()}; each runs on the executor and the router's answer becomes the new
 * state. A state is published only once the settings are known.
 */
public class SettingsViewModel extends RouterSettingsModel<drawHorizontalDivider, SettingsViewModel.State> {
    public final Repository settingsRepository;

    /**
     * Runs when the settings object reports new settings; they replace current without another
     * request.
     */
    private final pointInView.write settingsListener = updated -> {
        // A null update is ignored, and the previous settings are kept.
        if (updated != null) {
            current = updated;
            publish();
        }
    };

    SettingsViewModel(ExecutorService executor, pointInView settings, onTouchForwarded network) {
        super("SettingsViewModel", executor, network);
        this.settingsRepository = new Repository(settings);
        // The listener is attached before load is submitted, so updates reported during the first
        // load already reach current.
        settings.RemoteActionCompatParcelizer(settingsListener);
        // load is inherited and runs on the executor, not on the constructing thread.
        executor.submit(this::load);
    }

    @Override
    drawHorizontalDivider stored() {
        return HardwareViewModel.storedSettings(settingsRepository.settings);
    }

    @Override
    drawHorizontalDivider fresh() throws Exception {
        // This may throw; the exception goes to the base-class caller of fresh.
        return settingsRepository.settings.RemoteActionCompatParcelizer();
    }

    @Override
    State state(drawHorizontalDivider settings, SettingsStatus status) {
        if (settings == null) {
            return null;
        }
        State state = new State();
        // TimeSettings copies the fields now, so each settings change needs a new State.
        state.schedule = new TimeSettings(settings);
        state.status = status;
        return state;
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        // Base-class cleanup runs before the listener is passed to write.
        super.RemoteActionCompatParcelizer();
        settingsRepository.settings.write(settingsListener);
    }

    /** Screen state: the time settings and the load status. */
    public static final class State {
        public TimeSettings schedule;
        public SettingsStatus status;
    }

    /** One change of the router's time settings; returns the router's settings after it. */
    public interface Action extends RouterSettingsModel.Action<drawHorizontalDivider> {
    }

    /** The router requests that change the time settings (each blocks until the answer). */
    public static final class Repository {
        final pointInView settings;

        Repository(pointInView settings) {
            this.settings = settings;
        }

        /** Install firmware updates as soon as they come. */
        public drawHorizontalDivider resetUpdateHour() throws Exception {
            return settings.MediaBrowserCompat$CustomActionResultReceiver();
        }

        public drawHorizontalDivider setUpdateHour(int hour) throws Exception {
            return settings.write(hour);
        }

        public drawHorizontalDivider setTimeFormat(boolean use24Hour) throws Exception {
            return settings.IconCompatParcelizer(use24Hour);
        }
    }

    /** Builds the view model from the injected executor, hardware settings and router connection. */
    public static class Factory implements getOutline.IconCompatParcelizer {
        private final ExecutorService executor;
        private final pointInView settings;
        private final onTouchForwarded network;

        @Inject
        public Factory(ExecutorService executor, pointInView settings, onTouchForwarded network) {
            this.executor = executor;
            this.settings = settings;
            this.network = network;
        }

        @Override
        public <T extends AbsActionBarView$VisibilityAnimListener> T write(Class<T> modelClass) {
            // isAssignableFrom also accepts supertypes of SettingsViewModel, and a request for one
            // of them gets a new SettingsViewModel too.
            if (modelClass.isAssignableFrom(SettingsViewModel.class)) {
                return (T) new SettingsViewModel(executor, settings, network);
            }
            // Any other class, a subclass included, ends here with its canonical name in the
            // message.
            throw new IllegalArgumentException("Unknown view model type: " + modelClass.getCanonicalName());
        }
    }
}
