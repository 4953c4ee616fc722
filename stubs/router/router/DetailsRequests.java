package router;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptSubscribeMessage;

import o.getColorStateList;
import o.getCurrentContentInsetStart;
import o.getDimension;
import o.getDisplayMetrics;
import o.getFraction;
import o.setOverlapAnchor;

/**
 * Stands in for the router's side of device details and the event log: what it knows about the
 * devices on its network beyond the list (manufacturer, host names, last seen, the device-type
 * map), the per-device statistics of its protection, the events it records, and its firewall
 * settings (blocked devices, website exceptions). Its events, all about the laptop, are of the four
 * kinds the app has screens for, each with its type code and translation tag: website blocked (1,
 * a threat), website allowed (2), firmware updated (3) and new device (0); and one of a kind it has
 * none for (settings changed, 4). Requests: "statistics", "get_notifications",
 * "set_notification_state" (marks an event read), "fwsettings" (read, or replace and read back)
 * and device-info type 5 (device-type map). The router sends its events on "notification"; a phone
 * that subscribes to that topic gets the events recorded so far (the app keeps each uid once).
 */
final class DetailsRequests {
    private final RouterStandIn router;
    /** Protection statistics by device MAC. */
    private final Map<String, getDisplayMetrics.IconCompatParcelizer> statistics = new LinkedHashMap<>();
    /** Events in the order they happened. */
    private final List<getFraction.RemoteActionCompatParcelizer> events = new ArrayList<>();
    private getColorStateList.IconCompatParcelizer firewall = new getColorStateList.IconCompatParcelizer();
    /** Device types the router tells apart (its device-type map; "fsname" names the icon drawable). */
    private static final String DEVICE_TYPES = "[{\"id\":1,\"name\":\"computer\",\"fsname\":\"ic_generic\",\"fsnumber\":1,\"iot\":false,\"agent\":true,\"description\":\"Computer\"},"
            + "{\"id\":2,\"name\":\"phone\",\"fsname\":\"ic_generic\",\"fsnumber\":2,\"iot\":false,\"agent\":true,\"description\":\"Phone or tablet\"},"
            + "{\"id\":3,\"name\":\"camera\",\"fsname\":\"ic_generic\",\"fsnumber\":3,\"iot\":true,\"agent\":false,\"description\":\"Camera\"}]";

