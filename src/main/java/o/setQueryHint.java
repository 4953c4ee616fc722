/*
 * Runs a polling state machine that takes a device through an update and reports each phase as a
 * dialog state. The constructor reads the network and hardware settings, registers three listeners
 * and submits startup tasks. The RemoteActionCompatParcelizer inner class then loops on
 * updateState, reacting to checking, downloading, applying, rebooting and settings phases, each
 * with its own loop-count limit. Fields such as applySent, progress, firmwareVersion and
 * networkSettings are shared between that loop and the rest of the view model, while ItemReceiver
 * guards the state itself with a lock. The overriding RemoteActionCompatParcelizer teardown stops
 * the loop and removes what the constructor registered, and the nested read factory builds
 * instances.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.telteno.sbox.GlobalApplication;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * This view model drives a device update. UpdateLoop polls updateState every 5 seconds and mirrors
 * it into dialogState. The listeners registered in the constructor are removed when the loop
 * finishes through the success path, or when the view model is cleared.
 */
public class setQueryHint extends suggestedSizeFitsInSpace implements getVisibility.CustomActionResultReceiver {

    /**
     * All log calls in this class pass TAG, either directly or, from the inner loop, through
     * tag().
     */
    public static final String TAG = "Onboarding11ViewModel";

    /**
     * Written only by the network-list callback: TRUE when the list is non-empty, FALSE when it is
     * empty.
     */
    public final postShowOverflowMenu<Boolean> protectedWifiFound = new postShowOverflowMenu<>();

    public final onTouchForwarded networkUtils;

    /**
     * The value the dialog follows. The loop, IconCompatParcelizer() and the constructor write it;
     * the constructor uses RemoteActionCompatParcelizer and later writes use read.
     */
    public final postShowOverflowMenu<write> dialogState = new postShowOverflowMenu<>();

    /**
     * Shared between the loop and IconCompatParcelizer(); its state starts as UPDATE_CHECKING, so
     * a fresh loop begins by counting checking passes.
     */
    public final ItemReceiver updateState = new ItemReceiver();

    public Future<?> updateLoopFuture = null;
    /**
     * Set to true each time an "apply" request is submitted and back to false on both success
     * exits of the loop.
     */
    boolean applySent;
    /**
     * The teardown reads this to stop a running loop; clearing running only takes effect at the
     * loop's next while check.
     */
    public RemoteActionCompatParcelizer updateLoop;
    /**
     * Starts null, and the UPDATE_DOWNLOADING branch dereferences progress.moving, so it has to be
     * assigned before the state reaches UPDATE_DOWNLOADING.
     */
    IconCompatParcelizer progress = null;
    String versionBeforeUpdate;
    /**
     * startUpdate cancels this future before it submits a new one, so at most one SearchView$1
     * task is tracked at a time.
     */
    private Future<?> pendingFuture;
    int downloadFailures = 0;
    String firmwareVersion = "2016-06-01_99";
    /**
     * The UPDATE_SETTINGS_READY branch reads this; it may be null because readSettings returns
     * null both when no settings are available and on failure.
     */
    public drawDividersHorizontal networkSettings;
    /**
     * Created by startUpdate; unregisterConnection reads its MediaMetadataCompat receiver and its
     * write context.
     */
    getVisibility wifiConnector = null;
    final toGlobalMotionEvent wifiUtils;
    /**
     * The three listeners are kept in fields so that the teardown and both success paths can pass
     * the same instances to the remove calls that were given to the add calls.
     */
    private final toGlobalMotionEvent.IconCompatParcelizer eventListener = new setSuggestionsAdapter(this);
    final pointInView hardwareApi;
    private final pointInView.write viewListener = new SearchView$10(this);
    private final onTouchForwarded.CustomActionResultReceiver networkListener = new setOnSuggestionListener(this);

