/*
 * Runs an Android service that holds a core object (setBounds), returns the core's binder to
 * clients and starts scans in response to start commands for boot, retry, package add/remove,
 * media mount/unmount and USB folder events. onCreate builds or reuses the core and registers the
 * service as a listener for several settings keys. Depending on those keys, it takes a Wi-Fi lock
 * and registers broadcast receivers; write(String, Object) reacts to later changes of the same
 * keys in the same way. In write(), the bound flag, a requested scan and the inherited check
 * decide whether the service stops itself. onDestroy and read() tear down the receivers, the
 * background scanner and the lock.
 */
package o;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ExecutorService;

public class onCreateActionView extends setActivityChooserPolicyIfNeeded implements SearchView$UpdatableTouchDelegate.write {

   private Handler mHandler;

   /**
    * mBound and mScanRequested each keep write() from stopping the service. mNetworkWanted caches
    * wantsNetwork(), and mAutoScanEnabled mirrors ULSETT_a5. mStoppedSelf records that write()
    * called stopSelf, which makes onStartCommand return START_NOT_STICKY.
    */
   private boolean mBound, mStoppedSelf = false, mNetworkWanted, mScanRequested = false, mAutoScanEnabled;

   private runQueryOnBackgroundThread mWorker;

   private BootScanTask mBootScanTask;

   private setBounds mCore;

   private getColumnString mBackgroundScanner = null;

   /**
    * When non-null, onCreate reuses this core instead of building a new one.
    */
   private static setBounds sCachedCore;

   private SearchView$UpdatableTouchDelegate mSettings;

   private BroadcastReceiver mUsbReceiver, mConnectivityReceiver;

   private WifiManager.WifiLock mWifiLock;

   /**
    * Mount points already scanned through a mount command; case 3 skips them, and only case -4
    * removes one, so each point is scanned once per mount.
    */
   private ArrayList<String> mScannedMountPoints = new ArrayList<>();

   /**
    * Posted to mHandler. pref names a stored millisecond timestamp, and delay is the minimum age
    * in milliseconds that timestamp must reach before runScan fires.
    */
   abstract class DelayedTask implements Runnable {

      private final String pref;

      private final int delay;

      private onCreateActionView owner = onCreateActionView.this;

      DelayedTask(String pref, int delay) {
         this.pref = pref;
         this.delay = delay;
      }

      public final void run() {
         // runs only once the given delay has passed since the time stored under pref
         if (System.currentTimeMillis() - (this.pref != null ? this.owner.mSettings.RemoteActionCompatParcelizer(this.pref) : 0) >= this.delay) {
            runScan();
         }
      }

      abstract void runScan();
   }

   /**
    * Boot scan with a null pref: run() measures the wall-clock time against 0, so any positive
    * clock passes and the scan runs as soon as the handler fires it.
    */
   final class BootScanTask extends DelayedTask {

      private onCreateActionView owner = onCreateActionView.this;

      BootScanTask(String pref, int delay) {
         super(pref, delay);
      }

      final void runScan() {
         // Records when the boot scan ran under ULSETT_z31. onStartCommand case 1 compares this
         // with ULSETT_z30, the time the scan was scheduled, to tell whether the last scheduled
         // scan never ran.
         this.owner.mSettings.IconCompatParcelizer("ULSETT_z31", new Date().getTime());
         setBounds core = this.owner.mCore;
         getAssets.write("Ultralight", "Automatic start Boot scan");
         core.IconCompatParcelizer.write(7, false, false, core.MediaDescriptionCompat, null);
      }
   }

   /**
    * Schedules at most one boot scan per service instance, and only when ULSETT_a11 is set.
    * mBootScanTask is never cleared here, so later calls do nothing.
    */
   private void scheduleBootScan() {
      if (this.mSettings.read("ULSETT_a11") && this.mBootScanTask == null) {
         this.mScanRequested = true;
         // Delays the scan until 60 seconds of uptime have passed. For example, at 15,000 ms after
         // boot the delay is 45,000 ms, and at any uptime past 60 s it is clamped to 0.
         int max = (int) Math.max(0L, 60000L - SystemClock.elapsedRealtime());
         BootScanTask task = new BootScanTask(null, max);
         this.mBootScanTask = task;
         this.mHandler.postDelayed(task, max);
         // Stamped at scheduling time. If the service dies before the task runs, ULSETT_z31 stays
         // older than this value and a later case 1 start schedules the scan again.
         this.mSettings.IconCompatParcelizer("ULSETT_z30", new Date().getTime());
      }
   }

