package router;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.file.Paths;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import o.RouterSrp;
import o.getColor;
import o.getCurrentContentInsetStart;
import o.getDimension;
import o.getDimensionPixelOffset;
import o.setListItemExpandMax;
import o.setOverlapAnchor;

/**
 * Stands in for the router, the device the app pairs with and then manages over MQTT. It runs a
 * real broker on 127.0.0.1 (TLS, port 8883, {@link RouterBroker}) and plays the router's side on
 * it with Paho: the SRP pairing that checks the PIN, the phone's registration (MQTT password and
 * the broker's CA certificate), then answers built with the app's own message classes from the
 * state it keeps: the device list (get, set device) and uplink state, the settings (get, put;
 * what was put is what a later get returns) and the licence state (always "invalid": its licence
 * server refuses). Requests it does not know yet are logged and left unanswered.
 * Start: {@code RouterStandIn.start(pin)} (or {@code spawn(pin)} in a child JVM, {@code spawn(pin,
 * "no-cable")} without a cable in its WAN port); stop: close().
 */
public final class RouterStandIn implements AutoCloseable {
    /** SRP user name both ends hash with the PIN. */
    public static final String DEFAULT_SRP_IDENTITY = "sense";

    static final String CLIENT_TEST = "1234567890This is a sense test client to gadget sequence.0987654321";
    static final String GADGET_TEST = "1234567890This is a sense test gadget to client sequence.0987654321";
    private static final int SESSION_KEY_LENGTH = setListItemExpandMax.IconCompatParcelizer();
    static final int HEADER_LENGTH = 4 + 50;

    private final SecureRandom random = new SecureRandom();
    private final String pin;
    private final String srpIdentity;
    private final SetupRequests setup;
    private final String uuid = UUID.randomUUID().toString();
    private final String routerPassword;
    final RouterBroker broker;
    private final MqttClient client;
    final ExecutorService worker = Executors.newSingleThreadExecutor(r -> new Thread(r, "router-stand-in"));

    /** Session keys of phones that passed the PIN check, by their pairing id. */
    private final Map<String, byte[]> pairedKeys = new ConcurrentHashMap<>();
    /** Keys agreed in step 2 but not yet confirmed by the phone's test message. */
    private final Map<String, byte[]> pendingKeys = new ConcurrentHashMap<>();
    /** Registered phones: MQTT user name to password and session key. */
    final Map<String, Phone> phones = new ConcurrentHashMap<>();
    /** Devices on the router's network, by MAC. */
    final Map<String, getDimension.RemoteActionCompatParcelizer> devices = new LinkedHashMap<>();
    private getColor.ItemReceiver.IconCompatParcelizer settings = initialSettings();
    /** The router's uplink: cable link, and internet reached through it. */
    private volatile boolean ethernetLink = true;
    private volatile boolean internet = true;
    private int settingsVersion = 1;
    private final DetailsRequests details;

    static final class Phone {
        final String password;
        final byte[] key;

        Phone(String password, byte[] key) {
            this.password = password;
            this.key = key;
        }
    }

    /** Starts broker and router with the given PIN; close() stops both. */
    public static RouterStandIn start(String pin) throws Exception {
        return new RouterStandIn(pin, DEFAULT_SRP_IDENTITY);
    }

    public static RouterStandIn start(String pin, String srpIdentity) throws Exception {
        return new RouterStandIn(pin, srpIdentity);
    }

