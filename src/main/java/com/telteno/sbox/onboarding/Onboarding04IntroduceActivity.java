/*
 * Drives the onboarding step that finds the Sense setup Wi-Fi network, joins it, pairs through
 * PairingMqttService and then hands over to MqttService. onStart starts a scan on a background
 * thread. The getVisibility connector callbacks for the name list, the IP address and failure are
 * each ignored unless they come from the current wifiConnector; they pick a network, call
 * connectToWifi and, once an address is known, bind the pairing service. Replies from the bound
 * service arrive at InternalMessageHandler, whose success code unbinds and starts MQTT, whose
 * replies then arrive at MqttMessageHandler. Failures, timeouts and repeated errors all go through
 * showErrorPage, which releases the service and the Wi-Fi receiver before its retry button
 * finishes the activity. The serviceBound flag, the two timeout runnables and the retry counters
 * are shared across these threads and handlers.
 */
package com.telteno.sbox.onboarding;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.mqtt.MqttService;

import java.lang.ref.WeakReference;
import java.util.List;

import o.PairingMqttService;
import o.SearchView$8$3;
import o.clearSelection;
import o.getIntArray;
import o.getInteger;
import o.getLeft;
import o.PinEditorActionListener;
import o.getState;
import o.getVisibility;
import o.getXml;
import o.obtainAttributes;
import o.obtainTypedArray;
import o.onActionViewExpanded;
import o.performCollapse;
import o.setAbsolute;
import o.setButtonDrawable;
import o.setCheckMarkDrawable;
import o.setDataModel;
import o.setDividerPadding;
import o.setDropDownBackgroundResource;
import o.setEpicenterBounds;
import o.setInflatedId;
import o.updateConfiguration;

/**
 * Introduces Sense and asks for the PIN code.
 */
public class Onboarding04IntroduceActivity extends onActionViewExpanded implements getVisibility.CustomActionResultReceiver, clearSelection.CustomActionResultReceiver {
    public static final String TAG = Onboarding04IntroduceActivity.class.getSimpleName();
    /**
     * The connector whose callbacks this activity accepts; results from any other getVisibility
     * instance are dropped by the equality check at the top of each callback.
     */
    public getVisibility wifiConnector = null;
    /**
     * Counts IP lookups retried after a null address; reset to zero in onStart and capped at two
     * retries.
     */
    private int ipRetryCount = 0;
    /**
     * Counts scans repeated after an empty result; capped at ten and, unlike ipRetryCount, not
     * reset in onStart.
     */
    private int scanRetryCount = 0;
    public EditText codeInput;
    /**
     * Set from the binder in onServiceConnected and cleared in onServiceDisconnected, so it is
     * null until the pairing service connects.
     */
    public PairingMqttService gadgetConnection = null;
    /**
     * Guards each unbindService call in this class, so the connection is not unbound twice.
     */
    private boolean serviceBound = false;
    /**
     * Runs timeoutRunnable on the main thread; its only post is preceded by removeCallbacks, so at
     * most one copy is pending.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Handed to the pairing service as its reply target, so those replies land in
     * InternalMessageHandler.
     */
    private final Messenger handlerMessenger = new Messenger(new InternalMessageHandler(this));
    /**
     * Passed to MqttService when MQTT is started, in onPause, and when giving up after repeated
     * errors.
     */
    public final Messenger mqttMessenger = new Messenger(new MqttMessageHandler(this));
    /**
     * Counts MSG_MQTT_ERROR replies; only the count of exactly 30 shows the error page.
     */
    private int mqttErrorCount = 0;
    /**
     * Original height and weight of texts_layout, kept so the keyboard listener can restore them.
     */
    private int savedTextsHeight;
    private float savedTextsWeight;
    /**
     * Created in onServiceConnected, so it is null until the pairing service first connects.
     */
    private Runnable timeoutRunnable;
    /** Set while a permission request is pending; onStart then starts no scan. */
    public boolean permissionRequestPending;
    @setInflatedId
    public setDividerPadding mSharedPrefsProvider;

