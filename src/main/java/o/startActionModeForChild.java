/*
 * Keeps the lower-cased names of the tracked tables, each replaced by its shadow table where one
 * is mapped, and notifies registered observers after a write. A write transaction first calls
 * RemoteActionCompatParcelizer, which raises the pending flag and records the database if none is
 * known yet. write() then clears the flag and runs each observer once on the calling thread.
 * Observer registration is guarded by the list's own lock, so it can happen from any thread.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Table invalidation tracker of a Room database: knows the tracked tables (shadow tables resolved)
 * and tells its observers after each finished write transaction.
 */
public class startActionModeForChild {
    private final ActionBarContextView database;
    private final String[] tableNames;
    private final Map<String, Set<String>> viewTables;
    private final List<Runnable> observers = new ArrayList<>();
    private volatile onInitializeAccessibilityEvent openDatabase;
    private volatile boolean pendingRefresh;

    public startActionModeForChild(ActionBarContextView database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.viewTables = viewTables;
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            // The shadow lookup uses the name as given, not the lower-cased one. With a map of
            // {"Docs" -> "Docs_content"}, "Docs" becomes "docs_content", but "docs" would find no
            // entry and stay "docs".
            String table = tableNames[i].toLowerCase(Locale.US);
            String shadow = shadowTablesMap.get(tableNames[i]);
            this.tableNames[i] = shadow != null ? shadow.toLowerCase(Locale.US) : table;
        }
    }

    /** The tracked tables, lower case. */
    public List<String> getTableNames() {
        // The list is a read-only view over the private array, so callers cannot change which
        // tables are tracked.
        return Collections.unmodifiableList(Arrays.asList(tableNames));
    }

    /** Called once the database is open. */
    public void read(onInitializeAccessibilityEvent db) {
        openDatabase = db;
    }

    /** Called before a write transaction begins on the database. */
    public void RemoteActionCompatParcelizer(onInitializeAccessibilityEvent db) {
        // The first database seen is kept; a later call does not replace one set by read.
        if (openDatabase == null) {
            openDatabase = db;
        }
        pendingRefresh = true;
    }

    /** Called after the outermost transaction ended: tells every observer once. */
    public void write() {
        // Several write() calls after one transaction notify only once, because the first call
        // clears the flag.
        if (!pendingRefresh) {
            return;
        }
        pendingRefresh = false;
        List<Runnable> copy;
        synchronized (observers) {
            // Observers run on a snapshot taken under the lock, outside it. An observer may add or
            // remove observers while running without a ConcurrentModificationException, and such a
            // change takes effect from the next refresh.
            copy = new ArrayList<>(observers);
        }
        for (Runnable observer : copy) {
            observer.run();
        }
    }

    public void addObserver(Runnable observer) {
        synchronized (observers) {
            observers.add(observer);
        }
    }

    public void removeObserver(Runnable observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    public ActionBarContextView getDatabase() {
        return database;
    }

    Map<String, Set<String>> getViewTables() {
        // Only the map is copied; the sets inside are the same objects as in the stored map.
        return new HashMap<>(viewTables);
    }

    /** Names nested under this one for the downloadable-font request. */
    public static final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {
        }

        /** A downloadable-font request: provider authority and package, query, certificates. */
        public static final class IconCompatParcelizer {
            public final String providerAuthority;
            public final String providerPackage;
            public final String query;
            public final List<List<byte[]>> certificates;

            public IconCompatParcelizer(String providerAuthority, String providerPackage, String query,
                    List<List<byte[]>> certificates) {
                this.providerAuthority = providerAuthority;
                this.providerPackage = providerPackage;
                this.query = query;
                this.certificates = certificates;
            }
        }
    }
}
