/*
 * Runs a scanning service: it owns a pool of scanner threads, the watch and exclusion tables in
 * the shared database, and the settings and foreground notification behind them. A constructor
 * stores the context in a static field, builds the service helper and a two-thread executor, then
 * calls initialize(). initialize() creates the listener lists and all scanners, closes jobs left
 * open in table t1, loads scan targets and starts each scanner thread. Most scan starters first
 * call ensureCredentials(), then either pass a numeric job type to pathScanner or hand a path to
 * the least busy general scanner. A batch worker tied to internalLicenseCheckListeners is created
 * on first use and reused afterwards.
 */
package o;

import android.app.Notification;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.text.TextUtils;

import com.telteno.ufo.ScannerModuleInfo;

import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * executor and appContext are static, so each new ScanManager overwrites the values left by any
 * earlier instance.
 */
public class ScanManager extends setThreshold.read {
    /**
     * Passed unchanged as the argument when initialize() loads the scan targets.
     */
    private static final String CLASS_NAME = null;
    public static ExecutorService executor = null;
    public static Context appContext = null;
    final setQueryRefinement serviceHelper;
    /**
     * initialize() fills three general scanners; the no-arg constructor leaves a single null slot
     * and never calls initialize().
     */
    onPopulateAccessibilityEvent[] scanners;
    public onPopulateAccessibilityEvent pathScanner;
    private setThumbDrawable packageScanner;
    /**
     * Stays null until the first batch, removal or read request creates it and starts its thread.
     */
    private getTrackTintList worker;
    /**
     * Handed only to the batch worker; read(onFocusChanged) adds to it and write(onFocusChanged)
     * removes from it.
     */
    RemoteCallbackList<onFocusChanged> internalLicenseCheckListeners;
    /**
     * One list shared by every general scanner, pathScanner and packageScanner, so a single
     * registration hears from all of them.
     */
    public RemoteCallbackList<showSoftInputIfNecessary> scanStatusListeners;
    private SearchView$UpdatableTouchDelegate settings;
    public static boolean isRunning;
    /**
     * Null rather than empty when no targets were loaded; every pathScanner call passes this value
     * through.
     */
    public List<applyTrackTint> scanTargets;
    boolean lostLicenseMode = false;
    /**
     * Guards lostLicenseMode so its setter and getter see the same value across threads.
     */
    Object lock = new Object();

    /**
     * Both public-facing constructors differ only in the callback type given to
     * setQueryRefinement; both need a context before initialize() runs.
     */
    protected ScanManager(Context context, setActivityChooserPolicyIfNeeded callback) throws CertificateException {
        appContext = context;
        serviceHelper = new setQueryRefinement(context, callback);
        executor = Executors.newFixedThreadPool(2, Thread::new);
        initialize();
    }

    public ScanManager(Context context, notifyDataSetChanged callback) throws CertificateException {
        appContext = context;
        serviceHelper = new setQueryRefinement(context, callback);
        executor = Executors.newFixedThreadPool(2, Thread::new);
        initialize();
    }

    /**
     * Skips initialize(), so no thread is started and settings, listener lists and serviceHelper
     * stay null.
     */
    protected ScanManager() {
        settings = null;
        serviceHelper = null;
        scanners = new onPopulateAccessibilityEvent[1];
        scanners[0] = null;
        pathScanner = null;
        executor = Executors.newFixedThreadPool(2, Thread::new);
    }

