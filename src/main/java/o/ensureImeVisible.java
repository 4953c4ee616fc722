/*
 * Runnable that, when run, passes its stored setIntent and flag to IconCompatParcelizer on the
 * stored needsDividerBefore. It also has a static helper that waits a bounded time on a Future.
 */
package o;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ensureImeVisible implements Runnable {
    public needsDividerBefore IconCompatParcelizer;
    public setIntent write;
    public boolean RemoteActionCompatParcelizer;

    public ensureImeVisible() {
    }

    /**
     * Waits 2000 units of timeUnit, so MILLISECONDS gives two seconds. On timeout the fallback t
     * is returned, while ExecutionException and InterruptedException propagate.
     */
    public static <T> T write(Future<T> future, TimeUnit timeUnit, T t) throws ExecutionException, InterruptedException {
        try {
            t = future.get(2000, timeUnit);
        } catch (TimeoutException e) {
        }
        return t;
    }

    /**
     * run dereferences IconCompatParcelizer, so the no-argument constructor leaves an instance
     * that needs its public fields set first.
     */
    public ensureImeVisible(needsDividerBefore target, setIntent intent, boolean z) {
        this.IconCompatParcelizer = target;
        this.write = intent;
        this.RemoteActionCompatParcelizer = z;
    }

    @Override
    public final void run() {
        this.IconCompatParcelizer.IconCompatParcelizer(this.write, this.RemoteActionCompatParcelizer);
    }
}
