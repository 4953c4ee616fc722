/*
 * Keeps the latest settings in current and the latest connection status in connection. Whenever
 * either one changes, it rebuilds the screen state from both plus busy. The connection listener
 * reloads when the router comes back; load fills current first from the phone and then from the
 * router; each action replaces current with the router's answer. These paths run on executor or
 * listener threads, so the fields are volatile and the state goes out through postValue.
 * Subclasses supply stored, fresh and state, and must call the base RemoteActionCompatParcelizer
 * so the connection listener is removed.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ExecutorService;

/**
 * View model of a screen showing one group of the router's settings (type T) and its load status
 * as a screen state (type S). It follows the router connection; changes go through
 * {@link #getActionPerformer()}: each runs on the executor, the router's answer becomes the new
 * settings and the save outcome goes to the attached callback.
 */
public abstract class RouterSettingsModel<T, S> extends suggestedSizeFitsInSpace {
    private final String tag;
    final onTouchForwarded network;
    private final MutableLiveData<S> liveState = new MutableLiveData<>();
    private final ActionPerformer actionPerformer = new ActionPerformer();
    /**
     * Null until stored, fresh or an action supplies settings; neither load nor an action ever
     * sets it back to null.
     */
    volatile T current;
    volatile onTouchForwarded.read connection;
    private volatile boolean busy;

    final onTouchForwarded.CustomActionResultReceiver connectionListener = status -> {
        // Regained means connected now while the previous status was unknown or disconnected. For
        // example, null then connected triggers a reload, but connected then connected does not.
        boolean regained = status != null && status.read && (connection == null || !connection.read);
        connection = status;
        publish();
        // The reload goes onto the executor, so the listener thread only publishes the new status.
        if (regained) {
            MediaBrowserCompat$SearchResultReceiver.submit(this::load);
        }
    };

    RouterSettingsModel(String tag, ExecutorService executor, onTouchForwarded network) {
        super(executor);
        this.tag = tag;
        this.network = network;
        network.IconCompatParcelizer(connectionListener);
        // The current status is read after registering, so a change between the two calls is not
        // lost.
        connection = network.IconCompatParcelizer();
    }

    public LiveData<S> getLiveState() {
        return liveState;
    }

    public ActionPerformer getActionPerformer() {
        return actionPerformer;
    }

    /** The settings stored on the phone, or null. */
    abstract T stored() throws Exception;

    /** The router's settings, asked while it is connected. */
    abstract T fresh() throws Exception;

    /** The screen state for the settings (null while unknown) and status; null publishes nothing. */
    abstract S state(T settings, SettingsStatus status);

    /** Shows the stored settings at once, then the router's when it is connected. */
    void load() {
        try {
            // Stored settings are read only while nothing is known, so a later load never shows
            // older cached data over router data.
            if (current == null) {
                T stored = stored();
                // current is checked again because an action or listener may have set it while the
                // database was being read.
                if (stored != null && current == null) {
                    current = stored;
                    publish();
                }
            }
            // With no connection, or a disconnected one, the router is not asked and the stored
            // settings stay on screen.
            if (connection != null && connection.read) {
                T fresh = fresh();
                // A null answer from the router keeps the previous settings.
                if (fresh != null) {
                    current = fresh;
                }
            }
        } catch (Exception e) {
            setDataModel.read(tag, "Failed to load the settings", e);
        }
        // Publishes even after an exception, so the screen still receives the current status when
        // loading failed.
        publish();
    }

    final void publish() {
        S state = state(current, new SettingsStatus(connection, busy));
        // state may return null to skip an update. postValue keeps only the latest value when
        // several are posted before the main thread runs.
        if (state != null) {
            liveState.postValue(state);
        }
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        super.RemoteActionCompatParcelizer();
        network.MediaBrowserCompat$CustomActionResultReceiver(connectionListener);
    }

    /** One change of the settings; returns the router's settings after it. */
    public interface Action<T> {
        T apply() throws Exception;
    }

    /** Runs actions one after another on the executor, marking the screen busy meanwhile. */
    public final class ActionPerformer {
        public void applyAction(final Action<? extends T> action) {
            // busy is published before the action is queued, so the screen shows it at once.
            busy = true;
            publish();
            MediaBrowserCompat$SearchResultReceiver.submit(() -> {
                boolean saved = false;
                try {
                    // A null answer counts as not saved and keeps the current settings; an
                    // exception is logged and is also reported as not saved.
                    T updated = action.apply();
                    if (updated != null) {
                        current = updated;
                        saved = true;
                    }
                } catch (Exception e) {
                    setDataModel.read(tag, "Failed to apply a setting", e);
                }
                // busy is cleared and published on every path, including after a failure, before
                // the outcome is reported.
                busy = false;
                publish();
                // Reports saved, which is true only when the action returned settings.
                MediaBrowserCompat$CustomActionResultReceiver(saved);
            });
        }
    }
}