    /**
     * Must run once per instance after appContext and serviceHelper are set, because
     * Thread.start() throws IllegalThreadStateException on a second start.
     */
    protected final void initialize() throws CertificateException {
        notifyDataSetInvalidated.read(appContext, getDefaultIcon1.read(), new getThumbTintMode());
        settings = SearchView$UpdatableTouchDelegate.write();
        scanStatusListeners = new RemoteCallbackList();
        internalLicenseCheckListeners = new RemoteCallbackList();
        scanners = new onPopulateAccessibilityEvent[3];
        for (int i = 0; i < 3; i++) {
            scanners[i] = new onPopulateAccessibilityEvent(scanStatusListeners, serviceHelper, checkIconCache.getInstance(appContext));
        }
        pathScanner = new onPopulateAccessibilityEvent(scanStatusListeners, serviceHelper, checkIconCache.getInstance(appContext));
        packageScanner = new setThumbDrawable(serviceHelper, checkIconCache.getInstance(appContext), scanStatusListeners);
        checkIconCache db = checkIconCache.getInstance(appContext);
        ContentValues contentValues = new ContentValues();
        // Matching rows get c2 = 3 and c5 = 100; the returned count drives the log line below,
        // e.g. 2 stale rows log "2 jobs were not completed properly…".
        contentValues.put("c2", Integer.valueOf(3));
        contentValues.put("c5", Integer.valueOf(100));
        // jobs still in state 0 or 1 from the previous service run are closed
        int updateStatus = db.database.RemoteActionCompatParcelizer("t1", contentValues, "c2 = 1 OR c2 = 0", null);
        if (updateStatus > 0) {
            // -1 notifies on the whole jobs URI because several rows may have changed.
            db.notifyChange(db.jobsUri, -1L);
            String message = String.format(Locale.US, "%d jobs were not completed properly last time service was running.", new Object[]{Integer.valueOf(updateStatus)});
            if (message != null) {
                getAssets.IconCompatParcelizer("Ultralight", message);
            }
        }
        List<applyTrackTint> scanTargets = animateThumbToCheckedState.write(CLASS_NAME);
        // An empty result is stored as null, so later scan calls pass null instead of an empty
        // list.
        if (scanTargets.size() > 0) {
            this.scanTargets = scanTargets;
            scanTargets.size();
        } else {
            this.scanTargets = null;
        }
        this.worker = null;
        onPopulateAccessibilityEvent[] allScanners = this.scanners;
        int length = allScanners.length;
        // Scanner threads start only after every scanner and the listener lists exist, so no
        // thread sees a half-built manager.
        for (int i2 = 0; i2 < length; i2++) {
            onPopulateAccessibilityEvent scanner = allScanners[i2];
            scanner.thread.getId();
            scanner.thread.start();
        }
        // packageScanner and pathScanner are both used through the getTargetCheckedState view,
        // which exposes the thread field started here.
        getTargetCheckedState packageTask = this.packageScanner;
        packageTask.thread.getId();
        packageTask.thread.start();
        getTargetCheckedState pathTask = this.pathScanner;
        pathTask.thread.getId();
        pathTask.thread.start();
    }

    public final String MediaBrowserCompat$MediaItem() {
        return checkIconCache.getInstance(appContext).getLatestScanSummary();
    }

