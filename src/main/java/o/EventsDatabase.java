/*
 * Stores app events in a per-device SQLite table and tells content observers when it changes. The
 * constructor keeps the context, but open() must run before any other method, because every query
 * and write uses the database field that it sets. Writes run inside transactions. Except for the
 * insertEvent overload called with notifyListeners false, they end by calling notifyEventChanged,
 * which fires a change on a Uri built from the package name. Reads build a type filter with
 * buildTypeSelection and return either a cursor or a row count. Notification events and other
 * events differ only in the type codes used.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.telteno.sbox.GlobalApplication;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class EventsDatabase {
    /**
     * Raising this makes onUpgrade run on existing files, and that discards every stored event.
     */
    private static final int DATABASE_VERSION = 6;
    /**
     * Static; GlobalApplication.setGadgetId clears it with the shared handle, so the next open()
     * creates it for the new ID's database file.
     */
    public static EventsDbHelper dbHelper;
    public SQLiteDatabase database;
    private final Context context;

    /**
     * Only the context is kept, for change notifications; the rest just logs the first install
     * time. A NameNotFoundException leaves packageInfo null, so that log step is skipped.
     */
    public EventsDatabase(Context ctx) {
        context = ctx;
        // Get package first time installation information from context information
        PackageManager packageManager = GlobalApplication.getContext().getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(GlobalApplication.getContext().getPackageName(),
                    PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            setDataModel.RemoteActionCompatParcelizer("SeattleEventsDB","Exception occurred: " + e);
        }
        if (packageInfo != null) {
            Date installDate = new Date(packageInfo.firstInstallTime);
            Log.d("SeattleEventsDB", "App installed: " + installDate.toString());
        }
    }

    /**
     * The columns after _id have no declared types, so SQLite stores each value as given; the
     * synchronized blocks lock on the helper instance.
     */
    public static final class EventsDbHelper extends SQLiteOpenHelper {

        EventsDbHelper(Context context, String dbName) {
            super(context, dbName, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            synchronized (this) {
                final String qryCreateEvents = "CREATE TABLE if not exists Events " +
                        "(_id integer PRIMARY KEY autoincrement,type,notif_string,notif_read,timestamp,uid,mac,notif_i8NTag);";
                Log.w("SeattleEventsDB", qryCreateEvents);
                db.execSQL(qryCreateEvents);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            synchronized (this) {
                Log.w("SeattleEventsDB",
                        "Upgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");
                // Upgrading from any older version drops all rows instead of migrating them, then
                // onCreate rebuilds the empty table.
                db.execSQL("DROP TABLE IF EXISTS Events");
                onCreate(db);
            }
        }
    }

    // ---opens the database---
    public final EventsDatabase open() throws SQLException {
        // Locks on this wrapper, so threads opening the same instance don't race; separate
        // EventsDatabase instances have separate locks but share the static helper.
        synchronized (this) {
            setDataModel.RemoteActionCompatParcelizer("SeattleEventsDB", "open() ");
            final String gadgetID = GlobalApplication.getGadgetId();
            // A null or empty ID throws SQLException before database is assigned, so the field
            // keeps whatever value it had.
            if (TextUtils.isEmpty(gadgetID)) {
                setDataModel.IconCompatParcelizer("SeattleEventsDB", "Trying to open database with empty GadgetID");
                throw new SQLException("Trying to open database with null GadgetID");
            }
            // Builds the file path from the files directory: ID "A1" gives
            // "<filesDir>/EventsA1.db", so each device ID gets its own file.
            String dbName = GlobalApplication.getContext().getFilesDir().getPath();
            dbName = dbName.concat("/Events");
            dbName = dbName.concat(gadgetID);
            dbName = dbName.concat(".db");
            // The helper is reused while non-null, so its file name stays fixed until dbHelper is
            // reset to null.
            if (null == dbHelper) {
                dbHelper = new EventsDbHelper(GlobalApplication.getContext(), dbName);
            }
            // The helper goes to postShow first; the handle stored in database then comes from
            // postShow.read().write().
            postShow.MediaBrowserCompat$CustomActionResultReceiver(dbHelper);

            database = postShow.read().write();
        }
        return this;
    }

    // ---insert an event into the database---
    public final long insertEvent(int type, String notifString, long timestamp, String uid, String mac,
                                  int notifRead, String notifI8nTag) {
        ContentValues initialValues = new ContentValues();
        initialValues.put("type", type);
        initialValues.put("notif_string", notifString);
        initialValues.put("timestamp", timestamp);
        initialValues.put("uid", uid);
        initialValues.put("mac", mac);
        initialValues.put("notif_read", notifRead);
        initialValues.put("notif_i8NTag", notifI8nTag);
        // A uid that is already stored returns -1 before any write, and no change notification is
        // sent.
        if (eventExists(uid)) {
            setDataModel.RemoteActionCompatParcelizer("SeattleEventsDB", "Event uid exist: " + uid);
            return -1;
        }
        long rowId = 0;
        try {
            // If insert or the follow-up query throws, setTransactionSuccessful is skipped and
            // endTransaction rolls back. rowId then keeps its last value, which is 0 if insert
            // itself threw.
            database.beginTransaction();
            rowId = database.insert("Events", null, initialValues);
            // The highest _id is read only for the log message; the caller receives rowId, not
            // eventId.
            Cursor cursor = database.rawQuery("SELECT _id from Events order by _id DESC limit 1", null);
            int eventId = 0;
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    eventId = cursor.getInt(0);
                }
            }
            cursor.close();
            setDataModel.RemoteActionCompatParcelizer("SeattleEventsDB", "Added event row id: " + eventId);
            database.setTransactionSuccessful();
        } catch (Exception ex) {
            setDataModel.IconCompatParcelizer("SeattleEventsDB", Log.getStackTraceString(ex));
        } finally {
            database.endTransaction();
        }
        // Observers are notified even when the insert failed, so a requery may find no new row.
        notifyEventChanged();
        return rowId;
    }

    /**
     * Writes the same columns as the other overload but skips the uid duplicate check, so repeated
     * uids are stored again. Passing false for notifyListeners lets a caller add several rows and
     * notify once.
     */
    public final long insertEvent(boolean notifyListeners, int type, String notifString, long timestamp,
                                  String uid, String mac, int notifRead, String notifI8nTag) {
        ContentValues initialValues = new ContentValues();
        initialValues.put("type", type);
        initialValues.put("notif_string", notifString);
        initialValues.put("timestamp", timestamp);
        initialValues.put("uid", uid);
        initialValues.put("mac", mac);
        initialValues.put("notif_read", notifRead);
        initialValues.put("notif_i8NTag", notifI8nTag);

        long rowId = 0;
        try {
            database.beginTransaction();
            rowId = database.insert("Events", null, initialValues);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            setDataModel.IconCompatParcelizer("SeattleEventsDB", "storeEvents." + "Error inserting event: " + Log.getStackTraceString(e));
        } finally {
            database.endTransaction();
        }

        if (notifyListeners) {
            notifyEventChanged();
        }
        return rowId;
    }

    // Check if object Uid is already exist in database returns true if Uid exist else false
    private boolean eventExists(String uid) {
        String storedUid = null;
        Cursor cursor = database.rawQuery("SELECT uid from Events WHERE uid=?", new String[]{uid});
        boolean hasRows = (cursor.getCount() > 0);
        if (hasRows && cursor.moveToFirst()) {
            storedUid = cursor.getString(cursor.getColumnIndexOrThrow("uid"));
        }
        cursor.close();
        return storedUid != null && storedUid.contentEquals(uid);
    }

    /**
     * Returns the number of rows changed: 1 when the id matches, and 0 when none does or an
     * exception is caught.
     */
    public final long markAsRead(int _id) {
        setDataModel.RemoteActionCompatParcelizer("SeattleEventsDB", "Marking event as read. _id: " + _id);
        long updated = 0;
        ContentValues initialValues = new ContentValues();
        // ContentValues stores Boolean true as 1, the opposite of the 0 that the unread filter
        // tests for.
        initialValues.put("notif_read", true);
        try {
            database.beginTransaction();
            String selection = "_id=\"" + _id + "\"";
            updated = database.update("Events", initialValues, selection, null);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            setDataModel.RemoteActionCompatParcelizer("SeattleEventsDB", Log.getStackTraceString(e));
        } finally {
            database.endTransaction();
        }
        notifyEventChanged();
        return updated;
    }

    // Update all notification event read state based on input types
    public final long updateReadState(List<Integer> types, int readState, boolean eventsRead) {
        long updated = 0;
        ContentValues initialValues = new ContentValues();
        initialValues.put("notif_read", readState);
        try {
            database.beginTransaction();
            String selection = buildTypeSelection(types, false);
            updated = database.update("Events", initialValues, selection, null);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            setDataModel.RemoteActionCompatParcelizer("SeattleEventsDB", Log.getStackTraceString(e));
        } finally {
            database.endTransaction();
        }
        notifyEventChanged();
        return updated;
    }

    private void notifyEventChanged() {
        synchronized (this) {
            final String DB_CHANGE = "event_db_change";
            // The Uri comes from the package name and "event_db_change"; only observers registered
            // on that Uri hear the change.
            Uri uriChangeEvent = SearchView$SavedState.write(context.getPackageName(), DB_CHANGE);
            context.getContentResolver().notifyChange(uriChangeEvent, null);
        }
    }

    // Build SQL select statement based on type
    private static String buildTypeSelection(List<Integer> types, boolean isUnreadOnly) {
        // Joins the codes with OR. [1, 5] gives "type = 1 OR type = 5", and with isUnreadOnly it
        // gives "(type = 1 OR type = 5) AND notif_read = 0", where the parentheses make the AND
        // apply to every type. A null list returns null, which the query and update methods treat
        // as no WHERE clause.
        String selection = null;
        if (types != null) {
            selection = "type = " + TextUtils.join(" OR type = ", types);
            final String readStatus = " AND notif_read = 0";
            if (isUnreadOnly) {
                selection = "(" + selection + ")" + readStatus;
            }
        }
        return selection;
    }


    //---retrieves events---  query notification events, optionally only the unread ones
    public final Cursor queryNotificationEvents(boolean isUnreadOnly) {
        // Codes 1, 5, 6, 7, 10 and 12 form the notification group here; the other-events methods
        // use 0, 2, 3, 4, 8, 9 and 11.
        List<Integer> eventTypes = Arrays.asList(1, 5, 6, 7, 10, 12);
        return queryEvents(eventTypes, isUnreadOnly);
    }

    // count unread notification events
    public final long countNotificationEvents() {
        List<Integer> eventTypes = Arrays.asList(1, 5, 6, 7, 10);
        return countEvents(eventTypes, true);
    }

    public final Cursor queryOtherEvents(boolean isUnreadOnly) {
        List<Integer> eventTypes = Arrays.asList(0, 2, 3, 4, 8, 9, 11);
        return queryEvents(eventTypes, isUnreadOnly);
    }

    public final long countOtherEvents() {
        List<Integer> eventTypes = Arrays.asList(0, 2, 3, 4, 8, 9, 11);
        return countEvents(eventTypes, true);
    }

    /**
     * Returns matching rows newest first by _id, already moved to the first row; on an empty
     * result moveToFirst simply returns false. The caller owns the cursor and must close it.
     */
    private Cursor queryEvents(List<Integer> types, boolean isUnreadOnly) {
        Cursor cursor;
        synchronized (this) {
            String selection = buildTypeSelection(types, isUnreadOnly);
            String[] dbColumn = {"_id", "type", "notif_string", "notif_read", "timestamp", "mac",
                    "uid", "notif_i8NTag"};
            cursor = database.query("Events", dbColumn, selection, null, null, null, "_id DESC");
            if (cursor != null) {
                cursor.moveToFirst();
            }
        }
        return cursor;
    }

    /**
     * Returns -1 when the database is null or closed, or when the count throws; otherwise it
     * returns the number of matching rows. The selection is always built with true, so only unread
     * rows are counted.
     */
    private long countEvents(List<Integer> types, boolean isUnreadOnly) {
        long entries = -1;
        synchronized (this) {
            if (database == null || !database.isOpen()) {
                setDataModel.IconCompatParcelizer("SeattleEventsDB", "Trying to call getEventCount when db NULL or Closed ");
                return entries;
            }
            try {
                String selection = buildTypeSelection(types, true);
                entries = DatabaseUtils.queryNumEntries(database, "Events", selection, null);
            } catch (Exception e) {
                setDataModel.IconCompatParcelizer("SeattleEventsDB", e.getMessage());
            }
        }
        return entries;
    }
}
