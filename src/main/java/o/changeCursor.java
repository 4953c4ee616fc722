/*
 * Three-step URL scan callback: the job starts, one call follows for each looked-up address with
 * its request and report, and the job ends by id.
 */
package o;

/**
 * Listener of a URL scan job: when it starts, for each looked-up address, and when it ends.
 */
public interface changeCursor {
    void MediaBrowserCompat$CustomActionResultReceiver(onCreateDrawableState job);

    void IconCompatParcelizer(long jobId, setSwitchMinWidth request, setThumbTintMode report);

    void MediaBrowserCompat$CustomActionResultReceiver(long jobId);
}
