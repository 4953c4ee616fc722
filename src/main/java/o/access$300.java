/*
 * Snapshot of an AndroidX WorkInfo whose state is translated once, at construction, into the local
 * enum.
 */
package o;

import androidx.work.WorkInfo;

/**
 * Information about one piece of work: its id, state and tags. Wraps androidx.work.WorkInfo.
 */
public final class access$300 {

    /** Work states. */
    public enum write {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
    }

    public final WorkInfo read;

    /** State of the work. */
    public final write MediaBrowserCompat$SearchResultReceiver;

    access$300(WorkInfo info) {
        this.read = info;
        // The translation goes by constant name, so the two enums must keep matching names; an
        // unmatched name makes valueOf throw IllegalArgumentException.
        this.MediaBrowserCompat$SearchResultReceiver = write.valueOf(info.getState().name());
    }
}
