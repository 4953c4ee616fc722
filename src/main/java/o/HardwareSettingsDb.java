/*
 * Keeps one device's hardware settings and its timezone list in a SQLite file whose name is built
 * from the current gadget ID. open() must run before addSettings or queryHardwareSettings, because
 * only open() sets the database field. addSettings replaces the settings row and then, when
 * timezones are supplied, replaces the timezone table and tells content observers of the change
 * through the content resolver. The helper object is static and shared by all instances, while
 * each instance keeps its own database handle.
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

public class HardwareSettingsDb
{
    /** 
     * Prefix of the database file name 
     **/
    private static final String DATABASE_NAME = "HwSettings"; 
    /**
     * Holds the settings row; addSettings clears it before each insert, so it keeps at most one
     * row.
     */
    private static final String HARDWARE_TABLE = "HwSettings";
    /**
     * Holds region and timezone pairs, which writeTimezones replaces as a whole.
     */
    private static final String TIMEZONE_TABLE = "HwSettingsTimezones";    
    /** 
     * The database version 
     **/
    private static final int DATABASE_VERSION = 3; 
    /**
     * Static, so every instance shares one helper; open() replaces it when the computed file path
     * changes.
     */
    private static DatabaseHelper dbHelper;
    /** 
     * Column names of the settings tables 
     **/
    public static final class Key
    {
        // The default sort order for this table
        public static final String DEFAULT_SORT_ORDER = "_id DESC";
        public static final String ID = "_id";        
        public static final String SERIAL = "hardware_serial";
        public static final String MODEL = "hardware_model";
        public static final String FIRMWARE_VERSION="firmware_version";
        public static final String FIRMWARE_DOWNLOAD_PROGRESS="firmware_download_progress";
        public static final String FIRMWARE_DOWNLOAD_PENDING="firmare_update_pending";
        public static final String DISPLAY_BRIGHTNESS="display_brightness";
        public static final String DISPLAY_CONTENT="display_content";
        public static final String DISPLAY_STRING="string_to_display";
        
        /**
         * Used as a column in both the settings table and the timezone table.
         */
        public static final String TIMEZONE="timezone";
        public static final String HOURS="hoursmode";
        public static final String AUTOMATIC_TIME="automatic_time";
        public static final String TIMEVALUE="timevalue";
        public static final String TIMEZONE_OFFSET="timezone_offset";
        
        /**
         * Exists only in the timezone table, not in the settings table.
         */
        public static final String REGION="region";
        public static final String RADIO_VERSION="version_radio";

        /**
         * Added to older files by the version 3 upgrade step.
         */
        public static final String INSTALL_TIMESLOT = "install_timeslot";
        
    }
    static final class DatabaseHelper extends SQLiteOpenHelper
    {
        /**
         * open() passes a full file path as dbName, and that path is later compared through
         * getDatabaseName.
         */
        DatabaseHelper(Context context, String dbName)
        {
            super(context, dbName, null, DATABASE_VERSION);
        }

        /**
         * Creates the hardware settings table and the timezone table.
         */
        @Override
        public final void onCreate(SQLiteDatabase db)
        {
            synchronized (this)
            {
                // Apart from _id the columns carry no declared type, so SQLite keeps each value in
                // the type it was stored with.
                String query = "CREATE TABLE if not exists " + HARDWARE_TABLE + " (" + Key.ID
                        + " integer PRIMARY KEY autoincrement" + "," + Key.SERIAL + "," + Key.MODEL
                        + "," + Key.FIRMWARE_VERSION + "," + Key.FIRMWARE_DOWNLOAD_PROGRESS + "," + Key.FIRMWARE_DOWNLOAD_PENDING
                        + "," + Key.DISPLAY_BRIGHTNESS + "," + Key.DISPLAY_CONTENT + "," + Key.DISPLAY_STRING
                        + "," + Key.TIMEZONE + "," + Key.HOURS + "," + Key.AUTOMATIC_TIME
                        + "," + Key.TIMEVALUE + "," + Key.TIMEZONE_OFFSET + "," + Key.RADIO_VERSION
                        + "," + Key.INSTALL_TIMESLOT + ");";

                SenseLog.w(LOG_TAG, query);
                db.execSQL(query);

                query = "CREATE TABLE if not exists " + TIMEZONE_TABLE
                    + " (" + Key.ID + " integer PRIMARY KEY autoincrement"
                    + "," + Key.REGION
                    + "," + Key.TIMEZONE
                    + ");";

                SenseLog.w(LOG_TAG, query);
                db.execSQL(query);
            }
        }

        @Override
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
        {
            synchronized (this)
            {
                SenseLog.w(LOG_TAG,"Upgrading database from version " + oldVersion + " to " + newVersion);
                // Files older than version 2 are dropped and rebuilt, losing all rows; onCreate
                // already includes the install timeslot column, so no version 3 step is needed
                // after it.
                if (oldVersion < 2)
                {
                    SenseLog.w(LOG_TAG," will destroy all old data");

                    db.execSQL("DROP TABLE IF EXISTS " + HARDWARE_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + TIMEZONE_TABLE);

                    onCreate(db);
                }
                else if (oldVersion < 3)
                {
                    // A version 2 file keeps its data and only gains the install timeslot column,
                    // so upgrading from 2 to 3 runs just this ALTER.
                    String query = "ALTER TABLE " + HARDWARE_TABLE + " ADD COLUMN " + Key.INSTALL_TIMESLOT + " string;";

                    db.execSQL(query);
                }
            }
        }
    }

    /**
     * Null until open() runs, so open() must be called before any method that reads or writes.
     */
    private SQLiteDatabase database; 
    private static final String LOG_TAG = "SeattleHWSettingsDB"; 
    private final Context context;
    
    /**
     * Only stores the context, which is used later for change notifications; the database is
     * opened separately by open().
     */
    public HardwareSettingsDb(Context context)
    {
        this.context = context;
    }
    
    /**
     * Clears the settings table and inserts one row built from settings. Returns the insert's row
     * ID, which is -1 when SQLiteDatabase.insert reports failure and stays 0 if it throws. Nested
     * display and time fields are written only when their objects are non-null, so those columns
     * stay null otherwise.
     */
    public long addSettings(getDrawableForDensity.read settings)
    {  
        SenseLog.d(LOG_TAG, "Adding serial: " + settings.MediaBrowserCompat$MediaItem);

        long result = 0;
        // A null where clause deletes every row, so the old settings are gone even if the insert
        // below fails.
        database.delete(HARDWARE_TABLE, null, null);
        ContentValues values = new ContentValues();
        
        values.put(Key.SERIAL, settings.MediaBrowserCompat$MediaItem);
        values.put(Key.MODEL, settings.MediaDescriptionCompat);
        values.put(Key.FIRMWARE_VERSION, settings.MediaMetadataCompat);
        values.put(Key.FIRMWARE_DOWNLOAD_PROGRESS, settings.MediaBrowserCompat$CustomActionResultReceiver);
        values.put(Key.FIRMWARE_DOWNLOAD_PENDING, 
                settings.MediaBrowserCompat$SearchResultReceiver);
        if (settings.read != null)
        {
            values.put(Key.DISPLAY_BRIGHTNESS, settings.read.IconCompatParcelizer);
            values.put(Key.DISPLAY_CONTENT, settings.read.write);
            values.put(Key.DISPLAY_STRING, settings.read.MediaBrowserCompat$CustomActionResultReceiver);
        }
        if (settings.MediaBrowserCompat$ItemReceiver != null)
        {
            values.put(Key.TIMEZONE, settings.MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$MediaItem);
            values.put(Key.HOURS, settings.MediaBrowserCompat$ItemReceiver.RemoteActionCompatParcelizer);
            values.put(Key.AUTOMATIC_TIME, settings.MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$CustomActionResultReceiver);
            values.put(Key.TIMEVALUE, settings.MediaBrowserCompat$ItemReceiver.read);
            values.put(Key.TIMEZONE_OFFSET, settings.MediaBrowserCompat$ItemReceiver.MediaMetadataCompat);
        }
        values.put(Key.RADIO_VERSION, settings.RemoteActionCompatParcelizer);

        values.put(Key.INSTALL_TIMESLOT, settings.IconCompatParcelizer);

        try
        {
            result = database.insert(HARDWARE_TABLE, null, values);
        }
        catch (Exception e)
        {
            SenseLog.d(LOG_TAG, Log.getStackTraceString(e));            
        }

        // Timezones are replaced only when a non-empty array is given, so an empty array keeps the
        // previous timezone rows; this step still runs when the settings insert failed.
        if (settings.MediaBrowserCompat$ItemReceiver != null
               && settings.MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$ItemReceiver.length > 0)
        {
            writeTimezones(settings.MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$ItemReceiver);
        }
        return result;
    }
    
    /**
     * Write timezones to the DB.  All existing timezones are deleted before
     * the provided values are written.
     * 
     * @param timezones Timezone settings to be written to the DB.
     */
    private void writeTimezones(getDrawableForDensity.IconCompatParcelizer[] timezones)
    {
        synchronized (this)
        {
            // Delete existing data
            database.delete(TIMEZONE_TABLE, "", null);
            // Counts only successful inserts, because counter++ is skipped when insert throws.
            int counter = 0;
            int reportRefreshValue = 20;
            // Iterate the timezone array, and insert each element to the table
            for (getDrawableForDensity.IconCompatParcelizer timezone : timezones)
            {
                ContentValues values = new ContentValues();
                values.put(Key.REGION, timezone.MediaBrowserCompat$CustomActionResultReceiver);
                values.put(Key.TIMEZONE, timezone.RemoteActionCompatParcelizer);
                try
                {
                    database.insert(TIMEZONE_TABLE, null, values);

                    // Notifies at counts 0, 20, 40 and so on; for example, 45 timezones fire after
                    // the 1st, 21st and 41st inserts, then once more after the loop.
                    if(counter % reportRefreshValue == 0 || counter == timezones.length)
                    {
                        notifyHardwareChanged();
                    }
                    counter++;
                }
                catch(Exception e)
                {
                    SenseLog.e(LOG_TAG, Log.getStackTraceString(e));
                }
            }
            // A final notification makes sure observers see the rows written after the last
            // periodic one.
            notifyHardwareChanged();
        }
    }
    
    /**
     * Notify observers that the hardware data changed.
     */
    private void notifyHardwareChanged()
    {
        synchronized (this)
        {
            // The URI comes from SearchView$SavedState.write with the package name and a fixed
            // segment; a null observer means that no registered observer is left out.
            context.getContentResolver().notifyChange(SearchView$SavedState.write(context.getPackageName(), "hardware_db_change"), null);
        }
    }    
    
    
    /**
     * Get current hardware settings from the DB.
     * @return The queried values in Cursor format, or null if there are none.
     */
    public Cursor queryHardwareSettings()
    {
        synchronized (this)
        {
            // Get all rows from the hardware settings table, newest first
            Cursor cursor = database.query(HARDWARE_TABLE, new String[]{Key.SERIAL, Key.MODEL, 
                    Key.FIRMWARE_VERSION,Key.RADIO_VERSION,Key.DISPLAY_BRIGHTNESS, Key.INSTALL_TIMESLOT},
                    null, null, null, null, Key.DEFAULT_SORT_ORDER);
            
            if (cursor != null)
            {
                // An empty table yields null, so callers get either null or a cursor already on
                // its first row, which they must close.
                if (!cursor.moveToFirst())
                {
                    cursor.close();
                    return null;
                }
            
            }
            return cursor;
        }
    }     
        
    /**
     * Open the database of the current GadgetID
     * @return This instance
     * @throws SQLException If the GadgetID is empty
     */
    public HardwareSettingsDb open() throws SQLException
    {
        synchronized (this)
        {
            SenseLog.d(LOG_TAG, "open() ");

            // The gadget ID selects the file, so each device gets its own database; a null or
            // empty ID throws before any file is touched.
            String deviceId = GlobalApplication.getGadgetId();
            if (TextUtils.isEmpty(deviceId))
            {
                SenseLog.e(LOG_TAG, "Trying to open database with empty GadgetID");
                throw new SQLException("Trying to open database with null GadgetID");
            }
            // For example, gadget ID abc gives the app's files directory followed by
            // /HwSettingsabc.db.
            String pathString=GlobalApplication.getContext().getFilesDir().getPath() + "/" + DATABASE_NAME + deviceId+".db";
            // The helper is static and is rebuilt whenever a later open() with a different device
            // ID yields a different file path.
            if (dbHelper==null || !pathString.equals(dbHelper.getDatabaseName()))
                dbHelper= new DatabaseHelper(GlobalApplication.getContext(),pathString);
            // The helper is handed to setForceIgnoreOutsideTouch first, and the handle is then
            // read back through it instead of from dbHelper directly.
            setForceIgnoreOutsideTouch.IconCompatParcelizer(dbHelper);

            database = setForceIgnoreOutsideTouch.RemoteActionCompatParcelizer().read();
            return this;
        }
    }
}
