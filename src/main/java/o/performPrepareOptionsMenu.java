/*
 * Looks up the message of an MQTT reason code through Paho's catalogue.
 */
package o;

/**
 * Maps MQTT reason codes to their messages, using Paho's message catalogue.
 */
public final class performPrepareOptionsMenu {
    private performPrepareOptionsMenu() {
    }

    public static String IconCompatParcelizer(int reasonCode) {
        // Builds an MqttException only to read the message it carries for the code.
        return new org.eclipse.paho.client.mqttv3.MqttException(reasonCode).getMessage();
    }
}