    /**
     * Skips the insert when db.write(item) returns true; otherwise stores item in column wl1 of t5
     * and returns true only when the insert gives a row id above -1.
     */
    public final boolean MediaBrowserCompat$CustomActionResultReceiver(String item) {
        boolean z = false;
        if (!checkIconCache.getInstance(appContext).write(item)) {
            ContentValues cv = new ContentValues();
            cv.put("wl1", item);
            if (checkIconCache.getInstance(appContext).database.MediaBrowserCompat$CustomActionResultReceiver("t5", cv) > -1L) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Same rule as the wl1 variant above, but the item goes into column wl12 of the same table t5.
     */
    public final boolean write(String item) {
        checkIconCache db = checkIconCache.getInstance(appContext);
        if (db.write(item)) {
            return false;
        }
        ContentValues cv = new ContentValues();
        cv.put("wl12", item);
        return db.database.MediaBrowserCompat$CustomActionResultReceiver("t5", cv) > -1L;
    }

    public final boolean IconCompatParcelizer(String item) {
        boolean z = false;
        checkIconCache db = checkIconCache.getInstance(appContext);
        // item is bound twice so one delete clears rows holding it in either wl1 or wl12.
        String[] strArr = new String[]{item, item};
        if (db.database.IconCompatParcelizer("t5", "wl1 = ? OR wl12 = ? ", strArr) > 0) {
            z = true;
        }
        return z;
    }

    /**
     * Adds a row with wd1 = item to t4; watchers are notified with the new row id only when the
     * insert succeeds.
     */
    public final boolean RemoteActionCompatParcelizer(String item) {
        boolean z = false;
        checkIconCache db = checkIconCache.getInstance(appContext);
        ContentValues cv = new ContentValues();
        cv.put("wd1", item);
        long rowId = db.database.MediaBrowserCompat$CustomActionResultReceiver("t4", cv);
        if (rowId != -1L) {
            db.notifyChange(db.directoryWatchUri, rowId);
        }
        if (rowId != -1L) {
            z = true;
        }
        return z;
    }

    public final boolean MediaBrowserCompat$MediaItem(String path) {
        boolean z = false;
        checkIconCache db = checkIconCache.getInstance(appContext);
        String[] strArr = new String[]{path};
        // Watchers are notified with -1 even when no row matched; the result is true only if at
        // least one row was deleted.
        int deleteStatus = db.database.IconCompatParcelizer("t4", "wd1 = ?", strArr);
        db.notifyChange(db.directoryWatchUri, -1L);
        if (deleteStatus > 0) {
            z = true;
        }
        return z;
    }

    public final List<String> MediaMetadataCompat() {
        List<String> whitelist = new ArrayList();
        checkIconCache db = checkIconCache.getInstance(appContext);
        List<String> arrayList = new ArrayList();
        Cursor cursor = db.database.RemoteActionCompatParcelizer("t5", null, null, null, null);
        // Per row, wl1 is added before wl12, and null or empty values are dropped, so a row with
        // both set gives two entries and a row with neither gives none.
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndexOrThrow("wl12"));
            String path = cursor.getString(cursor.getColumnIndexOrThrow("wl1"));
            if (!(path == null || path.isEmpty())) {
                arrayList.add(path);
            }
            if (!(name == null || name.isEmpty())) {
                arrayList.add(name);
            }
        }
        cursor.close();
        whitelist.addAll(arrayList);
        return whitelist;
    }

    public final List<String> write() {
        List<String> blacklist = new ArrayList();
        // The watched directories are copied into a new list before being returned.
        blacklist.addAll(checkIconCache.getInstance(appContext).getWatchedDirectories());
        return blacklist;
    }

    /**
     * Unlike read(List), a null or empty list is not rejected here; the flag passed to queueBatch
     * is true instead of false.
     */
    public final boolean MediaBrowserCompat$CustomActionResultReceiver(List<String> blacklist) throws RemoteException {
        if (this.worker == null) {
            this.worker = new getTrackTintList(this.serviceHelper, checkIconCache.getInstance(appContext), this.internalLicenseCheckListeners);
            this.worker.thread.getId();
            this.worker.thread.start();
        }
        // true only when queueBatch returns a positive value.
        return this.worker.queueBatch(true, blacklist) > 0L;
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver(long value, boolean flag) {
        if (this.worker == null) {
            this.worker = new getTrackTintList(this.serviceHelper, checkIconCache.getInstance(appContext), this.internalLicenseCheckListeners);
            this.worker.thread.getId();
            this.worker.thread.start();
        }
        this.worker.read(value, flag);
    }

    protected final void requestWorker(String item, boolean flag, boolean extra) {
        if (this.worker == null) {
            this.worker = new getTrackTintList(this.serviceHelper, checkIconCache.getInstance(appContext), this.internalLicenseCheckListeners);
            this.worker.thread.getId();
            this.worker.thread.start();
        }
        this.worker.queueRemoval(item, flag, extra);
    }

    public final boolean RemoteActionCompatParcelizer(int threatLevel) throws RemoteException {
        // Only levels 0 to 3 are stored under ULSETT_z27; for 4 the method returns false without
        // touching the setting.
        if ((threatLevel == 0 || threatLevel == 1 || threatLevel == 2 || threatLevel == 3) && this.settings.IconCompatParcelizer("ULSETT_z27", threatLevel)) {
            return true;
        }
        return false;
    }

    public final boolean MediaMetadataCompat(String value) {
        return this.settings.read("ULSETT_z19", value);
    }

    /**
     * An empty or null id returns false and writes nothing.
     */
    public final boolean RatingCompat(String accountIdOrEmail) {
        if (TextUtils.isEmpty(accountIdOrEmail)) {
            return false;
        }
        return this.settings.read("ULSETT_z37", accountIdOrEmail);
    }

    public final boolean MediaBrowserCompat$SearchResultReceiver(String account) {
        boolean z = false;
        // Storing the account also sets ULSETT_z27, the key written by
        // RemoteActionCompatParcelizer(int), to 2; if that write fails the account is not saved.
        if (!TextUtils.isEmpty(account) && this.settings.IconCompatParcelizer("ULSETT_z27", 2L)) {
            z = this.settings.read("ULSETT_z36", account);
        }
        return z;
    }

    public final boolean read(String userName, String password) {
        boolean z = false;
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
            try {
                // The password is written only after the user name write succeeds; an
                // onPrepareSubMenu thrown by either write is swallowed and gives false.
                if (this.settings.read("ULSETT_z13", userName) && this.settings.read("ULSETT_z14", password)) {
                    z = true;
                }
            } catch (onPrepareSubMenu e) {
            }
        }
        return z;
    }

