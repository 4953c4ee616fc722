/*
 * Single-use dispose handle built on AtomicReference: the non-null value given at construction is
 * swapped out atomically on dispose, so subclasses get their cleanup callback exactly once.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Handle holding a value; disposing of it clears the value and hands it to
 * {@link #read(Object)} exactly once.
 */
public abstract class ToolbarWidgetWrapper<T> extends AtomicReference<T> implements copyMarginsFromCompat {

    protected ToolbarWidgetWrapper(T value) {
        super(value);
        // A null value is refused, since a null reference marks a handle that is already disposed.
        if (value == null) {
            throw new NullPointerException("value is null");
        }
    }

    /** Called with the held value when the handle is disposed of. */
    protected abstract void read(T value);

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        // The plain get() skips the write once disposed; getAndSet then lets only one of several
        // racing callers see the value.
        T value = get();
        if (value != null) {
            value = getAndSet(null);
            if (value != null) {
                read(value);
            }
        }
    }
}