    /**
     * Reads the network settings first, but stores them only after the hardware check: when
     * hardwareSettings() yields null and
     * networkUtils.MediaBrowserCompat$CustomActionResultReceiver() is true, a SearchView$3 task
     * with skipDelay true is submitted. It then sets the dialog to UPDATE_DIALOG_NOT_STARTED,
     * registers the wifi, hardware and network listeners, and submits afterTextChanged.
     */
    @setInflatedId
    public setQueryHint(ExecutorService executorService, onTouchForwarded networkUtils, toGlobalMotionEvent wifiUtils, pointInView hardwareAPIImpl) {
        super(executorService);
        this.networkUtils = networkUtils;
        this.wifiUtils = wifiUtils;
        this.hardwareApi = hardwareAPIImpl;
        drawDividersHorizontal wifiBaseSettings = this.readSettings();
        if (this.hardwareSettings() == null && networkUtils.MediaBrowserCompat$CustomActionResultReceiver()) {
            MediaBrowserCompat$SearchResultReceiver.submit(new SearchView$3(this, true));
        }
        this.networkSettings = wifiBaseSettings;
        this.dialogState.RemoteActionCompatParcelizer(write.UPDATE_DIALOG_NOT_STARTED);
        wifiUtils.RemoteActionCompatParcelizer(this.eventListener);
        hardwareAPIImpl.RemoteActionCompatParcelizer(this.viewListener);
        this.networkUtils.IconCompatParcelizer(this.networkListener);
        MediaBrowserCompat$SearchResultReceiver.submit(new afterTextChanged(this));
    }

    /**
     * Clearing running lets run() leave its while loop at the next check, which can be up to one
     * 5-second sleep later. The method then removes the three listeners and the connection
     * receiver. Removal also runs when a success path has already removed the listeners.
     */
    @Override
    public final void RemoteActionCompatParcelizer() {
        super.RemoteActionCompatParcelizer();
        RemoteActionCompatParcelizer loop = this.updateLoop;
        if (loop != null) {
            setDataModel.RemoteActionCompatParcelizer(TAG, "Stopping update loop...");
            loop.running = false;
            this.updateLoop = null;
        }
        this.networkUtils.MediaBrowserCompat$CustomActionResultReceiver(this.networkListener);
        this.wifiUtils.write(this.eventListener);
        this.hardwareApi.write(this.viewListener);
        this.unregisterConnection();
    }

    /**
     * Returns the settings only when wifiUtils.read() is true. Any exception is logged and turned
     * into null, so a null result can mean either unavailable or failed.
     */
    private drawDividersHorizontal readSettings() {
        try {
            if (this.wifiUtils.read()) {
                return this.wifiUtils.RemoteActionCompatParcelizer();
            }
        } catch (Exception e) {
            setDataModel.read(TAG, "Failed to get network settings", e);
        }
        return null;
    }

    /**
     * Follows the same pattern as readSettings, for hardwareApi. The constructor uses the result
     * only for its null check.
     */
    private drawHorizontalDivider hardwareSettings() {
        try {
            if (this.hardwareApi.IconCompatParcelizer()) {
                return this.hardwareApi.RemoteActionCompatParcelizer();
            }
        } catch (Exception e) {
            setDataModel.read(TAG, "Failed to get hardware settings", e);
        }
        return null;
    }

    /**
     * Does nothing unless the network state is CONNECTED. The loop calls refresh(false) after most
     * passes and refresh(true) while rebooting.
     */
    public final void refresh(boolean skipDelay) {
        if (networkUtils.IconCompatParcelizer() == onTouchForwarded.read.CONNECTED) {
            MediaBrowserCompat$SearchResultReceiver.submit(new SearchView$3(this, skipDelay));
        }
    }

    /**
     * Submits updateFocusedState only while the network state is CONNECTED; otherwise the call is
     * dropped, not queued.
     */
    public final void checkUpdate() {
        if (networkUtils.IconCompatParcelizer() == onTouchForwarded.read.CONNECTED) {
            MediaBrowserCompat$SearchResultReceiver.submit(new updateFocusedState(this));
        }
    }

