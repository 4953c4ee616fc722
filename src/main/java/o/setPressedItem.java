/*
 * A background polling loop that reloads the owner's device list about every five seconds while
 * the owner's forwarded check passes. After each non-null read it notifies the owner's listeners,
 * and it stops once the thread is interrupted.
 */
package o;

import android.util.Log;

import java.util.Collections;
import java.util.List;

public final class setPressedItem implements Runnable {
    private touchModeDrawsInPressedStateCompat owner;

    @Override // java.lang.Runnable
    public final void run() {
        touchModeDrawsInPressedStateCompat compat = this.owner;
        while (!Thread.interrupted()) {
            if (compat.forwarded.MediaBrowserCompat$CustomActionResultReceiver()) {
                try {
                    List<getVirtualChildAt> devices = compat.readDevices();
                    // A null read keeps the previous list, sends no notification, and still waits
                    // before the next poll.
                    if (devices != null) {
                        synchronized (compat.devicesLock) {
                            // The list is replaced under devicesLock with a read-only view, so
                            // readers cannot change it through this reference.
                            compat.devices = Collections.unmodifiableList(devices);
                        }
                        compat.notifyListeners();
                    }
                    Thread.sleep(5000L);
                } catch (InterruptedException e) {
                    Log.d(touchModeDrawsInPressedStateCompat.TAG, "Update thread was interrupted", e);
                    // Restoring the interrupt flag makes the next Thread.interrupted() check
                    // return true, which ends the loop.
                    Thread.currentThread().interrupt();
                } catch (Exception e2) {
                    Log.e(touchModeDrawsInPressedStateCompat.TAG, "Failed to get device list", e2);
                }
            }
        }
    }

    public setPressedItem(touchModeDrawsInPressedStateCompat owner) {
        this.owner = owner;
    }
}
