/*
 * Cancellable executor task whose AtomicReference slot moves from null to the executor's Future,
 * and then to one of two shared marker tasks: finished or disposed. Dispose and the Future
 * hand-off can race from different threads. compareAndSet decides which one wins, and whichever
 * arrives second cancels the Future.
 */
package o;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Base of a task submitted straight to an executor: holds the runnable, the thread running it and
 * the executor's future; disposing of it cancels the future (interrupting only another thread).
 */
public abstract class TooltipCompatHandler$2 extends AtomicReference<Future<?>> implements copyMarginsFromCompat {

    /** Marks a task that has finished. */
    protected static final FutureTask<Void> MediaBrowserCompat$CustomActionResultReceiver = new FutureTask<>(() -> { }, null);
    /** Marks a task that was disposed of. */
    protected static final FutureTask<Void> DISPOSED = new FutureTask<>(() -> { }, null);

    /** The task. */
    protected final Runnable read;
    /** The thread running the task, while it runs. */
    protected Thread write;

    protected TooltipCompatHandler$2(Runnable runnable) {
        this.read = runnable;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        Future<?> future = get();
        // Nothing happens once the task has finished or is already disposed; only the caller whose
        // compareAndSet succeeds goes on to cancel.
        if (future != MediaBrowserCompat$CustomActionResultReceiver && future != DISPOSED && compareAndSet(future, DISPOSED)) {
            if (future != null) {
                // Null means the executor has not handed over its Future yet, and
                // RemoteActionCompatParcelizer cancels it when it arrives. No interrupt is sent
                // when the task disposes of itself from its own thread.
                future.cancel(this.write != Thread.currentThread());
            }
        }
    }

    /** Keeps the executor's future, or cancels it if the task was disposed of meanwhile. */
    public final void RemoteActionCompatParcelizer(Future<?> future) {
        // Retried until the slot is read and swapped without another thread changing it in
        // between.
        while (true) {
            Future<?> current = get();
            if (current == MediaBrowserCompat$CustomActionResultReceiver) {
                return;
            }
            if (current == DISPOSED) {
                future.cancel(this.write != Thread.currentThread());
                return;
            }
            if (compareAndSet(current, future)) {
                return;
            }
        }
    }
}
