/*
 * Wraps a CompletableFuture behind getContentInsetRight, so subclasses can settle it once through
 * the protected write and MediaBrowserCompat$CustomActionResultReceiver methods. Registered
 * listeners, cancel and the get calls all act on that same inner future. The first completion
 * wins, and later attempts return false.
 */
package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future completed from outside with a value, a failure or another future's outcome, and able
 * to run listeners once done. Built on the JDK's CompletableFuture.
 */
public abstract class showPopupUnchecked<V> implements getContentInsetRight<V> {
    private final CompletableFuture<V> result = new CompletableFuture<>();

    /** Completes with the value; false when already done. */
    protected boolean write(V value) {
        return result.complete(value);
    }

    /** Completes with the failure; false when already done. */
    protected boolean MediaBrowserCompat$CustomActionResultReceiver(Throwable failure) {
        return result.completeExceptionally(failure);
    }

    /** Completes with the other future's outcome once it is done; false when already done. */
    protected boolean MediaBrowserCompat$CustomActionResultReceiver(getContentInsetRight<? extends V> other) {
        // Already settled: nothing is chained and false is returned.
        if (result.isDone()) {
            return false;
        }
        // The copy runs inline on whichever thread completes other, then settles result with the
        // same kind of outcome.
        other.write(() -> {
            try {
                // get does not block here, since the listener runs only once other is done.
                result.complete(other.get());
            } catch (CancellationException e) {
                result.cancel(false);
            } catch (ExecutionException e) {
                // Unwraps the failure, so result fails with the original cause instead of a nested
                // ExecutionException.
                result.completeExceptionally(e.getCause());
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        }, Runnable::run);
        return true;
    }

    @Override
    public void write(Runnable listener, Executor executor) {
        // Runs the listener on the executor whatever the outcome. If the future is already done,
        // the listener is handed over at once on the calling thread.
        result.whenComplete((value, failure) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // CompletableFuture ignores the interrupt flag, so running work is never interrupted.
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }
}
