/*
 * Non-instantiable holder for one process-wide monitor object.
 */
package o;

/**
 * Holds the lock that message classes take while they build their shared empty-array caches.
 */
public final class getLogo {
    /**
     * Final and never replaced, so every class that synchronizes on it contends for the same
     * monitor.
     */
    public static final Object MediaBrowserCompat$CustomActionResultReceiver = new Object();

    private getLogo() {
    }
}