   /**
    * Holds the lock at most once: it acquires only when the lock is not held and releases only
    * when it is. A RuntimeException from the lock is passed to getFloat.read instead of
    * propagating.
    */
   private void setWifiLock(boolean enabled) {
      synchronized (this) {
         try {
            if (enabled) {
               Log.d("UltralightService", "setWifiLock: true");
               WifiManager.WifiLock wifiLock = this.mWifiLock;
               if (wifiLock != null && !wifiLock.isHeld()) {
                  this.mWifiLock.acquire();
               }
            } else {
               Log.d("UltralightService", "setWifiLock: false");
               WifiManager.WifiLock wifiLock = this.mWifiLock;
               if (wifiLock != null && wifiLock.isHeld()) {
                  this.mWifiLock.release();
               }
            }
         } catch (RuntimeException e) {
            getFloat.read(e);
         }
      }
   }

   /**
    * The service needs network when any one of ULSETT_a1, ULSETT_a19 or ULSETT_a23 is set.
    */
   private boolean wantsNetwork() {
      SearchView$UpdatableTouchDelegate settings = this.mSettings;
      return settings.read("ULSETT_a1") || settings.read("ULSETT_a19") || settings.read("ULSETT_a23");
   }

   private void acquireWifiLock() {
      synchronized (this) {
         // Creates the lock once (mode 1, WIFI_MODE_FULL) and reuses it afterwards. When no
         // WifiManager is returned, nothing is acquired.
         WifiManager wifiManager = (WifiManager) getBaseContext().getApplicationContext().getSystemService("wifi");
         if (wifiManager != null) {
            if (this.mWifiLock == null) {
               this.mWifiLock = wifiManager.createWifiLock(1, "FS_UL_wifilock");
            }
            setWifiLock(true);
         }
      }
   }

   /**
    * Applies only when ULSETT_a19 is set. It passes an intent for this service to
    * collapseItemActionView.IconCompatParcelizer and creates the background scanner once; the null
    * check prevents a second scanner.
    */
   private void ensureScannerRunning() {
      if (this.mSettings.read("ULSETT_a19")) {
         collapseItemActionView.IconCompatParcelizer(this, new Intent(this, onCreateActionView.class));
         this.mCore.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
         if (this.mBackgroundScanner == null) {
            this.mBackgroundScanner = new getColumnString(this.mCore, getApplicationContext());
            this.mBackgroundScanner.MediaBrowserCompat$CustomActionResultReceiver();
         }
      }
   }

   private void updateSdkWorkers() {
      // Does nothing while setBounds.write is true, which onBind sets from the extra_junit_test
      // extra.
      if (!setBounds.write) {
         ShareActionProvider$OnShareTargetSelectedListener workers = new ShareActionProvider$OnShareTargetSelectedListener(getBaseContext());
         // With ULSETT_a23 set, the shared setThumbTintList instance gets this core; otherwise an
         // existing ULSDK_IDLE_WORKER entry is passed to RemoteActionCompatParcelizer.write and
         // the static core reference is cleared.
         if (this.mSettings.read("ULSETT_a23")) {
            if (setThumbTintList.read == null) {
               setThumbTintList.read = new setThumbTintList();
            }
            setThumbTintList.RemoteActionCompatParcelizer = this.mCore;
            workers.MediaBrowserCompat$CustomActionResultReceiver();
         } else {
            if (workers.read("ULSDK_IDLE_WORKER")) {
               workers.RemoteActionCompatParcelizer.write("ULSDK_IDLE_WORKER");
            }
            if (setThumbTintList.read == null) {
               setThumbTintList.read = new setThumbTintList();
            }
            setThumbTintList.RemoteActionCompatParcelizer = null;
         }
         // The telemetry sender entry follows mAutoScanEnabled: workers.read() runs when auto scan
         // is on, otherwise an existing ULSDK_TELEMETRY_SENDER_WORKER is passed to
         // RemoteActionCompatParcelizer.write.
         if (this.mAutoScanEnabled) {
            workers.read();
         } else if (workers.read("ULSDK_TELEMETRY_SENDER_WORKER")) {
            workers.RemoteActionCompatParcelizer.write("ULSDK_TELEMETRY_SENDER_WORKER");
         }
      }
   }

