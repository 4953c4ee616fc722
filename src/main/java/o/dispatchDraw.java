/*
 * Turns an asynchronous MqttService request into a blocking call by waiting on a one-count latch
 * until a handler supplies the result.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class dispatchDraw implements Callable {
    private touchModeDrawsInPressedStateCompat source;

    public dispatchDraw(touchModeDrawsInPressedStateCompat source) {
        this.source = source;
    }

    // Blocks until the message handler delivers a result list.
    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException {
        touchModeDrawsInPressedStateCompat source = this.source;
        CountDownLatch countDownLatch = new CountDownLatch(1);
        // The one-element array is the slot shared with the handler; call() returns whatever it
        // holds once the latch is released.
        List[] result = new List[1];
        MqttService.IconCompatParcelizer(source.source, new isFocused(result, countDownLatch));
        // Waits with no timeout; an interrupt ends the wait and leaves call() through
        // InterruptedException.
        countDownLatch.await();
        return result[0];
    }
}
