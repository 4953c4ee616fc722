/*
 * Acts as the process-wide Application: onCreate stores the application context in a static field,
 * wraps the default uncaught-exception handler, and, outside the Ultralight process, watches
 * connectivity and starts and binds MqttService when paired devices are stored. Most static
 * helpers read and write the private "UserInfo" SharedPreferences through that static context, so
 * they depend on onCreate having run first. The binding stores the service in a static field and
 * registers this app's Messengers with it. IncomingHandler then reacts to MQTT status messages and
 * passes the connection state to setDisplayOptions after each one. setGadgetId closes the settings
 * and events databases when the stored id changes.
 */
package com.telteno.sbox;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import com.telteno.sbox.mqtt.MqttService;

import java.lang.ref.WeakReference;
import java.util.List;

import o.ActivityChooserView$Callbacks;
import o.DialogTitle;
import o.SettingsSQLiteManager;
import o.TintTypedArray;
import o.collapseItemActionView;
import o.drawableStateChanged;
import o.getFloat;
import o.isMeasureWithLargestChildEnabled;
import o.layoutHorizontal;
import o.notifyOnDismissListener;
import o.onQueryTextChange;
import o.onTouch;
import o.onViewStateRestored;
import o.postShow;
import o.setDataModel;
import o.setDisplayOptions;
import o.setDividerPadding;
import o.setDropDownAlwaysVisible;
import o.setEpicenterBounds;
import o.setHorizontalOffset;
import o.setInflatedId;
import o.setLogoDescription;
import o.setMaxActivityCount;
import o.setNavigationOnClickListener;
import o.setShowDefaultActivity;
import o.setSubtitleTextAppearance;
import o.setSubtitleTextColor;
import o.setTitleMargin;
import o.setTitleMarginBottom;
import o.setWindowTitle;

public class GlobalApplication extends drawableStateChanged implements setTitleMargin, setNavigationOnClickListener, setSubtitleTextAppearance, setTitleMarginBottom, setWindowTitle.CustomActionResultReceiver {

    private static final String TAG = "GlobalApplication";

    /**
     * Built in the constructor but installed only in onCreate, after defaultExceptionHandler has
     * been captured, so its delegation has a target.
     */
    private final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
    /**
     * Stays null until MqttServiceConnection.onServiceConnected runs. Both getMqttService and
     * getMqttServiceInstance return this field, so callers must handle null before the binding
     * completes.
     */
    private static MqttService mqttService;
    private static Intent serviceIntent;
    /**
     * Created in onCreate around an IncomingHandler and registered with MqttService once the
     * binding connects. It stays null in the Ultralight process.
     */
    private Messenger incomingMessenger = null;
    /**
     * Set by startMqttService. When called from onCreate, it is the same Messenger as
     * incomingMessenger.
     */
    private Messenger replyMessenger = null;
    private static MqttServiceConnection serviceConnection;
    /**
     * Application context set in onCreate. Every static accessor below dereferences it, so calling
     * them before onCreate throws NullPointerException.
     */
    private static Context context;
    /**
     * Holds whatever handler was installed before onCreate replaced it. Uncaught exceptions are
     * passed on to it after being reported.
     */
    private Thread.UncaughtExceptionHandler defaultExceptionHandler;

    @setInflatedId
    public isMeasureWithLargestChildEnabled mDeviceListDatabase;

    @setInflatedId
    public onTouch mLicenseVersionManager;

    @setInflatedId
    public setDividerPadding mSharedPrefsProvider;

    @setInflatedId
    public layoutHorizontal mStatisticsDatabase;

    /**
     * The four injector fields are returned unchanged by the four overrides below, so they must be
     * filled before those overrides are called.
     */
    @setInflatedId
    public setSubtitleTextColor<Activity> mActivityInjector;

    @setInflatedId
    public setSubtitleTextColor<Fragment> mFragmentInjector;

    @setInflatedId
    public setSubtitleTextColor<Service> mServiceInjector;

    @setInflatedId
    public setSubtitleTextColor<BroadcastReceiver> mBroadCastInjector;

