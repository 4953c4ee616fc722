/*
 * Asks the MQTT service for its supported features and blocks until a callback holding a one-slot
 * result array and a latch counts the latch down, then returns the slot's value.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class getInputMethodMode implements Callable {
    static final String MediaBrowserCompat$CustomActionResultReceiver = "SupportedFeaturesLoaderTask";

    /** Blocks until the service has delivered the supported features. */
    @Override
    public final Object call() throws Exception {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        setMeasureWithLargestChildEnabled.CustomActionResultReceiver[] result = new setMeasureWithLargestChildEnabled.CustomActionResultReceiver[1];
        MqttService.IconCompatParcelizer(new SupportedFeaturesCallback(result, countDownLatch));
        // No timeout is used, so the calling thread waits for as long as the latch stays at one.
        countDownLatch.await();
        return result[0];
    }
}
