/*
 * Serves only as a namespace for the listener interface; the private constructor keeps it from
 * being created.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

/**
 * Holder of the listener type for MqttService status messages.
 */
public final class onScroll {
    private onScroll() {
    }

    /** Gets each MqttService status message (connected, disconnected, VPN detected...). */
    public interface RemoteActionCompatParcelizer {
        void read(MqttService.IconCompatParcelizer message);
    }
}
