/*
 * Describes one batch lookup as a task: an id passed to the parent, a flag choosing a stored query
 * or per-key lookups, and the string list that goes with that mode. read() returns a fixed type
 * code that identifies this kind of task.
 */
package o;

import java.util.List;

/**
 * Batch lookup task for the scan database worker: either a stored query (the list holds the
 * values it excludes) or a list of keys looked up one at a time.
 */
public final class stopDrag extends cancelPositionAnimator {

    /** True: walk the stored query; false: look up each key. */
    final boolean MediaBrowserCompat$MediaItem;

    /** Keys to look up, or the values the stored query excludes. */
    final List<String> MediaBrowserCompat$ItemReceiver;

    public stopDrag(long id, boolean storedQuery, List<String> keys) {
        // The id goes to the parent class; the list is kept as given, not copied.
        super(id);
        this.MediaBrowserCompat$MediaItem = storedQuery;
        this.MediaBrowserCompat$ItemReceiver = keys;
    }

    @Override
    public final int read() {
        // type code the worker checks before casting a task to this class
        return 443312;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
    }
}
