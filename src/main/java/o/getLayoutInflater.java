/*
 * Guards an observer. Every callback is synchronized on this wrapper, so calls from several
 * threads reach the downstream observer one at a time. Once an error or completion has gone
 * through, later items and completions are dropped. The wrapper also registers itself as the
 * downstream's disposable and passes disposal through to the upstream it stored.
 */
package o;

/**
 * Observer wrapper that delivers the calls of several threads one at a time and stops after the
 * first terminal event.
 */
public final class getLayoutInflater<T> implements Toolbar$LayoutParams<T>, copyMarginsFromCompat {
    private final Toolbar$LayoutParams<? super T> downstream;
    private copyMarginsFromCompat upstream;
    private boolean done;

    public getLayoutInflater(Toolbar$LayoutParams<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public synchronized void IconCompatParcelizer(copyMarginsFromCompat disposable) {
        // The subscription is accepted only if TooltipCompat.RemoteActionCompatParcelizer approves
        // of the current and new disposables; otherwise nothing is stored and downstream is not
        // told.
        if (TooltipCompat.RemoteActionCompatParcelizer(this.upstream, disposable)) {
            this.upstream = disposable;
            // Downstream receives this wrapper rather than the raw upstream, so its dispose call
            // goes through the unsynchronized method at the end.
            downstream.IconCompatParcelizer(this);
        }
    }

    @Override
    public synchronized void IconCompatParcelizer(T item) {
        if (done) {
            return;
        }
        // A null item is treated as a protocol breach. The upstream is disposed first so it stops
        // sending, then the error path sets done and reports a NullPointerException downstream.
        if (item == null) {
            upstream.MediaBrowserCompat$CustomActionResultReceiver();
            MediaBrowserCompat$CustomActionResultReceiver(new NullPointerException("onNext called with null"));
            return;
        }
        downstream.IconCompatParcelizer(item);
    }

    @Override
    public synchronized void MediaBrowserCompat$CustomActionResultReceiver(Throwable error) {
        if (done) {
            // A second terminal event cannot reach downstream, so the error is handed to
            // verifyNotNull$1 instead of being lost.
            verifyNotNull$1.MediaBrowserCompat$CustomActionResultReceiver(error);
            return;
        }
        done = true;
        downstream.MediaBrowserCompat$CustomActionResultReceiver(error);
    }

    @Override
    public synchronized void d_() {
        // Completion is delivered at most once, and never after an error has already set done.
        if (!done) {
            done = true;
            downstream.d_();
        }
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        // Not synchronized, so disposal can run while another thread is inside one of the
        // callbacks above.
        upstream.MediaBrowserCompat$CustomActionResultReceiver();
    }
}