   /**
    * The null checks make repeated calls register each receiver only once. The package add/remove
    * filter is added only for target SDK 26 and above, where manifest receivers do not get these
    * implicit broadcasts.
    */
   private void registerReceivers() {
      synchronized (this) {
         if (this.mUsbReceiver == null) {
            this.mUsbReceiver = new ShareActionProvider();
            if (getApplicationInfo().targetSdkVersion >= 26) {
               IntentFilter packageFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
               packageFilter.addAction("android.intent.action.PACKAGE_REMOVED");
               packageFilter.addDataScheme("package");
               registerReceiver(this.mUsbReceiver, packageFilter);
            }
            IntentFilter usbFilter = new IntentFilter("android.hardware.usb.action.USB_DEVICE_ATTACHED");
            usbFilter.addAction("com.android.usb.USB_PERMISSION");
            registerReceiver(this.mUsbReceiver, usbFilter);
         }
         if (this.mConnectivityReceiver == null) {
            this.mConnectivityReceiver = new SuggestionsAdapter$ChildViewCache();
            registerReceiver(this.mConnectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
         }
         ensureScannerRunning();
      }
   }

   /**
    * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
    * ignoring it keeps repeated calls harmless. Nulling the fields lets registerReceivers create
    * fresh receivers.
    */
   private void unregisterReceivers() {
      synchronized (this) {
         try {
            unregisterReceiver(this.mConnectivityReceiver);
         } catch (IllegalArgumentException unused) {
         }
         try {
            unregisterReceiver(this.mUsbReceiver);
         } catch (IllegalArgumentException unused2) {
         }
         this.mConnectivityReceiver = null;
         this.mUsbReceiver = null;
      }
   }

   public IBinder onBind(Intent intent) {
      if (intent != null) {
         // Without an intent, the test flag keeps its previous value.
         setBounds.write = intent.getBooleanExtra("extra_junit_test", false);
      }
      this.mBound = true;
      // A bind replaces any pending scan request, so only mBound now keeps write() from stopping
      // the service.
      this.mScanRequested = false;
      if (this.mNetworkWanted || this.mAutoScanEnabled) {
         acquireWifiLock();
         registerReceivers();
      }
      updateSdkWorkers();
      setBounds core = this.mCore;
      // Clears the core's flag under the core's own lock object, the same way as start type 1.
      synchronized (core.MediaSessionCompat$QueueItem) {
         core.MediaBrowserCompat$MediaItem = false;
      }
      // Clients talk to the core directly; the service itself only manages lifecycle.
      return this.mCore.asBinder();
   }

   public void onCreate() {
      super.onCreate();
      if (getDefaultIcon1.read() == null) {
         getDefaultIcon1.write(new CloudResolver());
      }
      try {
         setBounds core = sCachedCore;
         if (core == null) {
            core = new setBounds(getBaseContext(), this);
         } else {
            core.MediaBrowserCompat$SearchResultReceiver();
            core = sCachedCore;
         }
         this.mCore = core;
      } catch (CertificateException e) {
         stopSelf();
         throw new setSubtitleTextColor.RemoteActionCompatParcelizer("Certificate configuration error.", e);
      }
      this.mSettings = SearchView$UpdatableTouchDelegate.write();
      // Each registration routes later changes of that key to write(String, Object) on this
      // service.
      this.mSettings.MediaBrowserCompat$CustomActionResultReceiver("ULSETT_a1", this);
      this.mSettings.MediaBrowserCompat$CustomActionResultReceiver("ULSETT_a19", this);
      this.mSettings.MediaBrowserCompat$CustomActionResultReceiver("ULSETT_a20", this);
      this.mSettings.MediaBrowserCompat$CustomActionResultReceiver("ULSETT_a5", this);
      this.mSettings.MediaBrowserCompat$CustomActionResultReceiver("ULSETT_a23", this);
      this.mNetworkWanted = wantsNetwork();
      this.mAutoScanEnabled = this.mSettings.read("ULSETT_a5");
      // getFloat.write is a static flag taken from ULSETT_a20; write(String, Object) updates it
      // again later.
      getFloat.write = this.mSettings.read("ULSETT_a20");
      if (this.mNetworkWanted) {
         this.mCore.RemoteActionCompatParcelizer(true);
      }
      getAssets.write("Ultralight", "Starting service.");
      // An empty token URL aborts creation, and so does a value in setShareHistoryFileName.read
      // (nothing sets one): only while that endpoint is empty is the service set up.
      boolean tokenUrlEmpty = TextUtils.isEmpty("https://api.service.example/v1/tokens");
      boolean endpointUrlEmpty = TextUtils.isEmpty(setShareHistoryFileName.read);
      if (tokenUrlEmpty) {
         throw new setSubtitleTextColor.RemoteActionCompatParcelizer("Configuration error.", null);
      } else if (endpointUrlEmpty) {
         runQueryOnBackgroundThread worker = runQueryOnBackgroundThread.write();
         this.mWorker = worker;
         synchronized (worker) {
            // The worker stays enabled unless read(this) leaves it in the PERMISSION_DENIED state.
            worker.read = true;
            worker.read(this);
            if (worker.MediaBrowserCompat$CustomActionResultReceiver == runQueryOnBackgroundThread.RemoteActionCompatParcelizer.PERMISSION_DENIED) {
               worker.read = false;
            }
         }
         // Handler() binds to the looper of the calling thread. It must exist before any
         // scheduleBootScan call, which posts to it.
         this.mHandler = new Handler();
         updateSdkWorkers();
         if (this.mNetworkWanted || this.mAutoScanEnabled) {
             acquireWifiLock();
             registerReceivers();
         }
      } else {
         throw new setSubtitleTextColor.RemoteActionCompatParcelizer("Configuration error.", null);
      }
   }

   public void onDestroy() {
      // Teardown is skipped when the inherited check is true and the core check is false; in that
      // case super.onDestroy is not called either.
      if (MediaBrowserCompat$CustomActionResultReceiver() && !this.mCore.MediaDescriptionCompat()) {
         return;
      }
      super.onDestroy();
      if (setThumbTintList.read == null) {
         setThumbTintList.read = new setThumbTintList();
      }
      setThumbTintList.RemoteActionCompatParcelizer = null;
      getAssets.write("Ultralight", "Stopping service.");
      runQueryOnBackgroundThread worker = this.mWorker;
      synchronized (worker) {
         worker.read = false;
         runQueryOnBackgroundThread.RemoteActionCompatParcelizer_3.IconCompatParcelizer();
      }
      setBounds core = this.mCore;
      // The core's two components are killed first, then setBounds$2 runs on its own thread.
      core.MediaMetadataCompat.kill();
      core.RemoteActionCompatParcelizer.kill();
      new setBounds$2(core).start();
      // shutdown followed by shutdownNow lets no new work in and interrupts running tasks; the
      // static field is cleared so a later caller does not use a stopped executor.
      ExecutorService executorService = setBounds.MediaBrowserCompat$CustomActionResultReceiver;
      if (executorService != null) {
         executorService.shutdown();
         setBounds.MediaBrowserCompat$CustomActionResultReceiver.shutdownNow();
         setBounds.MediaBrowserCompat$CustomActionResultReceiver = null;
      }
      getColumnString scanner = this.mBackgroundScanner;
      if (scanner != null) {
         scanner.RemoteActionCompatParcelizer();
         this.mBackgroundScanner = null;
      }
      setWifiLock(false);
      unregisterReceivers();
   }

   public int onStartCommand(Intent intent, int flags, int startId) {
      // startType is -2 for a null intent, which the system delivers when it restarts a sticky
      // service, and -1 when the extra is missing. A missing extra falls to default, so no
      // foreground promotion happens.
      int startType = intent != null ? intent.getIntExtra("extra_data_starttype", -1) : -2;
      // Used as the network-availability check for the boot, package-added and mount scans.
      boolean networkAvailable = this.mWorker.MediaBrowserCompat$CustomActionResultReceiver(this);
      // a known start type moves the service to the foreground
      boolean promote = true;
      // set when the command left work running, so the service must not stop itself
      boolean keepRunning = false;
      switch (startType) {
         case -11:
            if (this.mCore != null && this.mSettings.read("ULSETT_a21")) {
               setBounds core = this.mCore;
               getAssets.write("Ultralight", "Automatic start Retry scan");
               core.IconCompatParcelizer.write(10, false, true, core.MediaDescriptionCompat, null);
            }
            break;
         case -10:
            if (networkAvailable) {
               // A boot command schedules the delayed boot scan only while the network check
               // passes.
               scheduleBootScan();
            }
            break;
         case -4:
            // Unmount: tells the core about the path and forgets it, so a later mount of the same
            // path is scanned again.
            String unmountedPath = intent.getStringExtra("extra_data_mountpoint");
            if (unmountedPath != null) {
               this.mCore.MediaBrowserCompat$CustomActionResultReceiver(unmountedPath, false, true);
               this.mScannedMountPoints.remove(unmountedPath);
               keepRunning = true;
            }
            break;
         case -3:
            String removedPackage = intent.getStringExtra("extra_data_pkgname");
            if (removedPackage != null) {
               this.mCore.MediaBrowserCompat$CustomActionResultReceiver(removedPackage, true, false);
               keepRunning = true;
            }
            break;
         case -2:
            // Only a system restart (null intent) keeps running here, because -2 is also what a
            // null intent produces.
            if (intent == null) {
               keepRunning = true;
            }
            break;
         case 1:
            this.mScanRequested = true;
            // Reschedules when the last scheduled boot scan never ran (ULSETT_z31 older than
            // ULSETT_z30) or uptime is still under 60 s, and only while the network check passes.
            if ((this.mSettings.RemoteActionCompatParcelizer("ULSETT_z31") < this.mSettings.RemoteActionCompatParcelizer("ULSETT_z30") || SystemClock.elapsedRealtime() < 60000L) && networkAvailable) {
               scheduleBootScan();
            }
            setBounds core = this.mCore;
            synchronized (core.MediaSessionCompat$QueueItem) {
               core.MediaBrowserCompat$MediaItem = false;
            }
            keepRunning = true;
            break;
         case 2:
            String addedPackage = intent.getStringExtra("extra_data_pkgname");
            if (addedPackage != null && this.mSettings.read("ULSETT_a1") && networkAvailable) {
                this.mCore.read(addedPackage, true, intent.getBooleanExtra("extra_data_is_update", false));
                keepRunning = true;
            }
            break;
         case 3:
            String mountPoint = intent.getStringExtra("extra_data_mountpoint");
            boolean scanMountsEnabled = this.mSettings.read("ULSETT_a2");
            this.mScannedMountPoints.contains(mountPoint);
            getAssets.write("Ultralight", "Media is mounted, start scan");
            // Scans only a new, non-null mount point, and only when the network check passes and
            // ULSETT_a2 is set; otherwise the log line records why.
            if (mountPoint != null && !this.mScannedMountPoints.contains(mountPoint) && networkAvailable && scanMountsEnabled) {
                getAssets.write("Ultralight", "Auto scan mount point run");
                this.mCore.IconCompatParcelizer(mountPoint, false, true);
                this.mScannedMountPoints.add(mountPoint);
                keepRunning = true;
            } else {
                getAssets.write("Ultralight", "Mount point not scanned, mount point: " + mountPoint + ", already scanned: " + this.mScannedMountPoints.contains(mountPoint) + ", network available: " + networkAvailable);
            }
            break;
         case 4:
            String usbFolder = intent.getStringExtra("extra_usb_folder");
            getAssets.write("Ultralight", "USB storage detected scan will start on " + String.valueOf(usbFolder));
            // usbFolder goes to the core even when the extra is absent and the value is null.
            this.mCore.IconCompatParcelizer(usbFolder, true, true);
            keepRunning = true;
            break;
         default:
            promote = false;
            break;
      }
      if (Build.VERSION.SDK_INT >= 26 && promote) {
         setQueryRefinement notifier = this.mCore.MediaBrowserCompat$ItemReceiver;
         if (Build.VERSION.SDK_INT >= 26) {
            SearchView$UpdatableTouchDelegate settings = SearchView$UpdatableTouchDelegate.write();
            // Notification id comes from ULSETT_z38, and 0 means unset, so 342424 is used. The
            // core's cached notification is reused when present; otherwise one is built with the
            // ULSETT_z39 label, or the notifier's default label when that is empty.
            int notificationId = settings.IconCompatParcelizer("ULSETT_z38");
            if (notificationId == 0) {
               notificationId = 342424;
            }
            Notification notification = notifier.MediaDescriptionCompat;
            if (notification == null) {
               String label = settings.write("ULSETT_z39");
               if (TextUtils.isEmpty(label)) {
                  label = notifier.MediaBrowserCompat$ItemReceiver;
               }
               notification = notifier.write(notifier.read, new setItemInvoker.write(notifier.write, label));
            }
            TintTypedArray.MediaBrowserCompat$CustomActionResultReceiver(notifier.write, notifier.MediaBrowserCompat$CustomActionResultReceiver, notificationId, notification);
         }
         // With no network feature wanted and the core check true, the inherited
         // RemoteActionCompatParcelizer() runs right after the promotion.
         if (!wantsNetwork() && this.mCore.MediaBrowserCompat$ItemReceiver()) {
            RemoteActionCompatParcelizer();
         }
      }
      // When the command left nothing running, write() may stop the service. Then 2
      // (START_NOT_STICKY) is returned; otherwise 1 (START_STICKY) asks the system to restart it.
      if (!keepRunning && this.mCore.MediaBrowserCompat$ItemReceiver()) {
         write();
         if (this.mStoppedSelf) {
            return 2;
         }
      }
      return 1;
   }

   public boolean onUnbind(Intent intent) {
      this.mBound = false;
      if (this.mCore.MediaDescriptionCompat()) {
         unregisterReceivers();
      }
      write();
      // Returning false means onRebind is not called; later binds come through onBind again.
      return false;
   }

   /**
    * Unconditional shutdown. It stops the service and removes the foreground notification
    * (stopForeground(true)), whatever the bound or scan-requested state.
    */
   public final void read() {
      unregisterReceivers();
      getColumnString scanner = this.mBackgroundScanner;
      if (scanner != null) {
         scanner.RemoteActionCompatParcelizer();
         this.mBackgroundScanner = null;
      }
      stopSelf();
      stopForeground(true);
   }

   /**
    * Stops only when the inherited check is false, no client is bound and no scan was requested. A
    * SecurityException from releasing the lock is printed and does not block stopSelf.
    */
   protected final void write() {
      MediaBrowserCompat$CustomActionResultReceiver();
      if (!MediaBrowserCompat$CustomActionResultReceiver() && !this.mBound && !this.mScanRequested) {
         try {
            setWifiLock(false);
         } catch (SecurityException e) {
            e.printStackTrace();
         }
         stopSelf();
         this.mStoppedSelf = true;
      }
   }

   /**
    * Settings listener. The active state (network wanted or auto scan on) is captured before the
    * change, so only a transition from inactive to active acquires the lock and registers
    * receivers.
    */
   public final void write(String key, Object value) {
      boolean wasActive;
      boolean wasNetworkWanted = this.mNetworkWanted;
      boolean activate = true;
      if (wasNetworkWanted || this.mAutoScanEnabled) {
         wasActive = true;
      } else {
         wasActive = false;
      }
      int index = -1;
      // Maps the key to an action index; each hash case confirms with equals, so an unlisted key
      // or a hash collision leaves index -1 and only the common steps below run. ULSETT_a1 and
      // ULSETT_a23 share index 3.
      switch (key.hashCode()) {
         case -1528400787:
            if (key.equals("ULSETT_a13")) {
               index = 0;
               break;
            }
            break;
         case -1528400781:
            if (key.equals("ULSETT_a19")) {
               index = 1;
               break;
            }
            break;
         case -1528400759:
            if (key.equals("ULSETT_a20")) {
               index = 2;
               break;
            }
            break;
         case -1528400756:
            if (key.equals("ULSETT_a23")) {
               index = 3;
               break;
            }
            break;
         case -1296229242:
            if (key.equals("ULSETT_a1")) {
               index = 3;
               break;
            }
            break;
         case -1296229238:
            if (key.equals("ULSETT_a5")) {
               index = 4;
               break;
            }
            break;
      }
      switch (index) {
         case 0:
            // Boolean-valued keys are cast directly, so a non-Boolean value throws
            // ClassCastException.
            if (!((Boolean) value).booleanValue()) {
               checkIconCache.getInstance(setBounds.read).write(System.currentTimeMillis());
               break;
            }
            break;
         case 1:
            this.mNetworkWanted = wantsNetwork();
            this.mCore.RemoteActionCompatParcelizer(this.mNetworkWanted);
            if (!((Boolean) value).booleanValue()) {
               // Turning ULSETT_a19 off calls core.read() when the inherited check holds and
               // network is no longer wanted, then stops and drops the background scanner.
               if (MediaBrowserCompat$CustomActionResultReceiver() && !this.mNetworkWanted) {
                  this.mCore.read();
               }
               getColumnString scanner = this.mBackgroundScanner;
               if (scanner != null) {
                  scanner.RemoteActionCompatParcelizer();
                  this.mBackgroundScanner = null;
                  break;
               }
            } else {
               ensureScannerRunning();
               break;
            }
            break;
         case 2:
            getFloat.write = ((Boolean) value).booleanValue();
            // The telemetry and idle entries are passed to RemoteActionCompatParcelizer.write
            // before workers.read() and workers.MediaBrowserCompat$CustomActionResultReceiver()
            // run, so they are set up again under the new flag.
            ShareActionProvider$OnShareTargetSelectedListener workers = new ShareActionProvider$OnShareTargetSelectedListener(this);
            if (workers.read("ULSDK_TELEMETRY_SENDER_WORKER")) {
               workers.RemoteActionCompatParcelizer.write("ULSDK_TELEMETRY_SENDER_WORKER");
            }
            workers.read();
            if (workers.read("ULSDK_IDLE_WORKER")) {
               workers.RemoteActionCompatParcelizer.write("ULSDK_IDLE_WORKER");
            }
            workers.MediaBrowserCompat$CustomActionResultReceiver();
            break;
         case 3:
            this.mNetworkWanted = wantsNetwork();
            this.mCore.RemoteActionCompatParcelizer(this.mNetworkWanted);
            break;
         case 4:
            this.mAutoScanEnabled = ((Boolean) value).booleanValue();
            break;
      }
      // Starts the service only when network becomes wanted. Above SDK 30 a background start can
      // throw IllegalStateException, which is reported and handed to TintTypedArray.read instead.
      if (!wasNetworkWanted && this.mNetworkWanted) {
         Intent intent = new Intent(this, onCreateActionView.class);
         Context applicationContext = getApplicationContext();
         if (Build.VERSION.SDK_INT <= 30) {
            collapseItemActionView.IconCompatParcelizer(applicationContext, intent);
         } else {
            // newer Android versions may refuse to start the service from the background
            try {
               collapseItemActionView.IconCompatParcelizer(applicationContext, intent);
            } catch (IllegalStateException e) {
               getFloat.read(e);
               TintTypedArray.read(applicationContext);
            }
         }
      }
      // Example: both flags off before, and ULSETT_a5 is switched on, so wasActive is false and
      // activate stays true. If both end off, the lock is released and only the USB receiver is
      // dropped; the connectivity receiver stays registered.
      if (wasActive || (!this.mNetworkWanted && !this.mAutoScanEnabled)) {
         activate = false;
      }
      if (activate) {
         acquireWifiLock();
         registerReceivers();
      } else if (!this.mNetworkWanted && !this.mAutoScanEnabled) {
         setWifiLock(false);
         try {
            unregisterReceiver(this.mUsbReceiver);
         } catch (IllegalArgumentException unused) {
         }
         this.mUsbReceiver = null;
      }
      updateSdkWorkers();
   }
}