    /**
     * Tolerates a null connector, receiver or context. Exceptions from unregisterReceiver, which
     * Android throws for a receiver that is not registered, are swallowed, so this can be called
     * repeatedly.
     */
    private void unregisterConnection() {
        getVisibility connector = this.wifiConnector;
        if (connector != null) {
            getVisibility.IconCompatParcelizer connectionReceiver = connector.MediaMetadataCompat;
            if (connectionReceiver != null) {
                Context ctx = connector.write;
                if (ctx != null) {
                    try {
                        ctx.unregisterReceiver(connectionReceiver);
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    /**
     * The old pending task is cancelled with interruption and the old receiver is unregistered
     * before a new getVisibility is built with this view model as its callback. The rebooting
     * branch calls this at loop counts 20, 30, 40 and 50.
     */
    public final void startUpdate(onActionViewExpanded bleService) {
        if (this.pendingFuture != null) {
            this.pendingFuture.cancel(true);
            this.pendingFuture = null;
        }
        this.unregisterConnection();
        this.wifiConnector = new getVisibility(bleService, this);
        this.pendingFuture = MediaBrowserCompat$SearchResultReceiver.submit(new SearchView$1(this));
    }

    /**
     * Wraps status in the request's nested write.read field and submits it through SearchView$4;
     * the loop passes 21 on its success exits and 22 on its error exits.
     */
    public final void showDisplayStatus(int status) {
        getDrawableForDensity.RemoteActionCompatParcelizer update = new getDrawableForDensity.RemoteActionCompatParcelizer();
        update.IconCompatParcelizer = new getDrawableForDensity.write();
        update.IconCompatParcelizer.read = status;
        MediaBrowserCompat$SearchResultReceiver.submit(new SearchView$4(this, update));
    }

    /**
     * The receiver is unregistered before the result is read, so one start of startUpdate yields
     * at most this one report. networkList must be non-null, since size() is called on it.
     */
    @Override
    public final void IconCompatParcelizer(getVisibility connector, List<String> networkList) {
        this.unregisterConnection();
        if (networkList.size() > 0) {
            this.protectedWifiFound.read(Boolean.TRUE);
        } else {
            setDataModel.RemoteActionCompatParcelizer(TAG, "Failed to find protected WiFi");
            this.protectedWifiFound.read(Boolean.FALSE);
        }
    }

    /**
     * Resets the dialog to UPDATE_DIALOG_NOT_STARTED and moves the state back one step: SUCCESS
     * goes to WAITING_SETTINGS after a checkUpdate, ONGOING goes to REBOOTING and DOWNLOADING goes
     * to CHECKING. All other states are left as they are.
     */
    public final void IconCompatParcelizer() {
        this.dialogState.read(write.UPDATE_DIALOG_NOT_STARTED);
        if (this.updateState.getState() == CustomActionResultReceiver.UPDATE_SUCCESS) {
            this.checkUpdate();
            this.updateState.setState(CustomActionResultReceiver.UPDATE_WAITING_SETTINGS);
        } else if (this.updateState.getState() == CustomActionResultReceiver.UPDATE_ONGOING) {
            this.updateState.setState(CustomActionResultReceiver.UPDATE_REBOOTING);
        } else if (this.updateState.getState() == CustomActionResultReceiver.UPDATE_DOWNLOADING) {
            this.updateState.setState(CustomActionResultReceiver.UPDATE_CHECKING);
        }
    }

    /**
     * The reported address is ignored; only the network-list callback changes this view model's
     * state.
     */
    @Override
    public final void IconCompatParcelizer(getVisibility connector, String ipAddress) {
    }

    /**
     * Errors reported by the connector are ignored here; protectedWifiFound is only set from the
     * network list.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(getVisibility connector, String error) {
    }

    /**
     * The network name and key are not used by this view model.
     */
    @Override
    public final void read(getVisibility connector, String networkName, String networkKey) {
    }

    /**
     * Returns the same object as the dialogState field; the loop uses both forms interchangeably.
     */
    static postShowOverflowMenu dialogStateOf(setQueryHint model) {
        return model.dialogState;
    }

    public static String tag() {
        return TAG;
    }

    /**
     * Holds the progress values; moving starts true, so a fresh instance read in
     * UPDATE_DOWNLOADING resets loopCount on each pass.
     */
    public static final class IconCompatParcelizer {
        int percent = 0;
        int stalledReports = 0;
        boolean moving = true;
    }

    /**
     * getState and setState both synchronize on lock. toString reads state without the lock and
     * only feeds the loop's log lines.
     */
    public static final class ItemReceiver {
        public final Object lock = new Object();
        public CustomActionResultReceiver state = CustomActionResultReceiver.UPDATE_CHECKING;
        public int errorCode = -1;

        public final CustomActionResultReceiver getState() {
            synchronized (this.lock) {
                return this.state;
            }
        }

        public final void setState(CustomActionResultReceiver state) {
            synchronized (this.lock) {
                this.state = state;
                // Every state change resets errorCode to -1 and reports the new state's name, all
                // under the lock. This keeps the state and its error code consistent for readers
                // that use getState.
                this.errorCode = -1;
                GlobalApplication.setUpdateState(state.name());
            }
        }

        /**
         * Returns the enum constant's name; the loop's "HW updatestate" log lines concatenate
         * updateState, which calls this.
         */
        @Override
        public final String toString() {
            return this.state.toString();
        }
    }

    /**
     * The update loop is a Runnable whose loopCount counts passes in the current phase. Most
     * branches either increment loopCount or reset it to 0, and the limits differ by state: 40 for
     * checking, 20 for ongoing, 60 for rebooting and 25 for waiting for settings.
     */
    public final class RemoteActionCompatParcelizer implements Runnable {
        private final onActionViewExpanded bleService;
        private final boolean skipDelay;
        /**
         * Alias of the enclosing instance, used so the loop can reach the outer class's private
         * listeners and futures.
         */
        private setQueryHint owner = setQueryHint.this;
        public boolean running = true;
        int loopCount = 0;

        /**
         * With skipDelay true, run() skips the initial apply request and the 5-second wait and
         * starts polling at once.
         */
        public RemoteActionCompatParcelizer(onActionViewExpanded bleService, boolean skipDelay) {
            this.bleService = bleService;
            this.skipDelay = skipDelay;
        }

        @Override
        public final void run() {
            setDataModel.RemoteActionCompatParcelizer(setQueryHint.tag(), "starting update loop");
            if (!this.skipDelay) {
                // Ask the device to apply the update, then give it time to react
                this.owner.applySent = true;
                getDrawableForDensity.RemoteActionCompatParcelizer request = new getDrawableForDensity.RemoteActionCompatParcelizer();
                request.IconCompatParcelizer = new getDrawableForDensity.write();
                request.MediaBrowserCompat$CustomActionResultReceiver = "apply";
                request.IconCompatParcelizer.read = 23;
                this.owner.MediaBrowserCompat$SearchResultReceiver.submit(new SearchView$4(this.owner, request));
                try {
                    // An interruption only shortens this wait; the loop still starts afterwards.
                    Thread.sleep(5000L);
                } catch (InterruptedException e) {
                    setDataModel.read(setQueryHint.tag(), "Reset looper interrupted: ", e);
                }
            }
            this.loopCount = 0;
            // Unlike loopCount, this is never reset during a run: SETTINGS_READY passes 1 to 9
            // retry, and pass 10 ends in UPDATE_ERROR.
            int settingsLoopCount = 0;
            while (this.running) {
                setDataModel.RemoteActionCompatParcelizer(setQueryHint.tag(), "HW updatestate (before): " + this.owner.updateState + " counter: " + this.loopCount);
                switch (this.owner.updateState.getState()) {
                    case UPDATE_CHECKING: {
                        // Checking ends on pass 41, or earlier on the first pass above 6 where the
                        // MQTT service's MediaBrowserCompat$CustomActionResultReceiver() check is
                        // true. For example, if that check is always true, passes 1 to 6 break and
                        // pass 7 falls through, about 35 seconds after starting.
                        this.loopCount = this.loopCount + 1;
                        if (this.loopCount <= 40) {
                            if (!(GlobalApplication.getMqttService().MediaBrowserCompat$SearchResultReceiver.MediaBrowserCompat$CustomActionResultReceiver() && this.loopCount > 6)) break;
                        }
                        // The outcome depends on firmwareVersion. While it still begins with the value
                        // it was initialised to, checking ends in an error. Otherwise it ends the
                        // same way as UPDATE_SUCCESS.
                        if (this.owner.firmwareVersion.startsWith("2016-06-01_99")) {
                            this.owner.showDisplayStatus(22);
                            setQueryHint.dialogStateOf(this.owner).read(write.UPDATE_DIALOG_ERROR);
                        } else {
                            // Same teardown as UPDATE_SUCCESS, but it returns directly, so running
                            // is left unchanged.
                            this.owner.applySent = false;
                            this.owner.networkUtils.MediaBrowserCompat$CustomActionResultReceiver(this.owner.networkListener);
                            this.owner.wifiUtils.write(this.owner.eventListener);
                            this.owner.hardwareApi.write(this.owner.viewListener);
                            this.owner.dialogState.read(write.UPDATE_DIALOG_SUCCESS);
                            this.owner.showDisplayStatus(21);
                            MqttMessageQueue.clearSubscribers();
                        }
                        setDataModel.RemoteActionCompatParcelizer(setQueryHint.tag(), "Returning from loop");
                        return;
                    }
                    case UPDATE_DOWNLOADING: {
                        setQueryHint.dialogStateOf(this.owner).read(write.UPDATE_DIALOG_ONGOING);
                        // Downloading does not count toward any limit. loopCount is set back to 0
                        // whenever progress.moving is true.
                        if (!this.owner.progress.moving) break;
                        this.loopCount = 0;
                        break;
                    }
                    case UPDATE_DOWNLOADED: {
                        try {
                            // Waits 10 seconds and then moves to NEEDED, so with the 5-second
                            // pause at the end of the pass the next state is handled about 15
                            // seconds later.
                            Thread.sleep(10000L);
                        } catch (InterruptedException ie) {
                            setDataModel.IconCompatParcelizer(setQueryHint.tag(), "Update download interrupted: " + ie.getMessage());
                        }
                        this.owner.updateState.setState(CustomActionResultReceiver.UPDATE_NEEDED);
                        setQueryHint.dialogStateOf(this.owner).read(write.UPDATE_DIALOG_ONGOING);
                        break;
                    }
                    case UPDATE_NEEDED: {
                        // Sends the apply request and resets loopCount, so the 20-pass ONGOING
                        // limit starts from zero.
                        this.owner.applySent = true;
                        getDrawableForDensity.RemoteActionCompatParcelizer update = new getDrawableForDensity.RemoteActionCompatParcelizer();
                        update.IconCompatParcelizer = new getDrawableForDensity.write();
                        update.MediaBrowserCompat$CustomActionResultReceiver = "apply";
                        update.IconCompatParcelizer.read = 23;
                        this.owner.MediaBrowserCompat$SearchResultReceiver.submit(new SearchView$4(this.owner, update));
                        this.owner.updateState.setState(CustomActionResultReceiver.UPDATE_ONGOING);
                        setQueryHint.dialogStateOf(this.owner).read(write.UPDATE_DIALOG_ONGOING);
                        this.loopCount = 0;
                        break;
                    }
                    case UPDATE_ONGOING: {
                        setQueryHint.dialogStateOf(this.owner).read(write.UPDATE_DIALOG_ONGOING);
                        // Each pass in which the MQTT check is true re-sends apply. The first
                        // false result moves to REBOOTING without resetting loopCount, so
                        // rebooting continues the count: after 5 ongoing passes, the first
                        // rebooting pass is 6.
                        this.loopCount = this.loopCount + 1;
                        if (this.loopCount > 20) {
                            this.owner.updateState.setState(CustomActionResultReceiver.UPDATE_ERROR);
                            setDataModel.RemoteActionCompatParcelizer(setQueryHint.tag(), "Loop counter > 20, next updateState: " + this.owner.updateState);
                            break;
                        }
                        if (GlobalApplication.getMqttService().MediaBrowserCompat$SearchResultReceiver.MediaBrowserCompat$CustomActionResultReceiver()) {
                            setDataModel.RemoteActionCompatParcelizer(setQueryHint.tag(), "Re-sending update apply just in case, updateState: " + this.owner.updateState);
                            this.owner.applySent = true;
                            getDrawableForDensity.RemoteActionCompatParcelizer update2 = new getDrawableForDensity.RemoteActionCompatParcelizer();
                            update2.IconCompatParcelizer = new getDrawableForDensity.write();
                            update2.MediaBrowserCompat$CustomActionResultReceiver = "apply";
                            update2.IconCompatParcelizer.read = 23;
                            this.owner.MediaBrowserCompat$SearchResultReceiver.submit(new SearchView$4(this.owner, update2));
                            break;
                        }
                        setDataModel.RemoteActionCompatParcelizer(setQueryHint.tag(), "disconnected, changing to rebooting state");
                        this.owner.updateState.setState(CustomActionResultReceiver.UPDATE_REBOOTING);
                        break;
                    }
                    case UPDATE_REBOOTING: {
                        setQueryHint.dialogStateOf(this.owner).read(write.UPDATE_DIALOG_REBOOTING);
                        this.loopCount = this.loopCount + 1;
                        // On Android 10 (API 29) and above, the connection is restarted at four
                        // fixed counts; below that, only the refresh is repeated.
                        if ((this.loopCount == 20 || this.loopCount == 30 || this.loopCount == 40 || this.loopCount == 50) && Build.VERSION.SDK_INT >= 29) {
                            this.owner.startUpdate(this.bleService);
                        }
                        // On pass 61 the state becomes ERROR; the check at the end of the pass
                        // then skips the refresh, and the next pass exits through UPDATE_ERROR.
                        if (this.loopCount > 60) {
                            this.owner.updateState.setState(CustomActionResultReceiver.UPDATE_ERROR);
                            setDataModel.IconCompatParcelizer(setQueryHint.tag(), "Loop counter > 60, next updateState: " + this.owner.updateState);
                            break;
                        }
                        this.owner.refresh(true);
                        break;
                    }
                    case UPDATE_WAITING_SETTINGS: {
                        setQueryHint.dialogStateOf(this.owner).read(write.UPDATE_DIALOG_REBOOTING);
                        // Asks for settings on every pass instead of the refresh(false) that other
                        // states get. The loop itself leaves this state only to ERROR, after pass
                        // 26.
                        this.owner.checkUpdate();
                        this.loopCount = this.loopCount + 1;
                        if (this.loopCount > 25) {
                            this.owner.updateState.setState(CustomActionResultReceiver.UPDATE_ERROR);
                            setDataModel.RemoteActionCompatParcelizer(setQueryHint.tag(), "Loop counter > 25, next updateState: " + this.owner.updateState);
                        }
                        break;
                    }
                    case UPDATE_SETTINGS_READY: {
                        settingsLoopCount++;
                        drawDividersHorizontal wifiBase = null;
                        if (this.owner.networkSettings != null) {
                            wifiBase = this.owner.networkSettings;
                        }
                        boolean settingsOk = false;
                        // Settings count as valid only when networkSettings is non-null and both
                        // MediaSessionCompat$Token and MediaSessionCompat$QueueItem are non-empty;
                        // TextUtils.isEmpty treats null as empty.
                        if (wifiBase != null) {
                            if (wifiBase.MediaSessionCompat$Token != null) {
                                String wifiSSID = wifiBase.MediaSessionCompat$Token;
                                String wifiPass = wifiBase.MediaSessionCompat$QueueItem;
                                settingsOk = !TextUtils.isEmpty(wifiSSID) && !TextUtils.isEmpty(wifiPass);
                            }
                        }
                        if (settingsOk) {
                            this.owner.updateState.setState(CustomActionResultReceiver.UPDATE_SUCCESS);
                            break;
                        }
                        if (settingsLoopCount < 10) {
                            setDataModel.RemoteActionCompatParcelizer(setQueryHint.tag(), "Settings not ok, try again");
                            // loopCount is reset so that each return to WAITING_SETTINGS gets its
                            // full 25 passes.
                            this.loopCount = 0;
                            this.owner.checkUpdate();
                            this.owner.updateState.setState(CustomActionResultReceiver.UPDATE_WAITING_SETTINGS);
                            break;
                        }
                        setDataModel.IconCompatParcelizer(setQueryHint.tag(), "Settings not ok, wifibase: " + (wifiBase != null ? "received" : "null"));
                        this.owner.updateState.setState(CustomActionResultReceiver.UPDATE_ERROR);
                        break;
                    }
                    case UPDATE_SUCCESS: {
                        setDataModel.RemoteActionCompatParcelizer(setQueryHint.tag(), "Stopping update loop...");
                        // Success removes the three listeners registered in the constructor; after
                        // an error or timeout they stay until the view model is cleared.
                        this.running = false;
                        // Clearing applySent here marks that no apply request is outstanding any
                        // more.
                        this.owner.applySent = false;
                        this.owner.networkUtils.MediaBrowserCompat$CustomActionResultReceiver(this.owner.networkListener);
                        this.owner.wifiUtils.write(this.owner.eventListener);
                        this.owner.hardwareApi.write(this.owner.viewListener);
                        this.owner.dialogState.read(write.UPDATE_DIALOG_SUCCESS);
                        this.owner.showDisplayStatus(21);
                        MqttMessageQueue.clearSubscribers();
                        return;
                    }
                    // Returns with running still true, so updateLoop still refers to this Runnable
                    // until the teardown clears it.
                    case UPDATE_ERROR: {
                        this.owner.showDisplayStatus(22);
                        setQueryHint.dialogStateOf(this.owner).read(write.UPDATE_DIALOG_ERROR);
                        return;
                    }
                }
                setDataModel.RemoteActionCompatParcelizer(setQueryHint.tag(), "HW updatestate (after): " + this.owner.updateState);
                // States set during this pass are checked here, for example ONGOING turning to
                // ERROR, so no refresh is sent for SUCCESS, ERROR or either settings state.
                if (this.owner.updateState.getState() != CustomActionResultReceiver.UPDATE_SUCCESS && this.owner.updateState.getState() != CustomActionResultReceiver.UPDATE_ERROR && this.owner.updateState.getState() != CustomActionResultReceiver.UPDATE_WAITING_SETTINGS && this.owner.updateState.getState() != CustomActionResultReceiver.UPDATE_SETTINGS_READY) {
                    this.owner.refresh(false);
                }
                try {
                    // Sets the pace of every pass. An interruption is logged and only cuts this
                    // pause short; the loop itself ends through running or one of the return
                    // branches.
                    Thread.sleep(5000L);
                } catch (InterruptedException e) {
                    setDataModel.IconCompatParcelizer(setQueryHint.tag(), "InterruptedException", e);
                }
            }
        }
    }

    /**
     * The loop moves DOWNLOADED to NEEDED to ONGOING to REBOOTING, and SETTINGS_READY to
     * WAITING_SETTINGS or SUCCESS. This class only reacts to UPDATE_DOWNLOADING and
     * UPDATE_SETTINGS_READY; it never sets them.
     */
    public enum CustomActionResultReceiver {
        UPDATE_CHECKING,
        UPDATE_DOWNLOADING,
        UPDATE_DOWNLOADED,
        UPDATE_NEEDED,
        UPDATE_ONGOING,
        UPDATE_REBOOTING,
        UPDATE_WAITING_SETTINGS,
        UPDATE_SETTINGS_READY,
        UPDATE_SUCCESS,
        UPDATE_ERROR
    }

    /**
     * Holds the four dependencies and builds a new setQueryHint on each request.
     */
    public static class read implements getOutline.IconCompatParcelizer {
        private final onTouchForwarded networkUtils;
        private final toGlobalMotionEvent wifiUtils;
        private final pointInView hardwareAPIImpl;
        private final ExecutorService executorService;

        @setInflatedId
        public read(ExecutorService executorService, onTouchForwarded networkUtils, toGlobalMotionEvent wifiUtils, pointInView hardwareAPIImpl) {
            this.networkUtils = networkUtils;
            this.wifiUtils = wifiUtils;
            this.hardwareAPIImpl = hardwareAPIImpl;
            this.executorService = executorService;
        }

        /**
         * isAssignableFrom accepts setQueryHint or any of its supertypes; any other class throws
         * IllegalArgumentException with the class's canonical name.
         */
        @Override
        public final <T extends AbsActionBarView$VisibilityAnimListener> T write(Class<T> modelClass) {
            if (modelClass.isAssignableFrom(setQueryHint.class)) {
                return (T) new setQueryHint(this.executorService, this.networkUtils, this.wifiUtils, this.hardwareAPIImpl);
            } else {
                throw new IllegalArgumentException("Unknown view model type: " + modelClass.getCanonicalName());
            }
        }
    }

    /**
     * The loop maps DOWNLOADING, DOWNLOADED, NEEDED and ONGOING to UPDATE_DIALOG_ONGOING, and
     * REBOOTING and WAITING_SETTINGS to UPDATE_DIALOG_REBOOTING.
     */
    public enum write {
        UPDATE_DIALOG_NOT_STARTED,
        UPDATE_DIALOG_ONGOING,
        UPDATE_DIALOG_REBOOTING,
        UPDATE_DIALOG_SUCCESS,
        UPDATE_DIALOG_ERROR
    }

}
