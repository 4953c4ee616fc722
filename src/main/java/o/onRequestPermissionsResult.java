/*
 * Adapts Paho's MqttAsyncClient to the app's own types. Each connect, disconnect, publish and
 * subscribe creates an app token, copies the caller's context and callback into it and binds it to
 * the token Paho returns. Every MqttException becomes onViewStateRestored with its reason code.
 * The nested Comms object exposes connection state, close and unsubscribe, and owns the Callbacks
 * instance that Paho reports events to. PersistenceAdapter and Stored let Paho keep in-flight
 * messages in the app's store. The constructor registers the callback, so it is in place before
 * any connect can be made.
 */
package o;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.MqttPersistable;
import org.eclipse.paho.client.mqttv3.MqttPersistenceException;

import java.util.Enumeration;

/**
 * Asynchronous MQTT client: wraps Paho's MqttAsyncClient and speaks the app's message, token,
 * options, callback and persistence types.
 */
public class onRequestPermissionsResult {
    /** Class name used in log records. */
    public static final String IconCompatParcelizer = onRequestPermissionsResult.class.getName();
    /** Logger of the client. */
    public static final setOnStartEnterTransitionListener read =
            setReturnTransition.write("org.eclipse.paho.client.mqttv3.internal.nls.logcat", IconCompatParcelizer);

    /** Client id. */
    public final String write;
    /** Server URI, for example ssl://host:8883. */
    public final String MediaBrowserCompat$CustomActionResultReceiver;
    /** The connection: state, callback, sending. */
    public final Comms RemoteActionCompatParcelizer;

    /**
     * The Paho client that every action goes through; it is created once and never replaced.
     */
    private final MqttAsyncClient client;

    /**
     * The constructor either throws onViewStateRestored or leaves a client whose callback is
     * already registered.
     */
    public onRequestPermissionsResult(String serverUri, String clientId, onPictureInPictureModeChanged persistence) throws onViewStateRestored {
        this.write = clientId;
        this.MediaBrowserCompat$CustomActionResultReceiver = serverUri;
        try {
            // Without an app store, Paho keeps in-flight messages only in memory, so they are lost
            // when the process ends.
            this.client = new MqttAsyncClient(serverUri, clientId,
                    persistence != null ? new PersistenceAdapter(persistence) : new org.eclipse.paho.client.mqttv3.persist.MemoryPersistence());
        } catch (MqttException e) {
            throw convert(e);
        } catch (IllegalArgumentException e) {
            // Paho rejects bad arguments, such as a malformed server URI, with
            // IllegalArgumentException; that becomes reason code 0 with the original as its cause.
            throw new onViewStateRestored(0, e);
        }
        // Comms is an inner object that reaches client, so it is created after client is assigned.
        // Its Callbacks is then registered, so connection loss, arrived messages and deliveries
        // all flow through it.
        this.RemoteActionCompatParcelizer = new Comms();
        this.client.setCallback(this.RemoteActionCompatParcelizer.IconCompatParcelizer);
    }

    /** A new random client id. */
    public static String read() {
        // Delegates to Paho, so no client instance is needed.
        return MqttAsyncClient.generateClientId();
    }

    /** Connects with the given options. */
    public final performCreateView write(performContextItemSelected options, Object userContext, Object callback) throws onViewStateRestored {
        // The token is tied to this client's id, and context and callback are stored on it before
        // Paho's token is bound.
        performCreateView token = new performCreateView(this.write);
        token.read.R = userContext;
        token.read.write = callback;
        try {
            // Options are converted to Paho's form on every call. Paho's connect returns as soon
            // as the attempt starts, so completion is seen through the token.
            token.bind(this.client.connect(options.toPaho()));
        } catch (MqttException e) {
            throw convert(e);
        }
        return token;
    }

    /** Disconnects, giving work in progress quiesceTimeout ms to finish. */
    public final performCreateView write(long quiesceTimeout, Object userContext, Object callback) throws onViewStateRestored {
        performCreateView token = new performCreateView(this.write);
        token.read.R = userContext;
        token.read.write = callback;
        try {
            // Paho allows up to quiesceTimeout ms for in-flight work before dropping the
            // connection. This overload shares its name with connect and is chosen by its long
            // first argument.
            token.bind(this.client.disconnect(quiesceTimeout));
        } catch (MqttException e) {
            throw convert(e);
        }
        return token;
    }

    /** Publishes a message to a topic. */
    public final onResume RemoteActionCompatParcelizer(String topic, performActivityCreated message, Object userContext, Object callback) throws onViewStateRestored {
        // The topic is checked with false, where subscribe passes true for each filter, and the
        // check runs before any Paho call.
        setPresenterCallback.MediaDescriptionCompat.write(topic, false);
        try {
            // Unlike connect and subscribe, the token is built around Paho's delivery token in one
            // step, and context and callback are set afterwards. The same onResume type comes back
            // in deliveryComplete.
            onResume token = new onResume(this.write, this.client.publish(topic, message.toPaho()));
            token.read.R = userContext;
            token.read.write = callback;
            return token;
        } catch (MqttException e) {
            throw convert(e);
        }
    }

