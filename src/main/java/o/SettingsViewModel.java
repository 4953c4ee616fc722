package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ExecutorService;

/**
 * View model of the router time screens (time zone and 12/24-hour clock, firmware update hour):
 * the time settings from the router's hardware settings and the load status. Changes go through
 * {@link #getActionPerformer()}; each runs on the executor and the router's answer becomes the new
 * state. A state is published only once the settings are known.
 */
public class SettingsViewModel extends suggestedSizeFitsInSpace {
    private static final String TAG = "SettingsViewModel";
    public final Repository settingsRepository;
    private final onTouchForwarded network;
    private final MutableLiveData<State> liveState = new MutableLiveData<>();
    private final ActionPerformer actionPerformer = new ActionPerformer();
    private volatile drawHorizontalDivider current;
    private volatile onTouchForwarded.read connection;
    private volatile boolean busy;

    private final pointInView.write settingsListener = updated -> {
        if (updated != null) {
            current = updated;
            publish();
        }
    };

    private final onTouchForwarded.CustomActionResultReceiver connectionListener = status -> {
        connection = status;
        publish();
    };

    SettingsViewModel(ExecutorService executor, pointInView settings, onTouchForwarded network) {
        super(executor);
        this.settingsRepository = new Repository(settings);
        this.network = network;
        settings.RemoteActionCompatParcelizer(settingsListener);
        network.IconCompatParcelizer(connectionListener);
        connection = network.IconCompatParcelizer();
        executor.submit(this::load);
    }

    public LiveData<State> getLiveState() {
        return liveState;
    }

    public ActionPerformer getActionPerformer() {
        return actionPerformer;
    }

    void load() {
        try {
            drawHorizontalDivider stored = HardwareViewModel.storedSettings(settingsRepository.settings);
            if (stored != null && current == null) {
                current = stored;
                publish();
            }
            if (connection != null && connection.read) {
                drawHorizontalDivider fresh = settingsRepository.settings.RemoteActionCompatParcelizer();
                if (fresh != null) {
                    current = fresh;
                }
            }
        } catch (Exception e) {
            setDataModel.read(TAG, "Failed to load time settings", e);
        }
        publish();
    }

    private void publish() {
        drawHorizontalDivider settingsNow = current;
        if (settingsNow == null) {
            return;
        }
        State state = new State();
        state.schedule = new TimeSettings(settingsNow);
        state.status = new SettingsStatus(connection, busy);
        liveState.postValue(state);
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        super.RemoteActionCompatParcelizer();
        settingsRepository.settings.write(settingsListener);
        network.MediaBrowserCompat$CustomActionResultReceiver(connectionListener);
    }

    /** Screen state: the time settings and the load status. */
    public static final class State {
        public TimeSettings schedule;
        public SettingsStatus status;
    }

    /** One change of the router's time settings; returns the router's settings after it. */
    public interface Action {
        drawHorizontalDivider apply() throws Exception;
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

    /** Runs actions on the executor, marking the screen busy meanwhile. */
    public final class ActionPerformer {
        public void applyAction(final Action action) {
            busy = true;
            publish();
            MediaBrowserCompat$SearchResultReceiver.submit(() -> {
                boolean saved = false;
                try {
                    drawHorizontalDivider updated = action.apply();
                    if (updated != null) {
                        current = updated;
                        saved = true;
                    }
                } catch (Exception e) {
                    setDataModel.read(TAG, "Failed to apply time setting", e);
                }
                busy = false;
                publish();
                MediaBrowserCompat$CustomActionResultReceiver(saved);
            });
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
            if (modelClass.isAssignableFrom(SettingsViewModel.class)) {
                return (T) new SettingsViewModel(executor, settings, network);
            }
            throw new IllegalArgumentException("Unknown view model type: " + modelClass.getCanonicalName());
        }
    }
}
