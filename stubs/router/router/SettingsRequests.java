package router;

import java.util.Arrays;

import o.getBoolean;
import o.getCurrentContentInsetStart;
import o.getDimensionPixelSize;
import o.getDrawableForDensity;
import o.setListItemExpandMax;
import o.setOverlapAnchor;

/**
 * Stands in for the router's hardware settings ("hwsettings": serial, model, firmware, display
 * brightness, time zone and clock, firmware install hour). It keeps them and answers with the
 * app's own message classes: a read returns what the last change left. It also reports the features of the router's firmware ("firmware_features") and the state of its
 * internet interface ("interfaces_status": a DHCP client).
 */
final class SettingsRequests {
    private static final String FEATURES = "{\"supported_features\":[\"guest_network\",\"pppoe\",\"set_time\",\"user_consent\"]}";
    private static final String[] ZONES = {"UTC", "Europe/Helsinki", "Europe/London", "America/New_York", "Asia/Tokyo"};

    private final RouterStandIn router;
    private final getDrawableForDensity.read hardware = new getDrawableForDensity.read();

    SettingsRequests(RouterStandIn router) {
        this.router = router;
        hardware.MediaBrowserCompat$MediaItem = "SN-0001";
        hardware.MediaDescriptionCompat = "Router 1";
        hardware.MediaMetadataCompat = "1.0.0";
        hardware.RemoteActionCompatParcelizer = "r1";
        hardware.IconCompatParcelizer = "3";
        hardware.read = new getDrawableForDensity.write();
        hardware.read.IconCompatParcelizer = 1;
        hardware.MediaBrowserCompat$ItemReceiver = new getDrawableForDensity.CustomActionResultReceiver();
        hardware.MediaBrowserCompat$ItemReceiver.IconCompatParcelizer_3 = "UTC";
        hardware.MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$MediaItem = "UTC";
        hardware.MediaBrowserCompat$ItemReceiver.RemoteActionCompatParcelizer = 24;
    }

    // Hardware: kind 2 changes the parts it carries; both kinds are answered with the settings,
    // with the offered time zones when the request's time part asks for them.
    synchronized void handleHardware(byte[] payload) throws Exception {
        RouterStandIn.Phone phone = router.phoneOf(payload);
        if (phone == null) {
            return;
        }
        getDrawableForDensity.RemoteActionCompatParcelizer request = decrypt(phone, payload, new getDrawableForDensity.RemoteActionCompatParcelizer());
        getDrawableForDensity.CustomActionResultReceiver time = request.MediaBrowserCompat$MediaItem;
        if (request.MediaBrowserCompat$SearchResultReceiver == 2) {
            if (request.IconCompatParcelizer != null) {
                hardware.read.IconCompatParcelizer = request.IconCompatParcelizer.IconCompatParcelizer;
            }
            if (time != null && !time.IconCompatParcelizer_3.isEmpty()) {
                // The offered zones are named by their region.
                hardware.MediaBrowserCompat$ItemReceiver.IconCompatParcelizer_3 = time.IconCompatParcelizer_3;
                hardware.MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$MediaItem = time.IconCompatParcelizer_3;
            }
            if (time != null && time.RemoteActionCompatParcelizer != 0) {
                hardware.MediaBrowserCompat$ItemReceiver.RemoteActionCompatParcelizer = time.RemoteActionCompatParcelizer;
            }
            if (!request.read.isEmpty()) {
                hardware.IconCompatParcelizer = request.read;
            }
        }
        getDrawableForDensity.read reply = RouterStandIn.copy(hardware, new getDrawableForDensity.read());
        if (time != null && time.write) {
            reply.MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$ItemReceiver = new getDrawableForDensity.IconCompatParcelizer[ZONES.length];
            for (int i = 0; i < ZONES.length; i++) {
                getDrawableForDensity.IconCompatParcelizer zone = new getDrawableForDensity.IconCompatParcelizer();
                zone.MediaBrowserCompat$CustomActionResultReceiver = ZONES[i];
                zone.RemoteActionCompatParcelizer = ZONES[i];
                reply.MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$ItemReceiver[i] = zone;
            }
        }
        router.publish("s/hwsettings_response", router.anchor(phone.key).MediaBrowserCompat$CustomActionResultReceiver(
                setOverlapAnchor.CustomActionResultReceiver.DEVICE_HW_SETTING_MSG, reply));
    }

    // Firmware features: a plain request naming the phone's user; the answer goes to its topic.
    void handleFeatures(byte[] payload) throws Exception {
        getBoolean.write request = getCurrentContentInsetStart.read(new getBoolean.write(), payload, payload.length);
        getBoolean.CustomActionResultReceiver reply = new getBoolean.CustomActionResultReceiver();
        reply.MediaBrowserCompat$CustomActionResultReceiver = FEATURES;
        router.publish("s/firmware_features_response/" + request.read, getCurrentContentInsetStart.RemoteActionCompatParcelizer(reply));
    }

    // Interface states: the internet interface gets its address by DHCP; no IPv6.
    void handleInterfaces(byte[] payload) throws Exception {
        RouterStandIn.Phone phone = router.phoneOf(payload);
        if (phone == null) {
            return;
        }
        getDimensionPixelSize.IconCompatParcelizer request = decrypt(phone, payload, new getDimensionPixelSize.IconCompatParcelizer());
        getDimensionPixelSize.CustomActionResultReceiver reply = new getDimensionPixelSize.CustomActionResultReceiver();
        reply.RemoteActionCompatParcelizer = new getDimensionPixelSize.read();
        reply.RemoteActionCompatParcelizer.write = new getDimensionPixelSize.write();
        reply.RemoteActionCompatParcelizer.write.MediaBrowserCompat$CustomActionResultReceiver = "dhcp";
        reply.RemoteActionCompatParcelizer.read = new getDimensionPixelSize.MediaMetadataCompat();
        router.publish("s/interfaces_status_response/" + request.write, router.anchor(phone.key).MediaBrowserCompat$CustomActionResultReceiver(
                setOverlapAnchor.CustomActionResultReceiver.INTERFACE_STATUSES_RESPONSE, reply));
    }

    // A request the phone encrypted with its session key, after the sender header.
    private static <T extends getCurrentContentInsetStart> T decrypt(RouterStandIn.Phone phone, byte[] payload, T into) throws Exception {
        byte[] plain = new setListItemExpandMax(phone.key).MediaBrowserCompat$CustomActionResultReceiver(
                Arrays.copyOfRange(payload, RouterStandIn.HEADER_LENGTH, payload.length));
        return getCurrentContentInsetStart.read(into, plain, plain.length);
    }
}
