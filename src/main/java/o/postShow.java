/*
 * Shares one writable SQLiteDatabase among callers by counting how often it is taken and given
 * back. The first write() opens it through the stored helper, and RemoteActionCompatParcelizer()
 * closes it once the count returns to zero. MediaBrowserCompat$CustomActionResultReceiver must run
 * before read(), which otherwise throws.
 */
package o;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class postShow {

    public static postShow IconCompatParcelizer;
    public static SQLiteOpenHelper read;

    /**
     * Number of write() calls not yet matched by a release.
     */
    private int openCounter;
    private SQLiteDatabase database;

    /**
     * Only the first call creates the instance and stores the helper; later calls, even with
     * another helper, change nothing.
     */
    public static void MediaBrowserCompat$CustomActionResultReceiver(SQLiteOpenHelper helper) {
        synchronized (postShow.class) {
            if (IconCompatParcelizer == null) {
                IconCompatParcelizer = new postShow();
                postShow.read = helper;
            }
        }
    }

    public static postShow read() {
        synchronized (postShow.class) {
            if (IconCompatParcelizer == null) {
                throw new IllegalStateException(
                        "EventsSQLiteManager is not initialized, call initializeInstance(..) method first.");
            }
            return IconCompatParcelizer;
        }
    }

    public final SQLiteDatabase write() {
        synchronized (this) {
            openCounter++;
            setDataModel.RemoteActionCompatParcelizer("DBman", "mOpenCounter: " + openCounter);
            // Only the first acquire opens; a second caller at count 2 gets the same handle.
            if (openCounter == 1) {
                database = read.getWritableDatabase();
            }
            return database;
        }
    }

    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            openCounter--;
            setDataModel.RemoteActionCompatParcelizer("DBman", "closeDatabase mOpenCounter: " + openCounter);
            // The close waits until every write() has a matching release, so a handle still in use
            // stays open.
            if (openCounter == 0) {
                setDataModel.RemoteActionCompatParcelizer("DBman", "closeDatabase()");
                database.close();
            }
        }
    }
}
