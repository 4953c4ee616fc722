package o;

/**
 * Handle on running work or a subscription that can be disposed of (cancelled).
 */
public interface copyMarginsFromCompat<T> {
    /** Disposes of the resource; calling it again has no further effect. */
    void MediaBrowserCompat$CustomActionResultReceiver();
}
