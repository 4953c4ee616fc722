/*
 * Shares one writable SQLite database through a static singleton and counts how many callers have
 * opened it. initializeInstance must run first, and getInstance throws until it has. Later
 * initializeInstance calls keep the first helper.
 */
package o;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AuthSQLiteManager {
    static final String TAG = AuthSQLiteManager.class.getSimpleName();
    private static SQLiteOpenHelper openHelper;
    private static AuthSQLiteManager instance;
    int openCounter;
    SQLiteDatabase database;

    public static void initializeInstance(SQLiteOpenHelper helper) {
        synchronized (AuthSQLiteManager.class) {
            if (instance == null) {
                instance = new AuthSQLiteManager();
                openHelper = helper;
            }
        }
    }

    public static AuthSQLiteManager getInstance() {
        synchronized (AuthSQLiteManager.class) {
            if (instance == null) {
                throw new IllegalStateException(AuthSQLiteManager.class.getSimpleName() +
                        " is not initialized, call initializeInstance(..) method first.");
            }

            return instance;
        }
    }

    public final SQLiteDatabase openDatabase() {
        synchronized (this) {
            setDataModel.RemoteActionCompatParcelizer(TAG, "mOpenCounter: "+ openCounter);
            // Post-increment means only the call that finds the counter at 0 opens the database.
            // For example, counts 0 then 1 open it once, and both callers get the same object.
            if (openCounter++ == 0) {
                database = openHelper.getWritableDatabase();
            }
            return database;
        }
    }
}
