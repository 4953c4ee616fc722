/*
 * Android service that keeps one MQTT connection, registers the device under a client id and
 * publishes auth messages on request. connect loops only while running is true; it builds a
 * connection from a broker address and stored credentials, then attaches responseListener.
 * registerDevice and publish each subscribe to a reply topic named after the client id before they
 * publish, so an answer can reach responseListener. sendReply reports progress codes to
 * replyMessenger when one is set. setRunning must be called before connect, or connect returns at
 * once.
 */
package o;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;

import com.telteno.sbox.GlobalApplication;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * Service that connects to the MQTT broker, registers this device and publishes the pairing auth messages.
 */
public class PairingMqttService extends Service {
  /**
   * Null until connect creates it; publish, registerDevice and onDestroy check for null before
   * using it, but unsubscribe does not.
   */
  public onPrepareOptionsMenu mqttConnection;
  /**
   * Receives sendReply codes; while this is null, codes are dropped.
   */
  public Messenger replyMessenger;
  /**
   * Starts as a random UUID; registerDevice may replace it with a stored value, and publish uses
   * whatever value is current.
   */
  public String clientId;
  /**
   * Gates the connect loop; onDestroy clears it, so a loop on another thread stops at its next
   * check.
   */
  public boolean running;
  /**
   * Handed to every connection that connect builds.
   */
  final setStateAfterAnimating callback;
  /**
   * Copied from storage in connect and kept across passes, so earlier credentials are reused when
   * storage has no user.
   */
  String username;
  String password;
  /**
   * Null from the constructor; publish with code 5 dereferences it.
   */
  setListItemExpandMax config;
  private final IBinder binder;
  boolean finished;
  /**
   * Attached to each connection after a connect attempt so that it receives replies.
   */
  onViewCreated responseListener;
  /**
   * Created in onCreate; publish with code 1 reads key bytes from it.
   */
  public setOnItemClickListener authStore;
  /**
   * Null from the constructor; registerDevice dereferences it when building its payload.
   */
  setOverlapAnchor serializer;

  public PairingMqttService() {
    binder = new LocalBinder(this);
    callback = new setStateAfterAnimating();
    clientId = UUID.randomUUID().toString();
    username = null;
    password = null;
    serializer = null;
    authStore = null;
    config = null;
    replyMessenger = null;
    running = false;
    finished = false;
    responseListener = new PairingCallback(this);
  }
  
  static onPrepareOptionsMenu getMqttConnection(final PairingMqttService o) {
    return o.mqttConnection;
  }
  
  static boolean setRunning(final PairingMqttService o) {
    return o.running = true;
  }

  static boolean setFinished(final PairingMqttService o) {
    return o.finished = true;
  }
  
  static setOnItemClickListener getAuthStore(final PairingMqttService o) {
    return o.authStore;
  }
  
  static setListItemExpandMax getConfig(final PairingMqttService o) {
    return o.config;
  }
  
  static String getClientId(final PairingMqttService o) {
    return o.clientId;
  }
  
  /**
   * Sends the code-5 test message described in publish.
   */
  static void publishTestMessage(final PairingMqttService o) {
    o.publish(5);
  }
  
  public void onCreate() {
    setDataModel.read("PairingMqttService", "MQTT service create");
    this.authStore = new setOnItemClickListener();
  }
  
  public IBinder onBind(final Intent intent) {
    return this.binder;
  }
  
  /**
   * Returns 1, Service.START_STICKY, so the system recreates the service after it is killed.
   */
  public int onStartCommand(final Intent intent, final int n, final int n2) {
    return 1;
  }
  
