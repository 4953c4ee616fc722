/*
 * Keeps antivirus protection running as a sticky foreground service, driven by a flag read through
 * mPreferencesProvider. Each start command rebuilds the notification and goes foreground. When the
 * flag is on, it starts and binds the scan service; when it is off, it switches scanning off,
 * unbinds and, once setup is SETUP_STATE_DONE, stops itself. When setup is done, onCreate
 * registers the messenger with MqttService and onDestroy removes it, so IncomingHandler turns MQTT
 * connection messages into rebuilt notifications. UltralightServiceConnection configures the bound
 * scanner and turns its job, error and infection callbacks into logs and notifications.
 */
package com.telteno.sbox.av;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;
import com.telteno.sbox.agent.AgentActivity;
import com.telteno.sbox.agui.FsActivityMain;
import com.telteno.sbox.mqtt.MqttService;
import com.telteno.ufo.Infection;
import com.telteno.ufo.ScannerModuleInfo;

import o.collapseItemActionView;
import o.getState;
import o.onCreateActionView;
import o.onQueryTextChange;
import o.setDataModel;
import o.setDisplayOptions;
import o.setDividerPadding;
import o.setDropdownSelectedPosition;
import o.setInflatedId;
import o.setItemInvoker;
import o.setThreshold;
import o.showSoftInputIfNecessary;

public class AVProtectionService extends Service {

	private static final String TAG = AVProtectionService.class.getSimpleName();

	/**
	 * Never assigned in this class, yet onCreate, onStartCommand, createNotification and the
	 * connection callbacks all dereference it, so it must be set by the time onCreate reads it
	 * right after getState.read(this).
	 */
	@setInflatedId
	public setDividerPadding mPreferencesProvider;

    /**
     * Non-null only while a bind made by onStartCommand is held; onStartCommand checks it so a
     * repeated start does not bind twice, and sets it back to null after unbindService.
     */
    public UltralightServiceConnection ultralightConnection;

	/**
	 * Last result of createNotification, overwritten by each MQTT status change and start command;
	 * UltralightServiceConnection hands it to the scanner when the bind completes. The
	 * notification passed to startForeground is built separately and does not use this field.
	 */
	public Notification notification = null;
	/**
	 * The Handler is created on the thread that constructs the service. Each MQTT message re-reads
	 * the AV flag instead of caching it, so the rebuilt notification reflects the current
	 * preference.
	 */
	private final Messenger messenger = new Messenger(new IncomingHandler(new IncomingHandler.StatusListener() {
		@Override
		public void onStatusChanged(boolean mqttConnected) {
			final boolean avEnabled = mPreferencesProvider.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
			// Update notification
			notification = createNotification(avEnabled, mqttConnected);
			// Same call and arguments as the end of onStartCommand, so a connection change and a
			// start command feed setDisplayOptions.IconCompatParcelizer the same way.
			setDisplayOptions.IconCompatParcelizer(mPreferencesProvider.MediaBrowserCompat$SearchResultReceiver() == onQueryTextChange.SETUP_STATE_DONE, AVProtectionService.this, avEnabled, mqttConnected);
			Log.d(TAG, "Connectivity changed AV Protection service status: " + avEnabled + " MQTT: " + mqttConnected);
		}
	}));

