/*
 * Runnable that, when run, wraps the stored window in onViewDetachedFromWindow and passes it with
 * the receiver to MqttService.RemoteActionCompatParcelizer.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

public final class LinearLayoutCompat implements Runnable {
    private getColor.ItemReceiver receiver;
    private onViewAttachedToWindow window;

    public LinearLayoutCompat(onViewAttachedToWindow window, getColor.ItemReceiver receiver) {
        this.window = window;
        this.receiver = receiver;
    }

    public final void run() {
        MqttService.RemoteActionCompatParcelizer(new onViewDetachedFromWindow(this.window), this.receiver);
    }
}
