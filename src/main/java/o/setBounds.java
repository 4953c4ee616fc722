/*
 * Joins the ScanManager core with static state the service and scanners read: application context,
 * test flag and a shared executor. The constructor publishes the context before the ScanManager
 * constructor runs. Afterwards it copies ScanManager's fields into public fields, and the methods
 * forward to ScanManager's operations.
 */
package o;

import android.content.Context;
import android.os.RemoteCallbackList;

import java.security.cert.CertificateException;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * The scan engine core as the scan service and the scanners reach it: the ScanManager binder plus
 * the static application context, test flag and shared executor, and the
 * service-side scan starts under the names the service calls.
 */
public class setBounds extends ScanManager {

    /** Application context of the engine, null until a core was built. */
    public static Context read;

    /** Test mode (bind extra extra_junit_test): no foreground calls and no SDK workers. */
    public static boolean write;

    /** Shared executor for lookups; created on demand by its users, shut down with the service. */
    public static ExecutorService MediaBrowserCompat$CustomActionResultReceiver;

    /** The path scanner. */
    public final onPopulateAccessibilityEvent IconCompatParcelizer;

    /** Scan rules passed to every job (null when there are none). */
    public final List<applyTrackTint> MediaDescriptionCompat;

    /** Lock guarding MediaBrowserCompat$MediaItem. */
    public final Object MediaSessionCompat$QueueItem;

    /** Set while the engine holds back work; cleared when a client binds or starts it. */
    public boolean MediaBrowserCompat$MediaItem;

    /** Scan status callbacks. */
    public final RemoteCallbackList<showSoftInputIfNecessary> MediaMetadataCompat;

    /** Internal listeners of the worker. */
    public final RemoteCallbackList<onFocusChanged> RemoteActionCompatParcelizer;

    /** Foreground notification helper of the scan service. */
    public final setQueryRefinement MediaBrowserCompat$ItemReceiver;

    /**
     * Each new core replaces the static context and the static executor, so all users then see the
     * latest core's values.
     */
    public setBounds(Context context, notifyDataSetChanged service) throws CertificateException {
        // publish runs as an argument, so read is set before ScanManager's constructor, which uses
        // it.
        super(publish(context), service);
        // Static, so earlier holders of the old executor now share this core's one.
        MediaBrowserCompat$CustomActionResultReceiver = executor;
        this.IconCompatParcelizer = pathScanner;
        this.MediaDescriptionCompat = scanTargets;
        this.MediaSessionCompat$QueueItem = lock;
        this.MediaMetadataCompat = scanStatusListeners;
        this.RemoteActionCompatParcelizer = internalLicenseCheckListeners;
        this.MediaBrowserCompat$ItemReceiver = serviceHelper;
    }

    // The engine's settings are opened through read while the ScanManager constructor runs, so
    // the context is published before it.
    private static Context publish(Context context) {
        // Prefers the application context, so the static field does not hold on to a short-lived
        // context; when it is null, the given one is kept.
        read = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return context;
    }

    /** Restarts the scanner threads of a core that is reused by a new service instance. */
    public final void MediaBrowserCompat$SearchResultReceiver() {
        // Forwards to the inherited no-argument RemoteActionCompatParcelizer.
        RemoteActionCompatParcelizer();
    }

    /** Puts the scan service in the foreground for long-running background scanning. */
    public final void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        startForeground();
    }

    /** Keeps the service in the foreground while network features are wanted, else releases it. */
    public final void RemoteActionCompatParcelizer(boolean networkWanted) {
        // true keeps the foreground state, false lets the service leave it.
        updateForeground(networkWanted);
    }

    /** True when no scanner has work. */
    public final boolean MediaDescriptionCompat() {
        // Same answer as MediaBrowserCompat$ItemReceiver; both call isIdle.
        return isIdle();
    }

    /** True when the service may stop: no scanner has work. */
    public final boolean MediaBrowserCompat$ItemReceiver() {
        return isIdle();
    }

    /** Drops the records of a removed package (isPackage) or an unmounted volume. */
    public final void MediaBrowserCompat$CustomActionResultReceiver(String item, boolean isPackage, boolean isMountPoint) {
        // Forwards all three values unchanged to requestWorker.
        requestWorker(item, isPackage, isMountPoint);
    }

    /** Scans a mount point or USB folder recursively. */
    public final long IconCompatParcelizer(String path, boolean removable, boolean collectResults) {
        // Returns scanPathRecursive's long result unchanged.
        return scanPathRecursive(path, removable, collectResults);
    }

    /** Scans a newly installed or updated package. */
    public final long read(String packageName, boolean showResult, boolean isUpdate) {
        // The path scanner gets false, showResult and two nulls; only showResult comes from the
        // caller.
        return IconCompatParcelizer.IconCompatParcelizer(packageName, false, showResult, null, null);
    }
}