    /**
     * Unbinds the pairing service if bound, logging instead of propagating any exception so that
     * finish still runs.
     */
    public final void MediaDescriptionCompat() {
        try {
            if (serviceBound) {
                unbindService(gadgetServiceConnection);
                serviceBound = false;
            }
        } catch (Exception e) {
            setDataModel.IconCompatParcelizer(TAG, "fsBackPressed.doUnbindService: " + e.getMessage());
        }
        this.finish();
    }

    public final void markPermissionRequestPending() {
        permissionRequestPending = true;
    }

    /**
     * Handles the pairing service's replies on the main looper, keyed by message.what.
     */
    static final class InternalMessageHandler extends Handler {
        private Onboarding04IntroduceActivity activity;

        InternalMessageHandler(Onboarding04IntroduceActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void handleMessage(Message message) {
            setDataModel.RemoteActionCompatParcelizer(TAG, "Got message! " + message.what);
            // Any reply counts as progress, so the pending gadget timeout is cancelled first,
            // whatever the code.
            if (activity.timeoutHandler != null) {
                activity.timeoutHandler.removeCallbacks(activity.timeoutGadgetRunnable);
                activity.timeoutHandler = null;
            }
            switch (message.what) {
                // Code 2 asks for the PIN; the keyboard is requested only if the field actually
                // took focus.
                case 2:
                    activity.PlaybackStateCompat();
                    if (activity.codeInput.requestFocus()) {
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(activity.codeInput, InputMethodManager.SHOW_IMPLICIT);
                    }
                    break;
                case 100:
                    // Pairing finished: drop queued messages of every code this handler knows, so
                    // none is handled after the switch to MQTT.
                    removeMessages(100);
                    removeMessages(103);
                    removeMessages(102);
                    removeMessages(101);
                    removeMessages(2);
                    removeMessages(3);
                    removeMessages(4);
                    PairingMqttService conn = activity.gadgetConnection;
                    setDataModel.read("PairingMqttService", "setMessengerHandler()");
                    // Detach this activity from the pairing service; with replyMessenger just set
                    // to null, running is always cleared as well.
                    conn.replyMessenger = null;
                    if (conn.replyMessenger == null) {
                        conn.running = false;
                    }
                    try {
                        if (activity.serviceBound) {
                            activity.unbindService(activity.gadgetServiceConnection);
                            activity.serviceBound = false;
                        }
                    } catch (Exception e) {
                        setDataModel.IconCompatParcelizer(TAG, "InternalMessageHandler.handleMessage.MSG_PAIR_WITH_GADGET_DONE" + e.getMessage());
                    }
                    ((GlobalApplication) GlobalApplication.getContext()).startMqttService(activity.mqttMessenger);
                    break;
                // Codes 3, 4, 101 and 102 all lead to the invalid-code page.
                case 3:
                case 4:
                case 101:
                case 102:
                    activity.showInvalidCodeError();
                    break;
                default:
                    super.handleMessage(message);
            }
        }
    }

    /**
     * Holds the activity through a WeakReference, so a reply that arrives after the activity is
     * collected is dropped instead of touching it.
     */
    static final class MqttMessageHandler extends Handler {
        private final WeakReference<Onboarding04IntroduceActivity> activityRef;

