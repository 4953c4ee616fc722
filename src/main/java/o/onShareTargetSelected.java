/*
 * Creates the six tables when the database file is first made, and drops and recreates all of them
 * on any version change. Callers work through thin wrappers over query, insert, update, delete,
 * raw statements and row count, and each wrapper opens the database on demand. The nested read
 * quotes values for SQL that callers build themselves.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Database of the on-device antivirus: scans (t1), threats found (t2), installed applications
 * (t3), user-allowed items (t4, t5) and key/value state (t6). Table and column names are the
 * short ones the callers use.
 */
public class onShareTargetSelected extends SQLiteOpenHelper {
    /**
     * The file name in the app's database directory; all six tables live in this one file.
     */
    private static final String DATABASE_NAME = "avscan.db";
    /**
     * Raising this number makes onUpgrade run, which discards all stored data.
     */
    private static final int DATABASE_VERSION = 1;

    /** Quoting of values the callers join into SQL themselves. */
    public final read IconCompatParcelizer = new read();

    public onShareTargetSelected(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs when the file is first created. Because of IF NOT EXISTS, it also does no harm when
     * onUpgrade calls it again after dropping the tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // t1: c1 job type, c2 status, c3 path, c4 stopped on error, c5 latest error, c6 scanned
        // files, c7 infections, c8 total files, c9 package, c10 flag, c11 start, c12 end, c13-c15
        // extra strings.
        db.execSQL("CREATE TABLE IF NOT EXISTS t1 (_id INTEGER PRIMARY KEY AUTOINCREMENT, c1 INTEGER, c2 INTEGER,"
                + " c3 TEXT, c4 INTEGER, c5 INTEGER, c6 INTEGER DEFAULT 0, c7 INTEGER DEFAULT 0, c8 INTEGER DEFAULT 0,"
                + " c9 TEXT, c10 INTEGER, c11 INTEGER, c12 INTEGER, c13 TEXT, c14 TEXT, c15 TEXT)");
        // t2: c1 scan id, c2 path, c3 package, c4 name, c5 type, c6 resolved, c7 flag, c8 is app.
        db.execSQL("CREATE TABLE IF NOT EXISTS t2 (_id INTEGER PRIMARY KEY AUTOINCREMENT, c1 INTEGER, c2 TEXT,"
                + " c3 TEXT, c4 TEXT, c5 INTEGER, c6 INTEGER DEFAULT 0, c7 INTEGER DEFAULT 0, c8 INTEGER DEFAULT 0)");
        // t3: cad1 package, cad2 path, cad3 label, cad4 threat id, cad5 last update, cad6-cad7 and
        // cad9 flags, cad8 state, cad10 timestamp, cad11, cad12 flag, cad13 seen count.
        db.execSQL("CREATE TABLE IF NOT EXISTS t3 (_id INTEGER PRIMARY KEY AUTOINCREMENT, cad1 TEXT, cad2 TEXT,"
                + " cad3 TEXT, cad4 INTEGER, cad5 INTEGER, cad6 INTEGER, cad7 INTEGER, cad8 INTEGER DEFAULT 0,"
                + " cad9 INTEGER, cad10 INTEGER, cad11 TEXT, cad12 INTEGER, cad13 INTEGER DEFAULT 0)");
        // t4 holds one text column, wd1, per row; t5 holds the text pair wl1 and wl12.
        db.execSQL("CREATE TABLE IF NOT EXISTS t4 (_id INTEGER PRIMARY KEY AUTOINCREMENT, wd1 TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS t5 (_id INTEGER PRIMARY KEY AUTOINCREMENT, wl1 TEXT, wl12 TEXT)");
        // No UNIQUE constraint is placed on c1, so the same key can be stored in more than one
        // row.
        db.execSQL("CREATE TABLE IF NOT EXISTS t6 (_id INTEGER PRIMARY KEY AUTOINCREMENT, c1 TEXT, c2 TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every table whatever the old and new versions are; e.g. going from version 1 to 2
        // leaves all tables empty once onCreate runs again.
        for (String table : new String[] {"t1", "t2", "t3", "t4", "t5", "t6"}) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }

    /** Query of one table (or join); null when the database cannot be opened. */
    public Cursor RemoteActionCompatParcelizer(String table, String[] columns, String selection, String[] selectionArgs,
            String orderBy) {
        // groupBy and having are always null. getReadableDatabase may create or upgrade the
        // database on first use.
        return getReadableDatabase().query(table, columns, selection, selectionArgs, null, null, orderBy);
    }

    /** Inserts a row; the new row id or -1. */
    public long MediaBrowserCompat$CustomActionResultReceiver(String table, ContentValues values) {
        // With nullColumnHack null, an empty ContentValues cannot be inserted, and Android returns
        // -1 instead of throwing.
        return getWritableDatabase().insert(table, null, values);
    }

    /** Updates rows; the number changed. */
    public int RemoteActionCompatParcelizer(String table, ContentValues values, String where, String[] whereArgs) {
        // A null where clause updates every row of the table.
        return getWritableDatabase().update(table, values, where, whereArgs);
    }

    /** Deletes rows; the number deleted. */
    public int IconCompatParcelizer(String table, String where, String[] whereArgs) {
        // A null where clause deletes every row of the table.
        return getWritableDatabase().delete(table, where, whereArgs);
    }

    /** Runs a statement that returns nothing. */
    public void IconCompatParcelizer(String sql) {
        // Meant for statements that return no result set; a failing statement throws SQLException.
        getWritableDatabase().execSQL(sql);
    }

    /** Number of rows in a table. */
    public long write(String table) {
        // Counts with SELECT COUNT(*) through DatabaseUtils, so an empty table gives 0.
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), table);
    }

    /** Quotes values for a double-quoted SQL literal. */
    public static final class read {
        /** Doubles every double quote, so the value cannot end the literal. */
        public String RemoteActionCompatParcelizer(String value) {
            // E.g. say "hi" becomes say ""hi"", and null becomes an empty string.
            return value == null ? "" : value.replace("\"", "\"\"");
        }
    }
}
