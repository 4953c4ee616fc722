/*
 * Supplies one shared scheduler backed by a Handler on the main looper. Each worker it creates
 * posts tasks as Handler messages tagged with the worker itself, so disposing the worker removes
 * every pending message it queued in one call. Tasks run on the main thread, and any exception
 * they throw goes to verifyNotNull$1.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * The scheduler that runs tasks on the main (UI) thread.
 */
public final class getLayoutResource {

    /**
     * Built when the class is first loaded. Looper.getMainLooper() is reachable from any thread,
     * so the first caller need not be on the main thread.
     */
    private static final Toolbar$3 MAIN = new HandlerScheduler(new Handler(Looper.getMainLooper()));

    private getLayoutResource() {
    }

    /** The main-thread scheduler. */
    public static Toolbar$3 MediaBrowserCompat$CustomActionResultReceiver() {
        return MAIN;
    }

    /** Scheduler posting to a Handler. */
    static final class HandlerScheduler extends Toolbar$3 {
        private final Handler handler;

        HandlerScheduler(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Toolbar$3.RemoteActionCompatParcelizer read() {
            // A new worker on each call, each with its own disposed flag, all sharing the one
            // handler.
            return new HandlerWorker(handler);
        }
    }

    static final class HandlerWorker extends Toolbar$3.RemoteActionCompatParcelizer {
        private final Handler handler;
        private volatile boolean disposed;

        HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public copyMarginsFromCompat RemoteActionCompatParcelizer(Runnable run, long delay, TimeUnit unit) {
            Objects.requireNonNull(run, "run is null");
            // Early exit avoids queueing work for a disposed worker; the returned no-op still lets
            // callers dispose of the result the same way as a real one.
            if (disposed) {
                return NoOpCallback.INSTANCE;
            }
            // Wraps the task so a throwing task is reported rather than propagating into the
            // looper.
            final Runnable task = () -> {
                try {
                    run.run();
                } catch (Throwable e) {
                    verifyNotNull$1.MediaBrowserCompat$CustomActionResultReceiver(e);
                }
            };
            // The worker itself is the token, so disposing of it removes all its callbacks.
            android.os.Message message = android.os.Message.obtain(handler, task);
            message.obj = this;
            // Negative delays are clamped to 0 ms, so a delay of -5 seconds runs as soon as the
            // looper reaches it; toMillis drops any part finer than a millisecond.
            handler.sendMessageDelayed(message, Math.max(0L, unit.toMillis(delay)));
            // Re-checks after posting: if dispose ran between the first check and
            // sendMessageDelayed, its removeCallbacksAndMessages may have missed this message, so
            // it is removed here.
            if (disposed) {
                handler.removeCallbacks(task);
                return NoOpCallback.INSTANCE;
            }
            // The per-task disposable removes only this Runnable; the worker stays usable for
            // other tasks.
            return () -> handler.removeCallbacks(task);
        }

        @Override
        public void MediaBrowserCompat$CustomActionResultReceiver() {
            // The flag is set before removing messages, so a schedule call racing with this one
            // sees it in its second check and removes its own message.
            disposed = true;
            handler.removeCallbacksAndMessages(this);
        }
    }
}
