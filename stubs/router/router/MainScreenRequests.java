package router;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import o.getCurrentContentInsetStart;
import o.getDimension;
import o.getFraction;

/**
 * Stands in for the router's side of what the app's main screen asks: the list of events the
 * router recorded (the threats it blocked count on the Status tab), the device type map, and the
 * time the router last saw each device on its network (the Devices tab lists only devices seen).
 */
final class MainScreenRequests {
    /** Event type of a blocked connection to a harmful site, one the app counts as a threat. */
    static final int EVENT_THREAT_BLOCKED = 1;

    /** Device types in id order: name, short name, and whether it is a smart (IoT) device or can run the agent. */
    private static final String[][] TYPES = {
            {"Unknown", "unknown", ""}, {"Computer", "computer", "agent"}, {"Phone", "phone", "agent"}, {"Smart TV", "tv", "iot"}};

    private final RouterStandIn router;
    private final List<getFraction.RemoteActionCompatParcelizer> events = new ArrayList<>();

    MainScreenRequests(RouterStandIn router) {
        this.router = router;
    }

    /** Records that the router blocked a harmful site for the device with the given MAC. */
    synchronized void blocked(String mac, String site) {
        getFraction.RemoteActionCompatParcelizer event = new getFraction.RemoteActionCompatParcelizer();
        event.MediaBrowserCompat$ItemReceiver = EVENT_THREAT_BLOCKED;
        event.read = "Blocked " + site;
        event.IconCompatParcelizer = System.currentTimeMillis() / 1000;
        event.MediaDescriptionCompat = UUID.randomUUID().toString();
        event.RemoteActionCompatParcelizer = mac;
        events.add(event);
    }

    // get_notifications: every event the router recorded, oldest first.
    void notifications() throws Exception {
        getFraction.CustomActionResultReceiver reply = new getFraction.CustomActionResultReceiver();
        synchronized (this) {
            reply.IconCompatParcelizer = events.toArray(new getFraction.RemoteActionCompatParcelizer[0]);
        }
        router.publish("s/get_notifications_response", getCurrentContentInsetStart.RemoteActionCompatParcelizer(reply));
    }

    // Device-info type 5: the device types the router tells apart, as the JSON table the app parses.
    void deviceTypes() throws Exception {
        getDimension.write reply = new getDimension.write();
        reply.IconCompatParcelizer = 5;
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < TYPES.length; i++) {
            // Ids count from 1: the app stores an id of 0 as "none".
            json.append(i == 0 ? "" : ",").append("{\"id\":").append(i + 1).append(",\"name\":\"").append(TYPES[i][0])
                    .append("\",\"fsname\":\"").append(TYPES[i][1]).append("\",\"fsnumber\":").append(i + 1)
                    .append(",\"iot\":").append(TYPES[i][2].equals("iot")).append(",\"agent\":").append(TYPES[i][2].equals("agent")).append('}');
        }
        reply.MediaBrowserCompat$CustomActionResultReceiver = json.append(']').toString();
        router.publish("s/get_dev_info_response", getCurrentContentInsetStart.RemoteActionCompatParcelizer(reply));
    }

    /** The devices on the router's network are seen as it lists them. */
    static void markSeen(Collection<getDimension.RemoteActionCompatParcelizer> devices) {
        int now = (int) (System.currentTimeMillis() / 1000);
        for (getDimension.RemoteActionCompatParcelizer device : devices) {
            device.MediaBrowserCompat$SearchResultReceiver = now;
        }
    }
}
