package router;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import o.getBoolean;
import o.getColor;
import o.getCurrentContentInsetStart;
import o.getDimension;
import o.getDimensionPixelSize;
import o.getDrawableForDensity;
import o.setListItemExpandMax;
import o.setOverlapAnchor;

/**
 * Stands in for the router's side of the setup after pairing: its uplink (a cable, unless it is
 * started without one, to a line whose provider serves DHCP and one PPPoE account, and the Wi-Fi
 * networks in range it can use instead), its hardware settings and firmware (an old version with a mandatory update pending;
 * "apply" installs it and reboots the router, which drops the phones for a while), its firmware
 * features, its setup status and its internet interface. What the app sets (upstream Wi-Fi, WAN settings through
 * {@link RouterStandIn}'s settings, display status, time, install slot) is kept and read back.
 */
final class SetupRequests {
    /** Firmware versions the app takes as outdated start with this. */
    static final String OLD_FIRMWARE = "2016-06-01_99";
    static final String NEW_FIRMWARE = "2017-03-15_12";
    static final String PPPOE_USER = "isp-user";
    static final String PPPOE_PASSWORD = "isp-pass";
    /** Encrypted messages: 4-byte prefix and the sender id padded to 50 bytes, then the cipher text. */
    private static final long INSTALL_MS = 2000;
    private static final long REBOOT_MS = 8000;
    /** After a boot the router's services need this long before it reports its setup complete. */
    private static final long SERVICES_UP_MS = 3000;