    /**
     * A null listener returns false; any other listener is passed to getAssets.read.
     */
    public final boolean IconCompatParcelizer(setImeVisibility listener) throws RemoteException {
        if (listener == null) {
            return false;
        }
        getAssets.read(listener);
        return true;
    }

    public final boolean read(List<String> blacklist) throws RemoteException {
        boolean z = false;
        // A null or empty list returns false before any worker is created.
        if (!(blacklist == null || blacklist.isEmpty())) {
            if (this.worker == null) {
                this.worker = new getTrackTintList(this.serviceHelper, checkIconCache.getInstance(appContext), this.internalLicenseCheckListeners);
                this.worker.thread.getId();
                this.worker.thread.start();
            }
            if (this.worker.queueBatch(false, blacklist) > 0L) {
                z = true;
            }
        }
        return z;
    }

    public final long read(boolean fullSystemScan) {
        // Throws IllegalStateException before logging or queueing anything when credentials are
        // incomplete.
        ensureCredentials();
        getAssets.write("Ultralight", "Client start ScanAllFiles run");
        return pathScanner.write(4, fullSystemScan, false, this.scanTargets, null);
    }

    /**
     * Routes through scanInternal with isRecursive true and collectScanResults as its third
     * argument.
     */
    protected final long scanPathRecursive(String targetPath, boolean fullSystemScan, boolean collectScanResults) {
        ensureCredentials();
        return scanInternal(targetPath, true, collectScanResults, null);
    }

    public final long write(boolean showInstallResult) {
        ensureCredentials();
        getAssets.write("Ultralight", "Client start ScanAll scan");
        return pathScanner.write(5, showInstallResult, false, this.scanTargets, null);
    }

    protected final long scanPathSync(String targetPath, boolean fullSystemScan, boolean blocking) {
        long j = 0;
        if (targetPath != null) {
            getAssets.write("Ultralight", "Client start PathScan run");
            // A null path returns 0 without queueing a job.
            j = pathScanner.read(2, targetPath, fullSystemScan, true, this.scanTargets, null);
        }
        return j;
    }

    /**
     * Same job type 5 as write(boolean), with the filter bundle passed as extra arguments.
     */
    public final long write(boolean fullSystemScan, String virusFilter, String pupFilter, String malwareFilter) {
        ensureCredentials();
        Bundle arguments = buildFilterBundle(virusFilter, pupFilter, malwareFilter);
        getAssets.write("Ultralight", "Client start ScanAll scan");
        return pathScanner.write(5, fullSystemScan, false, this.scanTargets, arguments);
    }

