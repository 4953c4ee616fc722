/*
 * Keeps the current lifecycle state of one owner and a list of observers. IconCompatParcelizer
 * maps a reported event to the state it leads to, and read stores that state without checking the
 * step. Observers are only added and removed; nothing here calls them.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Lifecycle of one owner, moved from state to state by the events its owner reports. Observers
 * are the marker type onConfigurationChanged, which declares no callbacks, so they are only kept.
 */
public class onTouchEvent extends isOverflowReserved {
    /**
     * Held weakly, so this lifecycle does not keep its owner alive.
     */
    private final WeakReference<onHoverEvent> owner;
    /**
     * Copy-on-write: iterating the list sees a snapshot, so adding or removing during iteration
     * does not throw. Duplicates are allowed, and remove drops only the first match.
     */
    private final List<onConfigurationChanged> observers = new CopyOnWriteArrayList<>();
    private IconCompatParcelizer state = IconCompatParcelizer.INITIALIZED;

    public onTouchEvent(onHoverEvent owner) {
        this.owner = new WeakReference<>(owner);
    }

    /** The state an event leads to. */
    static IconCompatParcelizer IconCompatParcelizer(RemoteActionCompatParcelizer event) {
        switch (event) {
            case ON_CREATE:
            // ON_STOP steps back down to CREATED, and ON_PAUSE to STARTED, so one state serves
            // both directions.
            case ON_STOP:
                return IconCompatParcelizer.CREATED;
            case ON_START:
            case ON_PAUSE:
                return IconCompatParcelizer.STARTED;
            case ON_RESUME:
                return IconCompatParcelizer.RESUMED;
            case ON_DESTROY:
                return IconCompatParcelizer.DESTROYED;
            default:
                throw new IllegalArgumentException("Unexpected event value " + event);
        }
    }

    /** Moves to the state. */
    public void read(IconCompatParcelizer next) {
        // Any state is accepted; no order between states is checked.
        state = next;
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(onConfigurationChanged observer) {
        observers.add(observer);
    }

    @Override
    public IconCompatParcelizer IconCompatParcelizer() {
        return state;
    }

    @Override
    public void RemoteActionCompatParcelizer(onConfigurationChanged observer) {
        observers.remove(observer);
    }
}
