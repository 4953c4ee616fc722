/*
 * Adapts a View's clicks to the observer type that Toolbar$2 subscribes. Subscribing installs a
 * Listener on the view and hands that same Listener to the observer as its disposable. Every click
 * then forwards one shared marker object until the Listener is disposed, which unhooks the view.
 */
package o;

import android.os.Looper;
import android.view.View;

/**
 * Stream of a view's clicks: each click emits one item; disposing of the subscription removes
 * the click listener. Must be subscribed on the main thread.
 */
public final class setContentInsetStartWithNavigation extends Toolbar$2<Object> {

    private static final Object CLICK = new Object();

    private final View view;

    public setContentInsetStartWithNavigation(View view) {
        this.view = view;
    }

    @Override
    public void IconCompatParcelizer(final Toolbar$LayoutParams<? super Object> observer) {
        // Off the main thread the observer still gets a disposable first and then the error, so it
        // always sees a subscription before any terminal call.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            observer.IconCompatParcelizer(NoOpCallback.INSTANCE);
            observer.MediaBrowserCompat$CustomActionResultReceiver(new IllegalStateException(
                    "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
            return;
        }
        final Listener listener = new Listener(view, observer);
        // The observer receives the disposable before the view listener is set, so it can dispose
        // before any click arrives.
        observer.IconCompatParcelizer(listener);
        view.setOnClickListener(listener);
    }

    static final class Listener implements View.OnClickListener, copyMarginsFromCompat {
        private final View view;
        private final Toolbar$LayoutParams<? super Object> observer;
        /**
         * Volatile because disposal may come from another thread while clicks read the flag on the
         * main thread.
         */
        private volatile boolean disposed;

        Listener(View view, Toolbar$LayoutParams<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onClick(View v) {
            if (!disposed) {
                observer.IconCompatParcelizer(CLICK);
            }
        }

        @Override
        public void MediaBrowserCompat$CustomActionResultReceiver() {
            if (!disposed) {
                disposed = true;
                view.setOnClickListener(null);
            }
        }
    }
}