  /**
   * Sets the auth message's client id, then fills it by code: code 1 adds key bytes from
   * authStore, and code 5 adds a fixed phrase passed through config.read; other codes send only
   * the id. Does nothing without a connection.
   */
  public final void publish(final int n) {
    if (this.mqttConnection == null) {
      return;
    }
    final getColor.IconCompatParcelizer authMessage = new getColor.IconCompatParcelizer();
    try {
      authMessage.write = this.clientId;
      if (n == 1) {
        authMessage.IconCompatParcelizer = 1;
        byte[] keyBytes = this.authStore.MediaBrowserCompat$CustomActionResultReceiver.toByteArray();
        // Drops a leading zero byte by copying from index 1 to the end; for example, 33 bytes
        // beginning with 0 become the 32 after it.
        if (keyBytes[0] == 0) {
          keyBytes = getState.IconCompatParcelizer(keyBytes, 1, keyBytes.length);
        }
        authMessage.read = getState.write(keyBytes);
      }
      if (n == 5) {
        authMessage.IconCompatParcelizer = 5;
        authMessage.RemoteActionCompatParcelizer = this.config.read("1234567890This is a sense test client to gadget sequence.0987654321".getBytes("UTF-8"));
      }
      setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "Publishing client auth message...");
      final performActivityCreated publishRequest = new performActivityCreated(getCurrentContentInsetStart.RemoteActionCompatParcelizer(authMessage));
      publishRequest.read(0);
      setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "Subscribe to auth topic: auth_response/" + this.clientId);
      // Subscribes to the reply topic before publishing, so a response sent right after the
      // publish has a subscription waiting for it.
      this.mqttConnection.write("auth_response/" + this.clientId);
      final onPrepareOptionsMenu mqttConnection = this.mqttConnection;
      mqttConnection.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer("auth", publishRequest, null, null).IconCompatParcelizer(mqttConnection.MediaBrowserCompat$CustomActionResultReceiver);
    }
    catch (onViewStateRestored e) {
      e.printStackTrace();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException(ex.getMessage());
    }
  }
  
  public void onDestroy() {
    super.onDestroy();
    // Cleared before disconnecting so a concurrent connect loop ends instead of reconnecting.
    this.running = false;
    try {
      // Disconnects only a connection that reports itself connected, passing a 30000 ms value.
      if (this.mqttConnection != null && this.mqttConnection.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.MediaDescriptionCompat()) {
        this.mqttConnection.RemoteActionCompatParcelizer.write(30000L, null, null).read();
      }
    }
    catch (onViewStateRestored e) {
      e.printStackTrace();
    }
    setDataModel.read("PairingMqttService", "onDestroy()");
  }
  
  /** Binder handing the bound activity the service itself. */
  public static final class LocalBinder extends Binder {
    /**
     * Lets a bound client in the same process reach the service directly.
     */
    public final PairingMqttService this$0;

    LocalBinder(PairingMqttService service) {
      this$0 = service;
    }
  }

  /**
   * Sends an empty Message whose what is the code; connect sends 2 after a successful connect and
   * 4 after a failed attempt. A send failure is logged and not thrown.
   */
  static void sendReply(final PairingMqttService o, final int what) {
    if (o.replyMessenger == null) {
      return;
    }
    final Message message = Message.obtain(null, what);
    try {
      o.replyMessenger.send(message);
    }
    catch (RemoteException e) {
      setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "messenger failed.");
    }
  }

  /**
   * Builds a registration whose id is the value stored for the gadget id when that value is
   * non-empty, or else the current clientId. The stored value is adopted into clientId, so later
   * auth_response topics use the same id.
   */
  static void registerDevice(final PairingMqttService o) {
    if (o.mqttConnection == null) {
      return;
    }
    final getColor.CustomActionResultReceiver registration = new getColor.CustomActionResultReceiver();
    registration.MediaBrowserCompat$CustomActionResultReceiver = 0;
    registration.read = true;
    // try-with-resources closes the store before publishing.
    try (final setEpicenterBounds store = new setEpicenterBounds(GlobalApplication.getContext())) {
      final setEpicenterBounds.IconCompatParcelizer entry = store.RemoteActionCompatParcelizer(GlobalApplication.getGadgetId());
      if (!TextUtils.isEmpty(entry.MediaMetadataCompat)) {
        registration.write = entry.MediaMetadataCompat;
        o.clientId = entry.MediaMetadataCompat;
      }
      else {
        registration.write = o.clientId;
      }
    }
    // Serialized outside the try, so a failure here is not caught by the onViewStateRestored
    // handler below.
    final byte[] payload = o.serializer.MediaBrowserCompat$CustomActionResultReceiver(setOverlapAnchor.CustomActionResultReceiver.DEVICE_REGISTRATION_REQUEST, registration);
    try {
      final performActivityCreated publishRequest = new performActivityCreated(payload);
      publishRequest.read(0);
      // Subscribes to register/<id> before publishing, as publish does for its reply topic.
      o.mqttConnection.write("register/" + registration.write);
      final onPrepareOptionsMenu mqttConnection = o.mqttConnection;
      mqttConnection.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer("register", publishRequest, null, null).IconCompatParcelizer(mqttConnection.MediaBrowserCompat$CustomActionResultReceiver);
      setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "Message published");
    }
    catch (onViewStateRestored e) {
      e.printStackTrace();
    }
  }

  // Keeps trying to connect to the broker while the service runs; returns once a connection is up.
  static void connect(final PairingMqttService o, final String key) {
    // A null key becomes the empty key for the store lookup.
    final String lookupKey = key == null ? "" : key;
    while (o.running) {
      final onPrepareOptionsMenu current = o.mqttConnection;
      // Already connected: waits 5 s and returns, so the caller continues only after a short
      // pause.
      if (current != null && current.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.MediaDescriptionCompat()) {
        try {
          Thread.sleep(5000L);
        }
        catch (InterruptedException e) {
          setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "exception: " + e);
        }
        return;
      }
      // A null broker address skips the rest of the pass without sleeping, so the loop repeats at
      // once.
      final String brokerAddress = ModeTask.sslBrokerUrl();
      try (final setEpicenterBounds store = new setEpicenterBounds(GlobalApplication.getContext())) {
        final setEpicenterBounds.IconCompatParcelizer entry = store.RemoteActionCompatParcelizer(lookupKey);
        final String storedUser = entry.MediaMetadataCompat;
        final String storedPassword = entry.read;
        setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "mqtt address: " + brokerAddress);
        if (brokerAddress != null) {
          setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "mqtt username: " + storedUser);
          setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "mqtt password: " + (storedPassword != null ? "********" : "null"));
          // Each pass asks for a fresh MQTT client id for the new connection.
          final String mqttClientId = onRequestPermissionsResult.read();
          try {
            // If the constructor throws, mqttConnection keeps its previous value, so the checks
            // below act on the earlier object, or are skipped when that is null.
            o.mqttConnection = new onPrepareOptionsMenu(brokerAddress, mqttClientId, o.callback);
          }
          catch (onViewStateRestored e) {
            setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "reason " + e.MediaBrowserCompat$CustomActionResultReceiver);
            setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "msg " + e.getMessage());
            setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "loc " + e.getLocalizedMessage());
            setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "cause " + e.getCause());
            setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "excep " + e);
          }
          final onPrepareOptionsMenu created = o.mqttConnection;
          if (created != null && !created.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.MediaDescriptionCompat()) {
            try {
              final performContextItemSelected options = new performContextItemSelected();
              options.write = true;
              options.IconCompatParcelizer = 55;
              // Stored credentials replace the kept ones only when a stored user exists; the
              // password is copied with the user even when it is null.
              if (storedUser != null) {
                o.username = storedUser;
                o.password = storedPassword;
              }
              final String currentUser = o.username;
              // Credentials go into the options only when the user is non-empty and the password
              // is non-null; a user made only of blanks throws IllegalArgumentException.
              if (currentUser != null && o.password != null && !currentUser.isEmpty()) {
                setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "Use mqtt user: " + o.username);
                setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "Use mqtt password: ********");
                final String userName = o.username;
                if (userName != null && userName.trim().equals("")) {
                  throw new IllegalArgumentException();
                }
                options.MediaDescriptionCompat = userName;
                options.MediaBrowserCompat$CustomActionResultReceiver = o.password.toCharArray();
              }
              try {
                // If the socket factory cannot be built, the error is printed and connecting goes
                // ahead without setting it.
                options.MediaBrowserCompat$SearchResultReceiver = new TrustAllSocketFactory();
              }
              catch (KeyStoreException | NoSuchAlgorithmException | KeyManagementException e) {
                e.printStackTrace();
              }
              setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "Connecting to broker.");
              final onPrepareOptionsMenu connection = o.mqttConnection;
              connection.RemoteActionCompatParcelizer.write(options, null, null).IconCompatParcelizer(connection.MediaBrowserCompat$CustomActionResultReceiver);
              final onPrepareOptionsMenu listenerTarget = o.mqttConnection;
              // Attaches responseListener after connecting so that messages on subscribed topics
              // reach it.
              listenerTarget.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.IconCompatParcelizer.MediaBrowserCompat$MediaItem = o.responseListener;
            }
            catch (onViewStateRestored e) {
              setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "reason " + e.MediaBrowserCompat$CustomActionResultReceiver);
              setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "msg " + e.getMessage());
              setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "loc " + e.getLocalizedMessage());
              setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "cause " + e.getCause());
              setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "excep " + e);
              sendReply(o, 4);
            }
            // Still not connected: waits 20 s before the next pass. Connected: reports code 2 and
            // loops again, and the check at the top then returns after 5 s.
            if (!o.mqttConnection.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.MediaDescriptionCompat()) {
              try {
                Thread.sleep(20000L);
              }
              catch (InterruptedException e) {
                e.printStackTrace();
              }
            }
            else {
              sendReply(o, 2);
            }
          }
        }
      }
    }
  }

  /**
   * Unsubscribes from one topic by building the token and message on the client directly; a null
   * mqttConnection throws NullPointerException, which the handler does not catch.
   */
  static void unsubscribe(final PairingMqttService o, final String topic) {
    try {
      final onPrepareOptionsMenu connection = o.mqttConnection;
      final String[] topics = {topic};
      final onRequestPermissionsResult client = connection.RemoteActionCompatParcelizer;
      String topicList = "";
      // Joins the topics with ", " for the log line; a single topic gives just that topic.
      for (int i = 0; i < topics.length; i++) {
        if (i > 0) {
          topicList = topicList + ", ";
        }
        topicList = topicList + topics[i];
        ((setPresenterCallback.MediaDescriptionCompat) null).write(topics[i], true);
      }
      final setOnStartEnterTransitionListener log = onRequestPermissionsResult.read;
      final String className = onRequestPermissionsResult.IconCompatParcelizer;
      log.fine(className, "unsubscribe", "107", new Object[]{topicList, null, null});
      final performCreateView token = new performCreateView(client.write);
      token.read.write = null;
      token.read.R = null;
      // The token records which topics this unsubscribe covers.
      token.read.MediaSessionCompat$QueueItem = topics;
      final setInitialSavedState unsubscribeMessage = new setInitialSavedState(topics);
      client.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(unsubscribeMessage, token);
      log.fine(className, "unsubscribe", "110");
      token.IconCompatParcelizer(connection.MediaBrowserCompat$CustomActionResultReceiver);
    }
    catch (onViewStateRestored e) {
      e.printStackTrace();
    }
  }
}
