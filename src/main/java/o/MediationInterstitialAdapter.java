/*
 * Deprecated interstitial adapter contract typed by its extras and server-parameter classes.
 * loadAd receives a listener, the activity, the parameters, a request and the extras.
 */
package o;

import android.app.Activity;

@Deprecated
public interface MediationInterstitialAdapter<ADDITIONAL_PARAMETERS extends getContentInsetLeft, SERVER_PARAMETERS extends getContentInsetEnd> extends shouldCollapse<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {
    void destroy();

    void loadAd(shouldLayout listener, Activity activity, SERVER_PARAMETERS serverParameters, layoutChildLeft request, ADDITIONAL_PARAMETERS extras);
}
