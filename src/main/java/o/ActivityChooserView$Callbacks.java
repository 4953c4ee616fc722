/*
 * A single shared task that asks the bound MQTT service to connect using the gadget id.
 */
package o;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.mqtt.MqttService;

/**
 * Started once the MQTT service is bound and not yet connected: makes the service connect with
 * the stored key alias.
 */
public final class ActivityChooserView$Callbacks implements Runnable {
    /**
     * The only instance, because the constructor is private.
     */
    public static final ActivityChooserView$Callbacks MediaBrowserCompat$CustomActionResultReceiver = new ActivityChooserView$Callbacks();

    private ActivityChooserView$Callbacks() {
    }

    @Override
    public final void run() {
        MqttService service = GlobalApplication.getMqttService();
        // Does nothing when the service is not bound or not yet initialized. Running the task
        // early is harmless, but it has no effect.
        if (service != null && service.initialized) {
            service.read(GlobalApplication.getGadgetId());
        }
    }
}