        MqttMessageHandler(Onboarding04IntroduceActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public final void handleMessage(Message message) {
            final MqttService.IconCompatParcelizer msg;
            // Maps the integer what to an MqttService.IconCompatParcelizer constant before
            // switching on it.
            msg = MqttService.IconCompatParcelizer.read(message.what);
            setDataModel.RemoteActionCompatParcelizer(TAG, "Got message: " + msg);
            final Onboarding04IntroduceActivity activity = activityRef.get();
            if (activity != null) {
                switch (msg) {
                    // Connected: arms the 60-second timeout via onMqttConnected, then calls
                    // MqttService.MediaDescriptionCompat.
                    case MSG_MQTT_CONNECTED:
                        Onboarding04IntroduceActivity.onMqttConnected(activity);
                        MqttService.MediaDescriptionCompat();
                        break;
                    case MSG_MQTT_DISCONNECTED:
                    case MSG_NO_GADGET_INFO:
                        break;
                    case MSG_MQTT_ERROR:
                        activity.mqttErrorCount++;
                        // Equality, not at-least: error 30 detaches mqttMessenger, calls
                        // MqttService.write(true) and shows the cannot-find page once; errors 31
                        // and later only increment the count.
                        if (activity.mqttErrorCount == 30) {
                            MqttService.RemoteActionCompatParcelizer(activity.mqttMessenger);
                            MqttService.write(true);
                            activity.showErrorPage(activity.getString(com.telteno.sbox.R.string.fs_onboarding_error_title_cannot_find_sense), "", "");
                        }
                        break;
                    default:
                        super.handleMessage(message);
                }
            }
        }
    }

    /**
     * When non-null, timeoutGadgetRunnable may be pending on it; each InternalMessageHandler
     * message and onDestroy remove that callback and null this field.
     */
    public Handler timeoutHandler = null;

    /**
     * Connection to PairingMqttService; its connect callback wires up the reply messenger and
     * starts the search thread.
     */
    private final ServiceConnection gadgetServiceConnection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName component, IBinder binder) {
            // The binder is a PairingMqttService.LocalBinder, and its this$0 field holds the
            // service instance.
            gadgetConnection = ((PairingMqttService.LocalBinder) binder).this$0;
            setDataModel.RemoteActionCompatParcelizer(TAG, "onServiceConnected()");
            // uid may be null; it is written through setEpicenterBounds and also passed to the
            // search thread.
            final String uid = mSharedPrefsProvider.IconCompatParcelizer();
            // try-with-resources closes uidWriter as soon as the uid has been written.
            try (setEpicenterBounds uidWriter = new setEpicenterBounds(GlobalApplication.getContext())) {
                uidWriter.RemoteActionCompatParcelizer(uid);
            }
            timeoutRunnable = new Runnable() {
                @Override
                public void run() {
                    // Call error page that times out with Sense
                    setDataModel.RemoteActionCompatParcelizer(TAG, "timeoutGadget");
                    showErrorPage(getString(com.telteno.sbox.R.string.fs_onboard_04_invalid_code),
                            getString(com.telteno.sbox.R.string.fs_onboard_04_disable_vpn),
                            getString(com.telteno.sbox.R.string.fs_retry));
                }
            };
            PairingMqttService conn = gadgetConnection;
            setDataModel.read("PairingMqttService", "setMessengerHandler()");
            // The reply messenger is set before the search thread starts, so it is already in
            // place when the search runs.
            conn.replyMessenger = handlerMessenger;
            if (handlerMessenger == null) {
                conn.running = false;
            }
            // A null uid is replaced by an empty string before the search thread gets it.
            if (uid != null) {
                new Thread(new SearchView$8$3(gadgetConnection, uid)).start();
            } else {
                new Thread(new SearchView$8$3(gadgetConnection, "")).start();
            }

        }

        @Override
        public final void onServiceDisconnected(ComponentName component) {
            // Clearing serviceBound makes the guarded unbind paths skip unbindService after the
            // service is lost.
            gadgetConnection = null;
            serviceBound = false;
        }
    };

    public static String getTag() {
        return TAG;
    }

