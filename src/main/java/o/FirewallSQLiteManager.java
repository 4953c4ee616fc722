/*
 * Shares one writable SQLite database through a singleton whose helper can be swapped, and tracks
 * open and close calls with a counter. openDatabase opens the database for the first holder, and
 * closeDatabase closes it when the last holder releases it, so every open needs a matching close.
 */
package o;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FirewallSQLiteManager {
    private static final String TAG = FirewallSQLiteManager.class.getSimpleName();
    private static SQLiteOpenHelper openHelper;
    private static FirewallSQLiteManager instance;
    private int openCounter;
    private SQLiteDatabase database;

    /**
     * The first call stores the helper; a later helper (another gadget's file) replaces it once no
     * one holds the database open. Initialize before any getInstance().
     */
    public static void initializeInstance(SQLiteOpenHelper helper) {
        synchronized (FirewallSQLiteManager.class) {
            if (instance == null) {
                instance = new FirewallSQLiteManager();
                FirewallSQLiteManager.openHelper = helper;
            } else if (openHelper != helper) {
                // Locks the instance, the same monitor that openDatabase and closeDatabase use, so
                // the counter cannot change while the helper is swapped. While holders still have
                // it open, the new helper is dropped.
                synchronized (instance) {
                    if (instance.openCounter == 0) {
                        openHelper = helper;
                    }
                }
            }
        }
    }

    public static FirewallSQLiteManager getInstance() {
        synchronized (FirewallSQLiteManager.class) {
            if (instance == null) {
                throw new IllegalStateException(FirewallSQLiteManager.class.getSimpleName() +
                        " is not initialized, call initializeInstance(..) method first.");
            }

            return instance;
        }
    }

    public final SQLiteDatabase openDatabase() {
        synchronized (this) {
            setDataModel.RemoteActionCompatParcelizer(TAG, "mOpenCounter: "+ openCounter);
            if (openCounter++ == 0) {
                database = openHelper.getWritableDatabase();
            }

            return database;
        }
    }

    public final void closeDatabase() {
        synchronized (this) {
            setDataModel.RemoteActionCompatParcelizer(TAG, "closeDatabase mOpenCounter: "+ openCounter);
            // The positive check stops extra closes from driving the counter below zero. For
            // example, counts 2 then 1 close nothing, and only the step to 0 closes the database.
            if (openCounter > 0 && --openCounter == 0) {
                setDataModel.RemoteActionCompatParcelizer(TAG, "closeDatabase() firewall");
                if (database.isOpen()) {
                    database.close();
                }
            }
        }
    }
}
