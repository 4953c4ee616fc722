/*
 * Static helpers for the framework SQLite database's cursor-factory calls. One forwards the whole
 * call to a drawChild function and returns its cursor. The other lets a SupportSQLiteQuery bind
 * its arguments into the framework SQLiteQuery through the Program adapter, then builds a plain
 * SQLiteCursor over that query. Binding is done before the cursor is built, so the cursor starts
 * from a program that already holds the arguments.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Cursor-factory steps of the framework database wrapper: hand the call to a cursor function, or
 * bind a query's arguments into the compiled program and make a plain cursor.
 */
public final class onDetachedFromWindow {
    private onDetachedFromWindow() {
    }

    /** Passes the factory call to the cursor function. */
    public static Cursor MediaBrowserCompat$CustomActionResultReceiver(drawChild function, SQLiteDatabase database,
            SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        return function.RemoteActionCompatParcelizer(database, driver, editTable, query);
    }

    /** Binds the query's arguments, when it has any, and makes the cursor. */
    public static Cursor IconCompatParcelizer(getBoolean supportQuery, SQLiteCursorDriver driver, String editTable,
            SQLiteQuery query) {
        // When the query is not a SupportSQLiteQuery nothing is bound, and the cursor is made over
        // the framework query as it arrived.
        Object source = supportQuery;
        if (source instanceof SupportSQLiteQuery) {
            ((SupportSQLiteQuery) source).bindTo(new Program(query));
        }
        // The cursor gets the driver, table name and query exactly as the framework factory passed
        // them in.
        return new SQLiteCursor(driver, editTable, query);
    }

    /** A framework program seen as the support interface, for binding. */
    static final class Program implements SupportSQLiteProgram {
        /**
         * Every bind, clear and close call goes to this framework program unchanged. Bind indices
         * are SQLite's, which start at 1.
         */
        private final SQLiteProgram delegate;

        Program(SQLiteProgram delegate) {
            this.delegate = delegate;
        }

        @Override
        public void bindNull(int index) {
            delegate.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            delegate.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            delegate.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            delegate.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            delegate.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            delegate.clearBindings();
        }

        @Override
        public void close() {
            delegate.close();
        }
    }
}
