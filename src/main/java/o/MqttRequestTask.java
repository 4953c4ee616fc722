/*
 * Runs one blocking MQTT request as a Callable. call copies four fields and a flag from the
 * getVirtualChildAt source into a nested getDimension.read request. It sends the request through
 * MqttService.write with an isInTouchMode callback holding the owner and a latch. It then waits on
 * that latch and returns the owner's devices field.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class MqttRequestTask implements Callable {
    private touchModeDrawsInPressedStateCompat owner;
    private getVirtualChildAt source;

    public MqttRequestTask(touchModeDrawsInPressedStateCompat owner, getVirtualChildAt source) {
        this.owner = owner;
        this.source = source;
    }

    public final Object call() throws InterruptedException {
        final touchModeDrawsInPressedStateCompat owner = this.owner;
        getVirtualChildAt source = this.source;
        // The latch starts at one and is passed to the callback, so call returns only after
        // something counts it down.
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        isMeasureWithLargestChildEnabled client = owner.source;
        getDimension.read request = new getDimension.read();
        request.IconCompatParcelizer = new getDimension.IconCompatParcelizer();
        request.IconCompatParcelizer.read = source.MediaSessionCompat$Token;
        request.IconCompatParcelizer.IconCompatParcelizer = source.R;
        request.IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver = source.R$color;
        request.IconCompatParcelizer.write = source.MediaMetadataCompat;
        // Maps the Boolean to 1 or 0; a null value here throws NullPointerException on unboxing.
        request.IconCompatParcelizer.RemoteActionCompatParcelizer = source.read.booleanValue() ? 1 : 0;
        MqttService.write(client, request, new isInTouchMode(owner, countDownLatch));
        countDownLatch.await();
        // Read after the wait, so whatever was written to owner.devices before the latch opened is
        // returned.
        return owner.devices;
    }
}
