/*
 * Scans files and apps on the getTargetCheckedState worker. Each public method registers a job in
 * the store to get its id, builds the matching onCreateDrawableState source, attaches extras and
 * the current unresolved threats, and queues the job. The worker's hooks report the job start, run
 * the scan and report completion. The run hook prepares the source, then pulls items until the
 * source is exhausted or the job is cancelled, stopping early on verdicts that end the job and
 * storing a code in job.read. Apps and archives go to the cloud scanner, while other items are
 * settled locally.
 */
package o;

import android.os.Bundle;
import android.os.RemoteCallbackList;

import com.telteno.ufo.Infection;

import java.io.File;
import java.util.List;

/**
 * Scanner thread for files and apps: creates scan jobs of each type in the job store, queues them,
 * and scans their items one by one, reporting progress, infections and verdicts through the
 * result handler to the status callbacks.
 */
public final class onPopulateAccessibilityEvent extends getTargetCheckedState {

    /** Threat name reported for the EICAR anti-virus test file. */
    static final String EICAR_THREAT = "EICAR-Test-File";

    private final setSwitchPadding resultHandler;
    private final SuggestionsAdapter store;
    /**
     * Created on the first item that needs the cloud and reused for later items; volatile so that
     * a scanner stored by one thread is visible to others.
     */
    private volatile MindScanner cloudScanner;

    public onPopulateAccessibilityEvent(RemoteCallbackList<showSoftInputIfNecessary> callbacks, setQueryRefinement notifier, checkIconCache store) {
        super(notifier, "FileScanner", store);
        this.store = store;
        this.resultHandler = new setSwitchPadding(callbacks, store);
    }

    /** Creates and queues a job of the given type over apps and/or storage; returns its id. */
    public final long write(int type, boolean showResult, boolean stopOnError, List<applyTrackTint> rules, Bundle extras) {
        // The store row comes first, to get the id. Types 3, 4, 6, 7, 8 and 10 pick their own
        // sources, while 5 and any other number fall back to TimedFuture; for example, type 42
        // builds a TimedFuture job. None of these jobs has a path.
        long id = store.MediaBrowserCompat$CustomActionResultReceiver(type, null, showResult, stopOnError);
        onCreateDrawableState job;
        switch (type) {
            case 3:
                job = new InstalledPackageSource(id, stopOnError);
                break;
            case 4:
                job = new getThumbOffset(id, showResult, rules);
                break;
            case 6:
                job = new getSwitchPadding(id);
                break;
            case 7:
                job = new getThumbScrollRange(id, showResult, rules);
                break;
            case 8:
                job = new getSwitchMinWidth(id, showResult, rules);
                break;
            case 10:
                job = new getTrackTintMode(id, store);
                break;
            case 5:
            default:
                job = new TimedFuture(id, showResult, rules);
                break;
        }
        return enqueue(job, extras);
    }

    /** Creates and queues a job for one path: a single file (type 9) or a folder walk (type 2). */
    public final long read(int type, String path, boolean showResult, boolean stopOnError, List<applyTrackTint> rules, Bundle extras) {
        // A null path creates no job and no store row, and returns 0 instead of an id.
        if (path == null) {
            return 0L;
        }
        long id = store.MediaBrowserCompat$CustomActionResultReceiver(type, path, showResult, stopOnError);
        // Type 9 scans the single file at path; every other type, not only 2, walks the folder
        // without a walker.
        onCreateDrawableState job = type == 9
                ? new setTextOff(id, path, showResult, stopOnError, rules)
                : new FileWalkTask(id, path, showResult, stopOnError, null, rules);
        return enqueue(job, extras);
    }

    /** Creates and queues a scan of a folder (isPath) or of one installed app; returns its id. */
    public final long IconCompatParcelizer(String target, boolean isPath, boolean showResult, getThumbTintList walker, Bundle extras) {
        if (target == null) {
            return 0L;
        }
        // The store type follows isPath: 2 for a folder and 1 for an app. stopOnError is always
        // false here.
        long id = store.MediaBrowserCompat$CustomActionResultReceiver(isPath ? 2 : 1, target, showResult, false);
        onCreateDrawableState job = isPath
                ? new FileWalkTask(id, target, showResult, false, walker, null)
                : new ApkSourceTask(id, target, showResult);
        return enqueue(job, extras);
    }

