package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Result loader which performs submitted loading in provided {@linkplain ExecutorService executor} with
 * a timeout in milliseconds to wait for the result.
 */
public final class TimedResultLoader implements setHorizontalGravity {

    private final ExecutorService executor;
    private final long timeoutMillis;
    private setHorizontalGravity.write result;

    public TimedResultLoader(final ExecutorService executor, final long timeoutMillis) {
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public setHorizontalGravity.write MediaBrowserCompat$CustomActionResultReceiver() throws Exception {
        result = executor.submit(new getVerticalOffset()).get(timeoutMillis, TimeUnit.MILLISECONDS);
        return result;
    }

    @Override
    public setHorizontalGravity.write read() {
        return result;
    }
}
