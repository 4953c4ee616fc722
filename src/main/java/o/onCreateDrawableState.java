/*
 * Abstract scan job whose id goes to the base task and whose source is defined by subclasses. A
 * scanner calls write() once to prepare the source, then calls RemoteActionCompatParcelizer()
 * repeatedly until it returns null, stopping early if preparation returns false. The item total is
 * stored with write(long) and read with MediaBrowserCompat$MediaItem(). Counters, the current item
 * and the cloud retry state are plain public fields that the scanner updates while the job runs.
 * Only the total is guarded by the job's own lock.
 */
package o;

import android.os.Bundle;

import java.util.List;

/**
 * A scan job: a source of scan items (files or apps) with its path, skip rules, counters and
 * extras. write() prepares the source and counts its items; RemoteActionCompatParcelizer() yields
 * the next item, null when done.
 */
public abstract class onCreateDrawableState extends cancelPositionAnimator {

    /** One item to scan: a file path, or an app's APK path with its package name. */
    public static final class RemoteActionCompatParcelizer {
        /** File (or APK, or URL) to scan. */
        public String IconCompatParcelizer;
        /** Package name when the item is an app. */
        public String RemoteActionCompatParcelizer;
        /** True when the item is an app. */
        public boolean read;
    }

    /** Path the job was started for, null when it has none. */
    private final String path;

    /** Whether the user asked to see the result of this job. */
    public final boolean showResult;

    /** True when an error result ends the job. */
    public boolean MediaBrowserCompat$SearchResultReceiver;

    /** Rules selecting extra file types to scan, may be null. */
    public final List<applyTrackTint> rules;

    /** Item currently being scanned. */
    public String MediaSessionCompat$ResultReceiverWrapper;

    /** Extras handed to the status callbacks. */
    public Bundle MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;

    /** Items scanned so far. */
    public int MediaBrowserCompat$ItemReceiver;

    /** Infections found so far. */
    public int RatingCompat;

    /** Ids of the threats that were unresolved when the job started. */
    public List<String> MediaSessionCompat$QueueItem;

    /** Retry state of cloud lookups for the current item. */
    public getThumbTintMode RemoteActionCompatParcelizer_3 = new getThumbTintMode();

    /**
     * Item count of the source; it is touched only inside the two synchronized methods below, so a
     * total stored on one thread is seen by threads reading it later.
     */
    private long total;

    protected onCreateDrawableState(long id, String path, boolean showResult, boolean stopOnError, List<applyTrackTint> rules) {
        // The id comes from the job store before the job is built and is handed to the base task
        // unchanged.
        super(id);
        this.path = path;
        this.showResult = showResult;
        this.MediaBrowserCompat$SearchResultReceiver = stopOnError;
        this.rules = rules;
    }

    /** The job's path. */
    public String b_() {
        return path;
    }

    /** Prepares the source; false when it cannot be scanned. */
    public abstract boolean write();

    /** The next item, or null when there is none. */
    public abstract RemoteActionCompatParcelizer RemoteActionCompatParcelizer();

    /** Number of items the source holds. */
    public long MediaBrowserCompat$MediaItem() {
        synchronized (this) {
            return total;
        }
    }

    /**
     * Stores the item count under the same lock the getter uses, replacing any earlier total.
     */
    public void write(long total) {
        synchronized (this) {
            this.total = total;
        }
    }
}
