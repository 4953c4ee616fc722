/*
 * Creates one-thread scheduled executors with the given thread factory and removes cancelled tasks
 * from their queues.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the single-thread scheduled executors of the app's scheduler workers.
 */
public final class shouldBeUsed {

    private shouldBeUsed() {
    }

    /** One thread from the factory; cancelled tasks leave the queue at once. */
    public static ScheduledExecutorService IconCompatParcelizer(ThreadFactory factory) {
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, factory);
        // The check guards the cast. Without the removal policy, a cancelled delayed task stays
        // queued until its delay expires.
        if (executor instanceof ScheduledThreadPoolExecutor) {
            ((ScheduledThreadPoolExecutor) executor).setRemoveOnCancelPolicy(true);
        }
        return executor;
    }
}
