package o;

import android.util.Log;

import java.util.List;

/**
 * Background load of the device types into the device repository; when the router is not
 * reachable yet, loads them later from the local database instead.
 */
public final class hasFocus implements Runnable {
    private final touchModeDrawsInPressedStateCompat repository;
    private final onTouchForwarded state;

    public hasFocus(touchModeDrawsInPressedStateCompat repository, onTouchForwarded state) {
        this.repository = repository;
        this.state = state;
    }

    @Override
    public void run() {
        try {
            if (!state.MediaBrowserCompat$CustomActionResultReceiver()) {
                repository.executor.submit(new setListSelectionHidden(repository));
                return;
            }
            // Read directly: waiting on another task of the same executor could time out.
            List<getNextLocationOffset> deviceTypes = repository.source.MediaBrowserCompat$SearchResultReceiver();
            if (deviceTypes != null) {
                repository.selectors = deviceTypes;
                repository.notifyItemListeners();
            }
        } catch (Exception e) {
            Log.e(touchModeDrawsInPressedStateCompat.TAG, "Failed to get device type list", e);
        }
    }
}