    /**
     * Runs performCollapse on the UI thread, restarts the timeout for 1000 * 60 = 60000 ms and
     * calls MqttService.IconCompatParcelizer with the activity; read(boolean, boolean) later
     * cancels that timeout.
     */
    static void onMqttConnected(Onboarding04IntroduceActivity activity) {
        activity.runOnUiThread(new performCollapse(activity));
        activity.mainHandler.removeCallbacks(activity.timeoutRunnable);
        activity.mainHandler.postDelayed(activity.timeoutRunnable, 1000 * 60);
        MqttService.IconCompatParcelizer(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.telteno.sbox.R.layout.onboarding_04_introduce_page);
        getState.RemoteActionCompatParcelizer(this);

        // The help button opens a page built from the help title and HTML strings.
        View.OnClickListener listener = view -> setCheckMarkDrawable.RemoteActionCompatParcelizer(this, getResources().getString(com.telteno.sbox.R.string.fs_onboard_04_help_title), getResources().getString(com.telteno.sbox.R.string.fs_onboard_04_help_html));
        IconCompatParcelizer(getResources().getString(com.telteno.sbox.R.string.fs_onboarding_04_nav_title), listener, false);

        final LinearLayout textsLayout = findViewById(com.telteno.sbox.R.id.texts_layout);
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textsLayout.getLayoutParams();
        // Keep the layout's original height and weight so they can be restored when the keyboard
        // is hidden.
        savedTextsHeight = layoutParams.height;
        savedTextsWeight = layoutParams.weight;

        final LinearLayout contentLayout = findViewById(com.telteno.sbox.R.id.content);
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                // A large difference means the soft keyboard is shown
                int heightDiff = contentLayout.getRootView().getHeight() - contentLayout.getHeight();
                // 200 dp in pixels: at density 2.0 that is 400 px, so a root of 2000 px over
                // content of 1400 px gives 600 > 400 and collapses the texts to wrap their
                // content.
                int contentViewTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, getResources().getDisplayMetrics());
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textsLayout.getLayoutParams();
                if (heightDiff > contentViewTop) {
                    layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    layoutParams.weight = 0;
                } else {
                    layoutParams.height = savedTextsHeight;
                    layoutParams.weight = savedTextsWeight;
                }
                textsLayout.setLayoutParams(layoutParams);
                // The listener removes itself after its first pass, so this adjustment applies to
                // one layout only.
                contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        codeInput = findViewById(com.telteno.sbox.R.id.fs_04_edit);
        if (codeInput != null) {
            codeInput.setText("");
            // Letter spacing is in ems, so 1.5 spreads the typed characters; the editor action
            // goes to PinEditorActionListener.
            codeInput.setLetterSpacing(1.5f);
            codeInput.setOnEditorActionListener(new PinEditorActionListener(this));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ParcelableVolumeInfo();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setDataModel.RemoteActionCompatParcelizer(TAG, "onStart");
        // No scan while a permission request is outstanding; onRequestPermissionsResult starts the
        // search instead.
        if (permissionRequestPending) {
            return;
        }

        final Handler wifiScanHandler = new Handler();
        // startScan runs 20 ms later on this thread's looper, while scanRunnable starts at once on
        // a new thread.
        wifiScanHandler.postDelayed(() -> startScan(), 20);

        // Each start gives the IP lookup two fresh retries; scanRetryCount keeps its value.
        ipRetryCount = 0;
        new Thread(scanRunnable).start();
    }

    // Scan Wi-Fi devices for Sense
    private final Runnable scanRunnable = new obtainTypedArray(this);