    public GlobalApplication()
    {
        // Reports the throwable first, then hands it to the previous default handler so the
        // platform's normal crash handling still runs.
        uncaughtExceptionHandler = new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                setDataModel.read(TAG, "Uncaught exception: ", ex);
                defaultExceptionHandler.uncaughtException(thread, ex);
            }
        };
    }

    public static MqttService getMqttService() {
        return mqttService;
    }

    public static Context getContext() { return context; }

    public static isMeasureWithLargestChildEnabled getDeviceListDatabase() {
        // Reads the instance field through the static context. The cast throws ClassCastException
        // unless the application object is a GlobalApplication.
        return ((GlobalApplication) context.getApplicationContext()).mDeviceListDatabase;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        new setShowDefaultActivity.ResultReceiverWrapper((byte) 0).write(getApplicationContext()).RemoteActionCompatParcelizer(120000L).write().IconCompatParcelizer(this);

        // This must come before hasStoredDevices and startMqttService below, since both read the
        // static context.
        context = getApplicationContext();

        // The current handler must be captured before it is replaced; otherwise the wrapper would
        // be handed itself and delegate to itself endlessly.
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);

        setMaxActivityCount.read();

        // In the Ultralight process, onCreate stops here, so no connectivity receiver, messenger
        // or MQTT service is set up there.
        if (DialogTitle.write())
        {
            // Ultralight process, return early
            setDataModel.RemoteActionCompatParcelizer(TAG, "Is Ultralight process");
            return;
        }
        else {
            setDataModel.RemoteActionCompatParcelizer(TAG, "NOT Ultralight process");
        }

        // Create broadcast receiver for checking network connections
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Only passes a description of the active network to setDataModel. Nothing happens when
        // getActiveNetworkInfo returns null, as it does with no connection.
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectivityManager cm =
                        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if(activeNetwork != null){
                    setDataModel.RemoteActionCompatParcelizer(getClass().getName(),"CONNECTIVITY_ACTION "+ activeNetwork.toString());
                }
            }
        }, filter);

        // Create messengers
        incomingMessenger = new Messenger(new IncomingHandler(this));

        // If were paired, start the mqtt service
        if(hasStoredDevices())
        {
            // Unpaired installs skip the service here. startMqttService is public, so it can be
            // called later with another reply Messenger.
            startMqttService(incomingMessenger);
        }


    }

    // Injectors
    @Override
    public final setLogoDescription<Activity> ParcelableVolumeInfo() {
        return mActivityInjector;
    }

    @Override
    public final setLogoDescription<Fragment> ResultReceiver() {
        return mFragmentInjector;
    }

    @Override
    public final setLogoDescription<Service> R$color() {
        return mServiceInjector;
    }

    @Override
    public final setLogoDescription<BroadcastReceiver> PlaybackStateCompat() {
        return mBroadCastInjector;
    }

    /**
     * Returns true only when the list from setEpicenterBounds is non-null and non-empty.
     * Try-with-resources closes the store on every path, including when an exception is thrown.
     */
    private static boolean hasStoredDevices() {
        try (setEpicenterBounds mTinydb = new setEpicenterBounds(context))
        {
            List<?> pairedDevices = mTinydb.MediaBrowserCompat$CustomActionResultReceiver();
            return (pairedDevices != null && !pairedDevices.isEmpty());
        }
    }

    /**
     * Starts MqttService and then binds to it. Flag 0 on bindService means the binding does not
     * create the service itself, so it connects only once the service is actually running.
     */
    public final void startMqttService(Messenger replyMessenger) {
        setDataModel.RemoteActionCompatParcelizer(TAG, "startMqttService()");
        this.replyMessenger = replyMessenger;
        // Each call replaces the static connection and intent with fresh ones.
        serviceConnection = new MqttServiceConnection();
        serviceIntent = new Intent(context, MqttService.class);

        // Android 12 and later may refuse to start the service from the background.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            collapseItemActionView.IconCompatParcelizer(context, serviceIntent);
        } else {
            try {
                collapseItemActionView.IconCompatParcelizer(context, serviceIntent);
            } catch (IllegalStateException isx) {
                getFloat.read(isx);
                TintTypedArray.read(context);
            }
        }

        bindService(serviceIntent, serviceConnection, 0);
    }

    @Deprecated
    public static String getGadgetId() {
        String s = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).getString("KEY_GADGET_ID", null);
        setDataModel.read(TAG, "get global gadgetid: " + s);
        return s;
    }

    public static void setGadgetId(String s) {
        String i = getGadgetId();
        // The databases are closed only when an id was stored and differs from the new one. For
        // example, stored "A" with new "B" closes both stores, while stored "A" with new "A", or
        // nothing stored, only rewrites the preference.
        if ((i != null) && (!i.contentEquals(s)))
        {
            setDataModel.read(TAG, "Really close DBs");
            setHorizontalOffset settings = new setHorizontalOffset(context);
            // Under the settings object's lock, this closes the SettingsSQLiteManager database and
            // helper, then the object's own handle, then the static helper. Each static reference
            // is cleared after closing so none points at a closed helper.
            synchronized (settings) {
                setDataModel.RemoteActionCompatParcelizer("SeattleSettingsDB", "really_close() ");
                if (settings.IconCompatParcelizer != null) {
                    SettingsSQLiteManager.getInstance().closeDatabase();
                    synchronized (SettingsSQLiteManager.getInstance()) {
                        SettingsSQLiteManager.openHelper.close();
                        SettingsSQLiteManager.instance = null;
                    }
                    if (settings.IconCompatParcelizer.isOpen()) {
                        settings.IconCompatParcelizer.close();
                    }
                }
                SQLiteOpenHelper settingsHelper = setHorizontalOffset.dbHelper;
                if (settingsHelper != null) {
                    settingsHelper.close();
                    setHorizontalOffset.dbHelper = null;
                }
            }
            setDropDownAlwaysVisible events = new setDropDownAlwaysVisible(context);
            // Opened as the settings store opens on creation, so its shared handle is closed below.
            events.read();
            // Same sequence for the events store, after events.read(): close postShow's handle and
            // clear its static field, close the events handle, then close and clear the static
            // helper.
            synchronized (events) {
                setDataModel.RemoteActionCompatParcelizer("SeattleEventsDB", "really_close() ");
                if (events.write != null) {
                    postShow.read().RemoteActionCompatParcelizer();
                    synchronized (postShow.read()) {
                        postShow.read.close();
                        postShow.IconCompatParcelizer = null;
                    }
                    events.write.close();
                }
                SQLiteOpenHelper eventsHelper = setDropDownAlwaysVisible.dbHelper;
                if (eventsHelper != null) {
                    eventsHelper.close();
                    setDropDownAlwaysVisible.dbHelper = null;
                }
            }
        }
        // Written after any closing. apply() commits to disk asynchronously, but the new value is
        // visible to getGadgetId immediately.
        SharedPreferences.Editor editor = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit();
        editor.putString("KEY_GADGET_ID", s);
        editor.apply();
        setDataModel.read(TAG, "set global gadgetid: " + s);
    }

    /**
     * Acts as a cache: the first call with no stored value computes it with
     * notifyOnDismissListener.read and stores it. Later calls return the stored string until
     * refreshWifiIp overwrites it.
     */
    public static String getWifiIp() {
        String s = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).getString("KEY_WIFI_IP", null);
        if (s == null)
        {
            s = notifyOnDismissListener.read(context);
            SharedPreferences.Editor editor = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit();
            editor.putString("KEY_WIFI_IP", s);
            editor.apply();

        }
        return s;
    }

    /**
     * Unlike getWifiIp, this always recomputes and overwrites the stored value.
     */
    public static void refreshWifiIp() {
        String s = notifyOnDismissListener.read(context);
        SharedPreferences.Editor editor = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit();
        editor.putString("KEY_WIFI_IP", s);
        editor.apply();
    }

    public static boolean isSetupDone() {
        // The stored int is used as an index into onQueryTextChange.values(), defaulting to 0 (the
        // first constant) when unset. A stored value outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        return (onQueryTextChange.values()[context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).getInt("KEY_SETUP_STATE", 0)] == onQueryTextChange.SETUP_STATE_DONE);
    }

    /**
     * Returns the same field as getMqttService.
     */
    public static MqttService getMqttServiceInstance() {
        return mqttService;
    }

    @Override
    public final setWindowTitle write() {
        setWindowTitle.RemoteActionCompatParcelizer builder = new setWindowTitle.RemoteActionCompatParcelizer();
        builder.write = 4;
        return new setWindowTitle(builder);
    }

    public static boolean isAvProtectionEnabled() {
        // Defaults to true when the key was never written.
        return context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).getBoolean("KEY_AVPROTECTION_STATUS", true);
    }

    public static String getProt5Ssid() {
        return context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).getString("KEY_PROT_5_SSID", null);
    }

    public static String getProtSsid() {
        return context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).getString("KEY_PROT_SSID", null);
    }

    public static String getSetupSsid() {
        return context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).getString("KEY_SETUP_SSID", null);
    }

    public static int getSetupState() {
        return context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).getInt("KEY_SETUP_STATE", 0);
    }

    public static String getUltralightVersion() {
        return context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).getString("KEY_ULTRALIGHT_VERSION", null);
    }

    public static String getUpdateState() {
        return context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).getString("KEY_UPDATE_STATE", null);
    }

    /**
     * The value is later read back as an index into onQueryTextChange.values() by isSetupDone and
     * StartupActivity, so it must be a valid index.
     */
    public static void setSetupState(int s) {
        SharedPreferences.Editor editor = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit();
        editor.putInt("KEY_SETUP_STATE", s);
        editor.apply();
    }

    public static void setUpdateState(String event) {
        SharedPreferences.Editor editor = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit();
        editor.putString("KEY_UPDATE_STATE", event);
        editor.apply();
    }

    public static void setProtSsid(String str) {
        SharedPreferences.Editor editor = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit();
        editor.putString("KEY_PROT_SSID", str);
        editor.apply();
    }

    public static void setProt5Ssid(String str) {
        SharedPreferences.Editor editor = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit();
        editor.putString("KEY_PROT_5_SSID", str);
        editor.apply();
    }

    public static void setSetupSsid(String str) {
        SharedPreferences.Editor editor = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit();
        editor.putString("KEY_SETUP_SSID", str);
        editor.apply();
    }

    /**
     * Declared as an inner class so it can reach this application's two Messengers directly.
     */
    final class MqttServiceConnection implements ServiceConnection {

        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            setDataModel.RemoteActionCompatParcelizer(TAG, "onServiceConnected()");
            // The binder is cast to MqttService.RemoteActionCompatParcelizer, and its this$0
            // yields the running service instance. The cast only works when the bound service runs
            // in this process.
            mqttService = ((MqttService.RemoteActionCompatParcelizer) service).this$0;
            // Both Messengers are registered. When the service was started from onCreate, they are
            // the same object.
            MqttService.read(incomingMessenger);
            MqttService.read(replyMessenger);
            // When the check on the service's MediaBrowserCompat$SearchResultReceiver returns
            // false, ActivityChooserView$Callbacks.MediaBrowserCompat$CustomActionResultReceiver
            // runs on a new thread, off the main thread.
            if (!getMqttService().MediaBrowserCompat$SearchResultReceiver.MediaBrowserCompat$CustomActionResultReceiver()) {
                new Thread(ActivityChooserView$Callbacks.MediaBrowserCompat$CustomActionResultReceiver).start();
            }
        }

        /**
         * mqttService is not cleared here, so it keeps referencing the last instance after a
         * disconnect.
         */
        @Override
        public final void onServiceDisconnected(ComponentName className) {
            // Deliberately left empty!
        }
    }

    /**
     * Static and holding only a WeakReference, so queued messages do not keep the application
     * object reachable. It uses the Looper of the thread that creates it, which is the main thread
     * when built in onCreate.
     */
    static final class IncomingHandler extends Handler {
        private final WeakReference<GlobalApplication> appRef;

        IncomingHandler(GlobalApplication application) {
            appRef = new WeakReference<>(application);
        }

        @Override
        public final void handleMessage(Message msg) {
            MqttService.IconCompatParcelizer messageType = MqttService.IconCompatParcelizer.read(msg.what);
            setDataModel.RemoteActionCompatParcelizer(TAG, "Got message: " + messageType);

            GlobalApplication application = appRef.get();

            // If the application has been garbage-collected, the message is dropped, including the
            // setDisplayOptions call below.
            if (application != null) {
                switch (messageType) {
                    case MSG_MQTT_CONNECTED:
                        // The three follow-up calls on connect run only after setup is done. An
                        // onViewStateRestored thrown by the third call is only logged.
                        if (GlobalApplication.isSetupDone()) {
                            GlobalApplication.getMqttService().read();
                            getMqttService().RemoteActionCompatParcelizer();
                            try {
                                getMqttService().IconCompatParcelizer();
                            } catch (onViewStateRestored e) {
                                Log.d(TAG, "Global Application: MQTT Exception occurred when reading Firmware features." + e.getMessage());
                            }
                        }
                        break;
                    case MSG_MQTT_DISCONNECTED:
                        break;
                    case MSG_MQTT_ERROR:
                        String errStr = msg.getData().getString("errstr");
                        setDataModel.RemoteActionCompatParcelizer(TAG, "mqtt error: " + errStr);

                        break;
                    case MSG_NO_GADGET_INFO:

                        break;
                    default:
                        // Message types without a case fall through to Handler's default
                        // implementation.
                        super.handleMessage(msg);
                }

                try {
                    // Runs after every message while the application is alive. The last argument
                    // is true only for MSG_MQTT_CONNECTED, so disconnect, error and other messages
                    // pass false. Any exception is caught and logged so message handling
                    // continues.
                    setDisplayOptions.IconCompatParcelizer(true, getContext(), isAvProtectionEnabled(), messageType == MqttService.IconCompatParcelizer.MSG_MQTT_CONNECTED);
                }
                catch (Exception e) {
                    Log.d(TAG,"Global Application: updateOngoingNotificationMqttState() failed with error: "+ e.getMessage());
                }
            }
        }
    }
    }
