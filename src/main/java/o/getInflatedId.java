/*
 * Scheduler that runs every task on the calling thread. Direct scheduling passes the task through
 * an optional global wrapping hook and runs it at once. Workers put tasks in a priority queue
 * ordered by due time and then submission order; the first caller drains the queue while nested or
 * concurrent calls only enqueue, and delayed tasks make the draining thread sleep until they are
 * due. A worker's disposed flag is checked before queuing, in the drain loop and before and after
 * each sleep.
 */
package o;

import java.util.Objects;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Scheduler that runs tasks on the calling thread; delayed tasks block the caller until due.
 */
public final class getInflatedId extends Toolbar$3 {
    /**
     * Shared instance handed out by write().
     */
    private static final getInflatedId INSTANCE = new getInflatedId();

    /**
     * Wraps a queued task so that it waits until its due time and skips the task if the owning
     * worker was disposed before or during the wait.
     */
    static final class DelayedRunnable implements Runnable {
        private final Runnable task;
        private final long execTime;
        private final QueueWorker worker;

        DelayedRunnable(Runnable task, QueueWorker worker, long execTime) {
            this.task = task;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public final void run() {
            if (!this.worker.disposed) {
                // Converting milliseconds to milliseconds leaves the value unchanged, so this is
                // plain wall-clock time in ms.
                long now = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                long time = this.execTime;
                if (time > now) {
                    try {
                        Thread.sleep(time - now);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        verifyNotNull$1.MediaBrowserCompat$CustomActionResultReceiver(e);
                        return;
                    }
                }
                if (!this.worker.disposed) {
                    this.task.run();
                }
            }
        }
    }

    /**
     * wip counts pending schedule calls so that only one thread drains; counter gives every task a
     * rising sequence number for ordering ties.
     */
    static final class QueueWorker extends Toolbar$3.RemoteActionCompatParcelizer {
        volatile boolean disposed;
        final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<>();
        private final AtomicInteger wip = new AtomicInteger();
        private AtomicInteger counter = new AtomicInteger();

        /** Orders by execution time, then by submission order. */
        static final class TimedRunnable implements Comparable {
            volatile boolean disposed;
            private int count;
            final Runnable task;
            private long execTime;

            @Override
            public final int compareTo(Object obj) {
                TimedRunnable other = (TimedRunnable) obj;
                long time = this.execTime;
                long otherTime = other.execTime;
                int i = 1;
                int compare = time < otherTime ? -1 : time > otherTime ? 1 : 0;
                if (compare == 0) {
                    time = (long) this.count;
                    long otherCount = (long) other.count;
                    if (time < otherCount) {
                        i = -1;
                    } else if (time <= otherCount) {
                        i = 0;
                    }
                    return i;
                }
                return compare;
            }

            TimedRunnable(Runnable task, Long execTime, int count) {
                this.task = task;
                this.execTime = execTime.longValue();
                this.count = count;
            }
        }

        /**
         * Cancels one queued task: the flag makes the drain loop skip it if it is polled anyway,
         * and remove takes it out of the queue.
         */
        final class RemoveTask implements Runnable {
            private TimedRunnable timedRunnable;
            private QueueWorker worker = QueueWorker.this;

            RemoveTask(TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public final void run() {
                this.timedRunnable.disposed = true;
                this.worker.queue.remove(this.timedRunnable);
            }
        }

        QueueWorker() {
        }

        @Override
        public final void MediaBrowserCompat$CustomActionResultReceiver() {
            // Stops any running drain loop at its next check and turns later schedule calls into
            // no-ops.
            this.disposed = true;
        }

        @Override
        public final copyMarginsFromCompat RemoteActionCompatParcelizer(Runnable runnable, long delay, TimeUnit timeUnit) {
            // Absolute due time in ms; for example a 2-second delay requested at 1000 ms gives
            // 3000.
            long execTime = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS) + timeUnit.toMillis(delay);
            Runnable delayedRunnable = new DelayedRunnable(runnable, this, execTime);
            if (this.disposed) {
                return NoOpCallback.INSTANCE;
            }
            TimedRunnable timedRunnable = new TimedRunnable(delayedRunnable, Long.valueOf(execTime), this.counter.incrementAndGet());
            this.queue.add(timedRunnable);
            // Only the first caller drains the queue; nested calls just enqueue.
            if (this.wip.getAndIncrement() == 0) {
                int missed = 1;
                while (!this.disposed) {
                    TimedRunnable polled = this.queue.poll();
                    if (polled == null) {
                        // Subtracts the calls already accounted for. Example: a task scheduled
                        // from inside a running task raises wip from 1 to 2 and is polled and run;
                        // the next empty poll takes wip to 1, so the loop polls again, and the
                        // following empty poll takes it to 0 and returns.
                        missed = this.wip.addAndGet(-missed);
                        if (missed == 0) {
                            return NoOpCallback.INSTANCE;
                        }
                    } else if (!polled.disposed) {
                        polled.task.run();
                    }
                }
                // Reached only after disposal; tasks still queued are discarded.
                this.queue.clear();
                return NoOpCallback.INSTANCE;
            }
            // A caller that did not drain gets a handle whose disposal removes its own queued
            // task.
            runnable = new RemoveTask(timedRunnable);
            Objects.requireNonNull(runnable, "run is null");
            return new ensureSpinner(runnable);
        }
    }

    getInflatedId() {
    }

    @Override
    public final copyMarginsFromCompat IconCompatParcelizer(Runnable runnable) {
        Objects.requireNonNull(runnable, "run is null");
        ToolbarWidgetWrapper$2 scheduleHandler = verifyNotNull$1.MediaBrowserCompat$MediaItem;
        if (scheduleHandler != null) {
            runnable = (Runnable) verifyNotNull$1.IconCompatParcelizer(scheduleHandler, runnable);
        }
        runnable.run();
        return NoOpCallback.INSTANCE;
    }

    @Override
    public final copyMarginsFromCompat RemoteActionCompatParcelizer(Runnable runnable, TimeUnit timeUnit) {
        try {
            // An interrupt raised by this sleep is routed to the global error handler and the
            // runnable is not run.
            timeUnit.sleep(0);
            Objects.requireNonNull(runnable, "run is null");
            ToolbarWidgetWrapper$2 scheduleHandler = verifyNotNull$1.MediaBrowserCompat$MediaItem;
            if (scheduleHandler != null) {
                runnable = (Runnable) verifyNotNull$1.IconCompatParcelizer(scheduleHandler, runnable);
            }
            runnable.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            verifyNotNull$1.MediaBrowserCompat$CustomActionResultReceiver(e);
        }
        return NoOpCallback.INSTANCE;
    }

    @Override
    public final Toolbar$3.RemoteActionCompatParcelizer read() {
        return new QueueWorker();
    }

    public static getInflatedId write() {
        return INSTANCE;
    }
}
