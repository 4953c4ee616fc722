/*
 * Subclasses supply the open helper and the invalidation tracker. The builder then finds the
 * generated "_Impl" class by reflection, creates it, and calls init, which builds the helper from
 * the configuration. The thread check runs at the start of every transaction and query. The
 * tracker is synced when a transaction begins, and refreshed only when the outermost transaction
 * ends. The open state is read from the volatile handle, while work goes through the helper's
 * writable database.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base of the Room databases (device list, statistics): owns the open helper, the open handle,
 * the invalidation tracker and the callbacks, and brackets DAO work in transactions.
 */
public abstract class ActionBarContextView {
    /** The open database, set by the open callback of the generated code. */
    public volatile onInitializeAccessibilityEvent read;
    /** The open helper built by {@link #read(ActionBarContextView$1.CustomActionResultReceiver)}. */
    public setSubtitle write;
    /** Callbacks from the builder, told when the database opens. */
    public List<IconCompatParcelizer> RemoteActionCompatParcelizer;
    /** Auto-closer; null when the database stays open (the only way it is built here). */
    public onMeasure IconCompatParcelizer;

    /**
     * Built once in the constructor through the subclass's MediaDescriptionCompat, so it exists
     * before init runs and never changes afterwards.
     */
    private final startActionModeForChild invalidationTracker;
    /**
     * Stays false until init copies it from the configuration, so the thread check applies by
     * default.
     */
    private boolean allowMainThreadQueries;

    public ActionBarContextView() {
        invalidationTracker = MediaDescriptionCompat();
    }

    /** Builds the open helper for the configuration (createOpenHelper). */
    public abstract setSubtitle read(ActionBarContextView$1.CustomActionResultReceiver configuration);

    /** Builds the invalidation tracker for this database's tables. */
    public abstract startActionModeForChild MediaDescriptionCompat();

    /** DAO type to the type converters it needs. */
    public Map<Class<?>, List<Class<?>>> MediaBrowserCompat$ItemReceiver() {
        // The default has no converters, and each call returns a new mutable map.
        return new HashMap<>();
    }

    /** Auto-migration specs the database needs. */
    public Set<Class<? extends getBoolean>> MediaMetadataCompat() {
        return new HashSet<>();
    }

    /** Auto migrations for the given specs. */
    public List<FullLifecycleObserverAdapter> read(Map<Class<? extends getBoolean>, getBoolean> autoMigrationSpecs) {
        // The argument is ignored, and the immutable empty list is returned.
        return Collections.emptyList();
    }

    /** Sets the database up from its configuration; called once by the builder. */
    public void init(ActionBarContextView$1.CustomActionResultReceiver configuration) {
        // The helper must be built first, because query and the transaction methods all reach the
        // database through write.
        write = read(configuration);
        RemoteActionCompatParcelizer = configuration.read;
        allowMainThreadQueries = configuration.IconCompatParcelizer;
    }

    public startActionModeForChild getInvalidationTracker() {
        return invalidationTracker;
    }

    /** Refuses database work on the main thread unless the builder allowed it. */
    public void assertNotMainThread() {
        if (allowMainThreadQueries) {
            return;
        }
        // Refuses the call when the current thread is the main looper's thread. When no main
        // looper exists, the check passes.
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since"
                    + " it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Checks that no suspending transaction is open on another thread; there are none here, so
     * this only guards against use before the database is built.
     */
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        // Only checks that init has run. Calling query before init fails here with this message,
        // instead of with a null dereference.
        if (write == null) {
            throw new IllegalStateException("The database is not initialised");
        }
    }

    /** Begins a transaction on the writable database. */
    public void IconCompatParcelizer() {
        // The thread check comes before the database is opened. Sync happens before
        // beginTransaction, so the tracker sees the database as it was before this transaction.
        assertNotMainThread();
        onInitializeAccessibilityEvent db = write.read();
        invalidationTracker.RemoteActionCompatParcelizer(db);
        db.beginTransaction();
    }

    /** Ends the transaction begun by {@link #IconCompatParcelizer()}. */
    public void RemoteActionCompatParcelizer() {
        write.read().endTransaction();
        // Nested transactions end one level at a time. The tracker refreshes only once the
        // outermost one has ended, not after each inner end.
        if (!inTransaction()) {
            invalidationTracker.write();
        }
    }

    /** Marks the current transaction successful. */
    public void setTransactionSuccessful() {
        write.read().setTransactionSuccessful();
    }

    public boolean inTransaction() {
        // Asks the helper's writable database directly, so it reflects nesting on that connection.
        return write.read().inTransaction();
    }

    /** Lets the invalidation tracker see the freshly opened database. */
    public void RemoteActionCompatParcelizer(onInitializeAccessibilityEvent db) {
        // Called with the freshly opened database, as the Javadoc states; it only forwards the
        // handle to the tracker.
        invalidationTracker.read(db);
    }