    /**
     * Branches on the inherited ResultReceiver field: when it is null, calls
     * MediaBrowserCompat$CustomActionResultReceiver with the scan title and wait text, otherwise
     * PlaybackStateCompat$CustomAction.
     */
    public final void startScan() {
        if (ResultReceiver == null) {
            MediaBrowserCompat$CustomActionResultReceiver(getResources().getString(com.telteno.sbox.R.string.fs_onboard_04_scan_for_wifi), getResources().getString(com.telteno.sbox.R.string.fs_wait_moment), false, null);
        } else {
            PlaybackStateCompat$CustomAction();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        setDataModel.RemoteActionCompatParcelizer(TAG, "onPause");
        // Passes mqttMessenger to MqttService.RemoteActionCompatParcelizer, the same call made
        // when giving up after 30 errors.
        MqttService.RemoteActionCompatParcelizer(mqttMessenger);
        if (wifiConnector != null) {
            // Unregister only when both the receiver and its context exist; unregisterReceiver
            // throws IllegalArgumentException for a receiver that is not registered, and that is
            // swallowed here.
            if (wifiConnector.MediaMetadataCompat != null && wifiConnector.write != null) {
                try {
                    wifiConnector.write.unregisterReceiver(wifiConnector.MediaMetadataCompat);
                } catch (Exception e) {
                    // Do nothing
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding here keeps the destroyed activity from holding the service connection.
        if (serviceBound) {
            unbindService(gadgetServiceConnection);
            serviceBound = false;
        }
        // Cancels the gadget timeouts so they cannot run against a destroyed activity.
        mainHandler.removeCallbacks(timeoutRunnable);
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutGadgetRunnable);
            timeoutHandler = null;
        }
    }

    @Override
    public final void read(getVisibility connector, String networkName, String networkKey) {
        if (wifiConnector != connector) {
            return;
        }
        runOnUiThread(new getLeft(this, networkName, networkKey));
    }

    // Show progress for user: Wi-Fi connection progress
    private void showScanning() {
        String title = getString(com.telteno.sbox.R.string.fs_onboard_04_scan_for_wifi);
        String content = getString(com.telteno.sbox.R.string.fs_wait_moment);
        runOnUiThread(new getLeft(this, title, content));
    }

    // True when both names refer to the same setup network once "setup-sense" is ignored
    private static boolean isSetupNet(String first, String second) {
        if (first == null || second == null) {
            return false;
        }
        // Example: "setup-sense-ab12" and "setup-sense-ab12-5G" become "-ab12" and "-ab12-5G"; the
        // second contains the first, so the result is true.
        String firstId = first.replace("setup-sense", "");
        String secondId = second.replace("setup-sense", "");
        return firstId.contains(secondId) || secondId.contains(firstId);
    }

    @Override
    public final void IconCompatParcelizer(final getVisibility connector, final List<String> nameList) {
        if (wifiConnector != connector) {
            return;
        }
        if (nameList.size() > 0) {
            if (nameList.size() == 1 || (nameList.size() == 2 && isSetupNet(nameList.get(0), nameList.get(1)))) {
                // Only single Sense network in range or 2 with identical SSID on different frequencies
                String netId = nameList.get(0);
                if (nameList.size() == 2) {
                    // Two networks found with same SSID: select network based on frequency
                    if (netId.contains("5G")) {
                        netId = nameList.get(1);  // Prefer the network that is not the 5G one
                    }
                } else {
                    setDataModel.RemoteActionCompatParcelizer(TAG, "Only one wifi found " + netId);
                }

                showScanning();
                // The chosen name is written to the getInteger singleton before connectToWifi
                // starts its thread.
                getInteger instance = getInteger.MediaBrowserCompat$CustomActionResultReceiver();
                instance.write(netId);
                connectToWifi(connector, netId);
            } else {
                // Several different networks found: let the user choose
                setDropDownBackgroundResource.RemoteActionCompatParcelizer listener = new setDropDownBackgroundResource.RemoteActionCompatParcelizer() {
                    @Override
                    public final void MediaBrowserCompat$CustomActionResultReceiver(int selected, List<String> nameList) {
                        if (selected < 0) {
                            showNoSenseError();
                            return;
                        }
                        String selectedWifiName = nameList.get(selected);
                        showScanning();
                        getInteger instance = getInteger.MediaBrowserCompat$CustomActionResultReceiver();
                        instance.write(selectedWifiName);
                        connectToWifi(connector, selectedWifiName);
                    }

                    @Override
                    public void RemoteActionCompatParcelizer() {
                        finish();
                    }
                };
                PlaybackStateCompat();
                if (nameList.size() != 0) {
                    if (nameList.size() == 1) {
                        listener.MediaBrowserCompat$CustomActionResultReceiver(0, nameList);
                        return;
                    }
                    // Show popup menu to pick Sense hub network
                    setDropDownBackgroundResource picker = new setDropDownBackgroundResource(this, nameList, listener);
                    // Each radio row gets the fs_brick_height dimension as its fixed height.
                    int itemHeight = (int) picker.RemoteActionCompatParcelizer.getResources().getDimension(com.telteno.sbox.R.dimen.fs_brick_height);
                    picker.read = new LinearLayout(picker.RemoteActionCompatParcelizer);
                    picker.IconCompatParcelizer = new RadioGroup(picker.RemoteActionCompatParcelizer);
                    picker.IconCompatParcelizer.setOrientation(LinearLayout.VERTICAL);
                    for (int i = 0; i < picker.write.size(); i++) {
                        RadioButton button = new RadioButton(picker.RemoteActionCompatParcelizer);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight);
                        picker.IconCompatParcelizer.addView(button, params);
                        button.setText(picker.write.get(i));
                        // Radio button ids start from 200
                        button.setId(i + 200);
                    }
                    // Checks the first button, id 200, so a selection exists before the user
                    // touches the list.
                    picker.IconCompatParcelizer.check(200);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    picker.read.setLayoutParams(params);
                    picker.read.addView(picker.IconCompatParcelizer);
                    // The picker is itself a Runnable and runs on its activity's UI thread.
                    picker.RemoteActionCompatParcelizer.runOnUiThread(picker);
                } else {
                    listener.MediaBrowserCompat$CustomActionResultReceiver(-1, nameList);
                }
            }
        } else {
            // No Sense networks found
            if (scanRetryCount < 10) {
                scanRetryCount++;
                new Thread(scanRunnable).start();
            } else {
                showNoSenseError();
            }
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(final getVisibility connector, String error) {
        if (wifiConnector != connector) {
            return; // Ignore, not from current request
        }
        setDataModel.RemoteActionCompatParcelizer(TAG, "wifiCbFailed");
        showErrorPage(getString(com.telteno.sbox.R.string.fs_failed), error, getString(com.telteno.sbox.R.string.fs_retry));
    }

    public void showInvalidCodeError() {
        setDataModel.RemoteActionCompatParcelizer(TAG, "failedWrongPin");
        showErrorPage(getString(com.telteno.sbox.R.string.fs_onboard_04_invalid_code), getString(com.telteno.sbox.R.string.fs_onboard_04_disable_vpn), getString(com.telteno.sbox.R.string.fs_retry));
    }

    private void showNoSenseError() {
        showErrorPage(getString(com.telteno.sbox.R.string.fs_onboard_04_could_not_find_sense), getResources().getString(com.telteno.sbox.R.string.fs_onboard_04_no_sense_network), getString(com.telteno.sbox.R.string.fs_retry));
    }

    /**
     * Tears down in order: detach the reply messenger and clear running, unbind, unregister the
     * Wi-Fi receiver, and only then show the page.
     */
    private void showErrorPage(final String title, String msg, String retryText) {
        if (serviceBound) {
            PairingMqttService conn = gadgetConnection;
            if (conn != null) {
                setDataModel.read("PairingMqttService", "setMessengerHandler()");
                conn.replyMessenger = null;
                conn.running = false;
            }
            try {
                if (serviceBound) {
                    unbindService(gadgetServiceConnection);
                    serviceBound = false;
                }
            } catch (Exception e) {
                setDataModel.IconCompatParcelizer(TAG, "failed.doUnbindService" + e.getMessage());
            }
        }
        if (wifiConnector != null) {
            if (wifiConnector.MediaMetadataCompat != null && wifiConnector.write != null) {
                try {
                    wifiConnector.write.unregisterReceiver(wifiConnector.MediaMetadataCompat);
                } catch (Exception e) {
                    // Do nothing
                }
            }
        }
        final setButtonDrawable.write retryAction = new setButtonDrawable.write() {
            @Override
            public final void RemoteActionCompatParcelizer() {
                // Restart from configuring Sense page
                Onboarding04IntroduceActivity.this.finish();
            }
        };

        // An empty or null retryText picks the constructor without a label; either way the button
        // finishes the activity.
        final setButtonDrawable.RemoteActionCompatParcelizer retryButton = !TextUtils.isEmpty(retryText) ?
                new setButtonDrawable.RemoteActionCompatParcelizer(retryText, retryAction) : new setButtonDrawable.RemoteActionCompatParcelizer(retryAction);
        setButtonDrawable.read(this, title, msg, retryButton);
    }


    @Override
    public final void IconCompatParcelizer(getVisibility connector, String ipAddress) {
        if (wifiConnector != connector) {
            return; // Ignore, not from current request
        }
        // A null address is retried twice through updateConfiguration on a new thread, so three
        // null results in a row show the invalid-code page.
        if (ipAddress == null) {
            if (ipRetryCount < 2) {
                setDataModel.RemoteActionCompatParcelizer(TAG, "No IP, retrying...");
                ipRetryCount++;
                runOnUiThread(() -> {
                    String title = getString(com.telteno.sbox.R.string.fs_onboard_04_scan_for_wifi);
                    String content = getString(com.telteno.sbox.R.string.fs_wait_moment);
                    runOnUiThread(new getLeft(Onboarding04IntroduceActivity.this, title, content));
                });
                new Thread(new updateConfiguration(Onboarding04IntroduceActivity.this, connector)).start();
            } else {
                setDataModel.read(TAG, "Failed to resolve SENSE ip address");
                showInvalidCodeError();
            }
        } else {
            showScanning();

            // Go and configure Sense to connect to internet
            Intent intent = new Intent(this, PairingMqttService.class);
            // BIND_AUTO_CREATE creates the service if needed; onServiceConnected then sets the
            // reply messenger and starts the search.
            boolean bound = bindService(intent, gadgetServiceConnection, BIND_AUTO_CREATE);
            serviceBound = true;
            setDataModel.RemoteActionCompatParcelizer(TAG, "Bind returned " + bound);
            if (bound) {
                // On a successful bind, runs getXml with the activity and 15 on the UI thread.
                runOnUiThread(new getXml(this, 15));
            } else {
                showInvalidCodeError();
            }
        }
    }

    /**
     * Removed through timeoutHandler by any pairing reply and by onDestroy; when run, it shows the
     * invalid-code page.
     */
    public final Runnable timeoutGadgetRunnable = () -> {
        setDataModel.RemoteActionCompatParcelizer(TAG, "timeoutGadget");

        // Give up, and show error
        showErrorPage(getString(com.telteno.sbox.R.string.fs_onboard_04_invalid_code), getString(com.telteno.sbox.R.string.fs_onboard_04_disable_vpn), getString(com.telteno.sbox.R.string.fs_retry));
    };

    /**
     * Static, so it reaches the activity only through the connector's listener and its context
     * field write; the work runs on a new thread, so listener reports arrive off the UI thread.
     */
    public static void connectToWifi(final getVisibility connector, final String netId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ParcelableVolumeInfo();
        }
        Runnable scanRunnable = () -> {
            final String title = connector.write.getString(com.telteno.sbox.R.string.fs_onboard_04_scan_for_wifi);
            final String content = connector.write.getString(com.telteno.sbox.R.string.fs_wait_moment);
            // The listener is optional; each report is skipped when it is null.
            if (connector.IconCompatParcelizer != null) {
                connector.IconCompatParcelizer.read(connector, title, content);
            }
            setDataModel.RemoteActionCompatParcelizer(getVisibility.read, content);
            WifiManager wifiManager = (WifiManager) GlobalApplication.getContext().getApplicationContext().
                    getSystemService(Context.WIFI_SERVICE);
            // With Wi-Fi off, it reports failure with the no-Wi-Fi text and stops.
            if (!wifiManager.isWifiEnabled()) {
                String msg = connector.write.getString(com.telteno.sbox.R.string.fs_onboard_04_scan_nowifi);
                if (connector.IconCompatParcelizer != null) {
                    connector.IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(connector, msg);
                }
                setDataModel.RemoteActionCompatParcelizer(getVisibility.read, msg);
            } else {
                boolean isConnected;
                // Android 10 and later: poll for the setup network before checking netId.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    getInteger networkManager = getInteger.MediaBrowserCompat$CustomActionResultReceiver();
                    String sbcNetwork = networkManager.read();
                    setDataModel.RemoteActionCompatParcelizer(getInteger.RemoteActionCompatParcelizer, "Checking connection to setup network: " + sbcNetwork);
                    boolean isSetupNetConnected = getIntArray.read(sbcNetwork);
                    // Up to ten passes, each calling networkManager.IconCompatParcelizer(1000);
                    // the loop ends early once getIntArray.read reports the setup network and is
                    // skipped when GlobalApplication.getSetupSsid() is null.
                    int retryCount = 10;
                    while (true) {
                        String currentNetwork = networkManager.read();
                        if (GlobalApplication.getSetupSsid() != null) {
                            if (!isSetupNetConnected) {
                                setDataModel.RemoteActionCompatParcelizer(getInteger.RemoteActionCompatParcelizer, "connectToSetupWifi.Connecting to setup network. Retries left: " + retryCount);
                                // The first pass uses the name read before the loop; each later
                                // pass checks the name read at its own start.
                                isSetupNetConnected = getIntArray.read(currentNetwork);
                            }
                            networkManager.IconCompatParcelizer(1000);
                            retryCount--;
                            if (!isSetupNetConnected && retryCount > 0) {
                                continue;
                            }
                        }
                        // Whatever the polling outcome, the final result comes from checking netId
                        // itself.
                        isConnected = getIntArray.read(netId);
                        break;
                    }
                } else {
                    isConnected = getInteger.MediaBrowserCompat$CustomActionResultReceiver().RemoteActionCompatParcelizer(true);
                }
                if (!isConnected) {
                    // The failure text is built by getVisibility.write from a string resource and
                    // netId.
                    String msg = getVisibility.write(connector.write.getString(com.telteno.sbox.R.string.fs_onboard_04_connecting_failed_retry), netId);
                    if (connector.IconCompatParcelizer != null) {
                        connector.IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(connector, msg);
                    }
                    setDataModel.RemoteActionCompatParcelizer(getVisibility.read, msg);
                } else {
                    // On success the connector is given the result of
                    // getIntArray.RemoteActionCompatParcelizer().
                    connector.write(getIntArray.RemoteActionCompatParcelizer());
                }
            }
        };
        new Thread(scanRunnable).start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1001 is handled; clearing the flag lets later onStart calls scan
        // again, and a search thread starts at once.
        if (requestCode == 1001) {
            permissionRequestPending = false;
            setDataModel.RemoteActionCompatParcelizer(TAG, "Handling location access permission result");
            Thread search = new Thread(new obtainAttributes(this));
            search.start();
        }
    }

    @Override
    public final void read(boolean showProgress, boolean ignored) {
        mainHandler.removeCallbacks(timeoutRunnable);
        runOnUiThread(new setAbsolute(this, showProgress));
    }

    /**
     * Takes the same setAbsolute path with false, without touching the timeout.
     */
    public static void dismissProgress(Onboarding04IntroduceActivity activity) {
        activity.runOnUiThread(new setAbsolute(activity, false));
    }
}
