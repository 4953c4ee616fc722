/*
 * Holds the latest hardware settings and connection status in volatile fields written by
 * listeners, executor tasks and command callers. Every change ends in publish(), which builds a
 * fresh screen state from both fields and posts it to stateData. A regained connection, a finished
 * command and an explicit refresh all re-read the settings. The listeners registered in the
 * constructor are removed again when the model is torn down.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * View model of the router hardware screen: device facts, light brightness, update hour and time
 * zone from the hardware settings (stored copy first, then the router's), plus the router
 * connection. Commands run on the executor and the settings are read again afterwards.
 */
public class HardwareViewModel extends suggestedSizeFitsInSpace {
    private static final String TAG = "HardwareViewModel";
    /**
     * Also passed to the base class; a regained connection queues its refresh here.
     */
    public final ExecutorService executor;
    public final postShowOverflowMenu<HardwareState> stateData = new postShowOverflowMenu<>();
    final pointInView settings;
    private final onTouchForwarded network;
    /**
     * Last known settings; null until the store, the router or a command supplies some.
     */
    private volatile drawHorizontalDivider current;
    private volatile onTouchForwarded.read connection;

    /**
     * Null updates are ignored, so a failed read never clears settings already shown.
     */
    private final pointInView.write settingsListener = updated -> {
        if (updated != null) {
            current = updated;
            publish();
        }
    };

    private final onTouchForwarded.CustomActionResultReceiver connectionListener = status -> {
        // Refresh only on a change to connected: previous null or not connected, new one
        // connected. Example: disconnected then connected triggers a refresh; connected then
        // connected only republishes.
        boolean regained = status != null && status.read && (connection == null || !connection.read);
        connection = status;
        publish();
        if (regained) {
            executorSubmitRefresh();
        }
    };

    HardwareViewModel(ExecutorService executor, pointInView settings, onTouchForwarded network) {
        super(executor);
        this.executor = executor;
        this.settings = settings;
        this.network = network;
        // Listeners are registered first and the status read after, so a change in between still
        // reaches the listener.
        settings.RemoteActionCompatParcelizer(settingsListener);
        network.IconCompatParcelizer(connectionListener);
        connection = network.IconCompatParcelizer();
    }

    private void executorSubmitRefresh() {
        executor.submit(this::refresh);
    }

    /** Reads the stored settings, then the router's when connected; publishes what it has. */
    public void refresh() {
        try {
            // The stored copy is used only when nothing is known yet, and kept only if no listener
            // filled current while it was read.
            if (current == null) {
                drawHorizontalDivider stored = storedSettings(settings);
                if (stored != null && current == null) {
                    current = stored;
                }
            }
            // The router is asked only while connected; a null answer keeps the stored or earlier
            // settings.
            if (connection != null && connection.read) {
                drawHorizontalDivider fresh = settings.MediaBrowserCompat$CustomActionResultReceiver(true);
                if (fresh != null) {
                    current = fresh;
                }
            }
        } catch (Exception e) {
            // The failure is only logged; publish() below still runs, so the screen at least
            // receives the connection state.
            setDataModel.read(TAG, "Failed to load hardware settings", e);
        }
        publish();
    }

    // The stored copy, or null when none is stored yet (the database then gives no row to read).
    static drawHorizontalDivider storedSettings(pointInView settings) {
        try {
            return settings.write();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Runs one command against the router, reports the outcome and reads the settings again. */
    public void runCommand(Callable<?> command) {
        boolean success = false;
        try {
            Object result = command.call();
            // A command that returns settings updates them directly; any other non-null result
            // only counts as success.
            if (result instanceof drawHorizontalDivider) {
                current = (drawHorizontalDivider) result;
            }
            // Success means a non-null result and no exception; a command returning null counts as
            // failed.
            success = result != null;
        } catch (Exception e) {
            setDataModel.read(TAG, "Hardware command failed", e);
        }
        // The outcome is reported before the refresh, which then runs on the calling thread.
        MediaBrowserCompat$CustomActionResultReceiver(success);
        refresh();
    }

    private void publish() {
        // A new state object is built on each publish.
        HardwareState state = new HardwareState();
        drawHorizontalDivider settingsNow = current;
        if (settingsNow != null) {
            state.deviceInfo = new DeviceInfo(settingsNow);
            state.timezoneSettings = new TimezoneSettings(settingsNow);
        }
        // A missing connection status is shown as DISCONNECTED, never null.
        state.connection = connection == null ? onTouchForwarded.read.DISCONNECTED : connection;
        stateData.read(state);
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        // Removes both listeners, pairing the registrations in the constructor, so the sources
        // stop calling a discarded model.
        super.RemoteActionCompatParcelizer();
        settings.write(settingsListener);
        network.MediaBrowserCompat$CustomActionResultReceiver(connectionListener);
    }

    /** Screen state: device facts and time settings (null until known) and the connection. */
    public static final class HardwareState {
        public DeviceInfo deviceInfo;
        public TimezoneSettings timezoneSettings;
        public onTouchForwarded.read connection;
    }

    /** The router's time settings: zone, 12/24-hour clock and the zones it offers. */
    public static final class TimezoneSettings {
        public final String timezone;
        public final boolean use24Hour;
        public final int zoneCount;

        TimezoneSettings(drawHorizontalDivider settings) {
            this.timezone = settings.MediaMetadataCompat;
            this.use24Hour = settings.MediaBrowserCompat$CustomActionResultReceiver;
            drawHorizontalDivider.RemoteActionCompatParcelizer zones =
                    settings.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
            // Zero when the zone list or its items are missing, which makes the zone read-only
            // through isEditable().
            this.zoneCount = zones == null || zones.RemoteActionCompatParcelizer == null ? 0 : zones.RemoteActionCompatParcelizer.size();
        }

        /** The zone can be changed only when the router offers zones to pick from. */
        public boolean isEditable() {
            return zoneCount > 0;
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
            // isAssignableFrom also accepts a supertype of HardwareViewModel, for which this model
            // is returned; any other type throws.
            if (modelClass.isAssignableFrom(HardwareViewModel.class)) {
                return (T) new HardwareViewModel(executor, settings, network);
            }
            throw new IllegalArgumentException("Unknown view model type: " + modelClass.getCanonicalName());
        }
    }
}
