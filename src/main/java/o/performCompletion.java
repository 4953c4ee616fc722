package o;

/**
 * Tracks started and stopped activities to tell when the app went to the background.
 */
public interface performCompletion {
    /** An activity started. */
    void read(Object activity);

    /** An activity stopped. */
    void MediaBrowserCompat$CustomActionResultReceiver(Object activity);

    /** Whether the last started activity stopped and none started since. */
    boolean read();
}
