/*
 * Collects the connect settings and builds a Paho MqttConnectOptions from them. Keep-alive and
 * clean session are always copied. The user name, the password and the socket factory are copied
 * only when set, so otherwise Paho's own defaults stay.
 */
package o;

import javax.net.SocketFactory;

/**
 * MQTT connect options: clean session, keep-alive, user name and password, socket factory.
 */
public class performContextItemSelected {
    /** Keep-alive interval in seconds. */
    public int IconCompatParcelizer = 60;
    /** Clean session. */
    public boolean write = true;
    /**
     * User name; null leaves Paho's default.
     */
    public String MediaDescriptionCompat;
    /**
     * Password as a char array; null leaves Paho's default.
     */
    public char[] MediaBrowserCompat$CustomActionResultReceiver;
    /** Socket factory; an SSLSocketFactory for ssl:// brokers. */
    public SocketFactory MediaBrowserCompat$SearchResultReceiver;

    final org.eclipse.paho.client.mqttv3.MqttConnectOptions toPaho() {
        org.eclipse.paho.client.mqttv3.MqttConnectOptions options = new org.eclipse.paho.client.mqttv3.MqttConnectOptions();
        // 60 seconds unless changed.
        options.setKeepAliveInterval(this.IconCompatParcelizer);
        options.setCleanSession(this.write);
        if (this.MediaDescriptionCompat != null) {
            options.setUserName(this.MediaDescriptionCompat);
        }
        if (this.MediaBrowserCompat$CustomActionResultReceiver != null) {
            options.setPassword(this.MediaBrowserCompat$CustomActionResultReceiver);
        }
        if (this.MediaBrowserCompat$SearchResultReceiver != null) {
            options.setSocketFactory(this.MediaBrowserCompat$SearchResultReceiver);
            // The pairing factory accepts the router's own certificate whatever names it carries.
            options.setHttpsHostnameVerificationEnabled(!(this.MediaBrowserCompat$SearchResultReceiver instanceof TrustAllSocketFactory));
        }
        // A fresh object on every call, so changes made to it do not reach these fields.
        return options;
    }
}
