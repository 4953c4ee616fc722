/*
 * Wraps the Paho token of one asynchronous action. The token can be given at construction or bound
 * later. Both waits read the volatile field once, and throw reason code 6 when no token is bound
 * yet. Paho's MqttException is converted to this client's onViewStateRestored, so callers see only
 * this client's exception types.
 */
package o;

import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * Token of one asynchronous MQTT action (connect, publish, subscribe, unsubscribe, disconnect):
 * waits for Paho's token of that action to complete.
 */
public class performCreateView {
    /** Details of the action: its callback, user context and topics. */
    public final Internal read;

    /**
     * Volatile, so a token bound on one thread is seen by a waiting thread.
     */
    private volatile IMqttToken paho;

    public performCreateView(String clientId) {
        this.read = new Internal(clientId);
    }

    performCreateView(String clientId, IMqttToken paho) {
        this(clientId);
        this.paho = paho;
    }

    final void bind(IMqttToken token) {
        this.paho = token;
    }

    final IMqttToken paho() {
        return this.paho;
    }

    /** Waits until the action completes; an action that failed throws its exception. */
    public final void read() throws onViewStateRestored {
        // Read into a local once, so a later bind cannot swap the token mid-wait.
        IMqttToken token = this.paho;
        if (token == null) {
            throw new onViewStateRestored(6);
        }
        try {
            token.waitForCompletion();
        } catch (MqttException e) {
            throw onRequestPermissionsResult.convert(e);
        }
    }

    /**
     * Waits at most timeToWait ms (a negative value waits for good); a timeout throws code 32000.
     */
    public final void IconCompatParcelizer(long timeToWait) throws onViewStateRestored {
        IMqttToken token = this.paho;
        if (token == null) {
            throw new onViewStateRestored(6);
        }
        try {
            token.waitForCompletion(timeToWait);
        } catch (MqttException e) {
            throw onRequestPermissionsResult.convert(e);
        }
    }

    /** True once the action has completed. */
    public final boolean isComplete() {
        IMqttToken token = this.paho;
        // False before a token is bound, rather than throwing as the waits do.
        return token != null && token.isComplete();
    }

    /** Action details as Paho's internal token holds them. */
    public static final class Internal {
        /**
         * Id of the client that owns the action, fixed at construction.
         */
        public final String clientId;
        /** Action callback. */
        public Object write;
        /** User context. */
        public Object R;
        /** Topics of a subscribe or unsubscribe. */
        public String[] MediaSessionCompat$QueueItem;

        Internal(String clientId) {
            this.clientId = clientId;
        }
    }
}