	@Override
	public void onCreate() {
		// Runs before super.onCreate() and before the setup-state check below, which dereferences
		// mPreferencesProvider.
		getState.read(this);
		super.onCreate();
		// register with MQTT to get its connection state changes
		if (mPreferencesProvider.MediaBrowserCompat$SearchResultReceiver() == onQueryTextChange.SETUP_STATE_DONE) {
			// Registered only when setup is done; onDestroy unregisters under the same condition.
			MqttService.read(messenger);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Re-read on every start command, so sending this service a new start is how a changed AV
		// preference takes effect.
		final boolean avEnabled = mPreferencesProvider.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
		final MqttService mqttService = GlobalApplication.getMqttService();
		// False when GlobalApplication holds no MqttService; otherwise it is the result of the
		// service's status check.
		final boolean mqttEnabled = mqttService != null && mqttService.MediaBrowserCompat$SearchResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
		Log.d(TAG, "AV Protection status: " + avEnabled + " MQTT status: " + mqttEnabled);
		notification = createNotification(avEnabled, mqttEnabled);
		// Called on every start, including the path below that switches protection off. A fixed id
		// makes repeated starts update one notification. The AV flag picks the title, either
		// fs_av_notification_title or app_security_off.
		startForeground(601716012, new setItemInvoker.write(this, "com.telteno.ufo.sense")
				.MediaBrowserCompat$CustomActionResultReceiver(getString(avEnabled ? R.string.fs_av_notification_title : R.string.app_security_off))
				.IconCompatParcelizer(R.drawable.ultralight_notification_scanning_icon)
				.RemoteActionCompatParcelizer(collapseItemActionView.write(this, R.color.ultralight_notification_icon_color))
				.RemoteActionCompatParcelizer(new setItemInvoker.CustomActionResultReceiver()
						.MediaBrowserCompat$CustomActionResultReceiver(getString(avEnabled ? R.string.fs_av_notification_title : R.string.app_security_off))
						.RemoteActionCompatParcelizer(getString(R.string.fs_av_notification_summary)))
				.IconCompatParcelizer("com.telteno.sense.av.group")
				.MediaBrowserCompat$CustomActionResultReceiver(false)
				.read(-1)
				.write(-1)
				.write(true)
				.IconCompatParcelizer());
		// Binds only when no connection exists and the flag is on. A repeated start with the flag
		// on matches neither branch and leaves the existing bind in place.
		if (ultralightConnection == null && avEnabled) {
			ultralightConnection = new UltralightServiceConnection();
			// The scan service is both started and bound, so it is created if needed and stays
			// alive until it is stopped as well as unbound.
			final Intent scanServiceIntent = new Intent(this, onCreateActionView.class);
			scanServiceIntent.putExtra("extra_data_starttype", 1);
			startService(scanServiceIntent);
			bindService(scanServiceIntent, ultralightConnection, BIND_AUTO_CREATE);
		} else if (!avEnabled) {
			// Runs on every start with the flag off, whether or not a bind exists.
			mPreferencesProvider.read(false);
			if (ultralightConnection != null) {
				try {
					// scanManager is null before onServiceConnected and after
					// onServiceDisconnected; in that case the remote calls are skipped, but the
					// unbind below still happens.
					final setThreshold ultralightInterface = ultralightConnection.scanManager;
					if (ultralightInterface != null) {
						ultralightInterface.write("ULSETT_a1", false);
						ultralightInterface.RemoteActionCompatParcelizer();
						ultralightInterface.read();
					}
				} catch (RemoteException e) {
					Log.e(TAG, "Failed to stop Ultralight service", e);
				}
				// Outside the try, so a RemoteException from the scanner still releases the bind
				// and clears the field, letting a later start bind again.
				unbindService(ultralightConnection);
				ultralightConnection = null;
			}
			// Stops only once setup is done. Before that, the service stays in the foreground with
			// the app_security_off title.
			if (mPreferencesProvider.MediaBrowserCompat$SearchResultReceiver() == onQueryTextChange.SETUP_STATE_DONE) {
				stopForeground(true);
				stopSelf();
			}
		}
		setDisplayOptions.IconCompatParcelizer(mPreferencesProvider.MediaBrowserCompat$SearchResultReceiver() == onQueryTextChange.SETUP_STATE_DONE, AVProtectionService.this, avEnabled, mqttEnabled);

		// START_STICKY lets the system recreate the service after it is killed. The restart may
		// deliver a null intent, which this method never reads.
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null refuses all binds, so the service is driven only through start commands.
		return null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// unregister from MQTT connection state changes
		if (mPreferencesProvider.MediaBrowserCompat$SearchResultReceiver() == onQueryTextChange.SETUP_STATE_DONE) {
			// Removes the messenger that onCreate registered, under the same setup condition.
			MqttService.RemoteActionCompatParcelizer(messenger);
		}
	}

	/**
	 * Creates the notification with all the info
	 * @param status whether AV protection is on
	 * @param mqttConnected whether MQTT is connected
	 * @return the notification
	 */
	public final Notification createNotification(final boolean status, final boolean mqttConnected) {
		// Picks one of six message resources. The AV flag and whether setup is SETUP_STATE_DONE
		// always count; the MQTT flag counts only once setup is done. Before setup the tap target
		// is AgentActivity, afterwards FsActivityMain, and the last argument follows the AV flag.
		// Example: status true, setup done and mqttConnected false give
		// fs_av_notification_message_disconnected with FsActivityMain. The result is also stored
		// in the notification field.
		if (status) {
			if(mPreferencesProvider.MediaBrowserCompat$SearchResultReceiver() == onQueryTextChange.SETUP_STATE_DONE) {
				// security status is on and agent is set up
				notification = setDisplayOptions
						.IconCompatParcelizer(this, mqttConnected ? R.string.fs_av_notification_message_connected :
								R.string.fs_av_notification_message_disconnected, FsActivityMain.class, true);
			} else {
				// security status is on but agent is NOT setup yet
				notification = setDisplayOptions
						.IconCompatParcelizer(this, R.string.fs_av_notification_message_agent, AgentActivity.class, true);
			}
		} else {
			if(mPreferencesProvider.MediaBrowserCompat$SearchResultReceiver() == onQueryTextChange.SETUP_STATE_DONE) {
				// security status is off and agent is set up
				notification = setDisplayOptions
						.IconCompatParcelizer(this,mqttConnected ? R.string.fs_av_notification_message_connected_av_off :
								R.string.fs_av_notification_message_disconnected_av_off, FsActivityMain.class, false);
			} else {
				// security status is off and agent is NOT setup yet
				notification = setDisplayOptions
						.IconCompatParcelizer(this, R.string.fs_av_notification_message_agent_av_off, AgentActivity.class, false);
			}
		}
		return notification;
	}

	/**
	 * Custom IncomingHandler that lets you be notified when MQTT connected state is changed.
	 */
	public static final class IncomingHandler extends Handler {

		/**
		 * Receives MQTT connection state changes.
		 */
		public interface StatusListener {
			public void onStatusChanged(boolean connected);
		}

		// listener implementer
		private final StatusListener listener;

		IncomingHandler(final StatusListener listener) {
			this.listener = listener;
		}

		/**
		 * Only MSG_MQTT_CONNECTED is reported as connected; every other message.what value is
		 * reported as disconnected.
		 */
		@Override
		public final void handleMessage(final Message message) {
			// check the action got
			final MqttService.IconCompatParcelizer action = MqttService.IconCompatParcelizer.read(message.what);
			if (MqttService.IconCompatParcelizer.MSG_MQTT_CONNECTED == action) {
				// action for mqtt connected received
				listener.onStatusChanged(true);
			} else {
				// action for mqtt disconnected received
				listener.onStatusChanged(false);
			}
		}
	}

	/**
	 * Connection to the Ultralight scan service, also receiving its scan status callbacks.
	 */
	public final class UltralightServiceConnection extends showSoftInputIfNecessary.CustomActionResultReceiver implements ServiceConnection {

		/**
		 * Holds the outer service so callbacks can reach its notification field, preferences and
		 * system services.
		 */
		private AVProtectionService service = AVProtectionService.this;

		/**
		 * Set when the bind completes and cleared on disconnect; onStartCommand reads it to switch
		 * the scanner off before unbinding.
		 */
		private setThreshold scanManager;

		/**
		 * Uses the binder's local interface when it is already a setThreshold, otherwise wraps the
		 * binder in setThreshold.read.read_2. It then configures the scanner in a fixed order,
		 * registering this object for status callbacks before the optional IconCompatParcelizer()
		 * call. That call is made only when the preference check returns false.
		 */
		@Override
		public final void onServiceConnected(final ComponentName classname, final IBinder ibinder) {

			if (ibinder == null) {
				scanManager = null;
			} else {
				final IInterface localInterface = ibinder.queryLocalInterface("com.telteno.ufo.IScanManager");
				scanManager = (localInterface instanceof setThreshold)
						? (setThreshold) localInterface
						: new setThreshold.read.read_2(ibinder);
			}
			try {
				scanManager.read(service.notification, 772810128);
				scanManager.RemoteActionCompatParcelizer(1);
				scanManager.read("YOUR_PRODUCT_ID", "YOUR_LICENSE_KEY");
				scanManager.write("ULSETT_a13", true);
				scanManager.write("ULSETT_a1", true);
				// After this registration, the read, IconCompatParcelizer and other overrides
				// below receive the scanner's events.
				scanManager.RemoteActionCompatParcelizer(this);
				if (!service.mPreferencesProvider.MediaSessionCompat$ResultReceiverWrapper()) {
					scanManager.IconCompatParcelizer();
				}
				// Copies a value from the scanner's module info back into preferences. A
				// RemoteException at any earlier step skips this and the remaining setup calls.
				final ScannerModuleInfo info = scanManager.MediaBrowserCompat$CustomActionResultReceiver();
				service.mPreferencesProvider.MediaBrowserCompat$SearchResultReceiver(info.read);
			} catch (RemoteException e) {
				Log.e(TAG, "Failed to configure scanner", e);
			}
		}

		@Override
		public final void onServiceDisconnected(final ComponentName classname) {
			// Unregisters this callback if a scanner was bound. Any exception, not only
			// RemoteException, is logged, and scanManager is cleared regardless, so onStartCommand
			// then skips remote calls.
			try {
				if (scanManager != null) {
					scanManager.IconCompatParcelizer(this);
				}
			} catch (Exception e) {
				setDataModel.read(TAG, "UltralightServiceConnection.onServiceDisconnected: ", e);
			}
			scanManager = null;
		}

		// scan job started
		@Override
		public final void read(int i, long l, Bundle bundle) throws RemoteException {
			// Posts the scanning notification under id 342424, the same id the completion callback
			// cancels, so the two must stay equal.
			setDataModel.read(TAG, "IScanStatusCallback.onJobStarted");
			final NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
			if (notificationManager != null) {
				final Context app = service.getApplicationContext();
				notificationManager.notify(342424, setDisplayOptions.write(
						-1, true, false, false,
						"com.telteno.ufo.sense.scan", -1, app, null, null,
						app.getString(R.string.app_security),
						app.getString(R.string.ultralight_notification_scanning),
						app.getString(R.string.ultralight_notification_scanning)));
			}
		}

		/**
		 * No action is taken for this status event or the next one.
		 */
		@Override
		public final void MediaBrowserCompat$CustomActionResultReceiver(int i, long l, Bundle bundle) throws RemoteException {
		}

		@Override
		public final void MediaBrowserCompat$CustomActionResultReceiver(String s, long l, Bundle bundle) throws RemoteException {
		}

		// scan job completed
		@Override
		public final void read(int i, int i1, long l, Bundle bundle) throws RemoteException {
			setDataModel.read(TAG, "IScanStatusCallback.onJobCompleted");
			// The preference is set only when setDropdownSelectedPosition.read() returns true; the
			// scanning notification is cancelled either way.
			if (setDropdownSelectedPosition.read()) {
				service.mPreferencesProvider.read(true);
			}
			final NotificationManager notificationManager = (NotificationManager) service.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
			if (notificationManager != null) {
				notificationManager.cancel(342424);
			}
		}

		@Override
		public final void write(String s, int i, long l, Bundle bundle) throws RemoteException {
		}

		// scan error
		@Override
		public final void IconCompatParcelizer(String s, int i, long l, Bundle bundle) throws RemoteException {
			// Scan errors are only logged.
			setDataModel.IconCompatParcelizer(TAG, "IScanStatusCallback.onScanError: " + s + " i: " + i + " l: " + l);
		}

		// infection found
		@Override
		public final void IconCompatParcelizer(Infection infection, long l, Bundle bundle) throws RemoteException {
			// Logs the result, then passes the Infection to
			// setDisplayOptions.RemoteActionCompatParcelizer with the application context.
			setDataModel.RemoteActionCompatParcelizer(TAG, "IScanStatusCallback.Infection found: " + setDropdownSelectedPosition.RemoteActionCompatParcelizer(infection.MediaBrowserCompat$MediaItem) + " has infection: " + infection.write);
			setDisplayOptions.RemoteActionCompatParcelizer(service.getApplicationContext(), infection);
		}
	}
}
