/*
 * Reference-counts one writable database handle across every user in the process.
 * IconCompatParcelizer must run first, to create the instance and set the helper.
 * RemoteActionCompatParcelizer then returns that instance. Each read() must be paired with exactly
 * one MediaBrowserCompat$CustomActionResultReceiver() call.
 */
package o;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Process-wide holder of the hardware settings database: one SQLiteOpenHelper, one shared handle, and a count of
 * the users; the handle is closed when the last user closes it.
 */
public class setForceIgnoreOutsideTouch {
    /** The helper given to the first initialisation. */
    public static SQLiteOpenHelper helper;
    /** The single instance. */
    public static setForceIgnoreOutsideTouch instance;
    /** Open count. */
    public int openCounter;
    /** The shared handle. */
    public SQLiteDatabase database;

    /** Stores the helper; a later helper (another gadget's file) replaces it once no one holds the database open. */
    public static synchronized void IconCompatParcelizer(SQLiteOpenHelper helper) {
        if (instance == null) {
            instance = new setForceIgnoreOutsideTouch();
            setForceIgnoreOutsideTouch.helper = helper;
        } else if (setForceIgnoreOutsideTouch.helper != helper) {
            // Locks the instance because read and release change openCounter under that same
            // monitor.
            synchronized (instance) {
                // A different helper is taken only while the count is zero, so an open handle is
                // never swapped under its users. Otherwise the call is ignored and the old helper
                // stays.
                if (instance.openCounter == 0) {
                    setForceIgnoreOutsideTouch.helper = helper;
                }
            }
        }
    }

    public static synchronized setForceIgnoreOutsideTouch RemoteActionCompatParcelizer() {
        if (instance == null) {
            throw new IllegalStateException("setForceIgnoreOutsideTouch is not initialized, call IconCompatParcelizer(..) first.");
        }
        return instance;
    }

    /** Opens the database for one more user and returns the shared handle. */
    public synchronized SQLiteDatabase read() {
        openCounter++;
        // A new handle is also fetched when the earlier one is missing or closed. For example, if
        // count 0 goes to 1 after a close, the closed handle is replaced.
        if (openCounter == 1 || database == null || !database.isOpen()) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    /** Gives back one use; the last one closes the handle. */
    public synchronized void MediaBrowserCompat$CustomActionResultReceiver() {
        // Extra releases are ignored, so the count never goes below zero.
        if (openCounter <= 0) {
            return;
        }
        openCounter--;
        if (openCounter == 0 && database != null && database.isOpen()) {
            database.close();
        }
    }
}