    /**
     * Non-recursive path scan with filters, sent to a general scanner picked by scanInternal.
     */
    public final long write(String targetPath, String virusFilter, String pupFilter, String malwareFilter) throws RemoteException {
        ensureCredentials();
        return scanInternal(targetPath, false, false, buildFilterBundle(virusFilter, pupFilter, malwareFilter));
    }

    public final long RemoteActionCompatParcelizer(boolean fullSystemScan, String virusFilter, String pupFilter, String malwareFilter) {
        ensureCredentials();
        Bundle arguments = buildFilterBundle(virusFilter, pupFilter, malwareFilter);
        getAssets.write("Ultralight", "Client start ScanAllFiles run");
        return pathScanner.write(4, fullSystemScan, false, this.scanTargets, arguments);
    }

    /**
     * A null path returns 0, but only after the credential check, which can still throw.
     */
    public final long RemoteActionCompatParcelizer(String targetPath, boolean showInstallResult) {
        ensureCredentials();
        if (targetPath != null) {
            getAssets.write("Ultralight", "Client start PathScan run");
            return pathScanner.read(2, targetPath, showInstallResult, false, this.scanTargets, null);
        }
        return 0L;
    }

    public final long read(String targetPath, boolean fullSystemScan, String virusFilter, String pupFilter, String malwareFilter) {
        // The bundle is built even when targetPath is null and the method returns 0.
        Bundle arguments = buildFilterBundle(virusFilter, pupFilter, malwareFilter);
        if (targetPath != null) {
            getAssets.write("Ultralight", "Client start PathScan run");
            return pathScanner.read(2, targetPath, fullSystemScan, false, this.scanTargets, arguments);
        }
        return 0L;
    }

    public final long MediaDescriptionCompat(String targetPath) {
        ensureCredentials();
        ensureCredentials();
        return scanInternal(targetPath, false, false, null);
    }

    /**
     * Queues job type 3 on pathScanner with the filter bundle and no credential check.
     */
    public final long write(String virusFilter, String pupFilter, String malwareFilter) {
        Bundle arguments = buildFilterBundle(virusFilter, pupFilter, malwareFilter);
        getAssets.write("Ultralight", "Client start InstalledPackages run");
        return pathScanner.write(3, false, false, this.scanTargets, arguments);
    }

    // no bundle when none of the filters is given
    private Bundle buildFilterBundle(String virusFilter, String pupFilter, String malwareFilter) {
        if (virusFilter == null && pupFilter == null && malwareFilter == null) {
            return null;
        }
        // For example, only virusFilter = "a" gives a bundle holding just c13 = "a".
        Bundle bundle = new Bundle();
        if (virusFilter != null) {
            bundle.putString("c13", virusFilter);
        }
        if (pupFilter != null) {
            bundle.putString("c14", pupFilter);
        }
        if (malwareFilter != null) {
            bundle.putString("c15", malwareFilter);
        }
        return bundle;
    }

    // an idle scanner takes the job, otherwise the one with the smallest load
    private long scanInternal(String targetPath, boolean isRecursive, boolean forceSync, Bundle arguments) {
        if (targetPath == null) {
            return 0L;
        }
        // Starting at Integer.MAX_VALUE makes the first busy scanner the initial candidate.
        int minLoad = Integer.MAX_VALUE;
        getAssets.write("Ultralight", "Client scan package run");
        int idleScannerIndex = 0;
        // The loop stops at the first idle scanner; otherwise the strict < keeps the lowest index
        // on ties, e.g. busy loads 4, 2, 2 pick index 1.
        for (int idx = 0; idx < this.scanners.length; idx++) {
            if (this.scanners[idx].isIdle()) {
                idleScannerIndex = idx;
                break;
            }
            int load = this.scanners[idx].queueSize();
            if (load < minLoad) {
                idleScannerIndex = idx;
                minLoad = load;
            }
        }
        // The fourth argument is always null here.
        return this.scanners[idleScannerIndex].IconCompatParcelizer(targetPath, isRecursive, forceSync, null, arguments);
    }

