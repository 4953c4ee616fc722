/*
 * Callable that asks the MQTT service for a getBaseline result and blocks until the callback
 * delivers it.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class LinearLayoutCompat$OrientationMode implements Callable {
    public final Object call() throws Exception {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        getBaseline[] baselines = new getBaseline[1];
        MqttService.IconCompatParcelizer(new BaselineResultCallback(baselines, countDownLatch));
        // Waits with no timeout, so if BaselineResultCallback never counts down, call() never
        // returns.
        countDownLatch.await();
        return baselines[0];
    }
}
