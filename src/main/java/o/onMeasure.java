/*
 * Counts the callers currently running work on the database from helper.read(). The count rises
 * before the work and falls in finally, so it returns to its earlier value even when the function
 * throws.
 */
package o;

/**
 * Auto-closer of a Room database: runs work against the open database while counting the users,
 * so the database may be closed when nobody uses it.
 */
public final class onMeasure {
    private final setSubtitle helper;
    private int refCount;

    public onMeasure(setSubtitle helper) {
        this.helper = helper;
    }

    /** Runs the function with the open database, counting it as a user while it runs. */
    public Object IconCompatParcelizer(layoutChildWithKeyline function) {
        synchronized (this) {
            refCount++;
        }
        try {
            return function.IconCompatParcelizer(helper.read());
        } finally {
            synchronized (this) {
                refCount--;
            }
        }
    }

    /**
     * Synchronized like the updates, so a reader sees the latest count.
     */
    public synchronized int getRefCount() {
        return refCount;
    }
}
