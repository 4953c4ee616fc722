/*
 * Groups four empty lookup structures that map views, integer keys and strings to one another; the
 * fields are final, so the containers are created with the object and never replaced.
 */
package o;

import android.util.SparseArray;
import android.view.View;

class isInOverlayMode {
    final createView<View, onNestedFling> IconCompatParcelizer = new createView<>();
    final SparseArray<View> MediaBrowserCompat$CustomActionResultReceiver = new SparseArray<>();
    final getMinimumHeight<View> RemoteActionCompatParcelizer = new getMinimumHeight<>();
    final createView<String, View> read = new createView<>();

    isInOverlayMode() {
    }
}