    /** Subscribes to topic filters with the given QoS values. */
    public final performCreateView read(String[] topics, int[] qos, Object userContext, Object callback) throws onViewStateRestored {
        // Every filter is checked before anything is stored on a token or sent.
        for (String topic : topics) {
            setPresenterCallback.MediaDescriptionCompat.write(topic, true);
        }
        performCreateView token = new performCreateView(this.write);
        token.read.R = userContext;
        token.read.write = callback;
        // The filters are kept on the token because Comms.RemoteActionCompatParcelizer later
        // unsubscribes exactly these, reading them back from the token.
        token.read.MediaSessionCompat$QueueItem = topics;
        try {
            // topics and qos pair up by index, so both arrays must have the same length; e.g.
            // {"a","b"} with {1,0} asks for QoS 1 on a and QoS 0 on b.
            token.bind(this.client.subscribe(topics, qos));
        } catch (MqttException e) {
            throw convert(e);
        }
        return token;
    }

    /**
     * Keeps Paho's reason code and, when present, its underlying cause. E.g. a socket failure
     * during connect yields the reason code together with the socket exception, not the
     * MqttException wrapper.
     */
    static onViewStateRestored convert(MqttException e) {
        Throwable cause = e.getCause();
        return cause != null ? new onViewStateRestored(e.getReasonCode(), cause) : new onViewStateRestored(e.getReasonCode());
    }

    /**
     * The connection of the client: connected state, closing, the callback slot, and sending a
     * prepared control message.
     */
    public final class Comms {
        /** Holds the app callback that receives connection loss, messages and deliveries. */
        public final Callbacks IconCompatParcelizer = new Callbacks();

        /** True while connected. */
        public final boolean MediaDescriptionCompat() {
            // Asks Paho each time; no state is cached here.
            return client.isConnected();
        }

        /** Closes the client and frees its resources; it must be disconnected first. */
        public final void read() throws onViewStateRestored {
            try {
                // A close that Paho refuses surfaces as onViewStateRestored through convert.
                client.close();
            } catch (MqttException e) {
                throw convert(e);
            }
        }

        /**
         * Sends a control message without waiting. Unsubscribe (setInitialSavedState) is the one
         * the app sends this way; its topics travel in the token.
         */
        public final void RemoteActionCompatParcelizer(setReenterTransition message, performCreateView token) throws onViewStateRestored {
            // Any other message type, or a token that never carried filters, is refused with
            // reason code 0 and an UnsupportedOperationException naming the message, and nothing
            // is sent.
            if (!(message instanceof setInitialSavedState) || token.read.MediaSessionCompat$QueueItem == null) {
                throw new onViewStateRestored(0, new UnsupportedOperationException(String.valueOf(message)));
            }
            try {
                // Paho's unsubscribe token is bound to the caller's token, so the caller follows
                // completion there.
                token.bind(client.unsubscribe(token.read.MediaSessionCompat$QueueItem));
            } catch (MqttException e) {
                throw convert(e);
            }
        }
    }

    /** Passes Paho's callbacks to the app callback set in MediaBrowserCompat$MediaItem. */
    public final class Callbacks implements MqttCallback {
        /** The app callback; null drops the events. */
        public volatile onViewCreated MediaBrowserCompat$MediaItem;

        @Override
        public void connectionLost(Throwable cause) {
            // Paho calls this on its own thread. The field is read once into a local so that the
            // null check and the call always use the same target, even if another thread changes
            // it.
            onViewCreated target = this.MediaBrowserCompat$MediaItem;
            if (target != null) {
                // A MqttException cause is converted like every other client error; any other
                // Throwable is passed on unchanged.
                target.read(cause instanceof MqttException ? convert((MqttException) cause) : cause);
            }
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) throws Exception {
            onViewCreated target = this.MediaBrowserCompat$MediaItem;
            if (target != null) {
                // Paho's message is converted to the app's message type before delivery.
                // Exceptions from the target go back to Paho, since this method declares throws
                // Exception.
                target.read(topic, performActivityCreated.fromPaho(message));
            }
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            onViewCreated target = this.MediaBrowserCompat$MediaItem;
            if (target != null) {
                // Paho's delivery token is wrapped, with this client's id, in a fresh onResume, so
                // the app receives its own type.
                target.write(new onResume(write, token));
            }
        }
    }

    /** Lets Paho keep its in-flight messages in the app's persistence store. */
    static final class PersistenceAdapter implements MqttClientPersistence {
        /**
         * The app store that every Paho persistence call is forwarded to.
         */
        private final onPictureInPictureModeChanged store;

