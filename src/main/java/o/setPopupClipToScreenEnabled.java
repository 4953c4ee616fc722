/*
 * Runs one request through MqttService and blocks the calling thread until it finishes, then
 * returns the single result slot. itemFlag is stored on the nested request item, and requestFlag
 * is passed straight to the service call.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class setPopupClipToScreenEnabled implements Callable {
    private final boolean itemFlag;
    private final boolean requestFlag;

    public setPopupClipToScreenEnabled(boolean requestFlag, boolean itemFlag) {
        this.itemFlag = itemFlag;
        this.requestFlag = requestFlag;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Object obj;
        CountDownLatch countDownLatch = new CountDownLatch(1);
        drawHorizontalDivider[] update = new drawHorizontalDivider[1];
        getDrawableForDensity.RemoteActionCompatParcelizer configItems = new getDrawableForDensity.RemoteActionCompatParcelizer();
        configItems.MediaBrowserCompat$MediaItem = new getDrawableForDensity.CustomActionResultReceiver();
        configItems.MediaBrowserCompat$MediaItem.write = this.itemFlag;
        MqttService.MediaBrowserCompat$CustomActionResultReceiver(configItems, this.requestFlag, new onFitSystemWindows(update, countDownLatch));
        // Waits until the latch reaches zero; only the onFitSystemWindows callback can reach it.
        // An interrupt here escapes call() as InterruptedException.
        countDownLatch.await();
        obj = update[0];
        return obj;
    }
}
