package o;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Reference-counted holder for one shared database opened through a single SQLiteOpenHelper; every
 * openDatabase call must be matched by one closeDatabase call.
 */
public class postShow {

    public static postShow instance;
    public static SQLiteOpenHelper helper;

    private int openCounter;
    private SQLiteDatabase database;

    public static void initializeInstance(SQLiteOpenHelper helper) {
        synchronized (postShow.class) {
            // Only the first call stores its helper; helpers passed in later calls are ignored.
            if (instance == null) {
                instance = new postShow();
                postShow.helper = helper;
            }
        }
    }

    public static postShow getInstance() {
        synchronized (postShow.class) {
            if (instance == null) {
                throw new IllegalStateException(
                        "EventsSQLiteManager is not initialized, call initializeInstance(..) method first.");
            }
            return instance;
        }
    }

    public final SQLiteDatabase openDatabase() {
        synchronized (this) {
            openCounter++;
            setDataModel.RemoteActionCompatParcelizer("DBman", "mOpenCounter: " + openCounter);
            // Only the first concurrent user opens the database; later callers share the same
            // handle until the count drops back to zero.
            if (openCounter == 1) {
                database = helper.getWritableDatabase();
            }
            return database;
        }
    }

    public final void closeDatabase() {
        synchronized (this) {
            openCounter--;
            setDataModel.RemoteActionCompatParcelizer("DBman", "closeDatabase mOpenCounter: " + openCounter);
            // The last matching close releases the handle. An extra close drives the count
            // negative, after which the next open no longer reopens the database.
            if (openCounter == 0) {
                setDataModel.RemoteActionCompatParcelizer("DBman", "closeDatabase()");
                database.close();
            }
        }
    }
}
