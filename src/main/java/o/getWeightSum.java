/*
 * Reads and writes rows of the Statistics table through one shared database handle. Inserts go
 * through an insert adapter and deletes through one shared DELETE statement, each placed between a
 * begin call and an end call in finally. setTransactionSuccessful is reached only when the write
 * did not throw. Reads take a pooled query, run it, map every cursor row with fromCursor and give
 * the query back to the pool.
 */
package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for the Statistics table of the statistics database. Writes run in one transaction
 * each.
 */
public final class getWeightSum implements getVirtualChildCount {
    /**
     * Every method here and both helper statements use this same handle.
     */
    private final ActionBarContextView database;
    private final onLayout<measureHorizontal> insertionAdapter;
    private final isTitleOptional deleteAllQuery;

    public getWeightSum(ActionBarContextView database) {
        this.database = database;
        // Both helpers are created once per DAO, so the SQL they compile is reused across calls.
        this.insertionAdapter = new InsertAdapter(database);
        this.deleteAllQuery = new DeleteAllQuery(database);
    }

    /** This DAO needs no type converters. */
    public static List<Class<?>> IconCompatParcelizer() {
        return Collections.emptyList();
    }

    @Override
    public void IconCompatParcelizer(List<measureHorizontal> statistics) {
        database.MediaBrowserCompat$CustomActionResultReceiver();
        database.IconCompatParcelizer();
        try {
            insertionAdapter.IconCompatParcelizer(statistics);
            // Reached only if every row of the list went in; a row failing INSERT OR ABORT throws
            // past this line, and the batch is left unmarked.
            database.setTransactionSuccessful();
        } finally {
            database.RemoteActionCompatParcelizer();
        }
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        database.MediaBrowserCompat$CustomActionResultReceiver();
        // The statement is taken before the write starts and released in finally after the end
        // call, so the shared statement's in-use flag is cleared even when the delete throws.
        getColorStateList statement = deleteAllQuery.read();
        database.IconCompatParcelizer();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.RemoteActionCompatParcelizer();
            deleteAllQuery.IconCompatParcelizer(statement);
        }
    }

    @Override
    public List<measureHorizontal> read() {
        // Zero arguments, so any pooled query of capacity 0 or more fits.
        initForMode query = initForMode.MediaBrowserCompat$CustomActionResultReceiver("SELECT * FROM Statistics", 0);
        // try-with-resources closes the cursor before the finally block gives the query back, so
        // the query is never reused while its cursor is open.
        try (Cursor cursor = database.query(query, null)) {
            // Presized to the row count; an empty table gives an empty list, never null.
            List<measureHorizontal> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(fromCursor(cursor));
            }
            return result;
        } finally {
            query.write();
        }
    }

    @Override
    public measureHorizontal write(String mac) {
        initForMode query = initForMode.MediaBrowserCompat$CustomActionResultReceiver(
                "SELECT * FROM Statistics WHERE mac = ? LIMIT 1", 1);
        // A null mac is bound as SQL NULL, and "mac = NULL" is never true in SQLite, so a null
        // argument always ends in a null result.
        if (mac == null) {
            query.read(1);
        } else {
            query.RemoteActionCompatParcelizer(1, mac);
        }
        try (Cursor cursor = database.query(query, null)) {
            // No row gives null; otherwise only the first row is mapped.
            return cursor.moveToFirst() ? fromCursor(cursor) : null;
        } finally {
            query.write();
        }
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so a schema
     * lacking any of these six columns fails here instead of returning partly filled objects.
     */
    private static measureHorizontal fromCursor(Cursor cursor) {
        measureHorizontal statistics = new measureHorizontal();
        statistics.IconCompatParcelizer = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
        int mac = cursor.getColumnIndexOrThrow("mac");
        // Only mac is checked with isNull; the four counts are read with getLong and no null
        // check.
        statistics.MediaBrowserCompat$CustomActionResultReceiver = cursor.isNull(mac) ? null : cursor.getString(mac);
        statistics.RemoteActionCompatParcelizer = cursor.getLong(cursor.getColumnIndexOrThrow("privacy_count"));
        statistics.read = cursor.getLong(cursor.getColumnIndexOrThrow("hacking_count"));
        statistics.write = cursor.getLong(cursor.getColumnIndexOrThrow("browsing_count"));
        statistics.MediaBrowserCompat$ItemReceiver = cursor.getLong(cursor.getColumnIndexOrThrow("virus_count"));
        return statistics;
    }

    /** Insert of one Statistics row; an _id of 0 lets SQLite assign one. */
    private static final class InsertAdapter extends onLayout<measureHorizontal> {
        InsertAdapter(ActionBarContextView database) {
            super(database);
        }

        @Override
        public String RemoteActionCompatParcelizer() {
            // Six placeholders in column order; read binds them by index 1 to 6, so the column
            // list and the bindings must change together.
            return "INSERT OR ABORT INTO `Statistics` (`_id`,`mac`,`privacy_count`,`hacking_count`,`browsing_count`,`virus_count`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }

        @Override
        public void read(getColorStateList statement, measureHorizontal statistics) {
            statement.IconCompatParcelizer(1, statistics.IconCompatParcelizer);
            // A null mac is bound as NULL rather than passed on as a string.
            if (statistics.MediaBrowserCompat$CustomActionResultReceiver == null) {
                statement.write(2);
            } else {
                statement.RemoteActionCompatParcelizer(2, statistics.MediaBrowserCompat$CustomActionResultReceiver);
            }
            statement.IconCompatParcelizer(3, statistics.RemoteActionCompatParcelizer);
            statement.IconCompatParcelizer(4, statistics.read);
            statement.IconCompatParcelizer(5, statistics.write);
            statement.IconCompatParcelizer(6, statistics.MediaBrowserCompat$ItemReceiver);
        }
    }

    /** Deletes every Statistics row. */
    private static final class DeleteAllQuery extends isTitleOptional {
        DeleteAllQuery(ActionBarContextView database) {
            super(database);
        }

        @Override
        public String RemoteActionCompatParcelizer() {
            // No WHERE clause, so every row is removed while the table itself stays.
            return "DELETE FROM Statistics";
        }
    }
}
