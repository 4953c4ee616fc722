/*
 * Lambda-based observer: the upstream subscription handle lives in the AtomicReference, and each
 * callback is guarded by the volatile disposed flag. A failing onNext or onSubscribe callback
 * disposes of the upstream and then goes down this observer's own error path. At most one of
 * onError or onComplete runs; errors arriving after that are handed to verifyNotNull$1 instead.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer made of callbacks for items, error, completion and subscription; disposing of it
 * cancels the subscription.
 */
public final class TooltipCompatHandler<T> extends AtomicReference<copyMarginsFromCompat>
        implements Toolbar$LayoutParams<T>, copyMarginsFromCompat {
    private final setTooltipText<? super T> onNext;
    private final setTooltipText<? super Throwable> onError;
    private final Runnable onComplete;
    private final setTooltipText<? super copyMarginsFromCompat> onSubscribe;
    private volatile boolean disposed;

    public TooltipCompatHandler(setTooltipText<? super T> onNext, setTooltipText<? super Throwable> onError,
                                Runnable onComplete, setTooltipText<? super copyMarginsFromCompat> onSubscribe) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void IconCompatParcelizer(copyMarginsFromCompat disposable) {
        // Accepted only when no handle is stored yet; a second subscription is disposed of and
        // reported by TooltipCompat.
        if (TooltipCompat.RemoteActionCompatParcelizer(get(), disposable)) {
            set(disposable);
            try {
                onSubscribe.read(disposable);
            } catch (Throwable e) {
                // A throwing onSubscribe cancels the new subscription and is routed through this
                // observer's own error method, so onError still runs once.
                getState.MediaBrowserCompat$CustomActionResultReceiver(e);
                disposable.MediaBrowserCompat$CustomActionResultReceiver();
                MediaBrowserCompat$CustomActionResultReceiver(e);
            }
        }
    }

    @Override
    public void IconCompatParcelizer(T item) {
        // Items that arrive after disposal or after a terminal event are dropped silently.
        if (disposed) {
            return;
        }
        try {
            onNext.read(item);
        } catch (Throwable e) {
            getState.MediaBrowserCompat$CustomActionResultReceiver(e);
            // getAndSet(null) clears the slot, so a later dispose does not cancel the upstream a
            // second time.
            copyMarginsFromCompat upstream = getAndSet(null);
            if (upstream != null) {
                upstream.MediaBrowserCompat$CustomActionResultReceiver();
            }
            MediaBrowserCompat$CustomActionResultReceiver(e);
        }
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(Throwable error) {
        // A second error, or one arriving after disposal, never reaches onError again.
        if (disposed) {
            verifyNotNull$1.MediaBrowserCompat$CustomActionResultReceiver(error);
            return;
        }
        // The flag is set before the callback, so a re-entrant call from inside onError is treated
        // as a duplicate.
        disposed = true;
        try {
            onError.read(error);
        } catch (Throwable e) {
            getState.MediaBrowserCompat$CustomActionResultReceiver(e);
            verifyNotNull$1.MediaBrowserCompat$CustomActionResultReceiver(e);
        }
    }

    @Override
    public void d_() {
        if (disposed) {
            return;
        }
        disposed = true;
        try {
            onComplete.run();
        } catch (Throwable e) {
            getState.MediaBrowserCompat$CustomActionResultReceiver(e);
            verifyNotNull$1.MediaBrowserCompat$CustomActionResultReceiver(e);
        }
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        // The observer is marked done first so that items already in flight are dropped; the
        // upstream is then cancelled at most once.
        disposed = true;
        copyMarginsFromCompat upstream = getAndSet(null);
        if (upstream != null) {
            upstream.MediaBrowserCompat$CustomActionResultReceiver();
        }
    }
}