    DetailsRequests(RouterStandIn router) throws Exception {
        this.router = router;
        // Factory firewall settings: every protection on, nothing blocked, no exceptions.
        firewall.write_3 = new getColorStateList.CustomActionResultReceiver[]{new getColorStateList.CustomActionResultReceiver()};
        firewall.write_3[0].read = 1;
        firewall.write_3[0].write = 1;
        firewall.write_3[0].RemoteActionCompatParcelizer = 1;
        long now = System.currentTimeMillis() / 1000;
        String laptop = router.devices().get(0).MediaBrowserCompat$MediaItem;
        describe(laptop, "Example Computers", "laptop.local", 1, now, 3, 7);
        addEvent(1, "tracker.example.test", now - 180, laptop, "website_blocked");
        addEvent(1, "malware.example.test", now - 120, laptop, "website_blocked");
        addEvent(2, "allowed.example.test", now - 100, laptop, "website_allowed");
        addEvent(3, "Firmware updated", now - 80, laptop, "firmware_updated");
        addEvent(4, "Router settings changed", now - 70, laptop, "settings_changed");
        addEvent(0, "Laptop joined the protected network", now - 60, laptop, "new_device");
        router.broker.addInterceptHandler(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "router-events";
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage message) {
                if (message.getTopicFilter().endsWith("/notification")) {
                    router.worker.execute(DetailsRequests.this::sendEvents);
                }
            }

            @Override
            public void onSessionLoopError(Throwable error) {
                RouterStandIn.log("broker: " + error);
            }
        });
    }

    // What the router found out about a device, and its protection statistics.
    private void describe(String mac, String manufacturer, String host, int type, long lastSeen, long browsing, long privacy) {
        synchronized (router.devices) {
            getDimension.RemoteActionCompatParcelizer device = router.devices.get(mac);
            device.MediaSessionCompat$ResultReceiverWrapper = manufacturer;
            device.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = host;
            device.read = type;
            device.MediaBrowserCompat$SearchResultReceiver = (int) lastSeen;
        }
        getDisplayMetrics.IconCompatParcelizer stats = new getDisplayMetrics.IconCompatParcelizer();
        stats.IconCompatParcelizer = mac;
        stats.read = browsing;
        stats.RemoteActionCompatParcelizer = privacy;
        statistics.put(mac, stats);
    }

    /** The devices on the router's network are seen as it lists them (the app lists only devices seen). */
    static void markSeen(Collection<getDimension.RemoteActionCompatParcelizer> devices) {
        int now = (int) (System.currentTimeMillis() / 1000);
        for (getDimension.RemoteActionCompatParcelizer device : devices) {
            device.MediaBrowserCompat$SearchResultReceiver = now;
        }
    }

    private void addEvent(int type, String text, long time, String mac, String tag) {
        getFraction.RemoteActionCompatParcelizer event = new getFraction.RemoteActionCompatParcelizer();
        event.MediaBrowserCompat$ItemReceiver = type;
        event.read = text;
        event.IconCompatParcelizer = time;
        event.MediaDescriptionCompat = "event-" + (events.size() + 1);
        event.RemoteActionCompatParcelizer = mac;
        event.MediaBrowserCompat$CustomActionResultReceiver = tag;
        events.add(event);
    }

    /** Handles a request this part of the router answers; false when it is not one of them. */
    boolean handle(String name, byte[] payload) throws Exception {
        switch (name) {
            case "statistics":
                getDisplayMetrics.CustomActionResultReceiver ask = getCurrentContentInsetStart.read(new getDisplayMetrics.CustomActionResultReceiver(), payload, payload.length);
                getDisplayMetrics.RemoteActionCompatParcelizer stats = new getDisplayMetrics.RemoteActionCompatParcelizer();
                synchronized (this) {
                    stats.write = statistics.values().toArray(new getDisplayMetrics.IconCompatParcelizer[0]);
                }
                router.publish("s/statistics_response/" + ask.read, getCurrentContentInsetStart.RemoteActionCompatParcelizer(stats));
                return true;
            case "get_notifications":
                getFraction.CustomActionResultReceiver list = new getFraction.CustomActionResultReceiver();
                synchronized (this) {
                    list.IconCompatParcelizer = events.toArray(new getFraction.RemoteActionCompatParcelizer[0]);
                }
                router.publish("s/get_notifications_response", getCurrentContentInsetStart.RemoteActionCompatParcelizer(list));
                return true;
            case "set_notification_state":
                getFraction.read state = getCurrentContentInsetStart.read(new getFraction.read(), payload, payload.length);
                synchronized (this) {
                    for (getFraction.RemoteActionCompatParcelizer event : events) {
                        if (event.MediaDescriptionCompat.equals(state.write)) {
                            event.write = state.IconCompatParcelizer;
                            RouterStandIn.log("event " + state.write + " read state " + state.IconCompatParcelizer);
                        }
                    }
                }
                return true;
            case "fwsettings":
                handleFirewall(payload);
                return true;
            default:
                return false;
        }
    }

    // Firewall settings: type 1 reads them; any other message is the phone's new settings, which
    // replace the router's. Either way the answer is the settings the router now has.
    private void handleFirewall(byte[] payload) throws Exception {
        String sender = RouterStandIn.senderOf(payload);
        RouterStandIn.Phone phone = sender == null ? null : router.phones.get(sender);
        if (phone == null) {
            RouterStandIn.log("firewall request from an unregistered phone: " + sender);
            return;
        }
        setOverlapAnchor anchor = router.anchor(phone.key);
        getColorStateList.IconCompatParcelizer request = (getColorStateList.IconCompatParcelizer) anchor.write(
                setOverlapAnchor.CustomActionResultReceiver.DEVICE_FW_SETTING_MSG, payload);
        getColorStateList.IconCompatParcelizer reply;
        synchronized (this) {
            if (request.MediaBrowserCompat$CustomActionResultReceiver != 1) {
                if (request.write_3.length == 0) {
                    request.write_3 = firewall.write_3; // a change without the protection switches keeps them
                }
                firewall = RouterStandIn.copy(request, new getColorStateList.IconCompatParcelizer());
                firewall.IconCompatParcelizer = "";
                RouterStandIn.log("firewall settings replaced: " + firewall.RemoteActionCompatParcelizer_3.length
                        + " blocked devices, " + firewall.read_3.length + " website exceptions");
            }
            reply = RouterStandIn.copy(firewall, new getColorStateList.IconCompatParcelizer());
        }
        router.publish("s/fwsettings_response", anchor.MediaBrowserCompat$CustomActionResultReceiver(
                setOverlapAnchor.CustomActionResultReceiver.DEVICE_FW_SETTING_MSG, reply));
    }

    /** Device-info type 5: the device-type map. */
    void sendDeviceTypes() throws Exception {
        getDimension.write reply = new getDimension.write();
        reply.IconCompatParcelizer = 5;
        reply.MediaBrowserCompat$CustomActionResultReceiver = DEVICE_TYPES;
        router.publish("s/get_dev_info_response", getCurrentContentInsetStart.RemoteActionCompatParcelizer(reply));
    }

    private void sendEvents() {
        List<getFraction.RemoteActionCompatParcelizer> copy;
        synchronized (this) {
            copy = new ArrayList<>(events);
        }
        try {
            for (getFraction.RemoteActionCompatParcelizer event : copy) {
                getFraction.IconCompatParcelizer message = new getFraction.IconCompatParcelizer();
                message.IconCompatParcelizer = event;
                router.publish("s/notification", getCurrentContentInsetStart.RemoteActionCompatParcelizer(message));
            }
        } catch (Exception e) {
            RouterStandIn.log("could not send events: " + e);
        }
    }
}
