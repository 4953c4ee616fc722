/*
 * Deprecated interface extending shouldCollapse with the same two parameter types; implementers
 * take an activity, server and additional parameters plus a layoutChildLeft, and supply a View.
 */
package o;

import android.app.Activity;
import android.view.View;

@Deprecated
public interface layoutChildRight<ADDITIONAL_PARAMETERS extends getContentInsetLeft, SERVER_PARAMETERS extends getContentInsetEnd> extends shouldCollapse<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {
    void MediaBrowserCompat$CustomActionResultReceiver(final measureChildConstrained cls, final Activity activity, final SERVER_PARAMETERS sp, final isCustomView isCustomView, final layoutChildLeft info, final ADDITIONAL_PARAMETERS ap);

    View RemoteActionCompatParcelizer();
}
