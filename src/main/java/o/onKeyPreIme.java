package o;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Process-wide holder of the authentication database: one SQLiteOpenHelper, one shared handle, and a count of
 * the users; the handle is closed when the last user closes it.
 */
public class onKeyPreIme {
    /** Log tag. */
    public static final String MediaBrowserCompat$CustomActionResultReceiver = "SeattleAuthDB";
    /** The helper given to the first initialisation. */
    public static SQLiteOpenHelper helper;
    /** The single instance. */
    public static onKeyPreIme instance;
    /** Open count. */
    public int write;
    /** The shared handle. */
    public SQLiteDatabase read;

    /** Stores the helper; only the first call after a reset takes effect. */
    public static synchronized void MediaBrowserCompat$CustomActionResultReceiver(SQLiteOpenHelper helper) {
        if (instance == null) {
            instance = new onKeyPreIme();
            onKeyPreIme.helper = helper;
        }
    }

    public static synchronized onKeyPreIme MediaBrowserCompat$CustomActionResultReceiver() {
        if (instance == null) {
            throw new IllegalStateException("onKeyPreIme is not initialized, call MediaBrowserCompat$CustomActionResultReceiver(..) first.");
        }
        return instance;
    }

    /** Opens the database for one more user and returns the shared handle. */
    public synchronized SQLiteDatabase IconCompatParcelizer() {
        write++;
        if (write == 1 || read == null || !read.isOpen()) {
            read = helper.getWritableDatabase();
        }
        return read;
    }

    /** Gives back one use; the last one closes the handle. */
    public synchronized void close() {
        if (write <= 0) {
            return;
        }
        write--;
        if (write == 0 && read != null && read.isOpen()) {
            read.close();
        }
    }
}
