/*
 * Holds a listener and the adapter it reports about. Each static method checks the bridge and its
 * listener for null, then calls the matching listener method with the stored adapter. Events
 * raised before a listener is set are dropped.
 */
package o;

/**
 * Bridge of a legacy mediation ad adapter to its listener: the Runnables queued by the adapter
 * call these static methods on the main thread. The app shows no ads; events reach the listener
 * only when one is set.
 */
public final class closeMode {

    /**
     * May stay null, in which case every event is discarded.
     */
    public MediationAdListener listener;
    /**
     * Passed as the source of every listener callback.
     */
    public layoutChildRight<?, ?> adapter;

    /** The ad was clicked. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(closeMode bridge) {
        // The null checks turn a missing bridge or listener into a no-op rather than an exception.
        if (bridge != null && bridge.listener != null) {
            bridge.listener.onClick(bridge.adapter);
        }
    }

    /** The full-screen ad was dismissed. */
    public static void RemoteActionCompatParcelizer(closeMode bridge) {
        if (bridge != null && bridge.listener != null) {
            bridge.listener.onDismissScreen(bridge.adapter);
        }
    }

    /** The ad was shown full screen. */
    public static void IconCompatParcelizer(closeMode bridge) {
        if (bridge != null && bridge.listener != null) {
            bridge.listener.onPresentScreen(bridge.adapter);
        }
    }

    /** The user left the app through the ad; the message is the adapter's reason. */
    public static void write(closeMode bridge, String message) {
        if (bridge != null && bridge.listener != null) {
            bridge.listener.onLeaveApplication(bridge.adapter);
        }
    }

    /** An ad was received for the request. */
    public static void IconCompatParcelizer(closeMode bridge, getBoolean request, getViewListMeasuredWidth adRequest) {
        if (bridge != null && bridge.listener != null) {
            bridge.listener.onReceivedAd(bridge.adapter);
        }
    }

    /** No ad could be delivered for the request. */
    public static void RemoteActionCompatParcelizer(closeMode bridge, getBoolean request, getViewListMeasuredWidth adRequest) {
        if (bridge != null && bridge.listener != null) {
            // Every failure is reported as NO_FILL, whatever the request.
            bridge.listener.onFailedToReceiveAd(bridge.adapter, getViewListMeasuredWidth.write.NO_FILL);
        }
    }
}
