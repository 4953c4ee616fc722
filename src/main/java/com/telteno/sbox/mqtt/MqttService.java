package com.telteno.sbox.mqtt;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.agui.FsActivityMain;

import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import o.MqttMessageQueue;
import o.MqttReconnectRunnable;
import o.MqttConnectRunnable;
import o.ConnectionHolder;
import o.ListPopupWindow$PopupTouchInterceptor;
import o.ListPopupWindow$ResizePopupRunnable;
import o.MenuItemHoverListener;
import o.MenuPopupWindow$MenuDropDownListView;
import o.PopupMenu;
import o.PopupMenu$1;
import o.PopupMenu$2;
import o.PopupMenu$3;
import o.PopupMenu$OnDismissListener;
import o.PopupMenu$OnMenuItemClickListener;
import o.ResourcesWrapper;
import o.BssidListHandler;
import o.clearSelection;
import o.getAnimation;
import o.getColor;
import o.getColorStateList;
import o.getConfiguration;
import o.getDimension;
import o.getDragToOpenListener;
import o.getDrawableForDensity;
import o.getMenuListView;
import o.getState;
import o.isMeasureWithLargestChildEnabled;
import o.layoutHorizontal;
import o.onItemHoverEnter;
import o.onItemHoverExit;
import o.onPrepareOptionsMenu;
import o.onRequestPermissionsResult;
import o.onResume;
import o.onViewCreated;
import o.onViewStateRestored;
import o.performActivityCreated;
import o.setDataModel;
import o.setDisplayOptions;
import o.setDividerPadding;
import o.setEnterTransition;
import o.setEpicenterBounds;
import o.setExitTransition;
import o.setHoverListener;
import o.setInflatedId;
import o.setOverlapAnchor;
import o.setTouchModal;
import o.setWindowLayoutType;

public class MqttService extends Service implements onViewCreated {

	public static final String TAG = MqttService.class.getSimpleName();
	/** Log tag, under the name the connect and sender threads use. */
	public static final String read = TAG;

	/**
	 * topic part used for publishing.
	 */
	public static String IconCompatParcelizer_3 = "s/";

	/**
	 * topic part used for subscriptions.
	 */
	public static String MediaBrowserCompat$CustomActionResultReceiver = "s/";
	// Prefix of all topics
	public static String RemoteActionCompatParcelizer = "";
	private static setOverlapAnchor mqttClient;
	/**
	 * Holds the connection to MQTT broker. Also handles topic subscriptions within
	 * MQTT broker.
	 */
	public final ConnectionHolder MediaBrowserCompat$SearchResultReceiver = new ConnectionHolder();
	/**
	 * Binder returned from onBind.
	 */
	private final IBinder binder = new RemoteActionCompatParcelizer(this);
	/**
	 * Flag to indicate if the component has been initialized successfully
	 */
	public boolean initialized = false;
	/**
	 * Connection thread.
	 */
	public Thread MediaMetadataCompat = null;
	/**
	 * Thread started by connect.
	 */
	public Thread MediaSessionCompat$QueueItem = null;
	public final String MediaBrowserCompat$MediaItem = onRequestPermissionsResult.read();
	public boolean MediaSessionCompat$Token = true;
	private static final HashSet<Messenger> messengers = new HashSet<>();
	@setInflatedId
	public setDividerPadding mSharedPrefsProvider;
	/**
	 * Helper for connecting broker, subscribing and sending messages for MQTT.
	 */
	public setWindowLayoutType MediaDescriptionCompat;

	/**
	 * Defines all available Messenger message types.
	 */
	public enum IconCompatParcelizer {
		MSG_MQTT_CONNECTED,

		MSG_MQTT_DISCONNECTED,

		MSG_MQTT_ERROR,

		MSG_NO_GADGET_INFO,

		MSG_NO_GADGET_AVAILABLE,

		MSG_VPN_DETECTED;

		private static final IconCompatParcelizer[] ALL = new IconCompatParcelizer[]{MSG_MQTT_CONNECTED, MSG_MQTT_DISCONNECTED, MSG_MQTT_ERROR, MSG_NO_GADGET_INFO, MSG_NO_GADGET_AVAILABLE, MSG_VPN_DETECTED};

