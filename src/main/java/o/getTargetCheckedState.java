package o;

import android.app.Notification;

import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Runs queued tasks one at a time on its own thread and keeps the shared
 * notification shown while tasks are being processed.
 */
public abstract class getTargetCheckedState implements Runnable {
    /**
     * Shared across workers; guarded by synchronizing on it, with its count tracking the workers
     * holding the notification.
     */
    private final setQueryRefinement notifier;

    protected final SuggestionsAdapter jobStore;

    // the actual working thread
    public final Thread thread;

    // currently running task
    private cancelPositionAnimator currentTask = null;

    // the queue to which you can append tasks
    private final LinkedBlockingQueue<cancelPositionAnimator> queue;

    // set when the current task is being cancelled
    private boolean cancelRequested = false;

    /**
     * Only the worker thread reads and writes this field.
     */
    private boolean notificationShown;

    // Called on cancel before the running task is marked as cancelled.
    protected abstract void MediaBrowserCompat$CustomActionResultReceiver();

    protected abstract void IconCompatParcelizer(cancelPositionAnimator task);

    protected abstract void RemoteActionCompatParcelizer(cancelPositionAnimator task);

    /**
     * Called at the end of the task even if it has been interrupted.
     *
     * @param task The task whose state had changed.
     */
    protected abstract void read(cancelPositionAnimator task);
    
    public getTargetCheckedState(setQueryRefinement notifier,  String name, SuggestionsAdapter adapter) {
        this.notifier = notifier;
        this.jobStore = adapter;
        this.notificationShown = false;
        queue = new LinkedBlockingQueue<>();
        // The thread is created but not started here.
        thread = new Thread(this);
        thread.setName(name);
    }

    /**
     * Cancels the currently running task.
     */
    private void cancelCurrent() {
        synchronized (this) {
            cancelRequested = true;
        }

        // The subclass hook runs before the task itself is marked.
        MediaBrowserCompat$CustomActionResultReceiver();

        if (currentTask != null) {
            currentTask.MediaBrowserCompat$CustomActionResultReceiver();
            // 103 is the same state finishTask assigns.
            currentTask.read = 103;
        }
    }
    /**
     * Checks whether the thread is idle (i.e. no task or anything in queue)
     */
    public final boolean isIdle() {
        synchronized (this) {
            return queue.peek() == null && currentTask == null;
        }
    }

    // cancels the tasks and shuts down the thread
    public void shutdown() {
        thread.getId();
        this.cancelAll();

        thread.interrupt();
    }

    // Cancels all tasks
    public final void cancelAll() {
        // Each queued task gets its completion callback before it is removed.
        Iterator<cancelPositionAnimator> it = queue.iterator();
        while (it.hasNext()) {
            finishTask(it.next());
            it.remove();
        }
        queue.clear();

        this.cancelCurrent();
    }
    
    protected final boolean isCancelRequested() {
        synchronized (this) {
            return cancelRequested;
        }
    }

    /**
     * Continuously runs and fetches next tasks from queue to execute.
     */
    @Override
    public final void run() {
        while (true) {
            // Cleared without the lock; a cancel landing between here and the next check can be
            // lost.
            cancelRequested = false;

            // The notification is released only once the queue has drained.
            if (notificationShown && queue.size() == 0) {
                synchronized (notifier) {
                    // Under this setting the count is never changed, in either direction.
                    if (!SearchView$UpdatableTouchDelegate.write().read("ULSETT_z33")) {
                        // Release this thread's hold on the notification
                        int count = notifier.RemoteActionCompatParcelizer;
                        boolean reachedZero = false;
                        // A zero count is never decremented below zero.
                        if (count > 0) {
                            count--;
                            notifier.RemoteActionCompatParcelizer = count;
                            reachedZero = count == 0;
                        }
                        // The last holder either runs the pending action or clears the
                        // notification.
                        if (reachedZero) {
                            if (notifier.IconCompatParcelizer) {
                                notifier.IconCompatParcelizer = false;
                                notifier.IconCompatParcelizer();
                            } else {
                                notifier.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer();
                            }
                        }
                    }
                }

                notificationShown = false;
            }

            if (Thread.currentThread().isInterrupted()) {
                break;
            }

            thread.getId();
            try {
                // Blocks until a task arrives; an interrupt ends the loop with the interrupt flag
                // restored.
                currentTask = queue.take();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }

            // The count is taken once per busy period, not once per task.
            if (! notificationShown) {

                synchronized (notifier) {
                    if (!SearchView$UpdatableTouchDelegate.write().read("ULSETT_z33")) {
                        Notification notification =
                            notifier.write(notifier.MediaMetadataCompat,
                                    notifier.MediaBrowserCompat$SearchResultReceiver);

                        notifier.RemoteActionCompatParcelizer++;

                        TintTypedArray.MediaBrowserCompat$CustomActionResultReceiver(notifier.write,
                                notifier.MediaBrowserCompat$CustomActionResultReceiver,
                                342424,
                                notification);
                    }
                }

                notificationShown = true;
            }

            IconCompatParcelizer(currentTask);

            synchronized (this) {
                // After a cancel, the main step is skipped but read() still runs.
                if (cancelRequested) {
                    read(currentTask);
                    // currentTask is cleared on this path as well.
                    currentTask = null;
                    continue;
                }
            }

            RemoteActionCompatParcelizer(currentTask);
            read(currentTask);

            synchronized (this) {
                currentTask = null;
            }

        }
    }

    public final int queueSize() {
        synchronized(this) {
            return queue.size();
        }
    }

    /**
     * Cancels first task from queue that matches the id.
     * Found tasks are tagged as interrupted and then removed.
     *
     * @param id The id of the task object to be cancelled.
     */
    public final void cancel(long id) {
        thread.getId();
        // Try to cancel the task from the queue.
        boolean dequeued = false;
        // Only the first matching queued task is cancelled.
        Iterator<cancelPositionAnimator> it = queue.iterator();
        while (it.hasNext()) {
            cancelPositionAnimator task = it.next();
            if (task.IconCompatParcelizer == id) {
                it.remove();
                finishTask(task);
                dequeued = true;
                break;
            }
        }
        // If the task was not found from the queue, it's probably the task
        // that is currently running.
        cancelPositionAnimator running;
        synchronized (this) {
            running = currentTask;
        }
        if (!dequeued && running != null) {
            // A running task is cancelled only when its id matches.
            if (running.IconCompatParcelizer == id) {
                cancelCurrent();
                jobStore.RemoteActionCompatParcelizer(running);
            }
        }
    }

    protected final void queueTask(cancelPositionAnimator task) {
        synchronized (this) {
            // A new submission clears a pending cancel flag only when no task is running.
            if (currentTask == null) {
                cancelRequested = false;
            }
        }
        queue.add(task);
    }

    /**
     * Marks the task completed with a timestamp and hands it to the adapter.
     */
    private void finishTask(cancelPositionAnimator task) {
        task.read = 103;
        task.MediaDescriptionCompat = cancelPositionAnimator.RemoteActionCompatParcelizer.COMPLETED;
        task.MediaBrowserCompat$CustomActionResultReceiver = System.currentTimeMillis();
        jobStore.RemoteActionCompatParcelizer(task);
    }
}
