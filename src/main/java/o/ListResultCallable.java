/*
 * Turns the callback-based MqttService.read into a blocking call. It hands the owner's source to
 * the read together with a one-slot array and a latch, waits, and then returns whatever list the
 * callback stored.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class ListResultCallable implements Callable {
    private touchModeDrawsInPressedStateCompat source;

    public final Object call() throws InterruptedException {
        touchModeDrawsInPressedStateCompat owner = this.source;
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        final List[] result = {null};
        // The callback stores the list in result[0] and releases the latch
        MqttService.read(owner.source, new onForwardedEvent(result, countDownLatch));
        // There is no timeout here. The thread waits until the latch opens, or throws
        // InterruptedException if it is interrupted first.
        countDownLatch.await();
        return result[0];
    }

    public ListResultCallable(touchModeDrawsInPressedStateCompat owner) {
        this.source = owner;
    }
}
