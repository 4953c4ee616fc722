/*
 * Callable adapter that runs the wrapped Runnable and returns null, recording the running thread
 * in write while it runs.
 */
package o;

import java.util.concurrent.Callable;

public final class computePosition extends TooltipCompatHandler$2 implements Callable {
    private Void runTask() throws Exception {
        this.write = Thread.currentThread();
        try {
            this.read.run();
            return null;
        } finally {
            // The finally block resets state and clears write even when the runnable throws, and
            // the exception still reaches call's caller.
            lazySet(MediaBrowserCompat$CustomActionResultReceiver);
            this.write = null;
        }
    }

    @Override
    public final Object call() throws Exception {
        return runTask();
    }

    public computePosition(Runnable runnable) {
        super(runnable);
    }
}