    private long enqueue(onCreateDrawableState job, Bundle extras) {
        // Extras and the snapshot of unresolved threats are set before queueTask, so the worker
        // never picks up the job without them. The store is handed the job only after it is
        // queued.
        job.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = extras;
        job.MediaSessionCompat$QueueItem = store.read();
        queueTask(job);
        store.RemoteActionCompatParcelizer(job);
        return job.IconCompatParcelizer;
    }

    @Override
    protected final void MediaBrowserCompat$CustomActionResultReceiver() {
        // nothing to abort: a running lookup ends with the job's cancelled state
    }

    @Override
    protected final void IconCompatParcelizer(cancelPositionAnimator task) {
        resultHandler.onJobStarted((onCreateDrawableState) task);
    }

    @Override
    protected final void RemoteActionCompatParcelizer(cancelPositionAnimator task) {
        onCreateDrawableState job = (onCreateDrawableState) task;
        // A source that cannot be prepared is reported as an error and scans nothing. Its own code
        // is used when it is non-zero, otherwise 101.
        if (!job.write()) {
            resultHandler.onScanError(job, job.read != 0 ? job.read : 101);
            return;
        }
        resultHandler.onFilesEnumerated(job);
        // Both the worker's cancel request and the job's own CANCELLED state are checked before
        // each item, so either one stops the scan between items.
        while (!isCancelRequested() && job.MediaDescriptionCompat != cancelPositionAnimator.RemoteActionCompatParcelizer.CANCELLED) {
            onCreateDrawableState.RemoteActionCompatParcelizer item = job.RemoteActionCompatParcelizer();
            if (item == null) {
                break;
            }
            ScanManager.ScanResult verdict = scan(item, job);
            // Verdicts that end the job are: cancelled, which stores 103; expired, 102;
            // authentication or no-network, 104; and an error, only when stopOnError is set,
            // leaving the code unchanged. Every other verdict, infections included, moves on to
            // the next item.
            if (verdict == ((ScanManager.ScanResult) null).CANCELLED) {
                job.read = 103;
                break;
            }
            if (verdict == ((ScanManager.ScanResult) null).ERROR && job.MediaBrowserCompat$SearchResultReceiver) {
                break;
            }
            if (verdict == ((ScanManager.ScanResult) null).EXPIRED) {
                job.read = 102;
                break;
            }
            if (verdict == ((ScanManager.ScanResult) null).AUTHENTICATION_ERROR || verdict == ((ScanManager.ScanResult) null).ERROR_NO_NETWORK) {
                job.read = 104;
                break;
            }
            // Each item starts with fresh cloud retry state, so one item's retries do not carry
            // over to the next.
            job.RemoteActionCompatParcelizer_3 = new getThumbTintMode();
        }
    }

    @Override
    protected final void read(cancelPositionAnimator task) {
        resultHandler.onJobCompleted((onCreateDrawableState) task);
    }

    /** Scans one item and reports it; returns the verdict. */
    private ScanManager.ScanResult scan(onCreateDrawableState.RemoteActionCompatParcelizer item, onCreateDrawableState job) {
        // The infection record is built before the verdict so that verdict() can fill in the
        // threat name and the type number: 1 for INFECTED, 2 for INFECTED_PUA.
        resultHandler.onFileScanStarted(item.IconCompatParcelizer, job);
        Infection infection = new Infection(item.IconCompatParcelizer, item.RemoteActionCompatParcelizer, item.read);
        setSplitTrack target = setSplitTrack.read(new File(item.IconCompatParcelizer), item.read);
        ScanManager.ScanResult verdict = verdict(target, infection, job);
        // Only the two infected verdicts report an infection, and every verdict, those included,
        // is then reported as scanned.
        if (verdict == ((ScanManager.ScanResult) null).INFECTED || verdict == ((ScanManager.ScanResult) null).INFECTED_PUA) {
            resultHandler.onInfection(infection, job);
        }
        resultHandler.onFileScanned(verdict, job);
        return verdict;
    }

