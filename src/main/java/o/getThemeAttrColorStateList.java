/*
 * Accumulates request statistics that subclasses build on. The constructor records the first
 * request, so a new instance already counts one. Timeouts count both as failures and as timeouts.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Statistics over a series of cloud requests: how many were made, bytes sent and received, errors
 * and timeouts, and the round-trip time of each successful one.
 */
public abstract class getThemeAttrColorStateList {

    /** Outcome of one request. */
    public enum IconCompatParcelizer {
        SUCCESS, ERROR, TIMEOUT
    }

    /** Number of requests. */
    long MediaSessionCompat$Token;
    /** Bytes sent. */
    long ResultReceiver;
    /** Bytes received. */
    long MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
    /** Failed requests (errors and timeouts). */
    long MediaSessionCompat$QueueItem;
    /** Requests that timed out. */
    long ParcelableVolumeInfo;
    /** Round-trip times of the successful requests, in milliseconds. */
    final List<Long> RatingCompat = new ArrayList<>();

    /**
     * The first request is counted through the final add method before any subclass constructor
     * body runs; the method touches only this class's fields.
     */
    protected getThemeAttrColorStateList(IconCompatParcelizer status, long txBytes, long rxBytes, long roundTripMillis) {
        IconCompatParcelizer(status, txBytes, rxBytes, roundTripMillis);
    }

    /** Adds one request. */
    public final void IconCompatParcelizer(IconCompatParcelizer status, long txBytes, long rxBytes, long roundTripMillis) {
        MediaSessionCompat$Token++;
        // Bytes are added for every outcome, failures included.
        ResultReceiver += txBytes;
        MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver += rxBytes;
        // Only successes add a round-trip time. For example, SUCCESS, TIMEOUT, ERROR give a count
        // of 3, 2 failures, 1 timeout and one stored time.
        if (status == IconCompatParcelizer.SUCCESS) {
            RatingCompat.add(roundTripMillis);
        } else {
            MediaSessionCompat$QueueItem++;
            if (status == IconCompatParcelizer.TIMEOUT) {
                ParcelableVolumeInfo++;
            }
        }
    }
}
