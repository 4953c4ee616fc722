/*
 * Serialises tasks onto another executor. execute wraps each command in setAnimationStyle, which
 * is given this executor, and queues it. Only when nothing is active does execute hand the queue
 * head to the underlying executor. RemoteActionCompatParcelizer polls the next task.
 */
package o;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs tasks one after another on an underlying executor: each task, when done, starts the next.
 */
public final class performItemClick implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    /**
     * The task handed to the executor and not yet followed by the next; null when idle.
     */
    private Runnable active;
    private final Object lock = new Object();

    public performItemClick(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.offer(new setAnimationStyle(command, this));
            // A running task already leads to the next start, so starting here too would run two
            // tasks at once.
            if (active == null) {
                RemoteActionCompatParcelizer();
            }
        }
    }

    /** Starts the next queued task, if any. */
    public void RemoteActionCompatParcelizer() {
        synchronized (lock) {
            // poll returns null on an empty queue, which marks the executor idle again.
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
