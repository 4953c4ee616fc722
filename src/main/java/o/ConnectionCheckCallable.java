package o;

import com.telteno.sbox.mqtt.MqttService;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class ConnectionCheckCallable implements Callable {
    private SearchView$2 owner;

    public ConnectionCheckCallable(SearchView$2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() throws Exception {
        // The latch blocks call() until the callback reports a result.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        Boolean[] result = new Boolean[1];
        // If read() returns null no callback is registered, so the latch is released here.
        if (this.owner.view.read() != null) {
            // The callback stores the connection result and releases the latch
            MqttService.read((status, notify) -> SearchView$2.storeResult(result, countDownLatch, status, notify));
        } else {
            countDownLatch.countDown();
        }
        countDownLatch.await();
        // Null unless the callback stored a value.
        return result[0];
    }
}
