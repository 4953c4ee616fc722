/*
 * Runs an isConfirmKey task on the given executor, waits at most timeoutMillis for it, and keeps
 * the value it returns. write() returns the most recent value kept, which is null before the first
 * successful IconCompatParcelizer call.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class setShowDividers implements setBaselineAligned{
    /**
     * Changed only when a run completes in time; a failed or timed-out run leaves the previous
     * value.
     */
    private setBaselineAligned.RemoteActionCompatParcelizer result;
    private final ExecutorService executor;
    private final long timeoutMillis;


    public setShowDividers(
            final ExecutorService executor,
            final long timeout)
    {
        this.executor = executor;
        this.timeoutMillis = timeout;
    }

    @Override
    public final setBaselineAligned.RemoteActionCompatParcelizer write()
    {
        return result;
    }

    @Override
    public final setBaselineAligned.RemoteActionCompatParcelizer IconCompatParcelizer() throws Exception
    {
        // get throws TimeoutException when the wait passes timeoutMillis, and ExecutionException
        // or InterruptedException on failure; a timeout does not cancel the submitted task.
        result = executor.submit(new isConfirmKey())
                .get(timeoutMillis, TimeUnit.MILLISECONDS);
        return result;
    }
}