    private RouterStandIn(String pin, String srpIdentity) throws Exception {
        this.pin = pin;
        this.srpIdentity = srpIdentity;
        setup = new SetupRequests(this);
        byte[] secret = new byte[18];
        random.nextBytes(secret);
        routerPassword = Base64.getEncoder().encodeToString(secret);
        broker = new RouterBroker(this::checkLogin);
        try {
            client = new MqttClient(RouterBroker.url(), "router-" + uuid, new MemoryPersistence());
            client.setCallback(new MqttCallback() {
                @Override
                public void connectionLost(Throwable cause) {
                    log("connection lost: " + cause);
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                    // Paho must not publish from its callback thread, so the work is queued.
                    final byte[] payload = message.getPayload();
                    worker.execute(() -> handle(topic, payload));
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            MqttConnectOptions options = new MqttConnectOptions();
            options.setSocketFactory(broker.trustingSocketFactory());
            options.setUserName("router");
            options.setPassword(routerPassword.toCharArray());
            options.setAutomaticReconnect(true);
            // On a busy machine the broker may drop the first connect; the router tries again.
            for (int attempt = 1; ; attempt++) {
                try {
                    client.connect(options);
                    break;
                } catch (MqttException e) {
                    if (attempt == 5) {
                        throw e;
                    }
                    log("connect failed, trying again: " + e);
                }
            }
            client.subscribe(new String[]{"auth", "register", "s/+"}, new int[]{1, 1, 1});
        } catch (Exception e) {
            broker.close();
            throw e;
        }
        addDevice("3c:22:fb:10:20:30", "192.168.4.20", "Laptop");
        details = new DetailsRequests(this);
        log("running on " + RouterBroker.url() + " as " + uuid);
    }

    /** The router's own id (the gadget uuid the phone stores). */
    public String uuid() {
        return uuid;
    }

    /** The broker certificate the router hands to registered phones as their CA. */
    public String certificatePem() {
        return broker.certificatePem();
    }

    public boolean isRegistered(String user) {
        return phones.containsKey(user);
    }

    /** Puts a device on the router's network (or renames one already there). */
    public void addDevice(String mac, String ip, String name) {
        synchronized (devices) {
            getDimension.RemoteActionCompatParcelizer device = devices.get(mac);
            if (device == null) {
                device = new getDimension.RemoteActionCompatParcelizer();
                device.MediaBrowserCompat$MediaItem = mac;
                devices.put(mac, device);
            }
            device.MediaDescriptionCompat = ip;
            device.IconCompatParcelizer = name;
        }
    }

    /** Sets what the router's uplink check reports (cable link, internet behind it). */
    public void setUplink(boolean ethernetLink, boolean internet) {
        this.ethernetLink = ethernetLink;
        this.internet = internet;
    }

    /** The devices as the router would list them now. */
    public List<getDimension.RemoteActionCompatParcelizer> devices() {
        synchronized (devices) {
            return new ArrayList<>(devices.values());
        }
    }

    /** A copy of the router's current settings. */
    public synchronized getColor.ItemReceiver.IconCompatParcelizer settings() {
        return copy(settings, new getColor.ItemReceiver.IconCompatParcelizer());
    }

    // The settings themselves and their version, for the request handlers of this package that
    // change them (holding this object's lock).
    getColor.ItemReceiver.IconCompatParcelizer liveSettings() {
        return settings;
    }

    int settingsVersion() {
        return settingsVersion;
    }

    @Override
    public void close() {
        try {
            if (client.isConnected()) {
                client.disconnect(2000);
            }
            client.close();
        } catch (MqttException e) {
            log("disconnect: " + e);
        }
        worker.shutdownNow();
        broker.close();
    }

    /**
     * Runs the stand-in in a child JVM on this JVM's class path, for a caller whose class loader
     * should not load the broker (a Robolectric sandbox); returns once it listens, close() ends it.
     */
    public static AutoCloseable spawn(String pin, String... options) throws IOException, InterruptedException {
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        List<String> command = new ArrayList<>(Arrays.asList(java, "-cp", System.getProperty("java.class.path"),
                RouterStandIn.class.getName(), pin));
        command.addAll(Arrays.asList(options));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        CountDownLatch ready = new CountDownLatch(1);
        Thread pump = new Thread(() -> {
            try {
                for (String line; (line = out.readLine()) != null; ) {
                    System.out.println(line);
                    if (line.contains("running on")) {
                        ready.countDown();
                    }
                }
            } catch (IOException ignored) {
                // The child ended.
            }
        }, "router-stand-in-output");
        pump.setDaemon(true);
        pump.start();
        if (!ready.await(60, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            throw new IOException("the router stand-in did not start");
        }
        return () -> {
            process.destroy();
            if (!process.waitFor(10, TimeUnit.SECONDS)) {
                // Waited for too, so the port is free for the next stand-in.
                process.destroyForcibly().waitFor();
            }
        };
    }

    /**
     * Runs the stand-in until the process is stopped: {@code RouterStandIn [PIN] [no-cable]}; with
     * no-cable nothing is plugged into its WAN port, so only an upstream Wi-Fi brings it online.
     */
    public static void main(String[] args) throws Exception {
        RouterStandIn router = start(args.length > 0 ? args[0] : "1234");
        router.setup.cable = !Arrays.asList(args).contains("no-cable");
        CountDownLatch stop = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            router.close();
            stop.countDown();
        }));
        stop.await();
    }

    // Broker login: the router itself, or a phone with the password it got at registration. A
    // connect without a user name never reaches here (the pairing connection is anonymous).
    private boolean checkLogin(String clientId, String user, byte[] password) {
        if (user == null || password == null) {
            return false;
        }
        String given = new String(password, StandardCharsets.UTF_8);
        if ("router".equals(user)) {
            return routerPassword.equals(given);
        }
        if (setup.rebooting()) {
            return false;
        }
        Phone phone = phones.get(user);
        return phone != null && phone.password.equals(given);
    }

    private void handle(String topic, byte[] payload) {
        try {
            if (topic.equals("auth")) {
                handleAuth(payload);
            } else if (topic.equals("register")) {
                handleRegister(payload);
            } else if (topic.startsWith("s/")) {
                String name = topic.substring(2);
                if (name.endsWith("_response") || name.equals("notification")) {
                    return;
                }
                switch (name) {
                    case "hwsettings":
                        setup.handleHardwareSettings(payload);
                        break;
                    case "firmware_features":
                        setup.handleFirmwareFeatures(payload);
                        break;
                    case "settings_status":
                        setup.handleSettingsStatus(payload);
                        break;
                    case "get_dev_info":
                        if (!setup.handleDeviceInfo(payload)) handleDeviceInfo(payload);
                        break;
                    case "settings":
                        if (!setup.handleSettings(payload)) handleSettings(payload);
                        break;
                    case "interfaces_status":
                        setup.handleInterfaces(payload);
                        break;
                    case "license":
                        handleLicense(payload);
                        break;
                    default:
                        if (!details.handle(name, payload)) {
                            log("request not answered by the stand-in: " + topic);
                        }
                }
            }
        } catch (Exception e) {
            log("failed on " + topic + ": " + e);
        }
    }

    // Pairing: step 1 (A) gets salt and B (step 2); step 5 (the phone's test string under the
    // session key) gets the router's test string (step 4), or step 6 when the PIN did not match.
    private void handleAuth(byte[] payload) throws Exception {
        getColor.IconCompatParcelizer request = getCurrentContentInsetStart.read(new getColor.IconCompatParcelizer(), payload, payload.length);
        String phoneId = request.write;
        getColor.read reply = new getColor.read();
        if (request.IconCompatParcelizer == 1) {
            byte[] salt = new byte[16];
            random.nextBytes(salt);
            PairingSrpServer srp = new PairingSrpServer(RouterSrp.verifier(srpIdentity, pin, salt), random);
            BigInteger serverPublic = srp.generateServerCredentials();
            try {
                BigInteger secret = srp.calculateSecret(RouterSrp.fromWire(request.read));
                pendingKeys.put(phoneId, RouterSrp.sessionKey(secret, SESSION_KEY_LENGTH));
                reply.MediaBrowserCompat$CustomActionResultReceiver = 2;
                reply.RemoteActionCompatParcelizer = salt;
                reply.IconCompatParcelizer = RouterSrp.toWire(serverPublic);
            } catch (org.bouncycastle.crypto.CryptoException e) {
                log("bad client value from " + phoneId + ": " + e.getMessage());
                reply.MediaBrowserCompat$CustomActionResultReceiver = 6;
            }
        } else if (request.IconCompatParcelizer == 5) {
            byte[] key = pendingKeys.remove(phoneId);
            String test = null;
            if (key != null) {
                try {
                    test = new String(new setListItemExpandMax(key).MediaBrowserCompat$CustomActionResultReceiver(request.RemoteActionCompatParcelizer), StandardCharsets.UTF_8);
                } catch (Exception | LinkageError e) {
                    // A wrong PIN gives the phone another key: the MAC check fails here (its log
                    // line goes to android.util.Log, which has no native side in this JVM).
                    test = null;
                }
            }
            if (CLIENT_TEST.equals(test)) {
                pairedKeys.put(phoneId, key);
                reply.MediaBrowserCompat$CustomActionResultReceiver = 4;
                reply.read = new setListItemExpandMax(key).read(GADGET_TEST.getBytes(StandardCharsets.UTF_8));
                log("PIN accepted for " + phoneId);
            } else {
                reply.MediaBrowserCompat$CustomActionResultReceiver = 6;
                log("PIN refused for " + phoneId);
            }
        } else {
            return;
        }
        publish("auth_response/" + phoneId, getCurrentContentInsetStart.RemoteActionCompatParcelizer(reply));
    }

    // Registration of a paired phone: its MQTT user name gets a fresh password; the reply also
    // carries the router's id and the broker's certificate.
    private void handleRegister(byte[] payload) throws Exception {
        String sender = senderOf(payload);
        byte[] key = sender == null ? null : pairedKeys.get(sender);
        if (key == null) {
            log("registration from a phone that did not pair: " + sender);
            return;
        }
        byte[] plain = new setListItemExpandMax(key).MediaBrowserCompat$CustomActionResultReceiver(Arrays.copyOfRange(payload, HEADER_LENGTH, payload.length));
        getColor.CustomActionResultReceiver request = getCurrentContentInsetStart.read(new getColor.CustomActionResultReceiver(), plain, plain.length);
        String user = request.write.isEmpty() ? sender : request.write;
        byte[] secret = new byte[24];
        random.nextBytes(secret);
        String password = Base64.getEncoder().encodeToString(secret);
        phones.put(user, new Phone(password, key));

        getColor.RemoteActionCompatParcelizer reply = new getColor.RemoteActionCompatParcelizer();
        reply.MediaDescriptionCompat = 0;
        reply.RemoteActionCompatParcelizer = 0;
        reply.IconCompatParcelizer = password;
        reply.MediaBrowserCompat$CustomActionResultReceiver = uuid;
        reply.read = broker.certificatePem();
        publish("register/" + user, anchor(key).MediaBrowserCompat$CustomActionResultReceiver(
                setOverlapAnchor.CustomActionResultReceiver.DEVICE_REGISTRATION_RESPONSE, reply));
        log("registered phone " + user);
    }

    // Device list: type 0 lists, type 3 changes one device and lists; those replies are type 0,
    // the only one the app's device-info handler takes. Type 4 asks for the uplink state, one
    // entry per requested history step.
    private void handleDeviceInfo(byte[] payload) throws Exception {
        getDimension.read request = getCurrentContentInsetStart.read(new getDimension.read(), payload, payload.length);
        if (request.MediaBrowserCompat$CustomActionResultReceiver == 4) {
            getDimension.write reply = new getDimension.write();
            reply.IconCompatParcelizer = 4;
            reply.RemoteActionCompatParcelizer_3 = new getDimension.MediaMetadataCompat[Math.max(1, request.write)];
            for (int i = 0; i < reply.RemoteActionCompatParcelizer_3.length; i++) {
                getDimension.MediaMetadataCompat state = new getDimension.MediaMetadataCompat();
                state.IconCompatParcelizer = ethernetLink ? 1 : 0;
                state.RemoteActionCompatParcelizer = internet ? 1 : 0;
                reply.RemoteActionCompatParcelizer_3[i] = state;
            }
            publish("s/get_dev_info_response", getCurrentContentInsetStart.RemoteActionCompatParcelizer(reply));
            return;
        }
        if (request.MediaBrowserCompat$CustomActionResultReceiver == 3 && request.IconCompatParcelizer != null) {
            getDimension.IconCompatParcelizer change = request.IconCompatParcelizer;
            synchronized (devices) {
                getDimension.RemoteActionCompatParcelizer device = devices.get(change.read);
                if (device != null) {
                    device.RatingCompat = change.IconCompatParcelizer;
                    device.ResultReceiver = change.MediaBrowserCompat$CustomActionResultReceiver;
                    device.RemoteActionCompatParcelizer = change.RemoteActionCompatParcelizer != 0;
                }
            }
        } else if (request.MediaBrowserCompat$CustomActionResultReceiver == 5) {
            details.sendDeviceTypes();
            return;
        } else if (request.MediaBrowserCompat$CustomActionResultReceiver != 0) {
            log("device-info request type " + request.MediaBrowserCompat$CustomActionResultReceiver + " not answered by the stand-in");
            return;
        }
        getDimension.write reply = new getDimension.write();
        reply.IconCompatParcelizer = 0;
        synchronized (devices) {
            DetailsRequests.markSeen(devices.values());
            reply.read = devices.values().toArray(new getDimension.RemoteActionCompatParcelizer[0]);
        }
        publish("s/get_dev_info_response", getCurrentContentInsetStart.RemoteActionCompatParcelizer(reply));
    }

    // Settings: type 1 reads them, type 2 replaces them when its version is newer than the
    // router's. The answer goes to the asking phone's topic and, as type 1, to every phone.
    private void handleSettings(byte[] payload) throws Exception {
        String sender = senderOf(payload);
        Phone phone = sender == null ? null : phones.get(sender);
        if (phone == null) {
            log("settings request from an unregistered phone: " + sender);
            return;
        }
        getColor.ItemReceiver request = (getColor.ItemReceiver) anchor(phone.key).write(
                setOverlapAnchor.CustomActionResultReceiver.DEVICE_SETTING_MSG, payload);
        getColor.ItemReceiver reply;
        synchronized (this) {
            reply = new getColor.ItemReceiver();
            reply.write = request.write;
            reply.RemoteActionCompatParcelizer_3 = request.RemoteActionCompatParcelizer_3;
            if (request.MediaBrowserCompat$ItemReceiver == 2) {
                if (request.MediaMetadataCompat > settingsVersion && request.MediaBrowserCompat$CustomActionResultReceiver != null) {
                    settings = copy(request.MediaBrowserCompat$CustomActionResultReceiver, new getColor.ItemReceiver.IconCompatParcelizer());
                    settingsVersion = request.MediaMetadataCompat;
                } else {
                    reply.read_3 = 1;
                    reply.MediaDescriptionCompat = "Settings version " + request.MediaMetadataCompat + " is not newer than " + settingsVersion;
                }
            } else if (request.MediaBrowserCompat$ItemReceiver != 1) {
                log("settings request type " + request.MediaBrowserCompat$ItemReceiver + " not answered by the stand-in");
                return;
            }
            reply.MediaBrowserCompat$ItemReceiver = 1;
            reply.MediaBrowserCompat$SearchResultReceiver = uuid;
            reply.MediaMetadataCompat = settingsVersion;
            reply.MediaBrowserCompat$CustomActionResultReceiver = copy(settings, new getColor.ItemReceiver.IconCompatParcelizer());
        }
        byte[] answer = anchor(phone.key).MediaBrowserCompat$CustomActionResultReceiver(setOverlapAnchor.CustomActionResultReceiver.DEVICE_SETTING_MSG, reply);
        if (request.MediaBrowserCompat$ItemReceiver == 2) {
            publish("s/settings_response/" + request.RemoteActionCompatParcelizer_3, answer);
        }
        if (reply.read_3 == 0) {
            publish("s/settings_response", answer);
        }
    }

    // Licence: the router reports the state its licence server gave it. The stand-in's licence
    // server refuses every licence, so the state is always "invalid".
    private void handleLicense(byte[] payload) throws Exception {
        String sender = senderOf(payload);
        Phone phone = sender == null ? null : phones.get(sender);
        if (phone == null) {
            log("licence request from an unregistered phone: " + sender);
            return;
        }
        byte[] plain = new setListItemExpandMax(phone.key).MediaBrowserCompat$CustomActionResultReceiver(Arrays.copyOfRange(payload, HEADER_LENGTH, payload.length));
        getDimensionPixelOffset.IconCompatParcelizer request = getCurrentContentInsetStart.read(new getDimensionPixelOffset.IconCompatParcelizer(), plain, plain.length);
        getDimensionPixelOffset.write reply = new getDimensionPixelOffset.write();
        reply.read = "invalid";
        reply.IconCompatParcelizer = uuid;
        reply.RemoteActionCompatParcelizer = request.write;
        reply.MediaBrowserCompat$CustomActionResultReceiver = "";
        publish("s/license_response/" + request.write, getCurrentContentInsetStart.RemoteActionCompatParcelizer(reply));
    }

    setOverlapAnchor anchor(byte[] key) throws Exception {
        return new setOverlapAnchor(uuid, key);
    }

    // The registered phone that sent an encrypted message, or null (logged).
    Phone phoneOf(byte[] payload) {
        String sender = senderOf(payload);
        Phone phone = sender == null ? null : phones.get(sender);
        if (phone == null) {
            log("request from an unregistered phone: " + sender);
        }
        return phone;
    }

    // The sender id of an encrypted message: after the 4-byte prefix, up to 50 bytes ended by 0.
    static String senderOf(byte[] payload) {
        if (payload.length <= HEADER_LENGTH) {
            return null;
        }
        int end = 4;
        while (end < HEADER_LENGTH && payload[end] != 0) {
            end++;
        }
        return new String(payload, 4, end - 4, StandardCharsets.UTF_8);
    }

    void publish(String topic, byte[] payload) throws MqttException {
        client.publish(topic, payload, 1, false);
    }

    static <T extends getCurrentContentInsetStart> T copy(getCurrentContentInsetStart from, T into) {
        byte[] bytes = getCurrentContentInsetStart.RemoteActionCompatParcelizer(from);
        try {
            return getCurrentContentInsetStart.read(into, bytes, bytes.length);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // Factory state: every settings group present, with empty values.
    private static getColor.ItemReceiver.IconCompatParcelizer initialSettings() {
        getColor.ItemReceiver.IconCompatParcelizer s = new getColor.ItemReceiver.IconCompatParcelizer();
        s.MediaMetadataCompat = new getColor.ItemReceiver.IconCompatParcelizer.write();
        s.read_3 = new getColor.ItemReceiver.IconCompatParcelizer.CustomActionResultReceiver();
        s.IconCompatParcelizer_3 = new getColor.ItemReceiver.IconCompatParcelizer.read();
        s.MediaDescriptionCompat = new getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer();
        s.MediaBrowserCompat$MediaItem = new getColor.ItemReceiver.IconCompatParcelizer.ItemReceiver_2();
        return s;
    }

    static void log(String message) {
        System.out.println("[router stand-in] " + message);
    }
}
