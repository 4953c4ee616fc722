package o;

import android.content.ContentResolver;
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
    private static DatabaseHelper dbHelper = null;
    private final Context context;
    private SQLiteDatabase db;

    public FirewallDatabase(Context context2) {
        context = context2;
    }

    public static long save(Context context2, getColorStateList.IconCompatParcelizer firewallSetting) {
        FirewallDatabase firewallDatabase = new FirewallDatabase(context2);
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
     * Rewrites each of the four tables in its own transaction. A failure in a later table leaves
     * the earlier tables already committed with the new data. The returned value is a plain sum of
     * row ids, not a row count.
     */
    private long saveAll(getColorStateList.IconCompatParcelizer firewallSetting) {
        long j;
        try {
            db.beginTransaction();
            db.delete("MacBlacklist", null, null);
            getColorStateList.write[] macEntries = firewallSetting.RemoteActionCompatParcelizer_3;
            int length = macEntries.length;
            j = 0;
            for (int i2 = 0; i2 < length; i2++) {
                getColorStateList.write macEntry = macEntries[i2];
                setDataModel.RemoteActionCompatParcelizer(TAG, "Adding mac: " + macEntry.write);
                ContentValues contentValues = new ContentValues();
                contentValues.put("mac", macEntry.write);
                contentValues.put("start_time", macEntry.MediaBrowserCompat$CustomActionResultReceiver);
                contentValues.put("stop_time", macEntry.IconCompatParcelizer);
                contentValues.put("weekdays", macEntry.RemoteActionCompatParcelizer);
                contentValues.put("optype", 0);
                // Assigned, not added: after this loop j holds only the row id of the last
                // MacBlacklist insert, or 0 when there are no entries.
                j = db.insert("MacBlacklist", null, contentValues);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        try {
            db.beginTransaction();
            db.delete("Features", null, null);
            for (getColorStateList.CustomActionResultReceiver firewallFeature : firewallSetting.write_3) {
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("mac", firewallFeature.MediaBrowserCompat$CustomActionResultReceiver);
                contentValues2.put("enabled", Integer.valueOf(firewallFeature.read));
                contentValues2.put("browsing_protection", Integer.valueOf(firewallFeature.write));
                contentValues2.put("tracking_protection", Integer.valueOf(firewallFeature.RemoteActionCompatParcelizer));
                // From here on row ids are added up, and insert() returns -1 on failure. For
                // example, ids 3 and 4 plus one failed insert give 3 + 4 - 1 = 6.
                j += db.insert("Features", null, contentValues2);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        try {
            db.beginTransaction();
            db.delete("PortForwarding", null, null);
            for (getColorStateList.RemoteActionCompatParcelizer value : firewallSetting.MediaBrowserCompat$SearchResultReceiver) {
                String[] strArr = {"proto", "port", "ip_address", "remote_port"};
                String[] strArr2 = new String[4];
                strArr2[0] = value.write;
                strArr2[1] = String.valueOf(value.IconCompatParcelizer);
                strArr2[2] = value.MediaBrowserCompat$CustomActionResultReceiver;
                strArr2[3] = String.valueOf(value.RemoteActionCompatParcelizer);
                // The table was cleared at the start of this transaction, so this lookup only
                // skips duplicates within the incoming list. Two entries with the same proto,
                // port, ip_address and remote_port produce a single row.
                Cursor query = db.query("PortForwarding", strArr, "proto=? AND port=? AND ip_address=? AND remote_port=?", strArr2, null, null, null, null);
                boolean moveToFirst = (query == null || !query.moveToFirst()) ? false : true;
                if (query != null && !query.isClosed()) {
                    query.close();
                }
                if (!moveToFirst) {
                    ContentValues contentValues3 = new ContentValues();
                    contentValues3.put("proto", value.write);
                    contentValues3.put("port", Integer.valueOf(value.IconCompatParcelizer));
                    contentValues3.put("ip_address", value.MediaBrowserCompat$CustomActionResultReceiver);
                    contentValues3.put("remote_port", Integer.valueOf(value.RemoteActionCompatParcelizer));
                    j += db.insert("PortForwarding", null, contentValues3);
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
                String[] strArr3 = {"_id", "host", "flag", "mac_address"};
                // Deduplication here is by host only. A second exception for the same host with a
                // different mac_address or flag is dropped, and the first one wins.
                Cursor query2 = db.query("WebsiteExceptions", strArr3, "host=?", new String[]{websiteException.MediaBrowserCompat$CustomActionResultReceiver}, null, null, null);
                boolean moveToFirst2 = (query2 == null || !query2.moveToFirst()) ? false : true;
                if (query2 != null && !query2.isClosed()) {
                    query2.close();
                }
                if (!moveToFirst2) {
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("mac_address", websiteException.IconCompatParcelizer);
                    contentValues4.put("host", websiteException.MediaBrowserCompat$CustomActionResultReceiver);
                    contentValues4.put("flag", Integer.valueOf(websiteException.read));
                    j += db.insert("WebsiteExceptions", null, contentValues4);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The change notification is sent only after all four transactions have ended, so
        // observers never see a partially rewritten set of tables.
        synchronized (this) {
            if (context.getContentResolver() != null) {
                ContentResolver contentResolver = context.getContentResolver();
                contentResolver.notifyChange(SearchView$SavedState.write(context.getPackageName(), "firewall_db_change"), null);
            }
        }
        return j;
    }

    private Cursor readMacBlacklist() {
        synchronized (this) {
            Cursor cursor = null;
            if (db != null && db.isOpen()) {
                // Newest entries come first. A cursor with no rows is closed here, so callers only
                // ever receive null or a cursor with at least one row.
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
     * Opens the database, reads it, and closes it on every path. A read failure is rethrown after
     * the close. Returns null when the Features table is empty.
     */
    public static getBaseline load(Context context2) {
        FirewallDatabase firewallDatabase = null;
        getBaseline loadBaseline;
        try {
            firewallDatabase = new FirewallDatabase(context2);
            firewallDatabase.open();
            loadBaseline = firewallDatabase.loadBaseline();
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
        return loadBaseline;
    }

    public final getBaseline loadBaseline() {
        // Only the newest Features row (highest _id) is used. If there is none, the method returns
        // null without reading the other tables.
        synchronized (this) {
            String[] strArr = {"_id", "enabled", "browsing_protection", "tracking_protection"};
            Cursor query = db.query("Features", strArr, null, null, null, null, "_id DESC");
            getBaseline.RemoteActionCompatParcelizer builder = null;
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        builder = new getBaseline.RemoteActionCompatParcelizer();
                        // Columns hold loosely typed values; only exactly 1 maps to true, and 0, 2
                        // or null all read as false.
                        builder.read = query.getInt(query.getColumnIndexOrThrow("enabled")) == 1;
                        builder.MediaBrowserCompat$CustomActionResultReceiver = query.getInt(query.getColumnIndexOrThrow("browsing_protection")) == 1;
                        builder.IconCompatParcelizer = query.getInt(query.getColumnIndexOrThrow("tracking_protection")) == 1;
                    }
                } finally {
                    query.close();
                }
            }
            if (builder == null) {
                return null;
            }
            for (getDividerPadding next : loadWebsiteExceptions()) {
                if (next != null) {
                    builder.MediaBrowserCompat$SearchResultReceiver.add(next);
                }
            }
            String[] strArr2 = {"proto", "port", "ip_address", "remote_port"};
            Cursor query2 = db.query("PortForwarding", strArr2, null, null, null, null, null);
            if (query2 != null) {
                try {
                    if (query2.moveToFirst()) {
                        do {
                            getBaselineAlignedChildIndex firewallThirdPartyForwarding = new getBaselineAlignedChildIndex(query2.getInt(query2.getColumnIndexOrThrow("port")), query2.getInt(query2.getColumnIndexOrThrow("remote_port")), query2.getString(query2.getColumnIndexOrThrow("ip_address")), getBaselineAlignedChildIndex.Protocol.fromLabel(query2.getString(query2.getColumnIndexOrThrow("proto"))));
                            builder.RemoteActionCompatParcelizer.add(firewallThirdPartyForwarding);
                        } while (query2.moveToNext());
                    }
                } finally {
                    query2.close();
                }
            }
            // readMacBlacklist already positions the cursor on its first row, so the moveToFirst
            // call below only resets to the same row. It returns null when the table is empty or
            // the db is closed.
            Cursor readMacBlacklist = readMacBlacklist();
            if (readMacBlacklist != null) {
                try {
                    if (readMacBlacklist.moveToFirst()) {
                        do {
                            drawDividersVertical macFilterSetting = new drawDividersVertical(readMacBlacklist.getString(readMacBlacklist.getColumnIndexOrThrow("mac")));
                            builder.write.add(macFilterSetting);
                        } while (readMacBlacklist.moveToNext());
                    }
                } finally {
                    readMacBlacklist.close();
                }
            }
            return new getBaseline(builder, (byte) 0);
        }
    }

    private List<getDividerPadding> loadWebsiteExceptions() {
        ArrayList<getDividerPadding> arrayList = new ArrayList<>();
        String[] strArr = {"_id", "mac_address", "host", "flag"};
        Cursor query = db.query("WebsiteExceptions", strArr, null, null, null, null, null, null);
        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    do {
                        arrayList.add(new getDividerPadding(query.getString(query.getColumnIndexOrThrow("host")), query.getInt(query.getColumnIndexOrThrow("flag")) == 1));
                    } while (query.moveToNext());
                }
            } finally {
                query.close();
            }
        }
        return arrayList;
    }

    /**
     * Fails with an SQLException when the gadget id is empty, so data is never written to a file
     * without an id.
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

    static final class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context, String str) {
            // Schema version 8. Raising it triggers onUpgrade; each new step must also create its
            // table in onCreate.
            super(context, str, null, 8);
        }

        @Override
        public final void onCreate(SQLiteDatabase sQLiteDatabase) {
            synchronized (this) {
                Log.w(TAG, "CREATE TABLE if not exists MacBlacklist (_id integer PRIMARY KEY autoincrement,mac,start_time,stop_time,weekdays,optype);");
                sQLiteDatabase.execSQL("CREATE TABLE if not exists MacBlacklist (_id integer PRIMARY KEY autoincrement,mac,start_time,stop_time,weekdays,optype);");
                Log.w(TAG, "CREATE TABLE if not exists Features (_id integer PRIMARY KEY autoincrement,mac,enabled,browsing_protection,tracking_protection);");
                sQLiteDatabase.execSQL("CREATE TABLE if not exists Features (_id integer PRIMARY KEY autoincrement,mac,enabled,browsing_protection,tracking_protection);");
                // PortForwarding names its key _rowid rather than _id, and the queries against it
                // never select that column.
                Log.w(TAG, "CREATE TABLE if not exists PortForwarding(_rowid integer PRIMARY KEY autoincrement,proto,port,ip_address,remote_port);");
                sQLiteDatabase.execSQL("CREATE TABLE if not exists PortForwarding(_rowid integer PRIMARY KEY autoincrement,proto,port,ip_address,remote_port);");
                Log.w(TAG, "CREATE TABLE IF NOT EXISTS WebsiteExceptions(_id integer PRIMARY KEY autoincrement,mac_address,host,flag);");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS WebsiteExceptions(_id integer PRIMARY KEY autoincrement,mac_address,host,flag);");
            }
        }

        @Override
        public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
            synchronized (this) {
                Log.w(TAG, "Upgrading database from version " + i + " to " + i2);
                // Versions below 4 are rebuilt from scratch, so their MacBlacklist and Features
                // data is lost. onCreate then creates all four current tables.
                if (i < 4) {
                    sQLiteDatabase.execSQL("DROP TABLE IF EXISTS MacBlacklist");
                    sQLiteDatabase.execSQL("DROP TABLE IF EXISTS Features");
                    sQLiteDatabase.execSQL("DROP TABLE IF EXISTS Senrio");
                    onCreate(sQLiteDatabase);
                } else {
                    // Versions 4 to 7 are upgraded in steps. Each step applies on its own, so for
                    // example version 4 gains both PortForwarding and WebsiteExceptions.
                    if (i < 5) {
                        sQLiteDatabase.execSQL("CREATE TABLE if not exists PortForwarding(_rowid integer PRIMARY KEY autoincrement,proto,port,ip_address,remote_port);");
                    }
                    if (i < 6) {
                        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS WebsiteExceptions(_id integer PRIMARY KEY autoincrement,mac_address,host,flag);");
                    }
                    if (i < 8) {
                        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS Senrio");
                    }
                }
            }
        }
    }
}
