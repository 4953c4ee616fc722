/*
 * Queues each request's dispatch at the front of a handler's queue, wrapped in a one-shot
 * runnable. The runnable converts the request with onTouchEvent.IconCompatParcelizer and passes it
 * to the shared dispatcher. At most one dispatch is pending at a time.
 */
package o;

import android.os.Handler;

public final class run {
    private final Handler handler;
    private IconCompatParcelizer pending;
    final onTouchEvent write;

    public run(onHoverEvent hoverEvent) {
        this.write = new onTouchEvent(hoverEvent);
        // new Handler() binds to the calling thread's Looper, so the constructor must run on a
        // thread that has one.
        this.handler = new Handler();
    }

    final void RemoteActionCompatParcelizer(isOverflowReserved.RemoteActionCompatParcelizer request) {
        // A still pending dispatch is delivered right away before the new one is queued.
        if (this.pending != null) {
            this.pending.run();
        }
        this.pending = new IconCompatParcelizer(this.write, request);
        this.handler.postAtFrontOfQueue(this.pending);
    }

    static final class IconCompatParcelizer implements Runnable {
        final isOverflowReserved.RemoteActionCompatParcelizer write;
        private boolean done = false;
        private final onTouchEvent dispatcher;

        IconCompatParcelizer(onTouchEvent dispatcher, isOverflowReserved.RemoteActionCompatParcelizer request) {
            this.dispatcher = dispatcher;
            this.write = request;
        }

        public final void run() {
            // The done flag makes each runnable deliver once. A dispatch run early because a newer
            // request arrived is not delivered again when the handler later runs it.
            if (!this.done) {
                this.dispatcher.read(onTouchEvent.IconCompatParcelizer(this.write));
                this.done = true;
            }
        }
    }
}
