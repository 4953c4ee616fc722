/*
 * Supplies background-execution helpers. runWithTimeout submits a Callable and waits for it with a
 * time limit. CallableTask runs a Callable and hands its result to a callback through a Handler.
 * NamedThreadFactory makes named threads that lower their own priority when they start. Instances
 * also expose public fields jumpPool, paddingPool and a 32-element jumpArray.
 */
package o;

import android.os.Handler;
import android.os.Process;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ExecutorHelper {
    public getState.IconCompatParcelizer<jumpToCurrentState> jumpPool = new getState.RemoteActionCompatParcelizer<>();
    public jumpToCurrentState[] jumpArray = new jumpToCurrentState[32];
    public getState.IconCompatParcelizer<getPadding> paddingPool = new getState.RemoteActionCompatParcelizer<>();

    /**
     * Blocks the caller for up to timeoutMillis. A failure inside the callable comes back as a
     * RuntimeException wrapping the ExecutionException, while both interruption and timeout
     * surface as InterruptedException, the timeout case with the message timeout.
     */
    static <T> T runWithTimeout(ExecutorService executorService, Callable<T> callable, int timeoutMillis) throws InterruptedException {
        Future future = executorService.submit(callable);
        try {
            return (T) future.get((long) timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e2) {
            throw e2;
        } catch (TimeoutException timeout) {
            throw new InterruptedException("timeout");
        }
    }

    /**
     * Calls callable on whatever thread executes run, then posts a DeliverResult so callback
     * receives the value on the handler's thread.
     */
    static final class CallableTask<T> implements Runnable {
        private Callable<T> callable;
        private findGroupIndex<T> callback;
        private Handler handler;

        static final class DeliverResult implements Runnable {
            final Object result;
            final findGroupIndex callback;

            DeliverResult(findGroupIndex callback, Object result) {
                this.callback = callback;
                this.result = result;
            }

            public final void run() {
                this.callback.IconCompatParcelizer(this.result);
            }
        }

        CallableTask(Handler handler, Callable<T> callable, findGroupIndex<T> callback) {
            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }

        public final void run() {
            Object obj = null;
            try {
                obj = this.callable.call();
            } catch (Exception ignored) {
            }
            // A failed call delivers null to the callback on the handler's thread.
            this.handler.post(new DeliverResult(this.callback, obj));
        }
    }

    static final class NamedThreadFactory implements ThreadFactory {
        private String threadName;
        private int priority;

        NamedThreadFactory(String str, int i) {
            this.threadName = str;
            // Always background priority, whatever value is passed in.
            this.priority = 10;
        }

        public final Thread newThread(Runnable runnable) {
            return new NamedThread(runnable, this.threadName, this.priority);
        }

        static final class NamedThread extends Thread {
            private final int priority;

            NamedThread(Runnable runnable, String str, int i) {
                super(runnable, str);
                this.priority = i;
            }

            /**
             * The priority is set from inside the new thread, because Process.setThreadPriority
             * with one argument applies to the calling thread, and it is set before the Runnable
             * starts.
             */
            public final void run() {
                Process.setThreadPriority(this.priority);
                super.run();
            }
        }
    }
}
