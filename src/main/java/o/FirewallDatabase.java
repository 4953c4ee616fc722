/*
 * Stores a firewall setting in a per-gadget SQLite file and reads it back as a baseline object.
 * The static save and load methods each create an instance, call open() to resolve the file from
 * the gadget id and take the connection from the shared FirewallSQLiteManager, do their work, then
 * close through that same manager. saveAll replaces four tables (MacBlacklist, Features,
 * PortForwarding, WebsiteExceptions), each in its own transaction, and then notifies a content
 * URI. loadBaseline starts from the newest Features row and returns null without one; otherwise it
 * adds website exceptions, port forwards and blacklisted MACs. open() must come first, since db is
 * only assigned there.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import com.telteno.sbox.GlobalApplication;

import java.util.ArrayList;
import java.util.List;

public class FirewallDatabase {
    public static final String TAG = "SeattleFirewallDB";
    /**
     * Static, so every instance uses the same helper; open() replaces it only when the database
     * file name changes.
     */
    private static DatabaseHelper dbHelper = null;
    private final Context context;
    /**
     * Null until open() runs; every query and transaction below reads it.
     */
    private SQLiteDatabase db;

    public FirewallDatabase(Context context) {
        this.context = context;
    }

    /**
     * open() runs before the try, so the finally covers only saveAll. The returned number comes
     * from saveAll's mix of row ids.
     */
    public static long save(Context context, getColorStateList.IconCompatParcelizer firewallSetting) {
        FirewallDatabase firewallDatabase = new FirewallDatabase(context);
        firewallDatabase.open();
        try {
            return firewallDatabase.saveAll(firewallSetting);
        } finally {
            // Closing goes through the shared FirewallSQLiteManager instance, not this object's db handle. The
            // finally block runs on both success and failure of saveAll.
            synchronized (firewallDatabase) {
                setDataModel.RemoteActionCompatParcelizer(TAG, "close() ");
                FirewallSQLiteManager.getInstance().closeDatabase();
            }
        }
    }

    /**
     * Each table is replaced in its own transaction, so a failure in a later table leaves the
     * earlier tables already rewritten. If the MacBlacklist insert ends with id 3 and two Features
     * inserts return 1 and 2, the result is 6. SQLiteDatabase.insert returns -1 on failure, which
     * lowers the sum by one.
     */
    private long saveAll(getColorStateList.IconCompatParcelizer firewallSetting) {
        long result;
        try {
            db.beginTransaction();
            // Clearing all rows first makes the table hold exactly the entries of this setting
            // once the transaction commits.
            db.delete("MacBlacklist", null, null);
            getColorStateList.write[] macEntries = firewallSetting.RemoteActionCompatParcelizer_3;
            int length = macEntries.length;
            result = 0;
            for (int i = 0; i < length; i++) {
                getColorStateList.write macEntry = macEntries[i];
                setDataModel.RemoteActionCompatParcelizer(TAG, "Adding mac: " + macEntry.write);
                ContentValues values = new ContentValues();
                values.put("mac", macEntry.write);
                values.put("start_time", macEntry.MediaBrowserCompat$CustomActionResultReceiver);
                values.put("stop_time", macEntry.IconCompatParcelizer);
                values.put("weekdays", macEntry.RemoteActionCompatParcelizer);
                // optype is written as 0 for every entry.
                values.put("optype", 0);
                // Assigned, not added: after this loop result holds only the row id of the last
                // MacBlacklist insert, or 0 when there are no entries.
                result = db.insert("MacBlacklist", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        try {
            db.beginTransaction();
            // The per-device mac column is written here, but loadBaseline never reads it back.
            db.delete("Features", null, null);
            for (getColorStateList.CustomActionResultReceiver firewallFeature : firewallSetting.write_3) {
                ContentValues values = new ContentValues();
                values.put("mac", firewallFeature.MediaBrowserCompat$CustomActionResultReceiver);
                values.put("enabled", firewallFeature.read);
                values.put("browsing_protection", firewallFeature.write);
                values.put("tracking_protection", firewallFeature.RemoteActionCompatParcelizer);
                result += db.insert("Features", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        try {
            db.beginTransaction();
            db.delete("PortForwarding", null, null);
            for (getColorStateList.RemoteActionCompatParcelizer forwarding : firewallSetting.MediaBrowserCompat$SearchResultReceiver) {
                String[] columns = {"proto", "port", "ip_address", "remote_port"};
                String[] selectionArgs = new String[4];
                selectionArgs[0] = forwarding.write;
                selectionArgs[1] = String.valueOf(forwarding.IconCompatParcelizer);
                selectionArgs[2] = forwarding.MediaBrowserCompat$CustomActionResultReceiver;
                selectionArgs[3] = String.valueOf(forwarding.RemoteActionCompatParcelizer);
                // The table was emptied earlier in this same transaction, so this lookup can only
                // match rows inserted earlier in this loop.
                Cursor cursor = db.query("PortForwarding", columns, "proto=? AND port=? AND ip_address=? AND remote_port=?", selectionArgs, null, null, null, null);
                // True only when the query returned at least one row; the cursor is closed before
                // any insert.
                boolean exists = (cursor == null || !cursor.moveToFirst()) ? false : true;
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
                if (!exists) {
                    ContentValues values = new ContentValues();
                    values.put("proto", forwarding.write);
                    values.put("port", forwarding.IconCompatParcelizer);
                    values.put("ip_address", forwarding.MediaBrowserCompat$CustomActionResultReceiver);
                    values.put("remote_port", forwarding.RemoteActionCompatParcelizer);
                    result += db.insert("PortForwarding", null, values);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        try {
            db.beginTransaction();
            db.delete("WebsiteExceptions", null, null);
            for (getColorStateList.read websiteException : firewallSetting.read_3) {
                String[] columns = {"_id", "host", "flag", "mac_address"};
                // Only the host is matched. Since the table was just cleared, a later entry with a
                // host already inserted in this loop is skipped, and the first one wins.
                Cursor cursor = db.query("WebsiteExceptions", columns, "host=?", new String[]{websiteException.MediaBrowserCompat$CustomActionResultReceiver}, null, null, null);
                boolean exists = (cursor == null || !cursor.moveToFirst()) ? false : true;
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
                if (!exists) {
                    ContentValues values = new ContentValues();
                    values.put("mac_address", websiteException.IconCompatParcelizer);
                    values.put("host", websiteException.MediaBrowserCompat$CustomActionResultReceiver);
                    values.put("flag", websiteException.read);
                    result += db.insert("WebsiteExceptions", null, values);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Observers registered on this URI get a change callback after all four tables are
        // written. The call is skipped when the context has no content resolver.
        synchronized (this) {
            if (context.getContentResolver() != null) {
                context.getContentResolver().notifyChange(SearchView$SavedState.write(context.getPackageName(), "firewall_db_change"), null);
            }
        }
        return result;
    }

    /**
     * Returns a cursor already on its first row, ordered newest _id first. It returns null when db
     * is missing or closed, or when the table is empty. The caller must close a non-null cursor.
     */
    private Cursor readMacBlacklist() {
        synchronized (this) {
            Cursor cursor = null;
            if (db != null && db.isOpen()) {
                cursor = db.query("MacBlacklist", new String[]{"_id", "mac", "start_time", "stop_time", "weekdays", "optype"}, null, null, null, null, "_id DESC");
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        return cursor;
                    }
                    cursor.close();
                    cursor = null;
                }
            }
            return cursor;
        }
    }

    /**
     * Closes through the manager on both the normal and the failing path, and rethrows any failure
     * after closing. The result is null when Features has no row.
     */
    public static getBaseline load(Context context) {
        FirewallDatabase firewallDatabase = null;
        getBaseline baseline;
        try {
            firewallDatabase = new FirewallDatabase(context);
            firewallDatabase.open();
            baseline = firewallDatabase.loadBaseline();
        } catch (Throwable th) {
            if (firewallDatabase != null) {
                synchronized (firewallDatabase) {
                    setDataModel.RemoteActionCompatParcelizer(TAG, "close() ");
                    FirewallSQLiteManager.getInstance().closeDatabase();
                }
            }
            throw th;
        }
        synchronized (firewallDatabase) {
            setDataModel.RemoteActionCompatParcelizer(TAG, "close() ");
            FirewallSQLiteManager.getInstance().closeDatabase();
        }
        return baseline;
    }

    public final getBaseline loadBaseline() {
        synchronized (this) {
            String[] featureColumns = {"_id", "enabled", "browsing_protection", "tracking_protection"};
            // Sorting by _id DESC and reading only the first row means the most recently inserted
            // Features row decides the flags, and any others are ignored.
            Cursor cursor = db.query("Features", featureColumns, null, null, null, null, "_id DESC");
            getBaseline.RemoteActionCompatParcelizer builder = null;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        builder = new getBaseline.RemoteActionCompatParcelizer();
                        // Any stored value other than 1 reads as false.
                        builder.read = cursor.getInt(cursor.getColumnIndexOrThrow("enabled")) == 1;
                        builder.MediaBrowserCompat$CustomActionResultReceiver = cursor.getInt(cursor.getColumnIndexOrThrow("browsing_protection")) == 1;
                        builder.IconCompatParcelizer = cursor.getInt(cursor.getColumnIndexOrThrow("tracking_protection")) == 1;
                    }
                } finally {
                    cursor.close();
                }
            }
            // Without a Features row, the rows in the other three tables are not returned either.
            if (builder == null) {
                return null;
            }
            // Null entries are filtered out here, although loadWebsiteExceptions adds only new
            // objects.
            for (getDividerPadding websiteException : loadWebsiteExceptions()) {
                if (websiteException != null) {
                    builder.MediaBrowserCompat$SearchResultReceiver.add(websiteException);
                }
            }
            String[] portColumns = {"proto", "port", "ip_address", "remote_port"};
            // No ordering is given, so port forwards come back in whatever order SQLite returns
            // them.
            Cursor portCursor = db.query("PortForwarding", portColumns, null, null, null, null, null);
            if (portCursor != null) {
                try {
                    if (portCursor.moveToFirst()) {
                        do {
                            getBaselineAlignedChildIndex firewallThirdPartyForwarding = new getBaselineAlignedChildIndex(portCursor.getInt(portCursor.getColumnIndexOrThrow("port")), portCursor.getInt(portCursor.getColumnIndexOrThrow("remote_port")), portCursor.getString(portCursor.getColumnIndexOrThrow("ip_address")), getBaselineAlignedChildIndex.Protocol.fromLabel(portCursor.getString(portCursor.getColumnIndexOrThrow("proto"))));
                            builder.RemoteActionCompatParcelizer.add(firewallThirdPartyForwarding);
                        } while (portCursor.moveToNext());
                    }
                } finally {
                    portCursor.close();
                }
            }
            // readMacBlacklist already moved to the first row, so the moveToFirst below only
            // repeats it. Only the mac column is used, and the schedule columns written by saveAll
            // are not read back.
            Cursor macCursor = readMacBlacklist();
            if (macCursor != null) {
                try {
                    if (macCursor.moveToFirst()) {
                        do {
                            drawDividersVertical macFilterSetting = new drawDividersVertical(macCursor.getString(macCursor.getColumnIndexOrThrow("mac")));
                            builder.write.add(macFilterSetting);
                        } while (macCursor.moveToNext());
                    }
                } finally {
                    macCursor.close();
                }
            }
            return new getBaseline(builder, (byte) 0);
        }
    }

    /**
     * Relies on db already being open. It runs inside loadBaseline's synchronized block and
     * returns an empty list when the table has no rows. A flag of 1 becomes true and anything else
     * false, and mac_address is not read.
     */
    private List<getDividerPadding> loadWebsiteExceptions() {
        ArrayList<getDividerPadding> exceptions = new ArrayList<>();
        String[] columns = {"_id", "mac_address", "host", "flag"};
        Cursor cursor = db.query("WebsiteExceptions", columns, null, null, null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        exceptions.add(new getDividerPadding(cursor.getString(cursor.getColumnIndexOrThrow("host")), cursor.getInt(cursor.getColumnIndexOrThrow("flag")) == 1));
                    } while (cursor.moveToNext());
                }
            } finally {
                cursor.close();
            }
        }
        return exceptions;
    }

    /**
     * Throws SQLException when the gadget id is null or empty, because TextUtils.isEmpty covers
     * both. It returns this so that a call can be chained.
     */
    public final FirewallDatabase open() throws SQLException {
        synchronized (this) {
            setDataModel.RemoteActionCompatParcelizer(TAG, "open() ");
            String gadgetId = GlobalApplication.getGadgetId();
            if (TextUtils.isEmpty(gadgetId)) {
                setDataModel.IconCompatParcelizer(TAG, "Trying to open database with empty GadgetID");
                throw new SQLException("Trying to open database with null GadgetID");
            }
            String path = GlobalApplication.getContext().getFilesDir().getPath();
            // The helper is static and reused while the gadget id stays the same. A later open()
            // with a different gadget id creates a helper for that gadget's file.
            String dbName = path + "/Firewall" + gadgetId + ".db";
            if (dbHelper == null || !dbName.equals(dbHelper.getDatabaseName())) {
                dbHelper = new DatabaseHelper(GlobalApplication.getContext(), dbName);
            }
            // The helper is handed to the shared FirewallSQLiteManager instance, and db is taken from it, so all
            // FirewallDatabase instances share one connection source.
            FirewallSQLiteManager.initializeInstance(dbHelper);
            db = FirewallSQLiteManager.getInstance().openDatabase();
        }
        return this;
    }

    /**
     * Version 8 is the schema version. Raising it makes SQLiteOpenHelper call onUpgrade on
     * existing files, so a new version needs a matching branch there.
     */
    static final class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context, String dbName) {
            super(context, dbName, null, 8);
        }

        @Override
        public final void onCreate(SQLiteDatabase db) {
            synchronized (this) {
                // Apart from the _id keys, no column has a declared type, so SQLite stores each
                // value with the type it was given.
                Log.w(TAG, "CREATE TABLE if not exists MacBlacklist (_id integer PRIMARY KEY autoincrement,mac,start_time,stop_time,weekdays,optype);");
                db.execSQL("CREATE TABLE if not exists MacBlacklist (_id integer PRIMARY KEY autoincrement,mac,start_time,stop_time,weekdays,optype);");
                Log.w(TAG, "CREATE TABLE if not exists Features (_id integer PRIMARY KEY autoincrement,mac,enabled,browsing_protection,tracking_protection);");
                db.execSQL("CREATE TABLE if not exists Features (_id integer PRIMARY KEY autoincrement,mac,enabled,browsing_protection,tracking_protection);");
                // This table's key is named _rowid, not _id, so queries on it use the four data
                // columns.
                Log.w(TAG, "CREATE TABLE if not exists PortForwarding(_rowid integer PRIMARY KEY autoincrement,proto,port,ip_address,remote_port);");
                db.execSQL("CREATE TABLE if not exists PortForwarding(_rowid integer PRIMARY KEY autoincrement,proto,port,ip_address,remote_port);");
                Log.w(TAG, "CREATE TABLE IF NOT EXISTS WebsiteExceptions(_id integer PRIMARY KEY autoincrement,mac_address,host,flag);");
                db.execSQL("CREATE TABLE IF NOT EXISTS WebsiteExceptions(_id integer PRIMARY KEY autoincrement,mac_address,host,flag);");
            }
        }

        @Override
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            synchronized (this) {
                Log.w(TAG, "Upgrading database from version " + oldVersion + " to " + newVersion);
                // Files older than version 4 drop their tables and are rebuilt through onCreate,
                // whose IF NOT EXISTS leaves any remaining PortForwarding or WebsiteExceptions
                // table in place. Newer files apply each step they lack. From version 5, for
                // example, only WebsiteExceptions is created and Senrio dropped, and from version
                // 7 only the Senrio drop runs.
                if (oldVersion < 4) {
                    db.execSQL("DROP TABLE IF EXISTS MacBlacklist");
                    db.execSQL("DROP TABLE IF EXISTS Features");
                    db.execSQL("DROP TABLE IF EXISTS Senrio");
                    onCreate(db);
                } else {
                    if (oldVersion < 5) {
                        db.execSQL("CREATE TABLE if not exists PortForwarding(_rowid integer PRIMARY KEY autoincrement,proto,port,ip_address,remote_port);");
                    }
                    if (oldVersion < 6) {
                        db.execSQL("CREATE TABLE IF NOT EXISTS WebsiteExceptions(_id integer PRIMARY KEY autoincrement,mac_address,host,flag);");
                    }
                    if (oldVersion < 8) {
                        db.execSQL("DROP TABLE IF EXISTS Senrio");
                    }
                }
            }
        }
    }
}
