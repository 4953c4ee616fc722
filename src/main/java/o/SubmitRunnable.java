/*
 * When run, submits activity.observed::write as a Callable to the executor in
 * MediaBrowserCompat$SearchResultReceiver; the returned Future is dropped.
 */
package o;

import java.util.concurrent.Callable;

public final class SubmitRunnable implements Runnable {
    private DeviceDetailsViewModel activity;

    public SubmitRunnable(DeviceDetailsViewModel empty) {
        this.activity = empty;
    }

    @Override
    public final void run() {
        // observed is read here, when run executes, not later when the task executes.
        this.activity.MediaBrowserCompat$SearchResultReceiver.submit((Callable<getBaseline>) this.activity.observed::write);
    }
}