    // a token service is configured, so user name and password or an account must be set
    private void ensureCredentials() {
        // The guarded string is a non-empty literal, so every call runs the credential check.
        if (!TextUtils.isEmpty("https://auth.service.example/v1/tokens")) {
            boolean userNameNotSet = this.settings.write("ULSETT_z13").equals("");
            boolean passwordNotSet = this.settings.write("ULSETT_z14").equals("");
            boolean tokenNotSet = this.settings.write("ULSETT_z36").equals("");
            // Throws only when the user name/password pair is incomplete and no ULSETT_z36 account
            // is stored; user "u", empty password and account "a" pass.
            if ((userNameNotSet || passwordNotSet) && tokenNotSet) {
                throw new IllegalStateException("Username or password for the service not set.", null);
            }
        }
    }

    public final long IconCompatParcelizer() {
        ensureCredentials();
        getAssets.write("Ultralight", "Client start InstalledPackages run");
        return pathScanner.write(3, false, false, this.scanTargets, null);
    }

    /**
     * Passes the package straight to packageScanner, with no credential check and no log line.
     */
    public final long MediaBrowserCompat$ItemReceiver(String packageName) {
        return packageScanner.IconCompatParcelizer(packageName);
    }

    public final void IconCompatParcelizer(long jobId) {
        // Ids of 0 or below are ignored; cancellation runs on a new thread, so the caller doesn't
        // wait on scanner locks.
        if (jobId > 0) {
            final long j = jobId;
            new Thread() {
                public final void run() {
                    // Every general scanner and pathScanner get the id, since the job may sit on
                    // any of them.
                    for (onPopulateAccessibilityEvent stop : ScanManager.this.scanners) {
                        stop.cancel(j);
                    }
                    ScanManager.this.pathScanner.cancel(j);
                }
            }.start();
        }
    }

    public final void RemoteActionCompatParcelizer() {
        // The cancellation runs on a separate thread, so this call returns at once.
        new StartThread(this).start();
    }

