/*
 * Callback that parses a received JSON string into a device type list, stores it in slot 0 of the
 * caller's one-element array, and then releases the caller's latch so the waiting thread can read
 * the slot.
 */
package o;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;

public final class onForwardedEvent implements MenuItemHoverListener.IconCompatParcelizer {
    private List[] deviceTypes;
    private CountDownLatch latch;

    @Override
    public final void read(String str) {
        List[] listArr = this.deviceTypes;
        CountDownLatch countDownLatch = this.latch;
        // A null string skips parsing and leaves slot 0 unchanged.
        if (str != null) {
            try {
                listArr[0] = getLocationOffset.IconCompatParcelizer(str);
            } catch (JSONException e) {
                setDataModel.read(touchModeDrawsInPressedStateCompat.TAG, "Failed to deserialize DeviceTypeList", e);
            }
        }
        // Always counted down, including after a null or failed parse, so the waiter is never left
        // blocked by this callback.
        countDownLatch.countDown();
    }

    public onForwardedEvent(List[] listArr, CountDownLatch countDownLatch) {
        this.deviceTypes = listArr;
        this.latch = countDownLatch;
    }
}
