/*
 * Paces retries through a schedule of wait times. Each wait runs on a two-party CyclicBarrier, so
 * another thread that also awaits ends it early. RemoteActionCompatParcelizer counts the scheduled
 * waits left, and read holds a one-off override.
 */
package o;

import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class getThumbTintMode {
    private static final int[] DEFAULT_TIMEOUTS = {5000, 10000};
    public final CyclicBarrier MediaBrowserCompat$CustomActionResultReceiver;
    public int RemoteActionCompatParcelizer;
    public long read;
    public final int[] write;

    /**
     * Replaces the next scheduled wait, capped at 60000 ms. It is ignored for values of 0 or less,
     * or once the schedule is used up.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(int timeout) {
        if (!(timeout <= 0 || this.RemoteActionCompatParcelizer <= 0)) {
            int[] timeouts = this.write;
            if (timeout > 60000L) {
                timeout = 60000;
            }
            timeouts[timeouts.length - this.RemoteActionCompatParcelizer] = timeout;
        }
    }

    public getThumbTintMode() {
        // Clones the defaults so overrides never alter the static array.
        this(DEFAULT_TIMEOUTS.clone());
    }

    public getThumbTintMode(int[] timeouts) {
        this.write = timeouts;
        this.MediaBrowserCompat$CustomActionResultReceiver = new CyclicBarrier(2);
        this.MediaBrowserCompat$CustomActionResultReceiver.reset();
        this.RemoteActionCompatParcelizer = timeouts.length;
    }

    public final boolean write() {
        boolean interrupted = false;
        if (this.RemoteActionCompatParcelizer <= 0 && this.read <= 0) {
            return false;
        }
        long timeout = this.read;
        if (timeout <= 0) {
            // The index is length minus remaining: with {5000, 10000} the first call waits 5000
            // ms, the second 10000 ms, and the third returns false.
            timeout = (long) this.write[this.write.length - this.RemoteActionCompatParcelizer];
            this.RemoteActionCompatParcelizer--;
        }
        try {
            this.MediaBrowserCompat$CustomActionResultReceiver.await(timeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | BrokenBarrierException unused) {
            interrupted = true;
        } catch (TimeoutException unused2) {
            // A timed-out await breaks the barrier, so it is reset; a timeout still returns true.
            this.MediaBrowserCompat$CustomActionResultReceiver.reset();
        }
        this.read = 0;
        return !interrupted;
    }
}
