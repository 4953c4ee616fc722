/*
 * Callable that starts an MQTT settings request and blocks until its callback answers, returning
 * the stored result.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class createDropDownListView implements Callable {
    static final String MediaBrowserCompat$CustomActionResultReceiver;

    static {
        MediaBrowserCompat$CustomActionResultReceiver = "NetworkSettingsLoaderTask";
    }

    @Override
    public final Object call() throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        drawDividersHorizontal[] results = new drawDividersHorizontal[1];
        // The clearListSelection callback receives the same one-slot array and latch that call()
        // reads after waiting.
        MqttService.write(new clearListSelection(results, latch));
        // Blocks until the callback has stored the result
        latch.await();
        return results[0];
    }
}
