/*
 * Sends one MQTT query, blocks up to 60 seconds for the reply and returns both flags as one
 * result.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Asks the router over MQTT whether it reaches the internet and has an Ethernet link. */
public final class isConfirmKey implements Callable<setBaselineAligned.RemoteActionCompatParcelizer> {
    @Override
    public setBaselineAligned.RemoteActionCompatParcelizer call() throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        // A single-slot array lets the callback lambda hand the result back. Because countDown
        // follows the write, this thread sees the value once await returns.
        setBaselineAligned.RemoteActionCompatParcelizer[] result = new setBaselineAligned.RemoteActionCompatParcelizer[1];
        boolean sent = MqttService.IconCompatParcelizer((clearSelection.CustomActionResultReceiver) (internet, ethernet) -> {
            result[0] = new setBaselineAligned.RemoteActionCompatParcelizer(internet, ethernet);
            latch.countDown();
        });
        if (!sent) {
            // When nothing was sent, no callback will come, so the method returns at once instead
            // of waiting.
            return null;
        }
        // The caller bounds the wait too; this only keeps the thread from waiting forever.
        latch.await(60, TimeUnit.SECONDS);
        // Null if the wait timed out, because the result of await is ignored and the slot is still
        // empty.
        return result[0];
    }
}
