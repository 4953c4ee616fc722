/*
 * Callback for a network-settings save: on success it logs and hands the held view object the
 * converted network info, and on failure it logs the error and hands it null.
 */
package o;

import android.util.Log;

public final class getHorizontalOffset implements PopupMenu$3.CustomActionResultReceiver {
    private getAnchorView view;

    public getHorizontalOffset(getAnchorView view) {
        this.view = view;
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver(boolean success, String errorMessage, getColor.ItemReceiver networkInfo) {
        getAnchorView anchorView = this.view;
        if (success) {
            Log.d(getAnchorView.IconCompatParcelizer, "Network settings were saved successfully");
            anchorView.read(drawDividersHorizontal.IconCompatParcelizer(networkInfo));
            return;
        }
        // String.valueOf turns a null message into the text null, and it is appended with no
        // separator.
        Log.e(getAnchorView.IconCompatParcelizer, "Failed to save settings".concat(String.valueOf(errorMessage)));
        anchorView.read(null);
    }
}
