/*
 * Gets a value from the MQTT service synchronously. A ResultCallback receives a one-slot array and
 * a one-count latch. call waits on the latch with no timeout, then returns the slot, which is null
 * if it was never filled.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class getVerticalOffset implements Callable<setHorizontalGravity.write> {
    @Override
    public final setHorizontalGravity.write call() throws Exception {
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        final setHorizontalGravity.write[] results = { null };
        MqttService.write(new ResultCallback(results, countDownLatch));
        countDownLatch.await();
        return results[0];
    }
}
