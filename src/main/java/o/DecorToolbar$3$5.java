/*
 * Background task that calls the service's static write, printing the stack trace if it throws.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

final class DecorToolbar$3$5 implements Runnable {
    DecorToolbar$3$5() {
    }

    public final void run() {
        try {
            MqttService.write();
        } catch (onViewStateRestored e) {
            e.printStackTrace();
        }
    }
}
