/*
 * A thin subclass of performCreateView that adds the delivered message id.
 * onRequestPermissionsResult builds it on publish and in deliveryComplete.
 */
package o;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;

/**
 * Delivery token of a published message, passed to the client callback once the broker has it.
 */
public class onResume extends performCreateView {
    public onResume(String clientId) {
        super(clientId);
    }

    onResume(String clientId, IMqttDeliveryToken paho) {
        super(clientId, paho);
    }

    /** Message id of the delivered message (0 for QoS 0). */
    public final int write() {
        // With no Paho token bound, as from the public constructor, the id is 0.
        return paho() != null ? paho().getMessageId() : 0;
    }
}
