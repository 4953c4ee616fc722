/*
 * Wraps one future so it can be handed on as a single object.
 */
package o;

import java.util.concurrent.Future;

/**
 * Holds the future whose cancellation FutureCanceller passes on.
 */
public class ActionMenuPresenter$SavedState {
    /**
     * Set once at construction; may be null if the caller passes null.
     */
    public final Future<?> MediaDescriptionCompat;

    public ActionMenuPresenter$SavedState(Future<?> future) {
        this.MediaDescriptionCompat = future;
    }
}