    private final RouterStandIn router;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "router-firmware");
        t.setDaemon(true);
        return t;
    });
    /** Wi-Fi networks in range: name to password (null: open) and signal in dBm. */
    private final Map<String, String> passwords = new LinkedHashMap<>();
    private final Map<String, Integer> signals = new LinkedHashMap<>();

    private String firmware = OLD_FIRMWARE;
    private String pendingFirmware = NEW_FIRMWARE;
    private volatile long rebootUntil;
    private long bootedAt = System.currentTimeMillis();
    private final getDrawableForDensity.write display = new getDrawableForDensity.write();
    private final getDrawableForDensity.CustomActionResultReceiver time = new getDrawableForDensity.CustomActionResultReceiver();
    private String installSlot = "3";
    /** Whether a cable is plugged into the WAN port. */
    volatile boolean cable = true;
    /** Time zones the router offers. */
    private static final String[] ZONES = {"UTC", "Europe/Helsinki", "Europe/London", "America/New_York", "Asia/Tokyo"};

    SetupRequests(RouterStandIn router) {
        this.router = router;
        network("Home-Upstream", "upstream-pass", -45);
        network("Neighbour", "neighbour-pass", -72);
        network("Cafe-Open", null, -80);
        display.IconCompatParcelizer = 1; // light brightness level, 0 to 3
        time.MediaBrowserCompat$MediaItem = "UTC";
        time.IconCompatParcelizer_3 = "UTC";
        time.RemoteActionCompatParcelizer = 24;
        // Out of the box the router's Wi-Fi is its open setup network.
        getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.CustomActionResultReceiver band =
                new getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.CustomActionResultReceiver();
        band.MediaDescriptionCompat = "setup-sense " + router.uuid().substring(0, 4).toUpperCase();
        router.liveSettings().MediaDescriptionCompat.RemoteActionCompatParcelizer = band;
    }

    private void network(String ssid, String password, int signal) {
        passwords.put(ssid, password);
        signals.put(ssid, signal);
    }

    /** While the router reboots after a firmware install, no phone gets in. */
    boolean rebooting() {
        return System.currentTimeMillis() < rebootUntil;
    }

    // Device info type 2 lists the Wi-Fi networks in range. Before the other types (the uplink
    // check among them) the uplink is worked out from the settings as they are now.
    boolean handleDeviceInfo(byte[] payload) throws Exception {
        getDimension.read request = getCurrentContentInsetStart.read(new getDimension.read(), payload, payload.length);
        if (request.MediaBrowserCompat$CustomActionResultReceiver != 2) {
            synchronized (router) {
                router.setUplink(cable, internet(router.liveSettings()));
            }
            return false;
        }
        getDimension.write reply = new getDimension.write();
        reply.IconCompatParcelizer = 2;
        reply.write = passwords.keySet().stream().map(ssid -> {
            getDimension.CustomActionResultReceiver n = new getDimension.CustomActionResultReceiver();
            n.read = ssid;
            n.RemoteActionCompatParcelizer = passwords.get(ssid) != null;
            n.write = n.RemoteActionCompatParcelizer ? 2 : 0;
            n.MediaBrowserCompat$CustomActionResultReceiver = signals.get(ssid);
            return n;
        }).toArray(getDimension.CustomActionResultReceiver[]::new);
        router.publish("s/get_dev_info_response", getCurrentContentInsetStart.RemoteActionCompatParcelizer(reply));
        return true;
    }

    // A change that carries only the upstream Wi-Fi: the router joins that network if it is in
    // range and the password is right, keeping its other settings; otherwise it refuses. Every
    // other settings request is left to the stand-in's settings handler.
    boolean handleSettings(byte[] payload) throws Exception {
        String sender = RouterStandIn.senderOf(payload);
        RouterStandIn.Phone phone = sender == null ? null : router.phones.get(sender);
        if (phone == null) {
            return false;
        }
        getColor.ItemReceiver request = (getColor.ItemReceiver) router.anchor(phone.key).write(
                setOverlapAnchor.CustomActionResultReceiver.DEVICE_SETTING_MSG, payload);
        getColor.ItemReceiver.IconCompatParcelizer asked = request.MediaBrowserCompat$CustomActionResultReceiver;
        if (request.MediaBrowserCompat$ItemReceiver != 2 || asked == null || asked.MediaDescriptionCompat == null
                || asked.MediaDescriptionCompat.read == null || asked.MediaMetadataCompat != null || asked.read_3 != null) {
            return false;
        }
        getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.read upstream = asked.MediaDescriptionCompat.read;
        getColor.ItemReceiver reply = new getColor.ItemReceiver();
        reply.write = request.write;
        reply.RemoteActionCompatParcelizer_3 = request.RemoteActionCompatParcelizer_3;
        reply.MediaBrowserCompat$ItemReceiver = 1;
        reply.MediaBrowserCompat$SearchResultReceiver = router.uuid();
        String ssid = upstream.MediaDescriptionCompat;
        synchronized (router) {
            if (!passwords.containsKey(ssid)) {
                reply.read_3 = 1;
                reply.MediaDescriptionCompat = "Network " + ssid + " is not in range";
            } else if (passwords.get(ssid) != null && !passwords.get(ssid).equals(upstream.MediaBrowserCompat$ItemReceiver)) {
                reply.read_3 = 1;
                reply.MediaDescriptionCompat = "Could not join " + ssid + ": wrong password";
            } else {
                getColor.ItemReceiver.IconCompatParcelizer settings = router.liveSettings();
                if (settings.MediaDescriptionCompat == null) {
                    settings.MediaDescriptionCompat = new getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer();
                }
                settings.MediaDescriptionCompat.read = RouterStandIn.copy(upstream,
                        new getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.read());
                // The upstream is not part of the versioned settings the app edits (its request
                // carries no version), so the version stays.
                RouterStandIn.log("joined upstream Wi-Fi " + ssid);
            }
            reply.MediaMetadataCompat = router.settingsVersion();
            reply.MediaBrowserCompat$CustomActionResultReceiver = RouterStandIn.copy(router.liveSettings(), new getColor.ItemReceiver.IconCompatParcelizer());
        }
        byte[] answer = router.anchor(phone.key).MediaBrowserCompat$CustomActionResultReceiver(setOverlapAnchor.CustomActionResultReceiver.DEVICE_SETTING_MSG, reply);
        router.publish("s/settings_response/" + request.RemoteActionCompatParcelizer_3, answer);
        if (reply.read_3 == 0 || request.RemoteActionCompatParcelizer_3.isEmpty()) {
            router.publish("s/settings_response", answer);
        }
        return true;
    }

    // Hardware settings: the request may set the display (brightness, status shown), the time
    // part and the install slot, or ask to apply the pending firmware; the answer is the
    // hardware settings as they are then.
    void handleHardwareSettings(byte[] payload) throws Exception {
        String sender = RouterStandIn.senderOf(payload);
        RouterStandIn.Phone phone = sender == null ? null : router.phones.get(sender);
        if (phone == null) {
            RouterStandIn.log("hardware settings request from an unregistered phone: " + sender);
            return;
        }
        // The request shares its message type with the answer, so it is decrypted and read here.
        byte[] plain = new setListItemExpandMax(phone.key).MediaBrowserCompat$CustomActionResultReceiver(
                Arrays.copyOfRange(payload, RouterStandIn.HEADER_LENGTH, payload.length));
        getDrawableForDensity.RemoteActionCompatParcelizer request = getCurrentContentInsetStart.read(
                new getDrawableForDensity.RemoteActionCompatParcelizer(), plain, plain.length);
        getDrawableForDensity.read reply = new getDrawableForDensity.read();
        synchronized (this) {
            if (request.IconCompatParcelizer != null) {
                if (request.IconCompatParcelizer.IconCompatParcelizer != 0) {
                    display.IconCompatParcelizer = request.IconCompatParcelizer.IconCompatParcelizer;
                }
                if (request.IconCompatParcelizer.read != 0) {
                    display.read = request.IconCompatParcelizer.read;
                }
            }
            getDrawableForDensity.CustomActionResultReceiver t = request.MediaBrowserCompat$MediaItem;
            if (t != null) {
                if (!t.MediaBrowserCompat$MediaItem.isEmpty()) time.MediaBrowserCompat$MediaItem = t.MediaBrowserCompat$MediaItem;
                if (!t.IconCompatParcelizer_3.isEmpty()) time.IconCompatParcelizer_3 = t.IconCompatParcelizer_3;
                if (t.RemoteActionCompatParcelizer == 12 || t.RemoteActionCompatParcelizer == 24) time.RemoteActionCompatParcelizer = t.RemoteActionCompatParcelizer;
                if (t.write) time.MediaMetadataCompat = t.MediaMetadataCompat;
            }
            // An hour to install updates at, or -1: install them as soon as they come.
            if (request.read.matches("-1|\\d+")) {
                installSlot = request.read;
            }
            if ("apply".equals(request.MediaBrowserCompat$CustomActionResultReceiver) && !pendingFirmware.isEmpty()) {
                RouterStandIn.log("installing firmware " + pendingFirmware);
                timer.schedule(this::reboot, INSTALL_MS, TimeUnit.MILLISECONDS);
            }
            reply.MediaBrowserCompat$MediaItem = "SN-0001";
            reply.MediaDescriptionCompat = "Router stand-in";
            reply.MediaMetadataCompat = firmware;
            reply.MediaBrowserCompat$SearchResultReceiver = pendingFirmware;
            reply.RemoteActionCompatParcelizer = "radio-1.0";
            reply.IconCompatParcelizer = installSlot;
            reply.read = RouterStandIn.copy(display, new getDrawableForDensity.write());
            reply.MediaBrowserCompat$ItemReceiver = RouterStandIn.copy(time, new getDrawableForDensity.CustomActionResultReceiver());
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

    // Interface states: the internet interface's protocol as the WAN settings name it (DHCP unless
    // set otherwise); no IPv6.
    void handleInterfaces(byte[] payload) throws Exception {
        RouterStandIn.Phone phone = router.phoneOf(payload);
        if (phone == null) {
            return;
        }
        byte[] plain = new setListItemExpandMax(phone.key).MediaBrowserCompat$CustomActionResultReceiver(
                Arrays.copyOfRange(payload, RouterStandIn.HEADER_LENGTH, payload.length));
        getDimensionPixelSize.IconCompatParcelizer request = getCurrentContentInsetStart.read(
                new getDimensionPixelSize.IconCompatParcelizer(), plain, plain.length);
        getColor.ItemReceiver.IconCompatParcelizer.CustomActionResultReceiver.CustomActionResultReceiver_2 wan;
        synchronized (router) {
            getColor.ItemReceiver.IconCompatParcelizer s = router.liveSettings();
            wan = s.read_3 == null ? null : s.read_3.IconCompatParcelizer_3;
        }
        getDimensionPixelSize.CustomActionResultReceiver reply = new getDimensionPixelSize.CustomActionResultReceiver();
        reply.RemoteActionCompatParcelizer = new getDimensionPixelSize.read();
        reply.RemoteActionCompatParcelizer.write = new getDimensionPixelSize.write();
        reply.RemoteActionCompatParcelizer.write.MediaBrowserCompat$CustomActionResultReceiver =
                wan == null || isEmpty(wan.MediaBrowserCompat$SearchResultReceiver) ? "dhcp" : wan.MediaBrowserCompat$SearchResultReceiver;
        reply.RemoteActionCompatParcelizer.read = new getDimensionPixelSize.MediaMetadataCompat();
        router.publish("s/interfaces_status_response/" + request.write, router.anchor(phone.key).MediaBrowserCompat$CustomActionResultReceiver(
                setOverlapAnchor.CustomActionResultReceiver.INTERFACE_STATUSES_RESPONSE, reply));
    }

    // The installed firmware takes effect on a reboot: the phones lose the router until it is up.
    private void reboot() {
        synchronized (this) {
            if (pendingFirmware.isEmpty()) {
                return;
            }
            firmware = pendingFirmware;
            pendingFirmware = "";
            rebootUntil = System.currentTimeMillis() + REBOOT_MS;
            bootedAt = rebootUntil;
        }
        RouterStandIn.log("rebooting with firmware " + firmware);
        router.broker.disconnectAllBut("router-" + router.uuid());
    }

    // Features of the firmware as a JSON map, on the asking user's topic.
    void handleFirmwareFeatures(byte[] payload) throws Exception {
        getBoolean.write request = getCurrentContentInsetStart.read(new getBoolean.write(), payload, payload.length);
        getBoolean.CustomActionResultReceiver reply = new getBoolean.CustomActionResultReceiver();
        reply.MediaBrowserCompat$CustomActionResultReceiver =
                "{\"supported_features\":[\"guest_network\",\"pppoe\",\"set_time\",\"user_consent\"]}";
        router.publish("s/firmware_features_response/" + request.read, getCurrentContentInsetStart.RemoteActionCompatParcelizer(reply));
    }

    // Setup status: complete (100) once the protected network has a name and password, the
    // firmware is current and the router's services are up after its last boot; else half way.
    void handleSettingsStatus(byte[] payload) throws Exception {
        getColor.SearchResultReceiver request = getCurrentContentInsetStart.read(new getColor.SearchResultReceiver(), payload, payload.length);
        if (!router.isRegistered(request.RemoteActionCompatParcelizer)) {
            RouterStandIn.log("setup status request from an unregistered phone: " + request.RemoteActionCompatParcelizer);
            return;
        }
        boolean network;
        synchronized (router) {
            network = protectedNetworkSet(router.liveSettings());
        }
        boolean ready;
        synchronized (this) {
            ready = pendingFirmware.isEmpty() && System.currentTimeMillis() >= bootedAt + SERVICES_UP_MS;
        }
        getColor.MediaItem reply = new getColor.MediaItem();
        reply.read = network && ready ? 100 : 50;
        router.publish("s/settings_status_response", getCurrentContentInsetStart.RemoteActionCompatParcelizer(reply));
    }

    private static boolean protectedNetworkSet(getColor.ItemReceiver.IconCompatParcelizer s) {
        getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer wifi = s.MediaDescriptionCompat;
        getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.CustomActionResultReceiver band =
                wifi == null ? null : wifi.RemoteActionCompatParcelizer != null ? wifi.RemoteActionCompatParcelizer : wifi.IconCompatParcelizer;
        return band != null && !isEmpty(band.MediaDescriptionCompat) && !isEmpty(band.MediaBrowserCompat$MediaItem);
    }

    // Internet through the upstream Wi-Fi when one is set (only networks it could join are kept),
    // else through the cable if there is one: the line serves DHCP, a static address with a
    // gateway, and PPPoE for its one account only.
    private boolean internet(getColor.ItemReceiver.IconCompatParcelizer s) {
        if (s.MediaDescriptionCompat != null && s.MediaDescriptionCompat.read != null
                && !isEmpty(s.MediaDescriptionCompat.read.MediaDescriptionCompat)) {
            return passwords.containsKey(s.MediaDescriptionCompat.read.MediaDescriptionCompat);
        }
        if (!cable) {
            return false;
        }
        getColor.ItemReceiver.IconCompatParcelizer.CustomActionResultReceiver.CustomActionResultReceiver_2 wan =
                s.read_3 == null ? null : s.read_3.IconCompatParcelizer_3;
        String proto = wan == null || wan.MediaBrowserCompat$SearchResultReceiver == null ? "" : wan.MediaBrowserCompat$SearchResultReceiver;
        getColor.ItemReceiver.IconCompatParcelizer.write pppoe = s.MediaMetadataCompat;
        if (proto.equals("pppoe") || (pppoe != null && !isEmpty(pppoe.MediaBrowserCompat$ItemReceiver))) {
            return pppoe != null && PPPOE_USER.equals(pppoe.MediaBrowserCompat$ItemReceiver)
                    && PPPOE_PASSWORD.equals(pppoe.MediaBrowserCompat$SearchResultReceiver);
        }
        if (proto.equals("static")) {
            return !isEmpty(wan.write) && !isEmpty(wan.MediaBrowserCompat$CustomActionResultReceiver);
        }
        return true;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
