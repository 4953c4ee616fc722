/*
 * Schedules two tagged background jobs, IdleWorker and TelemetrySenderWorker, through the instance
 * held in RemoteActionCompatParcelizer. Each scheduling method first asks read(tag) whether a
 * non-cancelled entry already exists for its tag and returns early if so. The constructor obtains
 * that instance from hideSubMenus.write(). If that throws IllegalStateException, it first
 * initializes hideSubMenus with the context and a default setWindowTitle configuration, then asks
 * again. Both methods read the "ULSETT_a20" setting to shorten their intervals, attach constraints
 * with a CONNECTED network value and exponential backoff, and submit with KEEP under the same tag
 * they check.
 */
package o;

import android.content.Context;

import com.telteno.ufo.scanner.workers.IdleWorker;
import com.telteno.ufo.scanner.workers.TelemetrySenderWorker;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class ShareActionProvider$OnShareTargetSelectedListener {

    /**
     * Set once in the constructor; every later lookup and submission goes through it.
     */
    hideSubMenus RemoteActionCompatParcelizer;

    public ShareActionProvider$OnShareTargetSelectedListener(Context context) {
        try {
            // Throws IllegalStateException when hideSubMenus has not been initialized yet; the
            // catch initializes it and retries once.
            RemoteActionCompatParcelizer = hideSubMenus.write();
        } catch (IllegalStateException ignored) {

            setWindowTitle.RemoteActionCompatParcelizer remoteActionCompatParcelizer = new setWindowTitle.RemoteActionCompatParcelizer();
            hideSubMenus.RemoteActionCompatParcelizer(context, new setWindowTitle(remoteActionCompatParcelizer));
            this.RemoteActionCompatParcelizer = hideSubMenus.write();
        }
    }

    // Returns whether the last work entry with the given tag is not cancelled.
    final boolean read(final String workerTag) {
        boolean isActive = false;
        try {
            // get() blocks the calling thread until the lookup for the tag completes.
            List<access$300> works = RemoteActionCompatParcelizer.IconCompatParcelizer(workerTag).get();

            for (access$300 workInfo : works) {
                // Each iteration overwrites isActive. With two entries, cancelled then not, the
                // result is true. With an empty list it stays false.
                isActive = workInfo.MediaBrowserCompat$SearchResultReceiver != access$300.write.CANCELLED;
            }

        } catch (ExecutionException | InterruptedException e) {
            // On failure or interruption the method falls through and returns false, so the caller
            // goes on to schedule.
            e.getLocalizedMessage();
        }

        return isActive;
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver() {

        final String IDLE_WORKER = "ULSDK_IDLE_WORKER";

        // Returns early when a live entry already carries the tag, so repeated calls do not submit
        // the request again.
        if (read(IDLE_WORKER)) {
            return;
        }

        // When this debug setting is on, the interval drops to 1; the unit is hours either way.
        boolean isDebug = SearchView$UpdatableTouchDelegate.write().read("ULSETT_a20");
        // in normal mode, worker will be executed every 12 hours.
        int repeatInterval = isDebug ? 1 : 12;
        TimeUnit timeUnit = TimeUnit.HOURS;

        hideForSystem.RemoteActionCompatParcelizer constraintsBuilder = new hideForSystem.RemoteActionCompatParcelizer();
        // This is the same flag that read() sets from chargingNeeded; here it is always true.
        constraintsBuilder.write = true;
        constraintsBuilder.RemoteActionCompatParcelizer = ActionMenuPresenter.CONNECTED;
        findViewForItem.IconCompatParcelizer requestBuilder = new access$100.RemoteActionCompatParcelizer(IdleWorker.class, repeatInterval, timeUnit);
        requestBuilder.RemoteActionCompatParcelizer.add(IDLE_WORKER);
        // The result is cast back to access$100.RemoteActionCompatParcelizer so the chain keeps
        // the builder type needed for the backoff call below.
        findViewForItem.IconCompatParcelizer taggedBuilder = (access$100.RemoteActionCompatParcelizer) requestBuilder.write();
        hideForSystem constraints = constraintsBuilder.write();
        // Constraints are assigned through the builder's read field before the final build call,
        // so they become part of the built request.
        taggedBuilder.read.MediaBrowserCompat$CustomActionResultReceiver = constraints;
        // Sets EXPONENTIAL backoff with TimeUnit.MINUTES as its unit, then builds the request and
        // casts it to access$100.
        access$100 request = (access$100) ((access$100.RemoteActionCompatParcelizer) ((access$100.RemoteActionCompatParcelizer) taggedBuilder.write())
                .MediaBrowserCompat$CustomActionResultReceiver(setUiOptions.EXPONENTIAL, TimeUnit.MINUTES))
                .MediaBrowserCompat$CustomActionResultReceiver();

        // Submitted under the same tag that read(String) checks, with KEEP as the policy.
        RemoteActionCompatParcelizer.read(IDLE_WORKER,
                enableContentAnimations.KEEP, request);
    }

    /**
     * Follows the same flow as MediaBrowserCompat$CustomActionResultReceiver, but for
     * TelemetrySenderWorker. In debug mode it switches to 15 minutes and clears the flag it sets
     * from chargingNeeded.
     */
    public final void read() {
        final String TELEMETRY_SENDER_WORKER = "ULSDK_TELEMETRY_SENDER_WORKER";
        if (read(TELEMETRY_SENDER_WORKER)) {
            return;
        }

        boolean isDebug = SearchView$UpdatableTouchDelegate.write().read("ULSETT_a20");

        // in normal mode, worker will be executed every 12 hours.
        int repeatInterval = 12;
        TimeUnit timeUnit = TimeUnit.HOURS;
        boolean chargingNeeded = !isDebug;

        // Example: with debug on, the request gets 15 MINUTES and chargingNeeded false; with debug
        // off, it gets 12 HOURS and true.
        if (isDebug) {
            repeatInterval = 15;
            timeUnit = TimeUnit.MINUTES;
        }

        hideForSystem.RemoteActionCompatParcelizer constraintsBuilder = new hideForSystem.RemoteActionCompatParcelizer();
        constraintsBuilder.RemoteActionCompatParcelizer = ActionMenuPresenter.CONNECTED;
        constraintsBuilder.write = chargingNeeded;
        findViewForItem.IconCompatParcelizer requestBuilder = new access$100.RemoteActionCompatParcelizer(TelemetrySenderWorker.class, repeatInterval, timeUnit);
        requestBuilder.RemoteActionCompatParcelizer.add(TELEMETRY_SENDER_WORKER);
        findViewForItem.IconCompatParcelizer taggedBuilder = (access$100.RemoteActionCompatParcelizer) requestBuilder.write();
        hideForSystem constraints = constraintsBuilder.write();
        taggedBuilder.read.MediaBrowserCompat$CustomActionResultReceiver = constraints;
        access$100 request = (access$100) ((access$100.RemoteActionCompatParcelizer) ((access$100.RemoteActionCompatParcelizer) taggedBuilder.write())
                .MediaBrowserCompat$CustomActionResultReceiver(setUiOptions.EXPONENTIAL, TimeUnit.MINUTES))
                .MediaBrowserCompat$CustomActionResultReceiver();
        RemoteActionCompatParcelizer.read(TELEMETRY_SENDER_WORKER,
                enableContentAnimations.KEEP, request);
    }
}
