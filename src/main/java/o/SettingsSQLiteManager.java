/*
 * Hands out one shared writable SQLiteDatabase with reference counting. initializeInstance must
 * run before getInstance, which otherwise throws. Each openDatabase must be paired with one
 * closeDatabase, and the database is closed only when the last holder releases it.
 */
package o;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SettingsSQLiteManager {
    public static SettingsSQLiteManager instance;
    public static SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;
    // Number of callers currently holding the database open
    private int openCounter;

    public static void initializeInstance(SQLiteOpenHelper helper) {
        synchronized (SettingsSQLiteManager.class) {
            // Once the instance exists, later calls are ignored, so only the first helper passed
            // in is kept.
            if (instance == null) {
                instance = new SettingsSQLiteManager();
                openHelper = helper;
            }
        }
    }

    public static SettingsSQLiteManager getInstance() {
        SettingsSQLiteManager settingsSQLiteManager;
        synchronized (SettingsSQLiteManager.class) {
            settingsSQLiteManager = instance;
            if (settingsSQLiteManager == null) {
                throw new IllegalStateException("SettingsSQLiteManager is not initialized, call initializeInstance(..) method first.");
            }
        }
        return settingsSQLiteManager;
    }

    public final SQLiteDatabase openDatabase() {
        SQLiteDatabase result;
        synchronized (this) {
            setDataModel.RemoteActionCompatParcelizer("SettingsSQLiteManager", "mOpenCounter: " + this.openCounter);
            int i = this.openCounter;
            this.openCounter = i + 1;
            // i holds the count before the increment, so only the first opener (0 to 1) asks the
            // helper for the database; later callers get the same object.
            if (i == 0) {
                this.database = openHelper.getWritableDatabase();
            }
            result = this.database;
        }
        return result;
    }

    public final void closeDatabase() {
        synchronized (this) {
            setDataModel.RemoteActionCompatParcelizer("SettingsSQLiteManager", "closeDatabase settings mOpenCounter: " + this.openCounter);
            int i = this.openCounter;
            // A close with the counter already at 0 is ignored, so the count never goes negative.
            // Example: two opens and one close leave the counter at 1 with the database open; the
            // second close brings it to 0 and closes it.
            if (i > 0) {
                i--;
                this.openCounter = i;
                if (i == 0) {
                    setDataModel.RemoteActionCompatParcelizer("SettingsSQLiteManager", "closeDatabase() settings");
                    if (this.database.isOpen()) {
                        this.database.close();
                    }
                }
            }
        }
    }
}
