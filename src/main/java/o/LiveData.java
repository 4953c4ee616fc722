/*
 * Observers are kept in an insertion-ordered map from observer to owner, with null for owner-less
 * ones, and they are called in the order they were added. Value changes and deliveries run on the
 * main thread; read posts itself there when called from another thread. The map is not
 * synchronized, so adding and removing observers must also happen on the main thread. A newly
 * added observer receives the current value at once if one is set and the observer is active.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's live value: holds the latest value ({@link #IconCompatParcelizer_3}, or {@link #write}
 * while none was set) and hands each new value to its observers on the main thread. Observers
 * added with an owner get values only while the owner is started and are removed when it is
 * destroyed; observers added without one get every value until removed.
 */
public class LiveData<T> {
    /** Marker of "no value yet". */
    public static final Object write = new Object();

    /** Current value, or {@link #write}. */
    public volatile Object IconCompatParcelizer_3 = write;

    /**
     * Bound to the main looper, so updates posted from other threads run there in the order they
     * were posted.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<showOverflowMenu<? super T>, LifecycleOwner> observers = new LinkedHashMap<>();

    /** Sets the value and notifies the observers; from another thread the update is posted. */
    public void read(final T value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Posting instead of setting keeps all writes and notifications on one thread; the new
            // value becomes visible only when the main thread runs the post.
            mainHandler.post(() -> read(value));
            return;
        }
        IconCompatParcelizer_3 = value;
        dispatch();
    }

    /** Publishes a value from any thread; on the main thread it is set at once. */
    public void RemoteActionCompatParcelizer(T value) {
        read(value);
    }

    /** Observes without an owner, until {@link #MediaBrowserCompat$CustomActionResultReceiver} removes it. */
    public void write(showOverflowMenu<? super T> observer) {
        // Adding the same observer twice is ignored, and the observer keeps its first owner.
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, null);
        deliver(observer);
    }

    /** Observes while the owner is started; the observer goes when the owner is destroyed. */
    public void read(final LifecycleOwner owner, final showOverflowMenu<? super T> observer) {
        // An owner that is already destroyed would never send ON_DESTROY, so the observer would
        // never be removed; it is therefore not added at all.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, owner);
        // This lifecycle observer is never removed itself; after ON_DESTROY removes the value
        // observer, later events simply find it missing. Every ON_START delivers the current value
        // again, so an observer can see the same value more than once.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                observers.remove(observer);
            } else if (event == Lifecycle.Event.ON_START && observers.containsKey(observer)) {
                deliver(observer);
            }
        });
        if (isActive(owner)) {
            deliver(observer);
        }
    }

    public void MediaBrowserCompat$CustomActionResultReceiver(showOverflowMenu<? super T> observer) {
        observers.remove(observer);
    }

    private static boolean isActive(LifecycleOwner owner) {
        return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    private void dispatch() {
        // Iterates over a copy, so an observer that adds or removes observers inside its callback
        // does not break the loop.
        for (Map.Entry<showOverflowMenu<? super T>, LifecycleOwner> entry : new LinkedHashMap<>(observers).entrySet()) {
            // Membership is checked again in the live map, so an observer removed by an earlier
            // callback in this same pass is skipped.
            if (observers.containsKey(entry.getKey()) && isActive(entry.getValue())) {
                deliver(entry.getKey());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(showOverflowMenu<? super T> observer) {
        Object value = IconCompatParcelizer_3;
        // Nothing is delivered before the first set. Comparing identity with the marker lets null
        // be a real value that observers receive.
        if (value != write) {
            observer.IconCompatParcelizer((T) value);
        }
    }
}
