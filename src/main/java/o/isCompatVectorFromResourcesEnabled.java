/*
 * Tracks one task's state in the AtomicReference it extends: null at first, then the executor's
 * Future, and finally DONE after run or DISPOSED after disposal. Both run and disposal detach the
 * task from its parent container, and the getAndSet on parent makes that happen once. read stores
 * the Future from the executor, which may arrive after the task already finished or was disposed.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Task scheduled by a worker: runs the runnable, reports its failure to the global error hook,
 * and leaves its parent container when done or disposed of.
 */
public final class isCompatVectorFromResourcesEnabled extends AtomicReference<Object>
        implements Runnable, Callable<Object>, copyMarginsFromCompat {

    private static final Object DONE = new Object();
    private static final Object DISPOSED = new Object();

    private final Runnable actual;
    private final AtomicReference<updateToolbarLogo> parent;
    /**
     * Set only while run executes. A cancel issued from the running thread itself therefore passes
     * false and does not interrupt that thread.
     */
    private volatile Thread runner;

    public isCompatVectorFromResourcesEnabled(Runnable actual, updateToolbarLogo parent) {
        this.actual = actual;
        this.parent = new AtomicReference<>(parent);
    }

    @Override
    public Object call() {
        run();
        return null;
    }

    @Override
    public void run() {
        runner = Thread.currentThread();
        try {
            actual.run();
        } catch (Throwable e) {
            // A failure is reported instead of rethrown, so the executor's future completes
            // normally.
            verifyNotNull$1.MediaBrowserCompat$CustomActionResultReceiver(e);
        } finally {
            runner = null;
            updateToolbarLogo container = parent.getAndSet(null);
            if (container != null) {
                container.RemoteActionCompatParcelizer(this);
            }
            // Moves to DONE only from the value just read; if disposal slipped in between,
            // compareAndSet fails and DISPOSED stays.
            Object future = get();
            if (future != DISPOSED) {
                compareAndSet(future, DONE);
            }
        }
    }

    /** Keeps the executor's future, or cancels it if the task was disposed of meanwhile. */
    public void read(Future<?> future) {
        while (true) {
            Object current = get();
            if (current == DONE) {
                return;
            }
            if (current == DISPOSED) {
                future.cancel(runner != Thread.currentThread());
                return;
            }
            // Loops again if run or disposal changed the state between get and compareAndSet.
            if (compareAndSet(current, future)) {
                return;
            }
        }
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        Object current = getAndSet(DISPOSED);
        // Only a stored Future is cancelled. If the state was still null, the executor had not
        // handed one back yet, and read cancels it when it arrives.
        if (current != DONE && current != DISPOSED && current instanceof Future) {
            ((Future<?>) current).cancel(runner != Thread.currentThread());
        }
        updateToolbarLogo container = parent.getAndSet(null);
        if (container != null) {
            container.RemoteActionCompatParcelizer(this);
        }
    }
}
