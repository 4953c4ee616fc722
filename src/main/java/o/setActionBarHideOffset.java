/*
 * Wraps a view's WindowId so that two wrappers are equal, and hash alike, exactly when their views
 * report equal window ids.
 */
package o;

import android.view.View;
import android.view.WindowId;

class setActionBarHideOffset {
    private final WindowId windowId;

    setActionBarHideOffset(View view) {
        this.windowId = view.getWindowId();
    }

    public boolean equals(Object obj) {
        return (obj instanceof setActionBarHideOffset) && ((setActionBarHideOffset) obj).windowId.equals(this.windowId);
    }

    public int hashCode() {
        return this.windowId.hashCode();
    }
}
