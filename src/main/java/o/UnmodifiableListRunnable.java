/*
 * Refreshes the owner's device list from owner.source. A non-null list is published as a read-only
 * view under devicesLock. A null list changes nothing and notifies nobody.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class UnmodifiableListRunnable implements Runnable {
    private touchModeDrawsInPressedStateCompat source;

    public final void run() {
        touchModeDrawsInPressedStateCompat owner = this.source;
        List<getVirtualChildAt> list = owner.source.MediaSessionCompat$Token();
        if (list != null) {
            synchronized (owner.devicesLock) {
                owner.devices = Collections.unmodifiableList(list);
            }
            // Listeners are notified after the lock is released.
            owner.notifyListeners();
        }
    }

    public UnmodifiableListRunnable(touchModeDrawsInPressedStateCompat owner) {
        this.source = owner;
    }
}
