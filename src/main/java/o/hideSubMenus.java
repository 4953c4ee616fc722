/*
 * Adapts WorkManager calls to the app's own wrapper types. Parameters are unwrapped through their
 * read members, and results are wrapped in access$200 or access$300. The only state is the
 * WorkManager instance, so several handles can exist side by side.
 */
package o;

import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The app's handle on WorkManager: the initialised instance, set-up with a configuration, unique
 * periodic work, work infos by tag and cancelling by tag. Wraps androidx.work.WorkManager.
 */
public final class hideSubMenus {

    private final WorkManager workManager;

    private hideSubMenus(WorkManager workManager) {
        this.workManager = workManager;
    }

    /** The initialised instance; throws IllegalStateException while WorkManager is not set up. */
    @SuppressWarnings("deprecation")
    public static hideSubMenus write() {
        return new hideSubMenus(WorkManager.getInstance());
    }

    /** Sets WorkManager up with the given configuration. */
    public static void RemoteActionCompatParcelizer(Context context, setWindowTitle configuration) {
        // WorkManager allows initialize only once per process; a second call throws
        // IllegalStateException.
        WorkManager.initialize(context, configuration.read);
    }

    /** Enqueues unique periodic work under the given name. */
    public final access$200 read(String uniqueName, enableContentAnimations policy, access$100 request) {
        // The policy and the request are unwrapped here. The Operation that WorkManager returns is
        // wrapped, so callers can follow the enqueue.
        return new access$200(workManager.enqueueUniquePeriodicWork(uniqueName, policy.read, request.read()));
    }

    /** Cancels all work carrying the tag. */
    public final access$200 write(String tag) {
        return new access$200(workManager.cancelAllWorkByTag(tag));
    }

    /** The infos of all work carrying the tag. */
    public final Future<List<access$300>> IconCompatParcelizer(String tag) {
        // The lookup starts here. The returned Future only forwards calls to it and converts the
        // list whenever get is called.
        final Future<List<WorkInfo>> infos = workManager.getWorkInfosByTag(tag);
        return new Future<List<access$300>>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return infos.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return infos.isCancelled();
            }

            @Override
            public boolean isDone() {
                return infos.isDone();
            }

            @Override
            public List<access$300> get() throws ExecutionException, InterruptedException {
                // Each get builds a new list of wrappers, so two calls return distinct lists over
                // the same infos.
                return wrap(infos.get());
            }

            @Override
            public List<access$300> get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
                return wrap(infos.get(timeout, unit));
            }
        };
    }

    /**
     * A null list becomes an empty one, so get never returns null.
     */
    private static List<access$300> wrap(List<WorkInfo> infos) {
        List<access$300> result = new ArrayList<>();
        if (infos != null) {
            for (WorkInfo info : infos) {
                result.add(new access$300(info));
            }
        }
        return result;
    }
}
