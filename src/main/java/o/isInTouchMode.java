/*
 * Callback that receives a device list, stores it on the holder as a read-only view under the
 * holder's device lock, and then releases a latch so a waiting thread can continue once the list
 * has arrived.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class isInTouchMode implements ListPopupWindow$ResizePopupRunnable.read {
    private touchModeDrawsInPressedStateCompat holder;
    private CountDownLatch latch;

    public isInTouchMode(touchModeDrawsInPressedStateCompat touchmodedrawsinpressedstatecompat, CountDownLatch countDownLatch) {
        this.holder = touchmodedrawsinpressedstatecompat;
        this.latch = countDownLatch;
    }

    public final void read(List list) {
        touchModeDrawsInPressedStateCompat touchmodedrawsinpressedstatecompat = this.holder;
        CountDownLatch countDownLatch = this.latch;
        // Writing inside devicesLock orders this update with any other code that synchronizes on
        // the same lock before reading devices.
        synchronized (touchmodedrawsinpressedstatecompat.devicesLock) {
            try {
                touchmodedrawsinpressedstatecompat.devices = Collections.unmodifiableList(list);
            } catch (Exception e) {
                setDataModel.read(touchModeDrawsInPressedStateCompat.TAG, "ERR Setting Device List from MQTT", e);
            }
        }
        // countDown sits outside both the try and the lock, so the latch is released even when
        // storing the list fails, and a waiter is not left blocked by that failure.
        countDownLatch.countDown();
    }
}
