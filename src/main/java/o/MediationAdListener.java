/*
 * Deprecated callback interface through which an ad adapter, passed to every method, reports
 * clicks, screen changes, leaving the app, and a load success or failure.
 */
package o;

@Deprecated
public interface MediationAdListener {
    void onClick(layoutChildRight<?, ?> adapter);

    void onDismissScreen(layoutChildRight<?, ?> adapter);

    void onFailedToReceiveAd(layoutChildRight<?, ?> adapter, getViewListMeasuredWidth.write errorCode);

    void onLeaveApplication(layoutChildRight<?, ?> adapter);

    void onPresentScreen(layoutChildRight<?, ?> adapter);

    void onReceivedAd(layoutChildRight<?, ?> adapter);
}
