/*
 * Base of one migration step: subclasses apply schema changes in migrate() to move a database from
 * startVersion to endVersion.
 */
package o;

/**
 * A database migration from one schema version to another.
 */
public abstract class FullLifecycleObserverAdapter {
    public final int startVersion;
    public final int endVersion;

    public FullLifecycleObserverAdapter(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(onInitializeAccessibilityEvent db);
}
