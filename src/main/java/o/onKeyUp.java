package o;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Process-wide holder of the firewall database: one SQLiteOpenHelper, one shared handle, and a count of
 * the users; the handle is closed when the last user closes it.
 */
public class onKeyUp {
    /** The helper given to the first initialisation. */
    public static SQLiteOpenHelper helper;
    /** The single instance. */
    public static onKeyUp instance;
    /** Open count. */
    public int openCounter;
    /** The shared handle. */
    public SQLiteDatabase database;

    /** Stores the helper; only the first call after a reset takes effect. */
    public static synchronized void MediaBrowserCompat$CustomActionResultReceiver(SQLiteOpenHelper helper) {
        if (instance == null) {
            instance = new onKeyUp();
            onKeyUp.helper = helper;
        }
    }

    public static synchronized onKeyUp IconCompatParcelizer() {
        if (instance == null) {
            throw new IllegalStateException("onKeyUp is not initialized, call MediaBrowserCompat$CustomActionResultReceiver(..) first.");
        }
        return instance;
    }

    /** Opens the database for one more user and returns the shared handle. */
    public synchronized SQLiteDatabase RemoteActionCompatParcelizer() {
        openCounter++;
        if (openCounter == 1 || database == null || !database.isOpen()) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    /** Gives back one use; the last one closes the handle. */
    public synchronized void MediaBrowserCompat$CustomActionResultReceiver() {
        if (openCounter <= 0) {
            return;
        }
        openCounter--;
        if (openCounter == 0 && database != null && database.isOpen()) {
            database.close();
        }
    }
}
