/*
 * Holds one MQTT message in public fields. It converts to Paho's MqttMessage by copying payload,
 * QoS and retained flag, and back again by also copying the duplicate flag. The constructors
 * refuse a null payload, and the QoS setter refuses values outside 0 to 2.
 */
package o;

/**
 * An MQTT application message: payload bytes, QoS, retained and duplicate flags. The client
 * wrapper (onRequestPermissionsResult) converts it to and from Paho's MqttMessage.
 */
public class performActivityCreated {
    /** Payload bytes. */
    public byte[] RemoteActionCompatParcelizer;
    /** Quality of service, 0 to 2. */
    public int read = 1;
    /** Retained flag. */
    public boolean IconCompatParcelizer;
    /** Duplicate flag: set when the broker redelivers the message. */
    public boolean MediaBrowserCompat$CustomActionResultReceiver;

    /**
     * Empty payload, so the payload field is never null after construction.
     */
    public performActivityCreated() {
        this(new byte[0]);
    }

    public performActivityCreated(byte[] payload) {
        if (payload == null) {
            throw new NullPointerException();
        }
        this.RemoteActionCompatParcelizer = payload;
    }

    /** Sets the quality of service. */
    public final void read(int qos) {
        // Example: 3 or -1 throws and leaves the old QoS in place.
        if (qos < 0 || qos > 2) {
            throw new IllegalArgumentException();
        }
        this.read = qos;
    }

    /** Sets the duplicate flag. */
    public void RemoteActionCompatParcelizer(boolean duplicate) {
        this.MediaBrowserCompat$CustomActionResultReceiver = duplicate;
    }

    final org.eclipse.paho.client.mqttv3.MqttMessage toPaho() {
        // The duplicate flag is not copied out; a duplicate is only ever read from a received
        // message.
        org.eclipse.paho.client.mqttv3.MqttMessage message = new org.eclipse.paho.client.mqttv3.MqttMessage(this.RemoteActionCompatParcelizer);
        message.setQos(this.read);
        message.setRetained(this.IconCompatParcelizer);
        return message;
    }

    static performActivityCreated fromPaho(org.eclipse.paho.client.mqttv3.MqttMessage message) {
        // Fields are set directly, so neither the null check nor the QoS range check runs here.
        setMenuVisibility received = new setMenuVisibility();
        received.RemoteActionCompatParcelizer = message.getPayload();
        received.read = message.getQos();
        received.IconCompatParcelizer = message.isRetained();
        received.RemoteActionCompatParcelizer(message.isDuplicate());
        return received;
    }

    @Override
    public String toString() {
        // Decodes the payload with the platform's default charset.
        return new String(this.RemoteActionCompatParcelizer);
    }
}
