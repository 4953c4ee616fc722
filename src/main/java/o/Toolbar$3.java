/*
 * Subclasses supply workers through read; the two concrete methods run a single task on a fresh
 * worker and return that worker as the handle.
 */
package o;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Scheduler of the app's reactive streams: makes workers that run tasks, now or after a delay.
 */
public abstract class Toolbar$3 {

    /** A new worker; disposing of it cancels its pending tasks. */
    public abstract RemoteActionCompatParcelizer read();

    /** Runs the task on a worker of its own. */
    public copyMarginsFromCompat IconCompatParcelizer(Runnable run) {
        // Delegates with the nanosecond unit; the delay is always zero, so the unit does not
        // change timing.
        return RemoteActionCompatParcelizer(run, TimeUnit.NANOSECONDS);
    }

    /** Runs the task on a worker of its own, which is disposed of when the task ends. */
    public copyMarginsFromCompat RemoteActionCompatParcelizer(final Runnable run, TimeUnit unit) {
        // The null check runs before a worker is made, so a null task creates no worker.
        Objects.requireNonNull(run, "run is null");
        final RemoteActionCompatParcelizer worker = read();
        worker.RemoteActionCompatParcelizer(() -> {
            try {
                run.run();
            } finally {
                // The finally block disposes of the worker even when the task throws.
                worker.MediaBrowserCompat$CustomActionResultReceiver();
            }
        }, 0L, unit);
        return worker;
    }

    /** Runs tasks in order; disposing of it drops what has not run yet. */
    public abstract static class RemoteActionCompatParcelizer implements copyMarginsFromCompat {
        /** Schedules the task after the delay. */
        public abstract copyMarginsFromCompat RemoteActionCompatParcelizer(Runnable run, long delay, TimeUnit unit);
    }
}
