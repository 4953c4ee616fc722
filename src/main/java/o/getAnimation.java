/*
 * Maps MQTT handler classes to topic names, and topic names back to a default handler class, all
 * filled once in the static block. A lookup by topic strips a known prefix, tries the whole name
 * and then its first path level, and builds a fresh handler through the no-argument constructor.
 * The list of topics the router publishes on its own is handed out as a copy.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registry of the MQTT topics the router answers on: each handler class has a topic name (the
 * name of its request topic with "_response" appended, or "notification" for the router's
 * notifications), and a topic leads back to the class that handles it by default.
 */
public final class getAnimation {
    /**
     * Both maps are declared above the static block so they exist when it runs; declared below it,
     * register would hit null maps. LinkedHashMap keeps the order of registration.
     */
    private static final Map<Class<? extends getDragToOpenListener>, String> NAMES = new LinkedHashMap<>();
    private static final Map<String, Class<? extends getDragToOpenListener>> HANDLERS = new LinkedHashMap<>();

    static {
        register(MqttMessageHandler.class, "get_dev_info_response");
        register(ListPopupWindow$ResizePopupRunnable.class, "get_dev_info_response");
        register(PopupMenu$1.class, "settings_response");
        register(onItemHoverExit.class, "hwsettings_response");
        register(FwSettingsHandler.class, "fwsettings_response");
        register(FirmwareFeatureHandler.class, "firmware_features_response");
        register(PopupMenu$OnDismissListener.class, "settings_status_response");
        register(PopupMenu$OnMenuItemClickListener.class, "statistics_response");
        register(MenuPopupWindow$MenuDropDownListView.class, "interfaces_status_response");
        register(PopupMenu$2.class, "set_notification_state_response");
        register(getConfiguration.class, "upstream_radio_activate_response");
        register(getMenuListView.class, "get_notifications_response");
        register(setTouchModal.class, "license_response");
        register(inflate.class, "notification");
    }

    /** Topics the router publishes on its own once setup is done. */
    private static final Class[] GENERIC = {inflate.class, MqttMessageHandler.class, PopupMenu$1.class};

    private getAnimation() {
    }

    private static void register(Class<? extends getDragToOpenListener> type, String name) {
        NAMES.put(type, name);
        // Only the first class registered for a name becomes its handler. MqttMessageHandler and
        // ListPopupWindow$ResizePopupRunnable share get_dev_info_response, so that topic leads to
        // MqttMessageHandler, while both classes still report the name.
        if (!HANDLERS.containsKey(name)) {
            HANDLERS.put(name, type);
        }
    }

    /** Topic name of a handler class, or null when the class has none of its own. */
    public static String MediaBrowserCompat$CustomActionResultReceiver(Class<?> type) {
        return NAMES.get(type);
    }

    /** Handler classes whose topics are subscribed for the router's own messages. */
    @SuppressWarnings("unchecked")
    public static Class<? extends getDragToOpenListener>[] write() {
        // A clone, so a caller that changes the returned array does not change the subscription
        // list.
        return (Class<? extends getDragToOpenListener>[]) GENERIC.clone();
    }

    /**
     * A new default handler for a topic as it arrives (with or without the topic prefix, and with
     * or without a per-user last level), or null when no class handles it or one can't be made.
     */
    public static getDragToOpenListener MediaBrowserCompat$CustomActionResultReceiver(String topic) {
        if (topic == null) {
            return null;
        }
        // The prefix is two MqttService constants joined together; a topic without it is looked up
        // as given.
        String prefix = MqttService.RemoteActionCompatParcelizer + MqttService.MediaBrowserCompat$CustomActionResultReceiver;
        String name = topic.startsWith(prefix) ? topic.substring(prefix.length()) : topic;
        Class<? extends getDragToOpenListener> type = HANDLERS.get(name);
        // Example: settings_response/someone misses the exact lookup, then settings_response
        // matches PopupMenu$1. A name that starts with a slash has index 0 and gets no second
        // lookup.
        if (type == null && name.indexOf('/') > 0) {
            type = HANDLERS.get(name.substring(0, name.indexOf('/')));
        }
        if (type == null) {
            return null;
        }
        try {
            // Each call makes a new instance, so handlers never share state. A class without an
            // accessible no-argument constructor, or one whose constructor throws, is logged and
            // gives null.
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            setDataModel.read("getAnimation", "Could not create a handler for " + topic, e);
            return null;
        }
    }
}
