/*
 * Keeps a persistent SQLite cache in three tables: t1 holds results keyed by the c2 string with an
 * expiry time in c3, t2 holds per-key lookup counters that expire 5 hours after the first lookup,
 * and t3 holds a second kind of result keyed by cf1. Callers get the single shared instance from
 * the static factory, which also opens the database; every other instance method uses that opened
 * handle. Text columns go through the obtainStyledAttributes helper: its
 * RemoteActionCompatParcelizer method is applied when storing and its write method when reading.
 * t1 is capped at maxEntries rows and t2 at 500, and the oldest rows are trimmed before new ones
 * go in.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class setShareIntent extends SQLiteOpenHelper {
    /**
     * Installer package names checked by the static write method, which returns 604800 (7 ×
     * 86,400) only for APK tracks installed by one of these names.
     */
    private static final List<String> TRUSTED_STORES = Arrays.asList("com.android.vending", "com.sec.android.app.samsungapps", "com.huawei.appmarket");
    /**
     * Text transformer built from the device's android_id and this package name; it is applied to
     * c5, c7 and c8 in t1 and to cf4 and cf5 in t3, in both directions.
     */
    public final obtainStyledAttributes IconCompatParcelizer;
    /**
     * Shared instance, created once under the class lock in the static factory; volatile so other
     * threads see the fully built object.
     */
    private static volatile setShareIntent instance;
    /**
     * Row limit for t1, set to 10000 on every factory call and checked before a new key is stored.
     */
    private static int maxEntries;
    /**
     * Open database handle, null until write() runs; every query method reads it directly, so use
     * an instance from the factory, which has already opened it.
     */
    public SQLiteDatabase RemoteActionCompatParcelizer;
    private setShareIntent(Context context)
    {
        // Database file "ORSP_CACHE" at schema version 8; opening an older file runs onUpgrade,
        // and opening a newer one runs onDowngrade.
        super(context, "ORSP_CACHE", null, 8);

        final String androidId = (Settings.Secure.getString(context.getContentResolver(), "android_id"));
        // The helper depends on both values, so a different android_id or package gives a
        // different transform for the same stored text.
        IconCompatParcelizer = new obtainStyledAttributes(androidId, context.getPackageName());
    }

    /**
     * Opens the database on the first call only, under the instance lock so two threads cannot
     * both open it, and then checks that t1 can still be read back.
     */
    public void write() {
        synchronized (this)
        {
            if (null == this.RemoteActionCompatParcelizer) {
                RemoteActionCompatParcelizer = this.getWritableDatabase();
                // Rebuild t1 when its stored values can no longer be read back
                if (!isTableValid()) {
                    // Dropping loses every cached t1 row; t2 and t3 are left alone, and the CREATE
                    // uses the same schema as onCreate.
                    RemoteActionCompatParcelizer.execSQL("DROP TABLE IF EXISTS "+"t1");
                    RemoteActionCompatParcelizer.execSQL("CREATE TABLE IF NOT EXISTS t1(c1 INTEGER PRIMARY KEY AUTOINCREMENT, c2 TEXT not null unique ON CONFLICT REPLACE,c3 INTEGER not null,c4 INTEGER not null,c5 TEXT,c6 INTEGER, c7 TEXT, c8 TEXT)");
                }
            }
        }
    }

    /**
     * Returns the shared instance and creates it on the first call; the context is used only then,
     * and later calls ignore it.
     */
    public static setShareIntent RemoteActionCompatParcelizer(Context context) {
        synchronized (setShareIntent.class)
        {
            maxEntries = 10000;
            if (null == instance) {
                instance = new setShareIntent(context);
                instance.write();
            }

            return instance;
        }
    }

    /**
     * Reads every distinct (c5, c7) pair in t1 and runs both values through the read transform, so
     * any value that the query or the transform rejects makes the method return false. An empty
     * table returns true. Exceptions of any type are caught, including a missing c7 column.
     */
    private boolean isTableValid() {
        final SQLiteQueryBuilder sQLiteQueryBuilder = new SQLiteQueryBuilder();
        sQLiteQueryBuilder.setTables("t1");
        try {
            final String[] sqlStatementArray = new String[] { "c5", "c7" };
            final SQLiteDatabase mDatabase = this.RemoteActionCompatParcelizer;
            final Cursor cursor = mDatabase.query(true, "t1", sqlStatementArray, null, null, null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        this.IconCompatParcelizer.write(cursor.getString(cursor.getColumnIndexOrThrow("c5")));
                        this.IconCompatParcelizer.write(cursor.getString(cursor.getColumnIndexOrThrow("c7")));
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
            return true;
        }
        catch (Exception ex) {
            ex.getMessage();
            return false;
        }

    }

    /**
     * Row count of t1, or 0 when the query fails, so a failing count never triggers trimming.
     */
    private int count() {
        try {
            return (int)DatabaseUtils.queryNumEntries(this.RemoteActionCompatParcelizer, "t1");
        }
        catch (SQLiteException ex) {
            return 0;
        }
    }

    /**
     * Returns the live t1 row for the key, or null when there is no row, when the row has expired
     * (it is then deleted), or when any exception occurs. A row counts as live only while c3 is
     * strictly greater than the current time in milliseconds.
     */
    public updateIntent read(final String sha) {
        updateIntent to = null;
        try {
            final SQLiteDatabase mDatabase = this.RemoteActionCompatParcelizer;
            final String[] sqlStatementArray = new String[] { "c2", "c3", "c4", "c5", "c6", "c7", "c8" };
            final String[] whereArgs = new String[] { sha };
            try (final Cursor cursor = mDatabase.query("t1", sqlStatementArray, "c2"+"= ?", whereArgs, null, null, null, null)) {
                if (cursor != null) {
                    // The moveToFirst result is not used; the getCount check below covers an empty
                    // cursor.
                    cursor.moveToFirst();
                    if (cursor.getCount() > 0) {
                        final long expires = cursor.getLong(cursor.getColumnIndexOrThrow("c3"));
                        if (expires > System.currentTimeMillis()) {
                            final int fsoResult = cursor.getInt(cursor.getColumnIndexOrThrow("c4"));
                            // The t1 text columns are turned back with the helper's write method,
                            // the inverse path of the RemoteActionCompatParcelizer calls used when
                            // storing.
                            final String infName = this.IconCompatParcelizer.write(cursor.getString(cursor.getColumnIndexOrThrow("c5")));
                            final int source = cursor.getInt(cursor.getColumnIndexOrThrow("c6"));
                            final String value7 = this.IconCompatParcelizer.write(cursor.getString(cursor.getColumnIndexOrThrow("c7")));
                            final String value8 = this.IconCompatParcelizer.write(cursor.getString(cursor.getColumnIndexOrThrow("c8")));
                            to = new updateIntent(sha, expires, fsoResult, infName, source, value7, value8);
                        }
                        else {
                            // An expired row is deleted as a side effect of the lookup, so a later
                            // store for the same key inserts it fresh.
                            this.RemoteActionCompatParcelizer.delete("t1", "c2"+" = ?", new String[] { sha });
                        }
                    }
                }
            }
        }
        catch (Exception ex) {
        }
        Objects.toString(to);
        return to;
    }

    /**
     * Purges t3 rows whose cf3 timestamp is older than the cutoff and returns the number deleted,
     * or -1 when the delete throws.
     */
    public int IconCompatParcelizer() {
        try {
            // The cutoff is now minus 5,184,000,000 ms, which is 60 × 86,400,000.
            final long currentTimeMillis = System.currentTimeMillis();
            final SQLiteDatabase mDatabase = this.RemoteActionCompatParcelizer;
            // Drops t3 rows older than 60 days
            return mDatabase.delete("t3", "cf3 < ?", new String[] { String.valueOf(currentTimeMillis - 5184000000L) });
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return -1;
        }
    }

    /**
     * Looks up a t3 row by cf1 and returns null when there is none or when cf2 has passed. Expired
     * rows are not deleted here; they stay until the cf3 purge. Exceptions are not caught and
     * reach the caller.
     */
    public updateIntent RemoteActionCompatParcelizer(final String key) {
        final SQLiteDatabase mDatabase = this.RemoteActionCompatParcelizer;
        final String[] whereArgs = new String[] { key };
        final String[] array = new String[] { "cf1", "cf2", "cf3", "cf4", "cf5", "cf6" };
        try (final Cursor cursor = mDatabase.query("t3", array, "cf1"+" = ?", whereArgs, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            final long expires = cursor.getLong(cursor.getColumnIndexOrThrow("cf2"));
            if (System.currentTimeMillis() > expires) {
                return null;
            }
            final String string = cursor.getString(cursor.getColumnIndexOrThrow("cf5"));
            final String string2 = cursor.getString(cursor.getColumnIndexOrThrow("cf4"));
            final int flags = cursor.getInt(cursor.getColumnIndexOrThrow("cf6"));
            final String decoded = this.IconCompatParcelizer.write(string);
            final String decoded2 = this.IconCompatParcelizer.write(string2);
            // cf5, once read back, must be the exact name of a ScanManager.ScanResult constant;
            // otherwise Enum.valueOf throws IllegalArgumentException. The enum value is then
            // mapped to the stored int result.
            final int result = cancelSuperTouch.write(Enum.valueOf(ScanManager.ScanResult.class, decoded));
            // The read-back cf4 takes the slot that read() fills from c5, cf6 takes the c6 slot,
            // and the last two slots are null and "".
            return new updateIntent(key, expires, result, decoded2, flags, null, "");
        }
    }

    /**
     * Adds one to the t2 counter for the key, or creates the counter at 1. Null and empty keys are
     * ignored. When t2 holds 500 or more rows, expired rows are removed first; if 500 or more
     * still remain, the 50 rows with the earliest c3 are removed.
     */
    public void IconCompatParcelizer(final String sha) {
        if (TextUtils.isEmpty(sha)) {
            return;
        }
        if (DatabaseUtils.queryNumEntries(this.RemoteActionCompatParcelizer, "t2") >= 500L) {
            DatabaseUtils.queryNumEntries(this.RemoteActionCompatParcelizer, "t2");
            this.RemoteActionCompatParcelizer.delete("t2", "c3"+" < ? ", new String[] { String.valueOf(System.currentTimeMillis()) });
            if (DatabaseUtils.queryNumEntries(this.RemoteActionCompatParcelizer, "t2") >= 500L) {
                try {
                    // The lowest c3 values belong to the counters closest to expiring, so those
                    // are removed first.
                    this.RemoteActionCompatParcelizer.execSQL("DELETE from " + "t2" + " WHERE " + "c1" + " IN (SELECT " + "c1" + " from " + "t2" + " ORDER BY " + "c3" + " ASC LIMIT " + 50 + " )");
                }
                catch (SQLException ex3) {
                    ex3.getMessage();
                }
            }
        }
        // This is 0 when no counter exists or when it has expired; an expired counter has just
        // been deleted by that call.
        final int lookupCount = this.write(sha);
        final String[] whereArgs = { sha };
        final ContentValues values = new ContentValues();
        values.put("c4", lookupCount + 1);
        // The expiry is set only on insert (now + 18,000,000 ms = 5 h). Updates keep the original
        // c3, so each counting window runs 5 hours from the first lookup.
        if (0 == lookupCount) {
            values.put("c2", sha);
            values.put("c3", System.currentTimeMillis() + 18000000L);
            this.RemoteActionCompatParcelizer.insert("t2", null, values);
            return;
        }
        this.RemoteActionCompatParcelizer.update("t2", values, "c2"+" = ? ", whereArgs);
    }

    /**
     * Returns 604800 when the track is an APK whose installer is in the list and n is 0 or 2, and
     * returns 0 in every other case, including a null track. An APK track is cast to constrain, so
     * a track of another class throws ClassCastException.
     */
    public static int write(final setSplitTrack track, final int n) {
        if (track == null) {
            return 0;
        }
        if (track.MediaBrowserCompat$SearchResultReceiver() == setSplitTrack.write.APK) {
            final String installer = ((constrain)track).RemoteActionCompatParcelizer();
            if (setShareIntent.TRUSTED_STORES.contains(installer) && (n == 0 || n == 2)) {
                return 604800;
            }
        }
        return 0;
    }


    /**
     * Stores a t1 row. The limit is enforced only when read() finds no live row for the key and
     * the table is at or above maxEntries. In that case expired rows are deleted first, and if the
     * table is still full it is trimmed. Because c2 is unique with ON CONFLICT REPLACE, inserting
     * an existing key replaces its row.
     */
    public void MediaBrowserCompat$CustomActionResultReceiver(final updateIntent intent) {
        if (null == this.read(intent.RemoteActionCompatParcelizer) && this.count() >= setShareIntent.maxEntries) {
            try {
                // The current time is put into the SQL as a plain number; rows with c3 below it
                // have expired.
                this.RemoteActionCompatParcelizer.execSQL("DELETE from "+"t1"+" WHERE "+"c3"+" < "+System.currentTimeMillis());
            } catch (SQLException ex) {
                ex.getMessage();
            }
            this.count();
            final int total = this.count();
            final int n = setShareIntent.maxEntries;
            if (total >= n) {
                // Trim a tenth of the limit plus any overflow, oldest first
                int toDelete = n / 10;
                if (total > n) {
                    // Example: limit 10000 and total 10005 gives 1000 + 5 = 1005 rows to delete.
                    toDelete += total - n;
                }
                try
                {
                    final int count2 = this.count();
                    // The first pass deletes, among the toDelete rows with the earliest c3, only
                    // those with c4 above 101. Rows with other c4 values are kept if possible.
                    this.RemoteActionCompatParcelizer.execSQL("DELETE from "+"t1"+" WHERE c4"+" > 101"+" AND "+"c1"+" IN (SELECT "+"c1"+" from "+"t1"+" ORDER BY "+"c3"+" ASC LIMIT "+toDelete+" )");
                    // The shortfall is the planned count minus the rows actually removed. Example:
                    // 1005 planned and 300 deleted leaves 705 for the second pass, which deletes
                    // by earliest c3 whatever the c4 value.
                    final int n2 = toDelete - (count2 - this.count());
                    if (n2 > 0) {
                        final SQLiteDatabase database = this.RemoteActionCompatParcelizer;
                        database.execSQL("DELETE from " + "t1" + " WHERE " + "c1" + " IN (SELECT " + "c1" + " from " + "t1" + " ORDER BY " + "c3" + " ASC LIMIT " + n2 + " )");
                    }
                } catch (SQLException ex5) {
                    ex5.getMessage();
                }
                this.count();
                this.count();
            }
        }
        final ContentValues values = new ContentValues();
        values.put("c2", intent.RemoteActionCompatParcelizer);
        // c3 holds the expiry that read() compares with System.currentTimeMillis(), so it must be
        // in epoch milliseconds.
        values.put("c3", intent.read);
        values.put("c4", intent.MediaMetadataCompat);
        // c5, c7 and c8 go through the store transform, while c4 and c6 are stored unchanged.
        values.put("c5", this.IconCompatParcelizer.RemoteActionCompatParcelizer(intent.MediaBrowserCompat$CustomActionResultReceiver));
        values.put("c6", intent.MediaBrowserCompat$ItemReceiver);
        values.put("c7", this.IconCompatParcelizer.RemoteActionCompatParcelizer(intent.IconCompatParcelizer));
        values.put("c8", this.IconCompatParcelizer.RemoteActionCompatParcelizer(intent.write));
        this.RemoteActionCompatParcelizer.insert("t1", null, values);
    }

    /**
     * Returns the live t2 count for the key, or 0 when there is none. A counter whose c3 is at or
     * before the current time is deleted and reported as 0.
     */
    public int write(final String sha) {
        final SQLiteDatabase database = this.RemoteActionCompatParcelizer;
        final String[] array = { "c4", "c3" };
        final String s = "c2"+"= ?";
        final String[] array2 = { sha };
        int count = 0;
        final Cursor query = database.query("t2", array, s, array2, null, null, null, null);
        if (query != null) {
            if (query.moveToFirst()) {
                if (query.getLong(query.getColumnIndexOrThrow("c3")) <= System.currentTimeMillis()) {
                    this.RemoteActionCompatParcelizer.delete("t2", "c2"+" = ?", new String[] { sha });
                }
                else {
                    count = query.getInt(query.getColumnIndexOrThrow("c4"));
                }
            }
            query.close();
        }
        return count;
    }

    /**
     * Creates all three tables with the same statements used by the rebuild in write() and by
     * onUpgrade, so new and upgraded databases share one schema.
     */
    @Override
    public void onCreate(final SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS t1(c1 INTEGER PRIMARY KEY AUTOINCREMENT, c2 TEXT not null unique ON CONFLICT REPLACE,c3 INTEGER not null,c4 INTEGER not null,c5 TEXT,c6 INTEGER, c7 TEXT, c8 TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS t2 (c1 INTEGER PRIMARY KEY AUTOINCREMENT, c2 TEXT not null unique ON CONFLICT REPLACE,c3 INTEGER not null,c4 INTEGER not null )");
        database.execSQL("CREATE TABLE IF NOT EXISTS t3 (cf1 TEXT PRIMARY KEY NOT NULL ON CONFLICT REPLACE, cf2 LONG, cf3 LONG, cf4 TEXT, cf5 TEXT NOT NULL, cf6 INTEGER DEFAULT 0 )");
    }

    /**
     * Sets the lower version without changing any table, which avoids the exception
     * SQLiteOpenHelper raises by default on a downgrade.
     */
    @Override
    public void onDowngrade(final SQLiteDatabase sqLiteDatabase, final int n, final int n2) {
        sqLiteDatabase.setVersion(Math.min(n, n2));
    }

    @Override
    public void onUpgrade(final SQLiteDatabase sqLiteDatabase, final int oldVersion, final int version) {
        if (oldVersion <= 3) {
            this.onCreate(sqLiteDatabase);
            final HashMap<String, String> sourceToTargetColumn = new HashMap<String, String>();
            sourceToTargetColumn.put("_id", "c1");
            sourceToTargetColumn.put("sha", "c2");
            sourceToTargetColumn.put("expires", "c3");
            sourceToTargetColumn.put("fso_r", "c4");
            sourceToTargetColumn.put("infname", "c5");
            sourceToTargetColumn.put("source", "c6");
            final HashSet<String> encryptedColumns = new HashSet<String>();
            encryptedColumns.add("c5");
            // Copies rows from the old ORSP_RESULT table into t1 using the old-to-new column map,
            // passing the helper and the set of columns (only c5) that go through it. The old
            // table is then dropped.
            getState.IconCompatParcelizer(sqLiteDatabase, "ORSP_RESULT", "t1", sourceToTargetColumn, null, this.IconCompatParcelizer, encryptedColumns);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+"ORSP_RESULT");
        }
        if (oldVersion == 4) {
            sqLiteDatabase.execSQL("ALTER TABLE t1 ADD COLUMN c7 TEXT");
        }
        if (oldVersion <= 5) {
            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS t2 (c1 INTEGER PRIMARY KEY AUTOINCREMENT, c2 TEXT not null unique ON CONFLICT REPLACE,c3 INTEGER not null,c4 INTEGER not null )");
        }
        if (oldVersion < 8) {
            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS t3 (cf1 TEXT PRIMARY KEY NOT NULL ON CONFLICT REPLACE, cf2 LONG, cf3 LONG, cf4 TEXT, cf5 TEXT NOT NULL, cf6 INTEGER DEFAULT 0 )");
        }
        if (oldVersion > 3 && oldVersion < 9) {
            sqLiteDatabase.execSQL("ALTER TABLE t1 ADD COLUMN c8 TEXT");
        }
    }
}