		/**
		 * The value is an index into ALL, so an int outside 0..5 throws
		 * ArrayIndexOutOfBoundsException. reportStatus sends ordinal() as the message type, so ALL
		 * must list the constants in declaration order. Any new constant has to be added both to
		 * the enum and to ALL.
		 */
		public static IconCompatParcelizer read(int ordinal) {
			return ALL[ordinal];
		}

		@Override
		public final String toString() {
			return name();
		}
	}

	public static boolean write = false;

	/**
	 * Constructs default MQTT service.
	 */
	public MqttService() {

			// This runs when the service instance is constructed, before onCreate. mqttClient is
			// static, so each new instance replaces the client that every handler receives.
			try (setEpicenterBounds dbHelper = new setEpicenterBounds(GlobalApplication.getContext())) {

				List<setEpicenterBounds.IconCompatParcelizer> gadgets = dbHelper.MediaBrowserCompat$CustomActionResultReceiver();
				if (null == gadgets || gadgets.isEmpty()) {
					IconCompatParcelizer(IconCompatParcelizer.MSG_NO_GADGET_INFO);
				} else {
					// Only the first gadget is used.
					setEpicenterBounds.IconCompatParcelizer gadgetInfo = gadgets.get(0);

					final String kAlias = gadgetInfo.write;
					String domain = gadgetInfo.MediaMetadataCompat;

					SecretKey rootKey = dbHelper.MediaBrowserCompat$CustomActionResultReceiver(kAlias);
					SecretKey intermediateKey = dbHelper.IconCompatParcelizer(kAlias);

					dbHelper.close();

					try {
						mqttClient = new setOverlapAnchor(domain, kAlias, rootKey, intermediateKey);
						// All good
						initialized = true;
					} catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException | UnrecoverableKeyException | KeyStoreException e) {
						setDataModel.read(TAG, "initProtobuf: ", e);
					}

				}
			} catch (Exception e) {
				setDataModel.read(TAG,"Failed to initialize!", e);
			}

	}

	@Override
	public void onCreate() {
		// getState.read(this) runs before mqttConnector is built. Building the connector before
		// that call would pass whatever mSharedPrefsProvider held at that moment.
		getState.read(this);
		super.onCreate();
		MediaDescriptionCompat = new setWindowLayoutType(this, mSharedPrefsProvider);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		setDataModel.read(TAG,  "Start MqttService");

		// A foreground notification is only posted from Android O onward. Both branches use the
		// same id, so a later start replaces the notification in place instead of adding a second
		// one.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
			if (GlobalApplication.isAvProtectionEnabled()) {
				Notification notification = setDisplayOptions.IconCompatParcelizer(GlobalApplication.getContext(),
						MediaBrowserCompat$SearchResultReceiver.isConnected() ? com.telteno.sbox.R.string.fs_av_notification_message_connected : com.telteno.sbox.R.string.fs_av_notification_message_disconnected,
						FsActivityMain.class, true);
				startForeground(772810128, notification);
			} else {
				Notification notification = setDisplayOptions.IconCompatParcelizer(GlobalApplication.getContext(),
						MediaBrowserCompat$SearchResultReceiver.isConnected() ? com.telteno.sbox.R.string.fs_av_notification_message_connected_av_off : com.telteno.sbox.R.string.fs_av_notification_message_disconnected_av_off,
						FsActivityMain.class, false);
				startForeground(772810128, notification);
			}
		}

		// The system recreates the service after killing it and may then deliver a null intent.
		// The intent is never read here.
		return Service.START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		setDataModel.read(TAG,  "Bind to MqttService");
		return binder;
	}

	@Override
	public void onDestroy() {
		setDataModel.read(TAG, "Destroy MqttService");
	}

	/**
	 * called when MQTT connection was lost / cannot be established.
	 */
	@Override
	public final void read(Throwable arg0) {

		setDataModel.write(TAG, "MQTT connection lost/no connection, reason: " + arg0.getMessage());

		// signal UI
		IconCompatParcelizer(IconCompatParcelizer.MSG_MQTT_DISCONNECTED);
		// Reconnection runs on its own thread so this connection-lost callback returns straight
		// away.
		new Thread(new MqttReconnectRunnable(this)).start();
	}

	/**
	 * Called when message arrives to MQTT.
	 */
	@Override
	public final void read(final String topic, final performActivityCreated msg) throws Exception {

		setDataModel.RemoteActionCompatParcelizer(TAG,  "Handle mqtt msg from topic: " + topic);
		try {

			// Check if any of the topic callbacks handles the message
			if (!handleWithCallbacks(topic, msg)) {

				// Callback was not registered to handle the message -> new instance of
				// same type is initialized for handling the message
				setDataModel.RemoteActionCompatParcelizer(TAG, "No appropriate callback waiting, creating the default handler");
				getDragToOpenListener handler = getAnimation.MediaBrowserCompat$CustomActionResultReceiver(topic);
				if (handler != null) {
					setDataModel.RemoteActionCompatParcelizer(TAG, "Handling wit default handler: " + handler);

					// handler gets the mqttClient reference
					handler.IconCompatParcelizer(mqttClient);

					try {
						handler.write(msg);
					} catch (Exception e) {

						setDataModel.write(TAG, "MQTT response handling failed: " + e.getMessage());
					}
				} else {
					setDataModel.RemoteActionCompatParcelizer(TAG, "No handler found for topic " + topic);
				}
			}
		} catch (Exception e) {
			// The method declares Exception, but every failure is caught and logged here, so
			// nothing reaches the MQTT client.
			setDataModel.read(TAG, "Handling message failed! This is is a bug and must be fixed!", e);
		}
	}

	/**
	 * Check if any of the callbacks handles the message
	 *
	 * @param topic
	 *            from MQTT
	 * @param msg
	 *            from MQTT
	 * @return true if callbacks handled it, false otherwise
	 */
	private static boolean handleWithCallbacks(final String topic, final performActivityCreated msg) {
		// Callbacks are tried in list order, and the first whose write returns true consumes the
		// message. Only that one is passed to
		// MqttMessageQueue.removeSubscriber. An exception from one
		// callback is logged, and the next callback still gets the message.
		List<getDragToOpenListener> callbacks = MqttMessageQueue.getSubscribers(topic);
		if (callbacks != null) {
			for (getDragToOpenListener call : callbacks) {
				setDataModel.RemoteActionCompatParcelizer(TAG, "Handling with callback: " + call);

				// Give current mqttClient to the callback too.
				call.IconCompatParcelizer(mqttClient);

				// the first to return true handles the message
				try {
					if (call.write(msg)) {
						MqttMessageQueue.removeSubscriber(call);
						return true;
					}
				} catch (Exception e) {

					setDataModel.MediaBrowserCompat$CustomActionResultReceiver(TAG, "MQTT response handling failed", e);
				}
			}
		}

		return false;
	}

	/**
	 * Called when delivery to MQTT is completed.
	 */
	@Override
	public final void write(onResume arg0) {
		setDataModel.RemoteActionCompatParcelizer(TAG, "MQTT deliveryComplete. " + arg0.write());
	}

	/**
	 * Stops ongoing connection thread.
	 */
	public final void MediaMetadataCompat() {
		// This uses the same monitor as connect and isConnected. A connect call therefore sees
		// either the old thread or the cleared state, never a mix of the two.
		synchronized (this) {
			MediaSessionCompat$Token = false;
			if (MediaMetadataCompat != null) {

				MediaMetadataCompat.interrupt();
				MediaMetadataCompat = null;
			}
		}
	}

	/**
	 * Checks if thread is running.
	 *
	 * @return true if connecting thread is running
	 */
	private boolean isConnected() {

		synchronized (this) {

			// This is true only while the run flag is set and a connection thread is stored.
			// stopConnection clears both.
			return MediaSessionCompat$Token && (MediaMetadataCompat != null);
		}
	}

	/**
	 * Subscribes to the topics of all registered handlers.
	 * */
	public final void MediaBrowserCompat$ItemReceiver() {
		final Collection<ArrayList<getDragToOpenListener>> allHandlers = MqttMessageQueue.getAllSubscribers();

		for (List<getDragToOpenListener> handlers : allHandlers) {

			// Empty handler lists are skipped. Only the first handler's topics are used, so every
			// handler in one list is expected to share the same topics.
			if (handlers.size() > 0) {
				final getDragToOpenListener example = handlers.get(0);
				String[] topics = example.MediaDescriptionCompat();

				// Prefix topics with base topic and topic root
				String[] formattedTopics = new String[topics.length];
				for (int i = 0; i < topics.length; ++i) {

					String topic = topics[i];
					// With base topic "" and topic root "s/", topic "status" becomes "s/status".
					formattedTopics[i] = RemoteActionCompatParcelizer + MediaBrowserCompat$CustomActionResultReceiver + topic;
				}
				setDataModel.RemoteActionCompatParcelizer(TAG, "Subscribing to: " + Arrays.toString(formattedTopics));
				try {
					// The read lock lets several subscribers use the client at once, while a
					// holder of the write lock is kept out. A null client means nothing is
					// subscribed, and no error is reported.
					MediaBrowserCompat$SearchResultReceiver.lock.readLock().lock();
					try {
						onPrepareOptionsMenu client = MediaBrowserCompat$SearchResultReceiver.session;
						if (client != null) {
							client.MediaBrowserCompat$CustomActionResultReceiver(formattedTopics);
						}
					} finally {
						MediaBrowserCompat$SearchResultReceiver.lock.readLock().unlock();
					}
				} catch (onViewStateRestored error) {
					setDataModel.read(TAG, "subscribeToTopicsWaiting: ", error);
				}
			}
		}

		// Subscribe generic topics
		subscribeToGenericTopics();
	}

	/**
	 * Subscribe generic topics.
	 */
	public final void subscribeToGenericTopics() {
		if (GlobalApplication.isSetupDone()) {
			final Class<? extends getDragToOpenListener>[] topics = getAnimation.write();
			for (final Class<? extends getDragToOpenListener> topic : topics) {
				String topicName = getAnimation.MediaBrowserCompat$CustomActionResultReceiver(topic);
				final String formattedTopic = RemoteActionCompatParcelizer + MediaBrowserCompat$CustomActionResultReceiver + topicName;
				setDataModel.RemoteActionCompatParcelizer(TAG, "Subscribing to: " + formattedTopic);
				try {
					MediaBrowserCompat$SearchResultReceiver.lock.readLock().lock();
					try {
						onPrepareOptionsMenu client = MediaBrowserCompat$SearchResultReceiver.session;
						if (client != null) {
							client.write(formattedTopic);
						}
					} finally {
						MediaBrowserCompat$SearchResultReceiver.lock.readLock().unlock();
					}
				} catch (onViewStateRestored error) {
					setDataModel.read(TAG, "subscribeToGenericTopics: ", error);
				}
			}
		}
	}

	/**
	 * Starts a connection attempt in a new thread unless one is already running
	 * or the client is connected.
	 *
	 * @param keyAlias
	 *            key alias passed to the connection thread
	 * @return always 0
	 */
	public final int read(final String keyAlias) {

		boolean previouslyStarted;

		synchronized (this) {

			// The check and the thread start happen under one lock, so two callers can't both
			// start a publish thread. Once MediaSessionCompat$QueueItem is set, this method starts no new thread.
			boolean thisOldConnect = MediaBrowserCompat$CustomActionResultReceiver();

			boolean isConnected = MediaBrowserCompat$SearchResultReceiver.isConnected() && isConnected();

			previouslyStarted = thisOldConnect || isConnected;

			if (!previouslyStarted) {
				// Connection isn't running
				MediaSessionCompat$QueueItem = new Thread(new MqttConnectRunnable(this, keyAlias));
				MediaSessionCompat$QueueItem.start();
			}
		}

		// The result is 0 whether or not a thread was started.
		return previouslyStarted ? 0 : 0;
	}

	public final Object MediaSessionCompat$ResultReceiverWrapper = new Object();

	/**
	 * Checks if publish thread is running.
	 *
	 * @return true if publish thread is running
	 */
	public final boolean MediaBrowserCompat$CustomActionResultReceiver() {

		synchronized (this) {

			return MediaSessionCompat$QueueItem != null;
		}
	}

	/**
	 * Sends the message of the given handler and subscribes to its response
	 * topics.
	 *
	 * @param callHandler
	 *            the callHandler that takes care of the call
	 * @return true unless building or sending the message failed.
	 */
	public final boolean MediaBrowserCompat$CustomActionResultReceiver(final getDragToOpenListener callHandler) {

		final String oldName = TAG;

		setDataModel.RemoteActionCompatParcelizer(oldName, "Sending: " + callHandler);

		// pass the mqttClient to the handler
		callHandler.IconCompatParcelizer(mqttClient);

		performActivityCreated mqttCall = null;
		try {
			mqttCall = new performActivityCreated(mqttClient.MediaBrowserCompat$CustomActionResultReceiver(callHandler.write(), callHandler.IconCompatParcelizer()));
		} catch (onViewStateRestored e) {
			setDataModel.read(TAG, "doSendMessage: ", e);
			return false;
		}
		mqttCall.read(0);

		String[] topics = callHandler.MediaDescriptionCompat();

		// Responses are subscribed under the topic root, while the publish topic uses the publish prefix. Both
		// are "s/" here, and changing one does not change the other.
		String topicsFormatted[] = MqttService.RemoteActionCompatParcelizer(topics);
		String topicsPublish = RemoteActionCompatParcelizer + IconCompatParcelizer_3 + callHandler.MediaBrowserCompat$SearchResultReceiver();

		setDataModel.RemoteActionCompatParcelizer(oldName, "Subscribing to: " + Arrays.toString(topicsFormatted));
		setDataModel.RemoteActionCompatParcelizer(oldName, "Publishing to: " + String.valueOf(topicsPublish));
		try {
			MediaBrowserCompat$SearchResultReceiver.lock.readLock().lock();
			try {
				onPrepareOptionsMenu client = MediaBrowserCompat$SearchResultReceiver.session;
				if (client != null) {
					// Subscribe to the response topics before publishing
					client.MediaBrowserCompat$CustomActionResultReceiver(topicsFormatted);
					client.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(topicsPublish, mqttCall, null, null)
							.IconCompatParcelizer(client.MediaBrowserCompat$CustomActionResultReceiver);
				}
			} finally {
				MediaBrowserCompat$SearchResultReceiver.lock.readLock().unlock();
			}
		} catch (onViewStateRestored e) {
			setDataModel.read(TAG, "doSendMessage.subscribeAndPublish: ", e);
			return false;
		}

		// This also returns true when no client was held and nothing was published.
		return true;
	}

	/**
	 * Reports status to the registered messengers.
	 *
	 * @param status
	 */
	public static void IconCompatParcelizer(IconCompatParcelizer status) {

		setDataModel.RemoteActionCompatParcelizer(TAG, "Reporting status: " + status);

		// messengers is a plain HashSet. Adding or removing a messenger on another thread during
		// this loop can throw ConcurrentModificationException. A messenger whose send fails stays
		// registered.
		Iterator<Messenger> iterator = messengers.iterator();
		while (iterator.hasNext()) {

			Messenger messenger = iterator.next();
			try {
				// the ordinal is sent as the message type
				Message replyMsg = Message.obtain(null, status.ordinal());
				messenger.send(replyMsg);
			} catch (RemoteException e) {
				setDataModel.RemoteActionCompatParcelizer(TAG, "messenger failed.");
			}
		}
	}

	/**
	 * Adds messenger for status reporting.
	 *
	 * @param messenger
	 */
	public static void read(Messenger messenger) {

		messengers.add(messenger);
	}

	/**
	 * Removes messenger from reporting.
	 *
	 * @param messenger
	 */
	public static void RemoteActionCompatParcelizer(Messenger messenger) {

		messengers.remove(messenger);
	}

	/**
	 * Changes the pause state of the connection.
	 *
	 * @param value
	 *            true if connection is paused.
	 */
	public static void write(boolean value) {
		setDataModel.RemoteActionCompatParcelizer(TAG, "pauseConnection = " + value);

		write = value;
	}

	/**
	 * Formats topics with the "base topic"
	 *
	 * @return formatted topics.
	 */
	public static String[] RemoteActionCompatParcelizer(String[] topics) {
		// Prefix topics with base topic and topic root
		String[] formattedTopics = new String[topics.length];
		for (int i = 0; i < topics.length; ++i) {

			String topic = topics[i];
			formattedTopics[i] = RemoteActionCompatParcelizer + MediaBrowserCompat$CustomActionResultReceiver + topic;
		}
		return formattedTopics;
	}

	/**
	 * Sends the message unless the queue already reports it.
	 *
	 * @param message
	 * @return true if sending succeeded, false otherwise.
	 */
	private static boolean sendMessageOnce(final getDragToOpenListener message, boolean restartConnection) {
		// The class lock makes the "already queued?" check and the send one step, shared with the
		// install helper below. Without it, two callers could both see the message as absent and
		// queue it twice.
		synchronized (MqttService.class) {

			if (!MqttMessageQueue.isQueued(message)) {
				return sendMessage(message);
			}
			return false;
		}
	}

	/**
	 * Hands the message to the queue and starts connecting in a new thread if the
	 * service exists.
	 *
	 * @param message
	 * @return false if the service isn't initialized, otherwise the queue result.
	 */
	private static boolean sendMessage(final getDragToOpenListener message) {
		// When no service exists, the message is still queued and no connection attempt is made
		// here. When the service exists but isn't initialized, the message is neither queued nor
		// sent.
		final MqttService service = GlobalApplication.getMqttService();
		if (service != null) {
			if (!service.initialized) {
				setDataModel.IconCompatParcelizer(TAG, "Trying to start conn thread, but the service isn't properly initialized!");
				return false;
			}
			// A connect thread is started on every send. connect itself returns without starting
			// anything when a publish thread exists or the client is connected.
			final Thread connectThread = new Thread(() -> service.read(GlobalApplication.getGadgetId()));
			connectThread.start();
		}
		// The result comes from the queue, not from the connection attempt.
		return MqttMessageQueue.enqueue(message);
	}

	/** Binder handing in-process clients the service itself. */
	public static final class RemoteActionCompatParcelizer extends Binder {
		public final MqttService this$0;

		RemoteActionCompatParcelizer(MqttService service) {
			this$0 = service;
		}
	}

	// Request helpers: each builds a call handler, registers it and sends it.

	public static boolean write(getDrawableForDensity.RemoteActionCompatParcelizer reason) {
		// This helper and the other no-registration helpers only queue the message. They do not
		// call MqttMessageQueue.addSubscriber first.
		return sendMessage(new PopupMenu(reason, null));
	}

	public static boolean IconCompatParcelizer(getDrawableForDensity.RemoteActionCompatParcelizer oldVersion, onItemHoverExit.read funcArg) {
		PopupMenu callHandler = new PopupMenu(oldVersion, funcArg);
		MqttMessageQueue.addSubscriber(callHandler);
		return sendMessage(callHandler);
	}

	public static boolean write(setEnterTransition.read toVersion, getColorStateList.IconCompatParcelizer mode) {
		setEnterTransition callHandler = new setEnterTransition(mode, toVersion);
		MqttMessageQueue.addSubscriber(callHandler);
		return sendMessage(callHandler);
	}

	public static boolean write(isMeasureWithLargestChildEnabled currentVersion, getDimension.read nextVersion, ListPopupWindow$ResizePopupRunnable.read callback) {
		onItemHoverEnter callHandler = new onItemHoverEnter(currentVersion, nextVersion, callback);
		MqttMessageQueue.addSubscriber(callHandler);
		return sendMessage(callHandler);
	}

	public static boolean read(PopupMenu$OnDismissListener.RemoteActionCompatParcelizer state) {
		ResourcesWrapper callHandler = new ResourcesWrapper(state);
		MqttMessageQueue.addSubscriber(callHandler);
		return sendMessage(callHandler);
	}

	public static boolean MediaDescriptionCompat() {
		return sendMessage(new PopupMenu$OnDismissListener());
	}

	public static boolean write(String file, int flags) throws onViewStateRestored {
		return sendMessage(new PopupMenu$2(file, flags));
	}

	public static boolean RemoteActionCompatParcelizer() {
		return sendMessage(new getMenuListView());
	}

	public static void MediaBrowserCompat$CustomActionResultReceiver(getDrawableForDensity.RemoteActionCompatParcelizer version, boolean install, onItemHoverExit.read callback) {

		synchronized (MqttService.class) {

			onItemHoverExit callHandler = new onItemHoverExit(version, callback);

			// With install true, the handler is registered and sent even if an equal one is
			// already queued. Otherwise a duplicate is skipped.
			if (install || !MqttMessageQueue.isQueued(callHandler)) {
				MqttMessageQueue.addSubscriber(callHandler);
				sendMessage(callHandler);
			}
		}
	}

	public static boolean IconCompatParcelizer(setExitTransition.write callback) {
		setExitTransition callHandler = new setExitTransition(callback);
		MqttMessageQueue.addSubscriber(callHandler);
		return sendMessage(callHandler);
	}

	public static boolean write(isMeasureWithLargestChildEnabled androidUID) {
		// Goes through sendMessageOnce, so a call that is already queued is not sent again and
		// false is returned.
		return sendMessageOnce(new ListPopupWindow$ResizePopupRunnable(androidUID), false);
	}

	public static boolean IconCompatParcelizer(isMeasureWithLargestChildEnabled androidUID, ListPopupWindow$ResizePopupRunnable.read reason) {
		ListPopupWindow$ResizePopupRunnable callHandler = new ListPopupWindow$ResizePopupRunnable(androidUID, reason);
		MqttMessageQueue.addSubscriber(callHandler);
		return sendMessage(callHandler);
	}

	/** Asks the router for the Wi-Fi networks it sees; the callback gets the list. */
	public static boolean requestBssidList(BssidListHandler.Callback callback) {
		BssidListHandler callHandler = new BssidListHandler(callback);
		MqttMessageQueue.addSubscriber(callHandler);
		return sendMessage(callHandler);
	}

	public static boolean IconCompatParcelizer(clearSelection.CustomActionResultReceiver callback) {
		clearSelection callHandler = new clearSelection(callback);
		MqttMessageQueue.addSubscriber(callHandler);
		return sendMessage(callHandler);
	}

	public static boolean MediaBrowserCompat$CustomActionResultReceiver(ListPopupWindow$PopupTouchInterceptor.CustomActionResultReceiver uid) {
		ListPopupWindow$PopupTouchInterceptor callHandler = new ListPopupWindow$PopupTouchInterceptor(uid);
		MqttMessageQueue.addSubscriber(callHandler);
		return sendMessage(callHandler);
	}

	public static boolean read(isMeasureWithLargestChildEnabled domainUID, MenuItemHoverListener.IconCompatParcelizer callback) {
		MenuItemHoverListener callHandler = new MenuItemHoverListener(domainUID, callback);
		MqttMessageQueue.addSubscriber(callHandler);
		return sendMessage(callHandler);
	}

	public static boolean MediaBrowserCompat$CustomActionResultReceiver(String userName, String password, int credentialsApiMode,
			getConfiguration.RemoteActionCompatParcelizer callback) throws onViewStateRestored {
		getConfiguration callHandler = new getConfiguration(userName, password, credentialsApiMode, callback);
		MqttMessageQueue.addSubscriber(callHandler);
		return sendMessage(callHandler);
	}

	public static boolean RemoteActionCompatParcelizer(PopupMenu$3.CustomActionResultReceiver policyText, getColor.ItemReceiver callback) {
		PopupMenu$3 callHandler = new PopupMenu$3(callback, policyText);
		MqttMessageQueue.addSubscriber(callHandler);
		return sendMessage(callHandler);
	}

	public static boolean read() {
		return sendMessage(new PopupMenu$1());
	}

	public static boolean write(PopupMenu$1.CustomActionResultReceiver callback) {
		PopupMenu$1 callHandler = new PopupMenu$1(callback);
		MqttMessageQueue.addSubscriber(callHandler);
		return sendMessage(callHandler);
	}

	public static boolean RemoteActionCompatParcelizer(layoutHorizontal newDomain, PopupMenu$OnMenuItemClickListener.read oldDomain) throws onViewStateRestored {
		PopupMenu$OnMenuItemClickListener callback = new PopupMenu$OnMenuItemClickListener(newDomain, oldDomain);
		MqttMessageQueue.addSubscriber(callback);
		return sendMessage(callback);
	}

	public static boolean write() throws onViewStateRestored {
		return sendMessage(new setTouchModal());
	}

	public static boolean write(MenuPopupWindow$MenuDropDownListView.IconCompatParcelizer callFunc) throws onViewStateRestored {

		MenuPopupWindow$MenuDropDownListView callHandler = new MenuPopupWindow$MenuDropDownListView(callFunc);

		MqttMessageQueue.addSubscriber(callHandler);

		return sendMessage(callHandler);
	}

	public static boolean IconCompatParcelizer() throws onViewStateRestored {
		return sendMessage(new setHoverListener());
	}

	public static boolean IconCompatParcelizer(setHoverListener.CustomActionResultReceiver callback) throws onViewStateRestored {
		setHoverListener callHandler = new setHoverListener(callback);
		MqttMessageQueue.addSubscriber(callHandler);
		return sendMessage(callHandler);
	}

}
