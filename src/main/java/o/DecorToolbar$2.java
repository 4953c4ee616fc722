/*
 * Service-message listener that sets the toolbar's connected flag and VPN flag from a single
 * message, then updates the toolbar.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

final class DecorToolbar$2 implements onScroll.RemoteActionCompatParcelizer {
    private DecorToolbar toolbar;

    DecorToolbar$2(DecorToolbar decorToolbar) {
        this.toolbar = decorToolbar;
    }

    public final void read(MqttService.IconCompatParcelizer message) {
        // Any other message clears both flags; a VPN message, for example, sets VPN true and
        // connected false.
        DecorToolbar.MediaBrowserCompat$CustomActionResultReceiver(message == MqttService.IconCompatParcelizer.MSG_MQTT_CONNECTED);
        DecorToolbar.ParcelableVolumeInfo = message == MqttService.IconCompatParcelizer.MSG_VPN_DETECTED;
        this.toolbar.MediaBrowserCompat$SearchResultReceiver();
    }
}