        PersistenceAdapter(onPictureInPictureModeChanged store) {
            this.store = store;
        }

        @Override
        public void open(String clientId, String serverURI) throws MqttPersistenceException {
            try {
                // clientId and serverURI are not passed on, so the store is opened the same way
                // for any client.
                store.IconCompatParcelizer();
            } catch (performDestroyView e) {
                throw persistence(e);
            }
        }

        @Override
        public void close() throws MqttPersistenceException {
            try {
                store.read();
            } catch (performDestroyView e) {
                throw persistence(e);
            }
        }

        @Override
        public void put(String key, MqttPersistable persistable) throws MqttPersistenceException {
            try {
                // Paho's persistable is copied into a Stored before it reaches the store, so the
                // stored bytes do not depend on Paho's buffers.
                store.MediaBrowserCompat$CustomActionResultReceiver(key, new Stored(persistable));
            } catch (performDestroyView e) {
                throw persistence(e);
            }
        }

        @Override
        public MqttPersistable get(String key) throws MqttPersistenceException {
            try {
                final peekChildFragmentManager value = store.read(key);
                // A missing key is reported to Paho as null.
                if (value == null) {
                    return null;
                }
                // The stored entry is read once, here, and the returned object serves only these
                // captured values.
                final byte[] header = value.MediaBrowserCompat$CustomActionResultReceiver();
                final int headerOffset = value.RemoteActionCompatParcelizer();
                final int headerLength = value.read();
                final byte[] payload = value.write();
                return new MqttPersistable() {
                    public byte[] getHeaderBytes() {
                        return header;
                    }

                    public int getHeaderLength() {
                        return headerLength;
                    }

                    public int getHeaderOffset() {
                        return headerOffset;
                    }

                    public byte[] getPayloadBytes() {
                        return payload;
                    }

                    public int getPayloadLength() {
                        // A null payload counts as length 0. Payloads always start at offset 0,
                        // while the header keeps whatever offset the store reports.
                        return payload == null ? 0 : payload.length;
                    }

                    public int getPayloadOffset() {
                        return 0;
                    }
                };
            } catch (performDestroyView e) {
                throw persistence(e);
            }
        }

        @Override
        public void remove(String key) throws MqttPersistenceException {
            try {
                store.IconCompatParcelizer(key);
            } catch (performDestroyView e) {
                throw persistence(e);
            }
        }

        @Override
        public Enumeration keys() throws MqttPersistenceException {
            try {
                // Keys come straight from the store's enumeration.
                return store.RemoteActionCompatParcelizer();
            } catch (performDestroyView e) {
                throw persistence(e);
            }
        }

        @Override
        public void clear() throws MqttPersistenceException {
            try {
                store.write();
            } catch (performDestroyView e) {
                throw persistence(e);
            }
        }

        @Override
        public boolean containsKey(String key) throws MqttPersistenceException {
            try {
                return store.write(key);
            } catch (performDestroyView e) {
                throw persistence(e);
            }
        }

        /**
         * Every store failure becomes a MqttPersistenceException. It carries the store error's
         * cause when there is one; otherwise its MediaBrowserCompat$CustomActionResultReceiver
         * value becomes Paho's int reason code.
         */
        private static MqttPersistenceException persistence(performDestroyView e) {
            return e.getCause() != null ? new MqttPersistenceException(e.getCause()) : new MqttPersistenceException(e.MediaBrowserCompat$CustomActionResultReceiver);
        }
    }

    /** A Paho persistable copied into the app's stored form, header and payload each from 0. */
    static final class Stored implements peekChildFragmentManager {
        private final byte[] header;
        private final byte[] payload;

        /**
         * Both parts are copied at construction, so later changes Paho makes to its own arrays do
         * not reach the stored entry.
         */
        Stored(MqttPersistable persistable) throws MqttPersistenceException {
            this.header = copy(persistable.getHeaderBytes(), persistable.getHeaderOffset(), persistable.getHeaderLength());
            this.payload = copy(persistable.getPayloadBytes(), persistable.getPayloadOffset(), persistable.getPayloadLength());
        }

        private static byte[] copy(byte[] bytes, int offset, int length) {
            // The output always has exactly length bytes: a null source leaves them zero-filled,
            // and a zero length gives an empty array. E.g. a 10-byte source with offset 2 and
            // length 4 copies bytes[2..5] into out[0..3].
            byte[] out = new byte[length];
            if (bytes != null && length > 0) {
                System.arraycopy(bytes, offset, out, 0, length);
            }
            return out;
        }

        public byte[] MediaBrowserCompat$CustomActionResultReceiver() {
            return header;
        }

        public int read() {
            // Equal to the array length, because copy sized the array exactly.
            return header.length;
        }

        public byte[] write() {
            return payload;
        }

        public int RemoteActionCompatParcelizer() {
            // Always 0, since copy moved the header to the start of its array.
            return 0;
        }
    }
}
