/*
 * Supplies an ActivityChooserView$3 and an Executor, and has a default method that runs a task on
 * the first of these.
 */
package o;

import java.util.concurrent.Executor;

public interface onInitializeAccessibilityNodeInfo {
    /**
     * The task goes to the object returned by MediaBrowserCompat$CustomActionResultReceiver, not
     * to the Executor from RemoteActionCompatParcelizer.
     */
    default void read(Runnable runnable) {
        MediaBrowserCompat$CustomActionResultReceiver().execute(runnable);
    }

    ActivityChooserView$3 MediaBrowserCompat$CustomActionResultReceiver();

    Executor RemoteActionCompatParcelizer();
}
