/*
 * Runs submitted tasks one at a time, in submission order, on a wrapped executor. execute() queues
 * each task inside a SerialRunnable and starts the head of the queue only when nothing is active.
 * When a wrapped task ends, even by throwing, its finally block hands the next queued task to the
 * executor. The queue and the active field are only read or changed while holding lock.
 */
package o;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class dismissPopup implements ActivityChooserView$3 {
    Runnable active;
    final Executor executor;
    final Object lock;
    final ArrayDeque<SerialRunnable> tasks;

    static final class SerialRunnable implements Runnable {
        final dismissPopup outer;
        final Runnable delegate;

        SerialRunnable(dismissPopup owner, Runnable runnable) {
            this.outer = owner;
            this.delegate = runnable;
        }

        @Override // java.lang.Runnable
        public final void run() {
            try {
                this.delegate.run();
            } finally {
                // Running this in finally keeps the chain going after a failing task; without it
                // the queue would stall with active never cleared.
                synchronized (this.outer.lock) {
                    dismissPopup owner = this.outer;
                    Runnable next = owner.tasks.poll();
                    // When the queue is empty, active becomes null, so the next execute() call
                    // starts its task at once.
                    owner.active = next;
                    if (next != null) {
                        owner.executor.execute(next);
                    }
                }
            }
        }
    }

    @Override // o.ActivityChooserView$3
    public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
        boolean z;
        synchronized (this.lock) {
            // Counts only waiting tasks; the one currently running has already been removed from
            // the queue.
            z = !this.tasks.isEmpty();
        }
        return z;
    }

    public dismissPopup(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    @Override // o.ActivityChooserView$3
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new SerialRunnable(this, runnable));
            // Example: execute(A) starts A; execute(B) while A runs only queues B, and A's finally
            // block submits B once A ends.
            if (this.active == null) {
                Runnable next = this.tasks.poll();
                this.active = next;
                if (next != null) {
                    this.executor.execute(next);
                }
            }
        }
    }
}
