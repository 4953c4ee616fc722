/*
 * Runs an MqttService request for the given receiver and blocks the calling thread until the latch
 * is counted down. The latch and a one-slot array go to a createDragToOpenListener, and the method
 * then returns that slot, which is null if nothing was stored in it.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class getAnimationStyle implements Callable {
    static final String IconCompatParcelizer = "SaveGadgetConsentSettingTask";

    private final getColor.ItemReceiver receiver;

    public getAnimationStyle(getColor.ItemReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object call() throws Exception {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        final drawDividersHorizontal[] array = {null};
        MqttService.RemoteActionCompatParcelizer(new createDragToOpenListener(array, countDownLatch), this.receiver);
        countDownLatch.await();
        return array[0];
    }
}
