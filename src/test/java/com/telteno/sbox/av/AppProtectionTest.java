/*
 * Robolectric tests that run the app-protection switch, AVProtectionService, the
 * onCreateActionView engine, package, media and boot broadcasts, and WorkManager workers, then
 * check the verdicts, notices and settings that follow. Robolectric records a started service
 * instead of running it, so each test takes the intent from getNextStartedService and hands it to
 * the service or engine itself. Protection builds the shared setup: it registers the engine's
 * binder, starts AVProtectionService, and attaches a Recorder whose maps and lists the tests poll
 * through PairedRouter.await. In cloud tests, cloud() must write the base URL before Protection is
 * built. Every notice is looked up by package tag and the id 65301014.
 */
package com.telteno.sbox.av;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.widget.ListView;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.PairedRouter;
import com.telteno.sbox.R;
import com.telteno.sbox.agent.AgentActivity;
import com.telteno.sbox.agui.customviews.AppSecurityActivity;
import com.telteno.ufo.Infection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import cloud.CloudStandIn;

import o.CloudResolver;
import o.NotificationActivity;
import o.SearchView$UpdatableTouchDelegate;
import o.ShareActionProvider;
import o.onCreateActionView;
import o.onQueryTextChange;
import o.setThreshold;
import o.showSoftInputIfNecessary;

/**
 * App protection: the switch screen and the scan engine it starts; scans of installed apps (the
 * test threat, the cloud stand-in's verdicts) and mounted media; the harmful-app notice and its
 * uninstall action; boot; the engine's workers and the telemetry the cloud receives.
 */
@RunWith(RobolectricTestRunner.class)
public class AppProtectionTest {

    @Before
    public void freshWorkManager() {
        // WorkManager keeps its instance in a static that outlives each test's application.
        WorkManagerImpl.setDelegate(null);
    }

    // The anti-virus test file's first half; kept apart so this source is not itself flagged.
    private static final String EICAR_HEAD = "X5O!P%@AP[4\\PZX54(P^)7CC)7}$";

