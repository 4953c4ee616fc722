/*
 * Wraps a SupportSQLiteDatabase and passes every call straight to it. It holds no state beyond the
 * wrapped handle. The short-named final methods repeat a few interface operations (execSQL,
 * transaction control, compileStatement and query) under the names that callers use. Of these,
 * only the statement compiler changes the result: it wraps the statement in getColorStateList.
 * Transactions follow the usual SQLite order: begin, mark successful, then end, where ending
 * without the success mark rolls the work back.
 */
package o;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Database handle given to the Room open-helper callbacks and the DAOs: a SupportSQLiteDatabase
 * that delegates to the framework one, with the short names the generated code calls.
 */
public class onInitializeAccessibilityEvent implements SupportSQLiteDatabase {
    /**
     * The only state. It is set once in the constructor and never replaced, so every call reaches
     * the same database.
     */
    private final SupportSQLiteDatabase delegate;

    public onInitializeAccessibilityEvent(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    /** The wrapped database. */
    public final SupportSQLiteDatabase unwrap() {
        return delegate;
    }

    /** execSQL */
    public final void RemoteActionCompatParcelizer(String sql) {
        // Runs a single statement with no bound arguments and returns no rows.
        delegate.execSQL(sql);
    }

    /** beginTransaction */
    public final void write() {
        // Starts an exclusive transaction on the wrapped database. Pair it with
        // RemoteActionCompatParcelizer() in a finally block, and call
        // MediaBrowserCompat$MediaItem() before that on success.
        delegate.beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void MediaBrowserCompat$MediaItem() {
        // Must follow the transaction's work and come before the end call; an end without this
        // mark rolls that work back.
        delegate.setTransactionSuccessful();
    }

    /** endTransaction */
    public final void RemoteActionCompatParcelizer() {
        // Commits when the transaction was marked successful and rolls back otherwise. In nested
        // transactions, the changes are committed only when the outermost one ends.
        delegate.endTransaction();
    }

    /** compileStatement, wrapped as the statement type the adapters bind to. */
    public final getColorStateList IconCompatParcelizer(String sql) {
        // Each call compiles a new statement. The getColorStateList wrapper lets the adapters bind
        // values into it and run it many times.
        return new getColorStateList(delegate.compileStatement(sql));
    }

    /** query with positional arguments */
    public final Cursor read(String sql, Object[] args) {
        // The arguments bind to the ? placeholders in order. The returned cursor belongs to the
        // caller, who must close it.
        return delegate.query(sql, args);
    }

    /**
     * The interface methods below delegate one to one, so their results, exceptions and threading
     * rules are those of the wrapped database.
     */
    @Override public SupportSQLiteStatement compileStatement(String sql) { return delegate.compileStatement(sql); }
    @Override public void beginTransaction() { delegate.beginTransaction(); }
    @Override public void beginTransactionNonExclusive() { delegate.beginTransactionNonExclusive(); }
    @Override public void beginTransactionWithListener(SQLiteTransactionListener l) { delegate.beginTransactionWithListener(l); }
    @Override public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener l) { delegate.beginTransactionWithListenerNonExclusive(l); }
    @Override public void endTransaction() { delegate.endTransaction(); }
    @Override public void setTransactionSuccessful() { delegate.setTransactionSuccessful(); }
    @Override public boolean inTransaction() { return delegate.inTransaction(); }
    @Override public boolean isDbLockedByCurrentThread() { return delegate.isDbLockedByCurrentThread(); }
    @Override public boolean yieldIfContendedSafely() { return delegate.yieldIfContendedSafely(); }
    @Override public boolean yieldIfContendedSafely(long sleep) { return delegate.yieldIfContendedSafely(sleep); }
    @Override public int getVersion() { return delegate.getVersion(); }
    @Override public void setVersion(int version) { delegate.setVersion(version); }
    @Override public long getMaximumSize() { return delegate.getMaximumSize(); }
    @Override public long setMaximumSize(long size) { return delegate.setMaximumSize(size); }
    @Override public long getPageSize() { return delegate.getPageSize(); }
    @Override public void setPageSize(long size) { delegate.setPageSize(size); }
    @Override public Cursor query(String sql) { return delegate.query(sql); }
    @Override public Cursor query(String sql, Object[] args) { return delegate.query(sql, args); }
    @Override public Cursor query(SupportSQLiteQuery q) { return delegate.query(q); }
    @Override public Cursor query(SupportSQLiteQuery q, CancellationSignal s) { return delegate.query(q, s); }
    @Override public long insert(String table, int conflict, ContentValues values) throws SQLException { return delegate.insert(table, conflict, values); }
    @Override public int delete(String table, String where, Object[] args) { return delegate.delete(table, where, args); }
    @Override public int update(String table, int conflict, ContentValues values, String where, Object[] args) { return delegate.update(table, conflict, values, where, args); }
    @Override public void execSQL(String sql) throws SQLException { delegate.execSQL(sql); }
    @Override public void execSQL(String sql, Object[] args) throws SQLException { delegate.execSQL(sql, args); }
    @Override public boolean isReadOnly() { return delegate.isReadOnly(); }
    @Override public boolean isOpen() { return delegate.isOpen(); }
    @Override public boolean needUpgrade(int version) { return delegate.needUpgrade(version); }
    @Override public String getPath() { return delegate.getPath(); }
    @Override public void setLocale(Locale locale) { delegate.setLocale(locale); }
    @Override public void setMaxSqlCacheSize(int size) { delegate.setMaxSqlCacheSize(size); }
    @Override public void setForeignKeyConstraintsEnabled(boolean enable) { delegate.setForeignKeyConstraintsEnabled(enable); }
    @Override public boolean enableWriteAheadLogging() { return delegate.enableWriteAheadLogging(); }
    @Override public void disableWriteAheadLogging() { delegate.disableWriteAheadLogging(); }
    @Override public boolean isWriteAheadLoggingEnabled() { return delegate.isWriteAheadLoggingEnabled(); }
    @Override public List<Pair<String, String>> getAttachedDbs() { return delegate.getAttachedDbs(); }
    @Override public boolean isDatabaseIntegrityOk() { return delegate.isDatabaseIntegrityOk(); }
    /**
     * Closes the wrapped database. The wrapper keeps its reference, so any later call goes to a
     * closed database.
     */
    @Override public void close() throws IOException { delegate.close(); }
}
