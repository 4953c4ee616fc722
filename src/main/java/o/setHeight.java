package o;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Process-wide holder of the settings database: one SQLiteOpenHelper, one shared handle, and a count of
 * the users; the handle is closed when the last user closes it.
 */
public class setHeight {
    /** The helper given to the first initialisation. */
    public static SQLiteOpenHelper write;
    /** The single instance. */
    public static setHeight RemoteActionCompatParcelizer;
    /** Open count. */
    public int IconCompatParcelizer;
    /** The shared handle. */
    public SQLiteDatabase database;

    /** Stores the helper; only the first call after a reset takes effect. */
    public static synchronized void read(SQLiteOpenHelper helper) {
        if (RemoteActionCompatParcelizer == null) {
            RemoteActionCompatParcelizer = new setHeight();
            setHeight.write = helper;
        }
    }

    public static synchronized setHeight MediaBrowserCompat$CustomActionResultReceiver() {
        if (RemoteActionCompatParcelizer == null) {
            throw new IllegalStateException("setHeight is not initialized, call read(..) first.");
        }
        return RemoteActionCompatParcelizer;
    }

    /** Opens the database for one more user and returns the shared handle. */
    public synchronized SQLiteDatabase read() {
        IconCompatParcelizer++;
        if (IconCompatParcelizer == 1 || database == null || !database.isOpen()) {
            database = write.getWritableDatabase();
        }
        return database;
    }

    /** Gives back one use; the last one closes the handle. */
    public synchronized void RemoteActionCompatParcelizer() {
        if (IconCompatParcelizer <= 0) {
            return;
        }
        IconCompatParcelizer--;
        if (IconCompatParcelizer == 0 && database != null && database.isOpen()) {
            database.close();
        }
    }
}