    /**
     * The verdict for one target: the anti-virus test file is malware; a readable file that is
     * neither an app nor an archive is clean; apps and archives go to the cloud scan.
     */
    private ScanManager.ScanResult verdict(setSplitTrack target, Infection infection, onCreateDrawableState job) {
        // The test file is decided locally, without a cloud call.
        if (target.MediaBrowserCompat$SearchResultReceiver() == setSplitTrack.write.EICAR) {
            infection.write = EICAR_THREAT;
            infection.RemoteActionCompatParcelizer = 1;
            return ((ScanManager.ScanResult) null).INFECTED;
        }
        // When this check on the target fails, the item ends as UNKNOWN_SKIPPED with no cloud
        // call.
        if (!target.MediaSessionCompat$Token()) {
            return ((ScanManager.ScanResult) null).UNKNOWN_SKIPPED;
        }
        File file = new File(target.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver());
        // An APK always goes on to the cloud. Any other file goes on only when wrap.write accepts
        // it, and is otherwise reported CLEAN.
        if (target.MediaBrowserCompat$SearchResultReceiver() != setSplitTrack.write.APK && !wrap.write(file)) {
            return ((ScanManager.ScanResult) null).CLEAN;
        }
        getStringOrNull config = getDefaultIcon1.read();
        // In the loop, ERROR_NO_NETWORK stops the job with code 104, so a missing configuration
        // ends the scan at the first app or archive.
        if (config == null) {
            // no cloud configured: the lookup cannot be made
            return ((ScanManager.ScanResult) null).ERROR_NO_NETWORK;
        }
        MindScanner scanner = cloudScanner;
        if (scanner == null) {
            scanner = new MindScanner(config);
            cloudScanner = scanner;
        }
        // The report carries the trigger for this job. It is sent on only after the scan returns;
        // a scan that throws sends nothing.
        setThumbTintMode report = new setThumbTintMode(trigger(job));
        try {
            ScanManager.ScanResult verdict = scanner.scan(target, infection, job.RemoteActionCompatParcelizer_3, false, report, 0L, "scan");
            if (verdict == ((ScanManager.ScanResult) null).INFECTED) {
                infection.RemoteActionCompatParcelizer = 1;
            } else if (verdict == ((ScanManager.ScanResult) null).INFECTED_PUA) {
                infection.RemoteActionCompatParcelizer = 2;
            }
            ThemedSpinnerAdapter.RemoteActionCompatParcelizer(setBounds.read).MediaBrowserCompat$CustomActionResultReceiver(report);
            return verdict;
        } catch (RuntimeException e) {
            // A runtime failure of the scan becomes ERROR, which ends the job only when
            // stopOnError is set.
            getAssets.IconCompatParcelizer("Ultralight", "Scan failed: " + e);
            return ((ScanManager.ScanResult) null).ERROR;
        }
    }

    /**
     * Maps job.read() to the report trigger: 1 is install, 2 is memory card, 6 and 8 are idle, 7
     * is boot, and any other value is an API call.
     */
    private static setThumbTintMode.RemoteActionCompatParcelizer trigger(onCreateDrawableState job) {
        switch (job.read()) {
            case 1:
                return ((setThumbTintMode.RemoteActionCompatParcelizer) null).ON_INSTALL;
            case 2:
                return ((setThumbTintMode.RemoteActionCompatParcelizer) null).MEMCARD_INSERTED;
            case 6:
            case 8:
                return ((setThumbTintMode.RemoteActionCompatParcelizer) null).IDLE;
            case 7:
                return ((setThumbTintMode.RemoteActionCompatParcelizer) null).BOOT_SCAN;
            default:
                return ((setThumbTintMode.RemoteActionCompatParcelizer) null).API_CALL;
        }
    }
}