    /** Runs a query on the writable database. */
    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        assertNotMainThread();
        MediaBrowserCompat$CustomActionResultReceiver();
        // With a cancellation signal, the query can be cancelled while it runs. Without one, the
        // plain overload is used.
        if (signal != null) {
            return write.read().query(query, signal);
        }
        return write.read().query(query);
    }

    public Cursor query(String sql, Object[] args) {
        // Binds args into a SimpleSQLiteQuery and runs it with no cancellation signal, so it goes
        // through the same checks.
        return query(new androidx.sqlite.db.SimpleSQLiteQuery(sql, args), null);
    }

    public boolean isOpen() {
        // The volatile field is read once, so the null check and isOpen both look at the same
        // handle.
        onInitializeAccessibilityEvent db = read;
        return db != null && db.isOpen();
    }

    public void close() {
        // Closing is skipped when no handle is open. A database that was never opened never closes
        // its helper here.
        if (isOpen()) {
            write.close();
        }
    }

    /** Callback told when the database is opened. */
    public abstract static class IconCompatParcelizer {
        /** onOpen */
        public void MediaBrowserCompat$CustomActionResultReceiver(onInitializeAccessibilityEvent db) {
        }
    }

    /**
     * Builder of a database class: finds its generated implementation and configures it. Options
     * are set on the fields.
     */
    public static class read<T extends ActionBarContextView> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<IconCompatParcelizer> callbacks = new ArrayList<>();
        private setSubtitle.RemoteActionCompatParcelizer factory;
        /** allowMainThreadQueries */
        public boolean IconCompatParcelizer;
        /** requireMigration: when false, a schema change without migration drops and recreates. */
        public boolean MediaBrowserCompat$MediaItem = true;
        /** allowDestructiveMigrationOnDowngrade */
        public boolean read;

        /**
         * Package-private, so instances are made from this package only. Options are set on the
         * public fields afterwards.
         */
        read(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public read<T> addCallback(IconCompatParcelizer callback) {
            callbacks.add(callback);
            return this;
        }

        public read<T> openHelperFactory(setSubtitle.RemoteActionCompatParcelizer factory) {
            this.factory = factory;
            return this;
        }

        /** build */
        public T RemoteActionCompatParcelizer() {
            // Both the context and the class are checked before anything is built or loaded.
            if (context == null) {
                throw new IllegalArgumentException("Cannot provide null context for the database.");
            }
            if (klass == null) {
                throw new IllegalArgumentException("Must provide an abstract class that extends RoomDatabase");
            }
            // When no factory was given, a new setSubtitle.IconCompatParcelizer is used.
            setSubtitle.RemoteActionCompatParcelizer helperFactory = factory != null ? factory : new setSubtitle.IconCompatParcelizer();
            ActionBarContextView$1.CustomActionResultReceiver configuration = new ActionBarContextView$1.CustomActionResultReceiver(
                    context, name, helperFactory, callbacks, IconCompatParcelizer, MediaBrowserCompat$MediaItem, read, null);
            // The implementation is created first and then configured, so init runs on the
            // generated subclass.
            T db = implementationOf(klass);
            db.init(configuration);
            return db;
        }

        private static <T> T implementationOf(Class<T> klass) {
            // A class in the unnamed package gets "" here, and its name is then used as is.
            String fullPackage = klass.getPackage() == null ? "" : klass.getPackage().getName();
            String name = klass.getCanonicalName();
            // For a.b.Outer.Db, the package is "a.b", postPackageName is "Outer.Db" and implName
            // is "Outer_Db_Impl". The class loaded is then a.b.Outer_Db_Impl.
            String postPackageName = fullPackage.isEmpty() ? name : name.substring(fullPackage.length() + 1);
            String implName = postPackageName.replace('.', '_') + "_Impl";
            try {
                // Loads and initialises the class with the database class's own loader, so it is
                // found wherever that class came from.
                Class<?> impl = Class.forName(fullPackage.isEmpty() ? implName : fullPackage + "." + implName,
                        true, klass.getClassLoader());
                // Needs a no-argument constructor. cast fails if the implementation does not
                // extend klass.
                return klass.cast(impl.getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                // Reports the missing implementation class by name, without the cause.
                throw new RuntimeException("cannot find implementation for " + klass.getCanonicalName()
                        + ". " + implName + " does not exist");
            } catch (ReflectiveOperationException e) {
                // Covers a missing constructor, an abstract class, access problems and constructor
                // exceptions, and keeps the cause.
                throw new RuntimeException("Failed to create an instance of " + klass.getCanonicalName(), e);
            }
        }
    }
}
