/*
 * Delivers integer-coded events with an optional payload to listeners registered on one shared
 * instance held in a static field. Posting does nothing until that instance has been assigned.
 */
package o;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * App-wide event bus: posts an integer event code with an optional payload to the registered
 * listeners. Callers create the single instance lazily in the static field.
 */
public final class getCustomView {

    /** The single instance; null until a caller creates it. */
    public static getCustomView MediaBrowserCompat$CustomActionResultReceiver;

    /** Receives posted events. */
    public interface Listener {
        void onEvent(int code, Object payload);
    }

    /**
     * Copy-on-write, so posting iterates over a snapshot while other threads register listeners.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    /** Registers a listener. */
    public final void read(Listener listener) {
        listeners.add(listener);
    }

    /** Posts the event to every listener of the single instance (nothing if none exists). */
    public static void MediaBrowserCompat$CustomActionResultReceiver(int code, Object payload) {
        getCustomView bus = MediaBrowserCompat$CustomActionResultReceiver;
        if (bus == null) {
            return;
        }
        // Listeners run on the posting thread in registration order, and an exception thrown by
        // one stops delivery to the rest.
        for (Listener listener : bus.listeners) {
            listener.onEvent(code, payload);
        }
    }
}
