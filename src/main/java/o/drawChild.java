/*
 * A single-method factory for a Cursor over a compiled SQLiteQuery. It takes the same four
 * arguments as SQLiteDatabase.CursorFactory.newCursor.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/**
 * Makes the cursor for a compiled query: the function a cursor factory hands its calls to.
 */
public interface drawChild {
    Cursor RemoteActionCompatParcelizer(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable,
            SQLiteQuery query);
}
