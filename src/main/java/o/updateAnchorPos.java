/*
 * Throttles a source so that an item passes downstream only if no earlier item was passed within
 * the timeout, and items arriving inside that window are dropped. Subscribing wraps the observer
 * and pairs it with a worker taken from the scheduler. Each item that is passed on schedules run()
 * on that worker after the timeout, which reopens the gate. Error and completion release the
 * worker along with telling the downstream, and disposal releases the upstream and the worker.
 */
package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class updateAnchorPos<T> extends TooltipCompatHandler$1<T, T> {
    private long timeout = 2000L;
    private TimeUnit unit;
    private Toolbar$3 scheduler;

    // The time argument sets the throttle window.
    public updateAnchorPos(Toolbar$ExpandedActionViewMenuPresenter<T> source, long time, TimeUnit timeUnit, Toolbar$3 scheduler) {
        super(source);
        this.timeout = time;
        this.unit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override
    public final void IconCompatParcelizer(Toolbar$LayoutParams<? super T> observer) {
        MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer(new CustomActionResultReceiver<>(new getLayoutInflater<>(observer), this.timeout, this.unit, this.scheduler.read()));
    }

    /**
     * The inherited reference holds the handle of the pending gate timer, which is disposed before
     * a new one is scheduled.
     */
    static final class CustomActionResultReceiver<T> extends AtomicReference<copyMarginsFromCompat> implements Toolbar$LayoutParams<T>, copyMarginsFromCompat, Runnable {
        /**
         * Volatile so that the clear made by run() through the worker is seen by the item path.
         */
        private volatile boolean emitting;
        private Toolbar$LayoutParams<? super T> downstream;
        private boolean done;
        private Toolbar$3.RemoteActionCompatParcelizer worker;
        private copyMarginsFromCompat upstream;
        private long timeout;
        private TimeUnit unit;

        CustomActionResultReceiver(Toolbar$LayoutParams<? super T> observer, long timeout, TimeUnit timeUnit, Toolbar$3.RemoteActionCompatParcelizer worker) {
            this.downstream = observer;
            this.timeout = timeout;
            this.unit = timeUnit;
            this.worker = worker;
        }

        @Override
        public final void IconCompatParcelizer(copyMarginsFromCompat disposable) {
            if (TooltipCompat.RemoteActionCompatParcelizer(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.IconCompatParcelizer(this);
            }
        }

        // Passes one item on, then drops items until the scheduled run() opens the gate again.
        @Override
        public final void IconCompatParcelizer(T t) {
            if (!this.emitting && !this.done) {
                this.emitting = true;
                this.downstream.IconCompatParcelizer(t);
                // With a 2-second window, items at 0 s and 1.5 s yield only the first. A third
                // item at 2.5 s passes because run() has reopened the gate at 2 s.
                copyMarginsFromCompat disposable = (copyMarginsFromCompat) get();
                if (disposable != null) {
                    disposable.MediaBrowserCompat$CustomActionResultReceiver();
                }
                TooltipCompat.IconCompatParcelizer(this, this.worker.RemoteActionCompatParcelizer(this, this.timeout, this.unit));
            }
        }

        @Override
        public final void run() {
            this.emitting = false;
        }

        @Override
        public final void MediaBrowserCompat$CustomActionResultReceiver(Throwable th) {
            // An error that arrives after termination goes to verifyNotNull$1 instead of
            // downstream, so the downstream sees at most one terminal event.
            if (this.done) {
                verifyNotNull$1.MediaBrowserCompat$CustomActionResultReceiver(th);
                return;
            }
            this.done = true;
            this.downstream.MediaBrowserCompat$CustomActionResultReceiver(th);
            this.worker.MediaBrowserCompat$CustomActionResultReceiver();
        }

        @Override
        public final void d_() {
            // Completion is forwarded once, and the worker is released only after the downstream
            // has been told.
            if (!this.done) {
                this.done = true;
                this.downstream.d_();
                this.worker.MediaBrowserCompat$CustomActionResultReceiver();
            }
        }

        @Override
        public final void MediaBrowserCompat$CustomActionResultReceiver() {
            // Disposal releases both the upstream subscription and the worker.
            this.upstream.MediaBrowserCompat$CustomActionResultReceiver();
            this.worker.MediaBrowserCompat$CustomActionResultReceiver();
        }
    }
}
