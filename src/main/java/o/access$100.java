/*
 * Thin wrapper over the AndroidX PeriodicWorkRequest. The nested builder stores the worker class,
 * interval and unit. On build it creates the AndroidX builder, passes it through the inherited
 * apply, builds the result and wraps it.
 */
package o;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * Periodic work request; its builder takes the worker class and the repeat interval. Builds an
 * androidx.work.PeriodicWorkRequest.
 */
public final class access$100 extends findViewForItem {

    /**
     * The built AndroidX request, handed out unchanged by read().
     */
    private final PeriodicWorkRequest request;

    access$100(PeriodicWorkRequest request) {
        this.request = request;
    }

    /** The real request. */
    public final PeriodicWorkRequest read() {
        return request;
    }

    /** Builder of a periodic request. */
    public static final class RemoteActionCompatParcelizer extends findViewForItem.IconCompatParcelizer<RemoteActionCompatParcelizer, access$100> {
        private final Class<? extends ListenableWorker> workerClass;
        private final long interval;
        private final TimeUnit unit;

        public RemoteActionCompatParcelizer(Class<? extends ListenableWorker> workerClass, long interval, TimeUnit unit) {
            this.workerClass = workerClass;
            this.interval = interval;
            this.unit = unit;
        }

        @Override
        public final RemoteActionCompatParcelizer write() {
            return this;
        }

        @Override
        public final access$100 MediaBrowserCompat$CustomActionResultReceiver() {
            // A new AndroidX builder is made on every call, so building twice gives two separate
            // requests.
            return new access$100(apply(new PeriodicWorkRequest.Builder(workerClass, interval, unit)).build());
        }
    }
}
