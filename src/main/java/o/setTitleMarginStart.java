/*
 * Wraps a provider so its value is computed once and cached; later calls return the cached value
 * without invoking the provider.
 */
package o;

import java.util.Objects;

public final class setTitleMarginStart<T> implements ViewStubCompat$OnInflateListener<T> {
    /**
     * Private sentinel meaning no value yet, so a provider that returns null is still cached.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Object instance = UNINITIALIZED;
    private volatile ViewStubCompat$OnInflateListener<T> provider;

    private setTitleMarginStart(ViewStubCompat$OnInflateListener<T> viewStubCompat$OnInflateListener) {
        this.provider = viewStubCompat$OnInflateListener;
    }

    // Double-checked locking: the wrapped provider is called at most once.
    @Override
    public final T IconCompatParcelizer() {
        Object obj = this.instance;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = this.instance;
                if (obj == UNINITIALIZED) {
                    obj = this.provider.IconCompatParcelizer();
                    // A recursive call on the same thread re-enters the lock and may already have
                    // stored a value. A different stored result is an error, and a stored
                    // setTitleMarginTop is treated like no value.
                    Object obj2 = this.instance;
                    boolean z = (obj2 == UNINITIALIZED || obj2 instanceof setTitleMarginTop) ? false : true;
                    if (z && obj2 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    this.provider = null;
                }
            }
        }
        return (T) obj;
    }

    /**
     * Wraps at most once: an instance of this class is returned unchanged, and null throws.
     */
    public static <P extends ViewStubCompat$OnInflateListener<T>, T> ViewStubCompat$OnInflateListener<T> MediaBrowserCompat$CustomActionResultReceiver(P p) {
        Objects.requireNonNull(p);
        return p instanceof setTitleMarginStart ? p : new setTitleMarginStart<>(p);
    }
}
