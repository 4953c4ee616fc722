package o;

import java.util.Collections;
import java.util.List;

/**
 * Refreshes the device list of the device manager from the phone's own device database, for the
 * times the router cannot be asked, and tells the listeners.
 */
public final class measureHeightOfChildrenCompat implements Runnable {
    private final touchModeDrawsInPressedStateCompat manager;

    public measureHeightOfChildrenCompat(touchModeDrawsInPressedStateCompat manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        try {
            List<getVirtualChildAt> stored = manager.source.MediaSessionCompat$Token();
            synchronized (manager.devicesLock) {
                manager.devices = stored == null ? null : Collections.unmodifiableList(stored);
            }
            manager.notifyListeners();
        } catch (Exception e) {
            setDataModel.read(touchModeDrawsInPressedStateCompat.TAG, "Failed to read stored device list", e);
        }
    }
}
