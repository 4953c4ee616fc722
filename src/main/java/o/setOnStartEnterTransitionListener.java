package o;

/**
 * Logger of the MQTT client classes: Paho's logger interface under the name the app uses.
 */
public interface setOnStartEnterTransitionListener extends org.eclipse.paho.client.mqttv3.logging.Logger {

    /**
     * Paho's java.util.logging logger, usable where a setOnStartEnterTransitionListener is
     * expected; setReturnTransition creates it by class name.
     */
    class Jsr47 extends org.eclipse.paho.client.mqttv3.logging.JSR47Logger implements setOnStartEnterTransitionListener {
    }
}
