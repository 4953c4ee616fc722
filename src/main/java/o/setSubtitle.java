/*
 * Opens a named SQLite database through the AndroidX framework open helper and presents every
 * handle it yields as one cached onInitializeAccessibilityEvent wrapper. A
 * CustomActionResultReceiver configuration is built first with its nested builder, then passed to
 * the constructor or to the IconCompatParcelizer factory. The constructor links the
 * configuration's read callback to the framework through Bridge. When the framework later opens
 * the database, Bridge wraps the raw handle with wrap and forwards it to the callback. Schema
 * steps and callers of read or write therefore share one wrapper until close discards it.
 */
package o;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * SQLite open helper used by the Room databases: opens the named database through the framework
 * helper and hands the wrapped handle to its callback.
 */
public class setSubtitle {
    /**
     * Framework helper that owns the actual connection; every open, name lookup and close goes
     * through it.
     */
    private final SupportSQLiteOpenHelper delegate;
    /**
     * Wrapper around the current underlying handle, guarded by this object's monitor and cleared
     * on close.
     */
    private onInitializeAccessibilityEvent wrapped;

    public setSubtitle(CustomActionResultReceiver configuration) {
        // A null name from the configuration is passed straight through, which the support helper
        // treats as an in-memory database.
        SupportSQLiteOpenHelper.Configuration framework = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.read)
                .name(configuration.write)
                .callback(new Bridge(this, configuration.IconCompatParcelizer))
                .build();
        delegate = new FrameworkSQLiteOpenHelperFactory().create(framework);
    }

    /** getWritableDatabase */
    public onInitializeAccessibilityEvent read() {
        // Opening here may first run the callback's configure, create or upgrade steps; they
        // receive the same wrapper that is then returned.
        return wrap(delegate.getWritableDatabase());
    }

    /** getReadableDatabase */
    public onInitializeAccessibilityEvent write() {
        return wrap(delegate.getReadableDatabase());
    }

    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    public void close() {
        // The connection is closed first, then the cached wrapper is dropped under the lock, so
        // the next open builds a fresh wrapper instead of reusing one around a closed handle.
        delegate.close();
        synchronized (this) {
            wrapped = null;
        }
    }

    /** One wrapper per underlying handle, so callbacks and later callers see the same object. */
    synchronized onInitializeAccessibilityEvent wrap(SupportSQLiteDatabase db) {
        // Compares by identity. A new wrapper is made only when nothing is cached or the framework
        // returned a different handle, as after close and reopen; repeated calls with the same
        // handle get the same object.
        if (wrapped == null || wrapped.unwrap() != db) {
            wrapped = new onInitializeAccessibilityEvent(db);
        }
        return wrapped;
    }

    /** Open-helper callback: schema version and the create/upgrade/open steps. */
    public abstract static class read {
        /**
         * Schema version the framework compares with the stored one to choose create, upgrade or
         * downgrade.
         */
        public final int version;

        public read(int version) {
            this.version = version;
        }

        public void onConfigure(onInitializeAccessibilityEvent db) {
        }

        public abstract void onCreate(onInitializeAccessibilityEvent db);

        public abstract void onUpgrade(onInitializeAccessibilityEvent db, int oldVersion, int newVersion);

        public void onDowngrade(onInitializeAccessibilityEvent db, int oldVersion, int newVersion) {
            // Default refusal: a downgrade, for example from version 3 to 2, fails unless a
            // subclass overrides this.
            throw new android.database.sqlite.SQLiteException(
                    "Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(onInitializeAccessibilityEvent db) {
        }
    }

    /** Factory making an open helper from a configuration. */
    public interface RemoteActionCompatParcelizer {
        setSubtitle RemoteActionCompatParcelizer(CustomActionResultReceiver configuration);
    }

    /** The default factory, backed by the framework SQLite. */
    public static final class IconCompatParcelizer implements RemoteActionCompatParcelizer {
        @Override
        public setSubtitle RemoteActionCompatParcelizer(CustomActionResultReceiver configuration) {
            return new setSubtitle(configuration);
        }
    }

    /** Open-helper configuration: context, database name and callback. */
    public static final class CustomActionResultReceiver {
        public final Context read;
        public final String write;
        public final setSubtitle.read IconCompatParcelizer;

        /**
         * Package-private, so configurations come from the builder, which checks the required
         * parts.
         */
        CustomActionResultReceiver(Context context, String name, setSubtitle.read callback) {
            this.read = context;
            this.write = name;
            this.IconCompatParcelizer = callback;
        }

        public static CustomActionResultReceiver_2 MediaBrowserCompat$CustomActionResultReceiver(Context context) {
            return new CustomActionResultReceiver_2(context);
        }

        /** Builder of the configuration; the name and callback are set on its fields. */
        public static final class CustomActionResultReceiver_2 {
            private final Context context;
            /**
             * Database name; it is never checked and may stay null.
             */
            public String MediaBrowserCompat$CustomActionResultReceiver;
            public setSubtitle.read IconCompatParcelizer;

            CustomActionResultReceiver_2(Context context) {
                this.context = context;
            }

            public CustomActionResultReceiver MediaBrowserCompat$CustomActionResultReceiver() {
                // The callback is checked before the context, so when both are missing the
                // callback message is the one thrown.
                if (IconCompatParcelizer == null) {
                    throw new IllegalArgumentException("Must set a callback to create the configuration.");
                }
                if (context == null) {
                    throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
                }
                return new CustomActionResultReceiver(context, MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer);
            }
        }
    }

    /** Passes the framework callbacks on to ours with the wrapped handle. */
    private static final class Bridge extends SupportSQLiteOpenHelper.Callback {
        private final setSubtitle helper;
        private final setSubtitle.read callback;

        Bridge(setSubtitle helper, setSubtitle.read callback) {
            // The framework callback takes its version from our callback, so the two always agree.
            super(callback.version);
            this.helper = helper;
            this.callback = callback;
        }

        @Override
        public void onConfigure(SupportSQLiteDatabase db) {
            // Every forward goes through wrap, so the callback sees the cached wrapper and never
            // the raw handle.
            callback.onConfigure(helper.wrap(db));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            callback.onCreate(helper.wrap(db));
        }

        @Override
        public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(helper.wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onDowngrade(helper.wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            callback.onOpen(helper.wrap(db));
        }
    }
}
