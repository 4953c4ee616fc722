/*
 * Schedules runnables on one ScheduledExecutorService built from the supplied thread factory,
 * wrapping each runnable in a task object that keeps the returned Future. Both scheduling paths
 * first let the optional global hook in verifyNotNull$1 replace the runnable. They then submit at
 * once when the delay is zero or negative and schedule it otherwise. The volatile write flag marks
 * disposal: once it is set, the executor has been shut down and the overriding schedule call
 * returns NoOpCallback.INSTANCE.
 */
package o;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class getAppRootView extends Toolbar$3.RemoteActionCompatParcelizer {
    public final ScheduledExecutorService RemoteActionCompatParcelizer;
    /**
     * Set by the disposal method; volatile so that scheduling threads see it without locking.
     */
    public volatile boolean write;

    public getAppRootView(ThreadFactory threadFactory) {
        RemoteActionCompatParcelizer = shouldBeUsed.IconCompatParcelizer(threadFactory);
    }

    @Override
    public final copyMarginsFromCompat RemoteActionCompatParcelizer(Runnable runnable, long delay, TimeUnit unit) {
        if (write) {
            return NoOpCallback.INSTANCE;
        }
        return RemoteActionCompatParcelizer(runnable, delay, unit, null);
    }

    /**
     * Direct variant with no parent: a rejected submission is reported to verifyNotNull$1, and
     * NoOpCallback.INSTANCE is returned instead of the task.
     */
    public final copyMarginsFromCompat IconCompatParcelizer(Runnable run, long delay, TimeUnit unit) {
        Objects.requireNonNull(run, "run is null");
        ToolbarWidgetWrapper$2 onScheduledHook = verifyNotNull$1.MediaBrowserCompat$MediaItem;
        if (onScheduledHook != null) {
            run = (Runnable) verifyNotNull$1.IconCompatParcelizer(onScheduledHook, run);
        }
        computePosition runnableScheduledDirectTask = new computePosition(run);
        try {
            // A delay of 0 or any negative value goes through submit and runs as soon as a thread
            // is free; a delay of 5 with TimeUnit.SECONDS goes through schedule.
            runnableScheduledDirectTask.RemoteActionCompatParcelizer(delay <= 0 ? this.RemoteActionCompatParcelizer.submit(runnableScheduledDirectTask) : this.RemoteActionCompatParcelizer.schedule(runnableScheduledDirectTask, delay, unit));
            return runnableScheduledDirectTask;
        } catch (RejectedExecutionException e) {
            verifyNotNull$1.MediaBrowserCompat$CustomActionResultReceiver(e);
            return NoOpCallback.INSTANCE;
        }
    }

    public final isCompatVectorFromResourcesEnabled RemoteActionCompatParcelizer(Runnable run, long delay, TimeUnit unit, updateToolbarLogo parent) {
        Objects.requireNonNull(run, "run is null");
        ToolbarWidgetWrapper$2 onScheduledHook = verifyNotNull$1.MediaBrowserCompat$MediaItem;
        if (onScheduledHook != null) {
            run = (Runnable) verifyNotNull$1.IconCompatParcelizer(onScheduledHook, run);
        }
        isCompatVectorFromResourcesEnabled task = new isCompatVectorFromResourcesEnabled(run, parent);
        // A parent that refuses the task leaves it unsubmitted, yet it is still returned to the
        // caller.
        if (parent == null || parent.MediaBrowserCompat$CustomActionResultReceiver(task)) {
            try {
                task.read(delay <= 0 ? this.RemoteActionCompatParcelizer.submit((Callable) task) : this.RemoteActionCompatParcelizer.schedule((Callable) task, delay, unit));
            } catch (RejectedExecutionException e) {
                if (parent != null) {
                    // Undoes the parent registration, since the rejected task will never run.
                    parent.write(task);
                }
                verifyNotNull$1.MediaBrowserCompat$CustomActionResultReceiver(e);
            }
        }
        return task;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        if (!write) {
            write = true;
            // shutdownNow interrupts running tasks and drops the queued ones.
            RemoteActionCompatParcelizer.shutdownNow();
        }
    }
}
