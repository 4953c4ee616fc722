/*
 * Abstract lifecycle holder whose subclasses add and remove observers and report the current
 * state, with enums naming the lifecycle events and states.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public abstract class isOverflowReserved {
    public abstract void MediaBrowserCompat$CustomActionResultReceiver(onConfigurationChanged lifecycleobserver);

    public abstract IconCompatParcelizer IconCompatParcelizer();

    public abstract void RemoteActionCompatParcelizer(onConfigurationChanged lifecycleobserver);

    public isOverflowReserved() {
        new AtomicReference();
    }

    public enum RemoteActionCompatParcelizer {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY
    }

    /**
     * States are declared in lifecycle order from DESTROYED up to RESUMED, so comparing ordinals
     * tells how far along the lifecycle one state is relative to another.
     */
    public enum IconCompatParcelizer {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED;

        private static final IconCompatParcelizer[] ALL_STATES = {DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED};
    }
}