    public final void read() {
        try {
            // Each write(key, false) runs ensureCredentials() first, so incomplete credentials
            // throw before anything is cancelled.
            write("ULSETT_a19", false);
            write("ULSETT_a1", false);
            write("ULSETT_a23", false);
            write("ULSETT_a5", false);
            new StartThread(this).start();
            setQueryRefinement serviceHelper = this.serviceHelper;
            // Clearing ULSETT_z33 and the stored notification makes later calls use the generated
            // notification again.
            SearchView$UpdatableTouchDelegate.write().IconCompatParcelizer("ULSETT_z33", false);
            serviceHelper.MediaDescriptionCompat = null;
            // When the helper's flag is set, a newly generated notification is posted under the
            // fixed id that startForeground() also uses when none is stored; otherwise the
            // helper's RemoteActionCompatParcelizer() is called.
            if (serviceHelper.IconCompatParcelizer) {
                Notification generateNotification = serviceHelper.write(serviceHelper.read, serviceHelper.MediaBrowserCompat$SearchResultReceiver);
                TintTypedArray.MediaBrowserCompat$CustomActionResultReceiver(serviceHelper.write, serviceHelper.MediaBrowserCompat$CustomActionResultReceiver, 342424, generateNotification);
                return;
            }
            serviceHelper.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer();
        } catch (Throwable t) {
            // sneakyThrow rethrows any Throwable, checked or not, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    /**
     * A null key returns false; every key except ULSETT_a4 needs credentials before the setting is
     * passed on.
     */
    public final boolean write(String key, boolean defaultValue) {
        boolean z = false;
        if (key == null) {
            return z;
        }
        if (!key.equals("ULSETT_a4")) {
            ensureCredentials();
        }
        return this.settings.IconCompatParcelizer(key, defaultValue);
    }

    public final void RemoteActionCompatParcelizer(Intent intent) {
        this.serviceHelper.MediaBrowserCompat$MediaItem = intent;
        // The intent is stored on the helper and as its URI string under ULSETT_z16, or as "" when
        // null.
        this.settings.read("ULSETT_z16", intent == null ? "" : intent.toUri(0));
    }

    public final void IconCompatParcelizer(boolean enabled) {
        synchronized (this.lock) {
            this.lostLicenseMode = enabled;
        }
    }

    public final boolean isLostLicenseMode() {
        boolean enabled;
        synchronized (this.lock) {
            enabled = this.lostLicenseMode;
        }
        return enabled;
    }

    /**
     * Only the general scanners and pathScanner count; packageScanner and the batch worker are not
     * checked.
     */
    public final boolean isIdle() {
        boolean allIdle = true;
        for (onPopulateAccessibilityEvent scanner : this.scanners) {
            allIdle = allIdle && scanner.isIdle();
        }
        return allIdle && this.pathScanner.isIdle();
    }

    public final boolean read(long eventType) throws RemoteException {
        // Only 0 and 1 are stored under ULSETT_z29; any other value returns false without a write.
        if ((eventType != 0 && eventType != 1) || !this.settings.IconCompatParcelizer("ULSETT_z29", eventType)) {
            return false;
        }
        return true;
    }

    /**
     * An onPrepareSubMenu from the settings read gives false instead of propagating.
     */
    public final boolean read(String setting) {
        try {
            return this.settings.read(setting);
        } catch (onPrepareSubMenu e) {
            return false;
        }
    }

    protected final void startForeground() {
        setQueryRefinement serviceHelper = this.serviceHelper;
        SearchView$UpdatableTouchDelegate settings = SearchView$UpdatableTouchDelegate.write();
        // A stored id of 0 falls back to the fixed id below.
        int id = settings.IconCompatParcelizer("ULSETT_z38");
        if (id == 0) {
            id = 342424;
        }
        Notification updatedNotification = serviceHelper.MediaDescriptionCompat;
        // Without a notification saved by read(Notification, int), one is built on the channel
        // stored under ULSETT_z39, or on the helper's default channel when that is empty.
        if (updatedNotification == null) {
            String channelId = settings.write("ULSETT_z39");
            if (TextUtils.isEmpty(channelId)) {
                channelId = serviceHelper.MediaBrowserCompat$ItemReceiver;
            }
            updatedNotification = serviceHelper.write(serviceHelper.read, new setItemInvoker.write(serviceHelper.write, channelId));
        }
        TintTypedArray.MediaBrowserCompat$CustomActionResultReceiver(serviceHelper.write, serviceHelper.MediaBrowserCompat$CustomActionResultReceiver, id, updatedNotification);
    }

    /**
     * Has any effect only above API level 25; true hands the update to the helper, false may
     * release the foreground state.
     */
    public final void updateForeground(boolean updateNoification) {
        if (Build.VERSION.SDK_INT > 25) {
            if (updateNoification) {
                setQueryRefinement serviceHelper = this.serviceHelper;
                serviceHelper.IconCompatParcelizer();
                return;
            }
            setQueryRefinement serviceHelper2 = this.serviceHelper;
            // Under the helper's lock: a custom notification flagged by ULSETT_z33 blocks the
            // release; otherwise the flag is cleared and the helper's method runs only when its
            // counter is 0 or less.
            synchronized (serviceHelper2) {
                boolean setting = SearchView$UpdatableTouchDelegate.write().read("ULSETT_z33");
                if (setting) {
                    return;
                }
                if (serviceHelper2.IconCompatParcelizer) {
                    serviceHelper2.IconCompatParcelizer = false;
                    if (serviceHelper2.RemoteActionCompatParcelizer <= 0) {
                        serviceHelper2.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer();
                    }
                }
            }
        }
    }

    public final boolean read(Notification notification, int notificationId) {
        setQueryRefinement serviceHelper = this.serviceHelper;
        // A null notification or an id of 0 returns false and stores nothing.
        if (notification != null && notificationId != 0) {
            serviceHelper.MediaDescriptionCompat = notification;
            // Setting ULSETT_z33 makes updateForeground(false) return early while this custom
            // notification is in use.
            SearchView$UpdatableTouchDelegate.write().IconCompatParcelizer("ULSETT_z33", true);
            TintTypedArray.MediaBrowserCompat$CustomActionResultReceiver(serviceHelper.write, serviceHelper.MediaBrowserCompat$CustomActionResultReceiver, notificationId, notification);
            if (Build.VERSION.SDK_INT >= 26) {
                // remember channel and id so the notification can be rebuilt later
                String channelId = notification.getChannelId();
                if (!TextUtils.isEmpty(channelId) && notificationId != 0) {
                    SearchView$UpdatableTouchDelegate settings = SearchView$UpdatableTouchDelegate.write();
                    settings.read("ULSETT_z39", channelId);
                    // The id is rewritten only when ULSETT_z38 already exists and differs, e.g.
                    // stored 5 and new 7; the cached value changes only if commit() succeeds.
                    if (settings.write.containsKey("ULSETT_z38") && settings.IconCompatParcelizer("ULSETT_z38") != notificationId) {
                        SharedPreferences.Editor editor = settings.IconCompatParcelizer.edit();
                        editor.putInt("ULSETT_z38", notificationId);
                        if (editor.commit()) {
                            settings.RemoteActionCompatParcelizer("ULSETT_z38", Integer.valueOf(notificationId));
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    public final ScannerModuleInfo MediaBrowserCompat$CustomActionResultReceiver() {
        // Always returns module info built from a fixed version string.
        return new ScannerModuleInfo("1.6.292300");
    }

    public final void IconCompatParcelizer(showSoftInputIfNecessary listener) {
        if (listener != null) {
            this.scanStatusListeners.unregister(listener);
        }
    }

    /**
     * A null listener returns false; otherwise the result of RemoteCallbackList.register is
     * returned.
     */
    public final boolean RemoteActionCompatParcelizer(showSoftInputIfNecessary listener) {
        if (listener != null) {
            return this.scanStatusListeners.register(listener);
        }
        return false;
    }

    public final boolean read(onFocusChanged listener) throws RemoteException {
        if (listener == null) {
            return false;
        }
        boolean registered = this.internalLicenseCheckListeners.register(listener);
        // When a batch is already running, the new listener at once gets batchTotal under the
        // worker's lock; a RemoteException from it is ignored and registration still counts.
        if (!registered || this.worker == null) {
            return registered;
        }
        getTrackTintList worker = this.worker;
        if (worker == null) {
            return registered;
        }
        synchronized (worker) {
            if (worker.batchRunning) {
                try {
                    listener.RemoteActionCompatParcelizer(worker.batchTotal);
                } catch (RemoteException e) {
                }
            }
        }
        return registered;
    }

    public final void write(onFocusChanged listener) throws RemoteException {
        if (listener != null) {
            this.internalLicenseCheckListeners.unregister(listener);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave without a throws clause; the return
     * type only lets callers write "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Codes run from 1 to 15 in declaration order, so each code equals ordinal() + 1.
     */
    public enum ScanResult {
        ERROR(1),
        UNKNOWN(2),
        CLEAN(3),
        INFECTED(4),
        INFECTED_PUA(5),
        CANCELLED(6),
        EXPIRED(7),
        UNKNOWN_PARTIAL(8),
        AUTHENTICATION_ERROR(9),
        USE_SKELETON(10),
        UNKNOWN_SKIPPED(11),
        IDLE_SCAN_SIZE_LIMIT_EXCEEDED(12),
        ERROR_NO_NETWORK(13),
        WHITELISTED(14),
        CLEAN_SYSTEM(15);

        public final int code;

        ScanResult(int code) {
            this.code = code;
        }
    }
}
