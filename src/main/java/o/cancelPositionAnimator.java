/*
 * Abstract task record. Subclasses fix the id at construction and supply a type code and a cancel
 * action. The result code, state and timestamps are public mutable fields that are updated as the
 * task runs.
 */
package o;

/**
 * Base of every task queued to a scanner thread: its id, result code, state, and start and end
 * times; subclasses give the type code and how to cancel.
 */
public abstract class cancelPositionAnimator {

    /** Task states. */
    public enum RemoteActionCompatParcelizer {
        IN_PROGRESS,
        COMPLETED,
        CANCELLED
    }

    /** Task id (the job's row id). */
    public final long IconCompatParcelizer;

    /** Result code: 0 fine, 101 source missing, 102 expired, 103 cancelled, 104 no network. */
    public int read;

    /** Current state, null while queued. */
    public RemoteActionCompatParcelizer MediaDescriptionCompat;

    /** Start time in milliseconds. */
    public long write;

    /** End time in milliseconds. */
    public long MediaBrowserCompat$CustomActionResultReceiver;

    protected cancelPositionAnimator(long id) {
        // Only the id is final. The result code starts at 0, which reads as fine, and the state
        // stays null until it is set.
        this.IconCompatParcelizer = id;
    }

    /** Type code of the task. */
    public abstract int read();

    /** Cancels the task. */
    public abstract void MediaBrowserCompat$CustomActionResultReceiver();
}
