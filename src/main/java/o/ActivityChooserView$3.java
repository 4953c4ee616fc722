package o;

import java.util.concurrent.Executor;

/**
 * Executor that runs its tasks one after another and tells whether tasks are waiting.
 */
public interface ActivityChooserView$3 extends Executor {
    /** Whether tasks wait behind the running one. */
    boolean MediaBrowserCompat$CustomActionResultReceiver();
}