    @Test
    public void switchTurnsProtectionOffAndOnAndTheAgentTabFollows() {
        Application app = RuntimeEnvironment.getApplication();
        // setup() takes the activity through create, start and resume, so the fragment and its
        // list exist before they are queried.
        AppSecurityActivity screen = Robolectric.buildActivity(AppSecurityActivity.class).setup().get();
        AppSecurityActivity.AppSecurityFragment fragment = (AppSecurityActivity.AppSecurityFragment)
                screen.getFragmentManager().findFragmentById(R.id.app_security_fragment);
        // A fresh application starts with protection on, so the first click below turns it off.
        assertTrue(fragment.switchPreference.isChecked());
        ListView list = fragment.getView().findViewById(android.R.id.list);

        // Off: the protection service restarts in its "off" state and the agent tab says so.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertFalse(fragment.switchPreference.isChecked());
        // This intent comes from the click and was recorded, not run; building the service with it
        // runs that start here with flags 0 and start id 1.
        Intent start = shadowOf(app).getNextStartedService();
        ServiceController<AVProtectionService> av = Robolectric.buildService(AVProtectionService.class, start).create().startCommand(0, 1);
        assertEquals(app.getString(R.string.app_security_off), text(shadowOf(av.get()).getLastForegroundNotification()));
        // The off path starts no second service, so nothing else, such as the engine, is started.
        assertEquals(null, shadowOf(app).getNextStartedService());
        AgentActivity agent = Robolectric.buildActivity(AgentActivity.class).setup().get();
        // Work the activity posts to the main looper runs only when the looper idles, so the
        // status text is read after this.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.app_security_off), ((TextView) agent.findViewById(R.id.protection_status_text)).getText().toString());
        // This clears the record so that later getNextStartedService calls see only starts made
        // after this point.
        shadowOf(app).clearStartedServices();

        // On: the service starts and binds the scan engine and switches its app scanning on.
        startEngine(app);
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertTrue(fragment.switchPreference.isChecked());
        // withIntent keeps the same service instance and hands it the new start; start ids go up
        // 1, 2, 3 across the three switches.
        av.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.fs_av_notification_title), text(shadowOf(av.get()).getLastForegroundNotification()));
        // After the idle, the next recorded start is the engine's, with extra_data_starttype 1.
        Intent engineStart = shadowOf(app).getNextStartedService();
        assertEquals(onCreateActionView.class.getName(), engineStart.getComponent().getClassName());
        assertEquals(1, engineStart.getIntExtra("extra_data_starttype", 0));
        // The engine's setting ULSETT_a1 is read back here and must be true while the switch is
        // on.
        assertTrue(SearchView$UpdatableTouchDelegate.write().read("ULSETT_a1"));
        // A new AgentActivity is built because the first one was already showing the off state.
        agent = Robolectric.buildActivity(AgentActivity.class).setup().get();
        assertEquals(app.getString(R.string.fs_onboard_device_protected_title), ((TextView) agent.findViewById(R.id.protection_status_text)).getText().toString());

        // Off again: the engine's app scanning goes off with it.
        list.performItemClick(list.getChildAt(0), 0, 0);
        av.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 3);
        assertFalse(SearchView$UpdatableTouchDelegate.write().read("ULSETT_a1"));
    }

    @Test
    public void installedAppIsScannedAndTheTestThreatReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The file bytes are built by eicar(), which joins its two halves only at run time.
        byte[] eicar = eicar();
        // Each installApp writes a temp file and returns its path, which is the key the Recorder
        // uses for that app's verdict.
        String plainApk = installApp(app, "com.example.plain", "just an app".getBytes(StandardCharsets.US_ASCII));
        String threatApk = installApp(app, "com.example.threat", eicar);
        installApp(app, "com.example.threat2", eicar);
        // This base URL is written before Protection is built, and the plain app's result 5 below
        // depends on it.
        SearchView$UpdatableTouchDelegate.IconCompatParcelizer(app).read(CloudResolver.BASE_URL, "");
        Protection on = new Protection(app);
        onCreateActionView engine = on.engine;
        Recorder recorder = on.recorder;

        // com.example.gone was never installed, so its scan is the one that adds 101 to
        // recorder.errors.
        install(app, engine, "com.example.gone");
        install(app, engine, "com.example.plain");
        install(app, engine, "com.example.threat");
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // The engine reports the infection (and the notice goes up) before the app's scan result.
        PairedRouter.await(true, () -> notifications.getNotification("com.example.threat", 65301014) != null && recorder.scanned.containsKey(threatApk));
        // Verdict 2 is the infected result; the same value comes back for the media test file
        // below.
        assertEquals(Integer.valueOf(2), recorder.scanned.get(threatApk));
        // Other apps need the cloud lookup, which fails with no cloud base URL set (5): no notice.
        assertEquals(Integer.valueOf(5), recorder.scanned.get(plainApk));
        assertEquals(null, notifications.getNotification("com.example.plain", 65301014));
        // An app gone before its scan fails the job with 101.
        assertEquals(Collections.singletonList(101), recorder.errors);
        // The provider query keeps rows whose c8 is 1 and reads the package from c3.
        assertTrue(unresolvedInfections(app).contains("com.example.threat"));

        // The app's removal resolves its infection record.
        shadowOf(app.getPackageManager()).removePackage("com.example.threat");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.threat")));
        shadowOf(Looper.getMainLooper()).idle();
        // The removal broadcast leads to a recorded engine start, which is run here with start id
        // 4.
        engine.onStartCommand(shadowOf(app).getNextStartedService(), 0, 4);
        PairedRouter.await(true, () -> !unresolvedInfections(app).contains("com.example.threat"));

        // With no client bound, the engine reports the threat by its infection broadcast instead.
        on.av.ultralightConnection.onServiceDisconnected(null);
        on.core.IconCompatParcelizer(recorder);
        install(app, engine, "com.example.threat2");
        PairedRouter.await(true, () -> notifications.getNotification("com.example.threat2", 65301014) != null);
        // This is the same action and infection broadcast that
        // uninstallActionOfTheHarmfulAppNotice sends by hand.
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "com.telteno.action.infection".equals(i.getAction())));
    }

    @Test
    public void installedAppOnTheCloudsHarmfulListGetsTheNoticeAndACleanOneNone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // try-with-resources closes the CloudStandIn when the test ends, even after a failed
        // assertion.
        try (CloudStandIn cloud = cloud()) {
            Protection on = new Protection(app);
            // The engine's job of type 3 is awaited before installing, so the apps below are
            // scanned only through their package-added starts.
            PairedRouter.await(true, () -> on.recorder.completed.contains(3));
            // The file's bytes are listed with the cloud before the install, so the lookup made
            // during the scan finds them.
            String cleanApk = installApp(app, "com.example.clean", cloud, "a clean app", "clean");
            installApp(app, "com.example.harmful", cloud, "a harmful app", "harmful");

            install(app, on.engine, "com.example.clean");
            install(app, on.engine, "com.example.harmful");
            PairedRouter.await(true, () -> notices(app).getNotification("com.example.harmful", 65301014) != null);
            Notification notice = notices(app).getNotification("com.example.harmful", 65301014);
            assertEquals(app.getString(R.string.fs_notification_button_text_uninstall), notice.actions[0].title.toString());
            // Verdict 1 is the clean result; the clean app gets no notice.
            assertEquals(Integer.valueOf(1), on.recorder.scanned.get(cleanApk));
            assertEquals(null, notices(app).getNotification("com.example.clean", 65301014));
        }
    }

    @Test
    public void firstFullScanReachesEveryApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (CloudStandIn cloud = cloud()) {
            // These apps are installed before Protection is built, so the job of type 3 it leads
            // to covers them without any package broadcast.
            String cleanApk = installApp(app, "com.example.a.clean", cloud, "a clean app", "clean");
            String harmfulApk = installApp(app, "com.example.b.harmful", cloud, "a harmful app", "harmful");
            String unwantedApk = installApp(app, "com.example.c.unwanted", cloud, "an unwanted app", "unwanted");
            Protection on = new Protection(app);

            PairedRouter.await(true, () -> on.recorder.completed.contains(3));
            // The cloud's three listings map to verdicts 1 (clean), 2 (harmful) and 3 (unwanted).
            assertEquals(Integer.valueOf(1), on.recorder.scanned.get(cleanApk));
            assertEquals(Integer.valueOf(2), on.recorder.scanned.get(harmfulApk));
            assertEquals(Integer.valueOf(3), on.recorder.scanned.get(unwantedApk));
            // Notices can arrive after the results, so the unwanted app's notice is awaited before
            // the others are checked.
            PairedRouter.await(true, () -> notices(app).getNotification("com.example.c.unwanted", 65301014) != null);
            assertTrue(notices(app).getNotification("com.example.b.harmful", 65301014) != null);
            assertEquals(null, notices(app).getNotification("com.example.a.clean", 65301014));
        }
    }

    @Test
    public void aTokenTheCloudNoLongerTakesIsRenewedForTheLookup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (CloudStandIn cloud = cloud()) {
            Protection on = new Protection(app);
            PairedRouter.await(true, () -> on.recorder.completed.contains(3));
            installApp(app, "com.example.harmful", cloud, "a harmful app", "harmful");

            // After the revoke, the engine's current token is no longer accepted by the cloud.
            cloud.revokeTokens();
            install(app, on.engine, "com.example.harmful");
            // Job type 1 is awaited as the package-added scan; an empty errors list and a posted
            // notice show the lookup went through after the revoke.
            PairedRouter.await(true, () -> on.recorder.completed.contains(1));
            assertTrue(on.recorder.errors.isEmpty());
            assertTrue(notices(app).getNotification("com.example.harmful", 65301014) != null);
        }
    }

    @Test
    public void uninstallActionOfTheHarmfulAppNotice() {
        Application app = RuntimeEnvironment.getApplication();
        // The infection carries the path, the package and a true flag; its write field is set to
        // the detection name shown below.
        Infection infection = new Infection("/data/app/bad.apk", "com.example.bad", true);
        infection.write = "EICAR-Test-File";
        // The broadcast is sent with the app's infectionbroadcast permission, so the receiver
        // posts the notice that is checked next.
        app.sendBroadcast(new Intent("com.telteno.action.infection").putExtra("com.telteno.extra_infection", infection),
                app.getPackageName() + ".permission.infectionbroadcast");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        Notification notice = notifications.getNotification("com.example.bad", 65301014);
        assertEquals(app.getString(R.string.fs_notification_button_text_uninstall), notice.actions[0].title.toString());

        // getSavedIntent gives the intent inside the action's PendingIntent without firing it.
        Intent tap = shadowOf(notice.actions[0].actionIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), tap.getComponent().getClassName());
        // Running NotificationActivity with that intent starts the uninstall activity and removes
        // the notice.
        Robolectric.buildActivity(NotificationActivity.class, tap).setup();
        Intent uninstall = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.bad", uninstall.getDataString());
        assertEquals(null, notifications.getNotification("com.example.bad", 65301014));
    }

    @Test
    public void mediaIsScannedOnlyWhenMediaScanningIsOnAndBootRestartsProtectionAndItsScan() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File media = Files.createTempDirectory("sdcard").toFile();
        Files.write(new File(media, "eicar.com").toPath(), eicar());
        Files.write(new File(media, "notes.txt").toPath(), "plain".getBytes(StandardCharsets.US_ASCII));
        // tampered.com holds the test text plus one extra byte, so its content differs from
        // eicar.com only at the end.
        Files.write(new File(media, "tampered.com").toPath(), (new String(eicar(), StandardCharsets.US_ASCII) + "x").getBytes(StandardCharsets.US_ASCII));
        Protection on = new Protection(app);
        Recorder recorder = on.recorder;

        // Robolectric registers manifest receivers without their data schemes, so the media
        // broadcast is handed to the manifest's receiver directly.
        Intent mounted = new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(media));
        // Media scanning starts off, so the first mounted broadcast starts no service.
        new ShareActionProvider().onReceive(app, mounted);
        assertEquals(null, shadowOf(app).getNextStartedService());

        // ULSETT_a2 turns media scanning on; the same broadcast then starts the engine with start
        // type 3.
        on.core.write("ULSETT_a2", true);
        shadowOf(app).clearStartedServices();
        new ShareActionProvider().onReceive(app, mounted);
        Intent scan = shadowOf(app).getNextStartedService();
        assertEquals(3, scan.getIntExtra("extra_data_starttype", 0));
        on.engine.onStartCommand(scan, 0, 3);
        // Job type 2 is awaited as the media walk over the mounted folder.
        PairedRouter.await(true, () -> recorder.completed.contains(2));
        // The test file is infected (2); a plain file, or the test text with more after it, is no scan target of a walk.
        assertEquals(Integer.valueOf(2), recorder.scanned.get(new File(media, "eicar.com").getPath()));
        assertFalse(recorder.scanned.containsKey(new File(media, "notes.txt").getPath()));
        assertFalse(recorder.scanned.containsKey(new File(media, "tampered.com").getPath()));

        // Boot restarts protection only once setup has reached the agent (or is done).
        shadowOf(app).clearStartedServices();
        // With the setup state not yet at the agent step, this boot broadcast starts nothing.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(app).getNextStartedService());
        ((GlobalApplication) app).mSharedPrefsProvider.write(onQueryTextChange.SETUP_STATE_AGENT_ACTIVATE);
        on.core.write("ULSETT_a11", true);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> started = new ArrayList<>();
        // Boot can start more than one service, so the loop drains every recorded start into a
        // list.
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
            started.add(next);
        }
        assertTrue(started.stream().anyMatch(i -> i.getComponent().getClassName().equals(AVProtectionService.class.getName())));
        // With boot scanning on, the engine schedules its boot scan for the end of the first
        // minute after boot (not run here: it walks every mount of /proc/mounts, the whole host).
        Intent bootScan = started.stream().filter(i -> i.getIntExtra("extra_data_starttype", 0) == -10).findFirst().get();
        on.engine.onStartCommand(bootScan, 0, 4);
        // A positive ULSETT_z30 is the proof that the boot scan was scheduled without running the
        // walk.
        assertTrue(SearchView$UpdatableTouchDelegate.write().RemoteActionCompatParcelizer("ULSETT_z30") > 0);
    }

    @Test
    public void engineSchedulesItsWorkersAsItsSettingsSay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (CloudStandIn cloud = cloud()) {
            Protection on = new Protection(app);
            WorkManager work = WorkManager.getInstance(app);
            // The telemetry sender is queued as soon as Protection is built, while the idle worker
            // exists only after ULSETT_a23 is set.
            assertEquals(WorkInfo.State.ENQUEUED, work(work, "ULSDK_TELEMETRY_SENDER_WORKER").getState());
            assertTrue(work.getWorkInfosByTag("ULSDK_IDLE_WORKER").get().isEmpty());

            on.core.write("ULSETT_a23", true);
            WorkInfo idle = work(work, "ULSDK_IDLE_WORKER");
            assertEquals(WorkInfo.State.ENQUEUED, idle.getState());
            // Run as WorkManager runs it once its constraints are met: it queues the idle scan of the apps (job 6).
            WorkManagerImpl.getInstance(app).startWork(idle.getId().toString());
            PairedRouter.await(true, () -> on.recorder.completed.contains(6));
            // The telemetry sender uploads the report to the cloud, and its run succeeds.
            String sender = work(work, "ULSDK_TELEMETRY_SENDER_WORKER").getId().toString();
            WorkManagerImpl.getInstance(app).startWork(sender);
            PairedRouter.await(true, () -> cloud.uploads("telemetry_ultralight_android").size() == 1);
            // The attempt count is read only after the processor no longer holds the run, so the
            // count is final.
            PairedRouter.await(true, () -> !WorkManagerImpl.getInstance(app).getProcessor().isEnqueued(sender));
            // A count of 0 shows the run was not retried.
            assertEquals(0, work(work, "ULSDK_TELEMETRY_SENDER_WORKER").getRunAttemptCount());
            assertEquals("ul-telemetry-v5", cloud.uploads("telemetry_ultralight_android").get(0).getString("type"));
            // Setting ULSETT_a5 to false cancels the telemetry sender's work.
            on.core.write("ULSETT_a5", false);
            assertEquals(WorkInfo.State.CANCELLED, work(work, "ULSDK_TELEMETRY_SENDER_WORKER").getState());
        }
    }

    /** The one piece of work with the tag. */
    private static WorkInfo work(WorkManager work, String tag) {
        // Exceptions from the future's get() become an AssertionError, and any count other than
        // one fails the test.
        try {
            List<WorkInfo> infos = work.getWorkInfosByTag(tag).get();
            assertEquals(1, infos.size());
            return infos.get(0);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Protection on as the app turns it on: the scan engine ready to be bound, the protection
     * service started (it binds and configures the engine), and a recording client on the engine.
     */
    static final class Protection {
        final onCreateActionView engine;
        final setThreshold core;
        final AVProtectionService av;
        final Recorder recorder = new Recorder();

        /**
         * The engine must be registered before the service starts, because the service binds to it
         * while it starts.
         */
        Protection(Application app) throws RemoteException {
            engine = startEngine(app);
            // queryLocalInterface returns the binder's in-process object, which is cast to
            // setThreshold and used to write the engine's settings.
            core = (setThreshold) engine.onBind(null).queryLocalInterface("com.telteno.ufo.IScanManager");
            av = Robolectric.buildService(AVProtectionService.class).create().startCommand(0, 1).get();
            // Service connection callbacks come through the main looper, so it idles before the
            // recorder is attached.
            shadowOf(Looper.getMainLooper()).idle();
            core.RemoteActionCompatParcelizer(recorder);
            // Starts made while building the setup are cleared, so tests read only the starts
            // their own actions cause.
            shadowOf(app).clearStartedServices();
        }
    }

    /** A client of the scan engine that records the verdict of each scanned file and the completed job types. */
    static final class Recorder extends showSoftInputIfNecessary.CustomActionResultReceiver {
        /**
         * Concurrent collections let PairedRouter.await read them on the test thread while the
         * engine's callbacks add to them.
         */
        final Map<String, Integer> scanned = new ConcurrentHashMap<>();
        final List<Integer> completed = new CopyOnWriteArrayList<>();
        final List<Integer> errors = new CopyOnWriteArrayList<>();

        @Override public void read(int type, long jobId, Bundle extras) { }
        @Override public void MediaBrowserCompat$CustomActionResultReceiver(int count, long jobId, Bundle extras) { }
        /**
         * Each failure adds its error code, such as 101 for a package gone before its scan;
         * duplicates are kept.
         */
        @Override public void IconCompatParcelizer(String path, int error, long jobId, Bundle extras) {
            errors.add(error);
        }
        @Override public void MediaBrowserCompat$CustomActionResultReceiver(String path, long jobId, Bundle extras) { }
        @Override public void IconCompatParcelizer(Infection infection, long jobId, Bundle extras) { }
        /**
         * A path scanned twice keeps only its latest result.
         */
        @Override public void write(String path, int result, long jobId, Bundle extras) {
            scanned.put(path, result);
        }
        /**
         * Completed job types are appended in order; a type seen twice appears twice.
         */
        @Override public void read(int type, int status, long jobId, Bundle extras) {
            completed.add(type);
        }
    }

    /** The system's "package added" broadcast, and the scan engine run with the start it leads to. */
    private static void install(Application app, onCreateActionView engine, String pkg) {
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + pkg)));
        shadowOf(Looper.getMainLooper()).idle();
        // If the broadcast led to no start, scan is null and the next line fails with a
        // NullPointerException.
        Intent scan = shadowOf(app).getNextStartedService();
        assertEquals(pkg, scan.getStringExtra("extra_data_pkgname"));
        // Every install run uses start id 3; the test does not depend on the id.
        engine.onStartCommand(scan, 0, 3);
    }

    /** Apps with an unresolved infection, as the engine's scan data provider lists them. */
    private static List<String> unresolvedInfections(Application app) {
        List<String> packages = new ArrayList<>();
        // try-with-resources closes the cursor even when an assertion fails while it is being
        // read.
        try (Cursor cursor = app.getContentResolver().query(
                Uri.parse("content://com.telteno.sbox.ScanContentProvider/infections"), null, "c8 = ?", new String[] {"1"}, null)) {
            while (cursor.moveToNext()) {
                packages.add(cursor.getString(cursor.getColumnIndexOrThrow("c3")));
            }
        }
        return packages;
    }

    static byte[] eicar() {
        // The two halves are joined only here, so the full test string appears only at run time.
        return (EICAR_HEAD + "EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*").getBytes(StandardCharsets.US_ASCII);
    }

    private static String installApp(Application app, String pkg, byte[] apk) throws Exception {
        // The file name starts with the package name, and the path is both the app's source
        // directory and the Recorder's key.
        File file = File.createTempFile(pkg, ".apk");
        Files.write(file.toPath(), apk);
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.sourceDir = file.getPath();
        info.applicationInfo.publicSourceDir = file.getPath();
        // The shadow package manager then returns this PackageInfo for the package, with its file
        // as the app's source.
        shadowOf(app.getPackageManager()).installPackage(info);
        return file.getPath();
    }

    /** The cloud stand-in, with the engine's cloud base URL pointed at it. */
    private static CloudStandIn cloud() throws Exception {
        CloudStandIn cloud = CloudStandIn.start();
        // The base URL is written before the CloudStandIn is returned, so any engine started
        // afterwards uses it.
        SearchView$UpdatableTouchDelegate.IconCompatParcelizer(RuntimeEnvironment.getApplication()).read(CloudResolver.BASE_URL, cloud.url());
        return cloud;
    }

    /** Installs an app whose file the cloud lists as "clean", "harmful" or "unwanted". */
    private static String installApp(Application app, String pkg, CloudStandIn cloud, String content, String listed) throws Exception {
        byte[] apk = content.getBytes(StandardCharsets.US_ASCII);
        // Any listing other than clean or harmful falls through to unwanted, with the threat name
        // Android/Test. followed by the package.
        if (listed.equals("clean")) {
            cloud.clean(apk);
        } else if (listed.equals("harmful")) {
            cloud.harmful(apk, "Android/Test." + pkg);
        } else {
            cloud.unwanted(apk, "Android/Test." + pkg);
        }
        return installApp(app, pkg, apk);
    }

    private static ShadowNotificationManager notices(Application app) {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private static String text(Notification notification) {
        // String.valueOf turns a missing text into the string null, so a notice without text fails
        // the equality check instead of throwing.
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /** The scan engine service, created and registered so that binding to it yields its binder. */
    private static onCreateActionView startEngine(Application app) {
        ServiceController<onCreateActionView> engine = Robolectric.buildService(onCreateActionView.class).create();
        Intent intent = new Intent(app, onCreateActionView.class);
        // This registers the engine's binder for the given intent, so a bind with that intent,
        // such as AVProtectionService's, receives this same binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, onCreateActionView.class), engine.get().onBind(intent));
        return engine.get();
    }
}
