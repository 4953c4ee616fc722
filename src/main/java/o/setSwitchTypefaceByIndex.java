/*
 * cancelPositionAnimator subclass that carries a timeout and a persistent flag, with a fixed
 * read() code and a cancel hook that does nothing.
 */
package o;

public final class setSwitchTypefaceByIndex extends cancelPositionAnimator {
    final long timeout;
    final boolean persistent;
    public setSwitchTypefaceByIndex(long appAnalyticsContext, long timeout, boolean persistent) {
        super(appAnalyticsContext);
        this.timeout = timeout;
        this.persistent = persistent;
    }
    public final int read() {
        return 553311;
    }
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        // Do nothing
    }
}
