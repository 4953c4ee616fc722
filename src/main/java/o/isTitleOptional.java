/*
 * Shares one lazily compiled statement among callers, guarded by an in-use flag. read gives the
 * cached statement to one caller at a time and compiles a fresh one for anyone who asks while it
 * is out. Whatever read returned must be passed to IconCompatParcelizer so the flag is cleared.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A statement shared by one DAO: compiled once and reused while no other caller holds it.
 */
public abstract class isTitleOptional {
    private final ActionBarContextView database;
    /** Set while the cached statement is handed out. */
    public final AtomicBoolean read = new AtomicBoolean(false);
    /** The cached statement, compiled on first use. */
    public final Lazy<getColorStateList> MediaBrowserCompat$CustomActionResultReceiver;

    public isTitleOptional(ActionBarContextView database) {
        this.database = database;
        // lazy compiles only on the first getValue, so constructing a subclass does not touch the
        // database.
        this.MediaBrowserCompat$CustomActionResultReceiver = LazyKt.lazy(this::createNewStatement);
    }

    /** The SQL of the statement. */
    public abstract String RemoteActionCompatParcelizer();

    private getColorStateList createNewStatement() {
        database.MediaBrowserCompat$CustomActionResultReceiver();
        return database.write.read().IconCompatParcelizer(RemoteActionCompatParcelizer());
    }

    /** Acquires the statement: the cached one when free, else a fresh one. */
    public getColorStateList read() {
        database.MediaBrowserCompat$CustomActionResultReceiver();
        // compareAndSet lets exactly one of two concurrent callers win the cached statement.
        if (read.compareAndSet(false, true)) {
            return MediaBrowserCompat$CustomActionResultReceiver.getValue();
        }
        return createNewStatement();
    }

    /** Releases a statement acquired with {@link #read()}. */
    public void IconCompatParcelizer(getColorStateList statement) {
        // Identity comparison: only the cached statement clears the flag, and a fresh one is not
        // tracked.
        if (statement == MediaBrowserCompat$CustomActionResultReceiver.getValue()) {
            read.set(false);
        }
    }
}
