/*
 * Refreshes the loader's selector list on whatever thread runs it. When the check on the state
 * object fails, it hands the loader to a new setListSelectionHidden task on the loader's executor.
 * Otherwise it reads selectors, stores a non-null result in the loader and notifies its item
 * listeners. Any exception is logged under the loader's TAG and swallowed, so the task never
 * throws to its executor.
 */
package o;

import android.util.Log;

import java.util.List;

public final class DeviceTypeLoader implements Runnable {
    private touchModeDrawsInPressedStateCompat loader;
    private onTouchForwarded state;

    public DeviceTypeLoader(touchModeDrawsInPressedStateCompat loader, onTouchForwarded state) {
        this.loader = loader;
        this.state = state;
    }

    public final void run() {
        touchModeDrawsInPressedStateCompat currentLoader = loader;
        onTouchForwarded currentState = state;
        try {
            if (!currentState.MediaBrowserCompat$CustomActionResultReceiver()) {
                currentLoader.executor.submit(new setListSelectionHidden(currentLoader));
                return;
            }
            List<getNextLocationOffset> deviceTypes = currentLoader.readSelectors();
            // A null read keeps the previous selectors and skips notification, so listeners hear
            // only about replaced lists.
            if (deviceTypes != null) {
                currentLoader.selectors = deviceTypes;
                currentLoader.notifyItemListeners();
            }
        } catch (Exception e) {
            Log.e(touchModeDrawsInPressedStateCompat.TAG, "Failed to get device type list", e);
        }
    }
}
