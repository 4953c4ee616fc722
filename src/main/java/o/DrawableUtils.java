/*
 * Tracks the MQTT connection state and passes changes to registered listeners. The constructor
 * seeds the state from the service and registers a Messenger whose handler turns connected,
 * disconnected, error and VPN messages into state updates. updateState drops repeated states,
 * refreshes the Wi-Fi IP on connect and calls each listener while holding the listener lock.
 * Listeners are added and removed under the same lock.
 */
package o;

import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.mqtt.MqttService;

import java.util.LinkedList;
import java.util.List;

public final class DrawableUtils implements onTouchForwarded {
    private static final String TAG = "ConnectionManager";
    private final List<onTouchForwarded.CustomActionResultReceiver> listeners = new LinkedList();
    private final Object listenersLock = new Object();
    private final MqttService mqttService;
    /**
     * Last reported state, written only by updateState after the constructor seeds it.
     */
    private onTouchForwarded.read state;

    public DrawableUtils(MqttService mqttService) {
        this.mqttService = mqttService;
        // Seeding from the service makes IconCompatParcelizer() meaningful before the first
        // message arrives.
        this.state = mqttService.MediaBrowserCompat$SearchResultReceiver.MediaBrowserCompat$CustomActionResultReceiver() ? read.CONNECTED : read.DISCONNECTED;
        // ConnectionHandler uses the no-argument Handler constructor, so it binds to the
        // constructing thread's Looper; building this object on a thread without a Looper throws.
        MqttService.read(new Messenger(new ConnectionHandler()));
    }

    public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
        // Asks the service directly, so it can differ from the cached state until the matching
        // message is handled.
        return this.mqttService.MediaBrowserCompat$SearchResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
    }

    public final read IconCompatParcelizer() {
        return this.state;
    }

    public final boolean MediaBrowserCompat$CustomActionResultReceiver(String str, String str2, boolean z) {
        getInteger.MediaBrowserCompat$CustomActionResultReceiver();
        return getInteger.write(str, str2, z);
    }

    public final void IconCompatParcelizer(onTouchForwarded.CustomActionResultReceiver listener) {
        // Null listeners are ignored; a listener added twice is stored and notified twice.
        if (listener != null) {
            synchronized (this.listenersLock) {
                this.listeners.add(listener);
            }
        }
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver(onTouchForwarded.CustomActionResultReceiver listener) {
        Log.d(TAG, new StringBuilder("removeConnectionStateListener on thread: ").append(Thread.currentThread().getId()).toString());
        synchronized (this.listenersLock) {
            // Removes one occurrence; removing an unregistered listener changes nothing.
            this.listeners.remove(listener);
        }
    }

    public final void write() {
        MqttService mqttService = this.mqttService;
        // Wakes one thread waiting on the service's monitor object; notify requires holding that
        // monitor, hence the synchronized block.
        synchronized (mqttService.MediaSessionCompat$ResultReceiverWrapper) {
            mqttService.MediaSessionCompat$ResultReceiverWrapper.notify();
        }
    }

    static void updateState(DrawableUtils owner, read newState) {
        Log.d(TAG, new StringBuilder("Connection state changed: ").append(newState.name()).toString());
        // Repeated states are logged but not broadcast, e.g. two disconnect messages in a row
        // notify listeners once.
        if (owner.state != newState) {
            owner.state = newState;
            if (newState == read.CONNECTED) {
                GlobalApplication.refreshWifiIp();
            }
            // Listeners run on the handler's thread while the lock is held.
            synchronized (owner.listenersLock) {
                for (onTouchForwarded.CustomActionResultReceiver listener : owner.listeners) {
                    listener.RemoteActionCompatParcelizer(newState);
                }
            }
        }
    }

    final class ConnectionHandler extends Handler {
        private DrawableUtils owner;

        private ConnectionHandler() {
            this.owner = DrawableUtils.this;
        }

        public final void handleMessage(Message message) {
            // Maps the message code to the service's message enum; any other message falls to
            // default and changes nothing.
            switch (MqttService.IconCompatParcelizer.read(message.what)) {
                case MSG_MQTT_CONNECTED:
                    DrawableUtils.updateState(this.owner, read.CONNECTED);
                    break;
                case MSG_MQTT_DISCONNECTED:
                // Errors are treated the same as disconnects.
                case MSG_MQTT_ERROR:
                    DrawableUtils.updateState(this.owner, read.DISCONNECTED);
                    return;
                case MSG_VPN_DETECTED:
                    DrawableUtils.updateState(this.owner, read.VPN_DETECTED);
                    return;
                default:
                    break;
            }
        }
    }
}
