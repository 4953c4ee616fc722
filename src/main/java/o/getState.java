/*
 * Gathers static helpers and a small array-backed object pool. The injection helpers find an
 * injector holder (for fragments the nearest parent fragment first, then the activity, then the
 * application). When no holder is found they throw an exception naming the class; otherwise they
 * pass the object to the injector. The Room helpers query and copy cursors, drop sync triggers and
 * hand out sequential ids inside a transaction. No helper keeps state between calls; only a pool
 * instance owns its array and size.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.ContentValues;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.CancellationSignal;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Static helpers used across the app: member injection of activities, fragments and services
 * through the application's injectors; Room cursor and query helpers; byte-array helpers;
 * parcel (un)marshalling; table copy for database upgrades; archive entry extraction; object
 * pools.
 */
public final class getState {

    /**
     * Private: every member is static.
     */
    private getState() {
    }

    // ---- injection

    /** Injects the activity's members through the application's activity injector. */
    public static void RemoteActionCompatParcelizer(Activity activity) {
        // Rejects null up front, with the parameter name as the message.
        if (activity == null) {
            throw new NullPointerException("activity");
        }
        Application application = activity.getApplication();
        // The application must implement setTitleMargin for the cast below; otherwise a
        // RuntimeException naming both classes is thrown.
        if (!(application instanceof setTitleMargin)) {
            throw new RuntimeException(String.format("%s does not implement %s",
                    application.getClass().getCanonicalName(), setTitleMargin.class.getCanonicalName()));
        }
        setLogoDescription<Activity> injector = ((setTitleMargin) application).ParcelableVolumeInfo();
        verifyNotNull$1.write(injector, "%s.activityInjector() returned null", application.getClass());
        injector.read(activity);
    }

    /**
     * Injects the fragment's members: the nearest parent fragment, then the activity, then the
     * application that has a fragment injector supplies it.
     */
    public static void write(Fragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        setNavigationOnClickListener holder = null;
        // Walks upward from the direct parent; the closest fragment implementing
        // setNavigationOnClickListener wins over ones further up.
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof setNavigationOnClickListener) {
                holder = (setNavigationOnClickListener) parent;
                break;
            }
        }
        // With no such parent the activity is tried, then its application; a fragment with no
        // activity, or with neither holder, ends in IllegalArgumentException.
        if (holder == null) {
            Activity activity = fragment.getActivity();
            if (activity instanceof setNavigationOnClickListener) {
                holder = (setNavigationOnClickListener) activity;
            } else if (activity != null && activity.getApplication() instanceof setNavigationOnClickListener) {
                holder = (setNavigationOnClickListener) activity.getApplication();
            } else {
                throw new IllegalArgumentException(String.format("No injector was found for %s",
                        fragment.getClass().getCanonicalName()));
            }
        }
        setLogoDescription<Fragment> injector = holder.ResultReceiver();
        verifyNotNull$1.write(injector, "%s.fragmentInjector() returned null", holder.getClass());
        injector.read(fragment);
    }

    /** Injects the service's members through the application's service injector. */
    public static void read(Service service) {
        if (service == null) {
            throw new NullPointerException("service");
        }
        Application application = service.getApplication();
        // Same pattern as the activity path, with setSubtitleTextAppearance as the holder and
        // R$color() supplying the service injector.
        if (!(application instanceof setSubtitleTextAppearance)) {
            throw new RuntimeException(String.format("%s does not implement %s",
                    application.getClass().getCanonicalName(), setSubtitleTextAppearance.class.getCanonicalName()));
        }
        setLogoDescription<Service> injector = ((setSubtitleTextAppearance) application).R$color();
        verifyNotNull$1.write(injector, "%s.serviceInjector() returned null", application.getClass());
        injector.read(service);
    }

    // ---- Room

    /** Index of the column, also trying the name in backticks; throws if neither exists. */
    public static int read(Cursor cursor, String name) {
        // Lookup order for the name "id": "id", then "`id`", and if both are missing
        // getColumnIndexOrThrow("id") throws IllegalArgumentException.
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        return cursor.getColumnIndexOrThrow(name);
    }

    /**
     * Runs the query; with maybeCopy a windowed cursor is copied into memory and closed, so the
     * result does not depend on the database staying open.
     */
    public static Cursor MediaBrowserCompat$CustomActionResultReceiver(ActionBarContextView database, SupportSQLiteQuery query,
                                                                 boolean maybeCopy, CancellationSignal signal) {
        Cursor cursor = database.query(query, signal);
        if (maybeCopy && cursor instanceof AbstractWindowedCursor) {
            AbstractWindowedCursor windowed = (AbstractWindowedCursor) cursor;
            // -1 means no window has been filled yet. The copy is made then, or when the window
            // holds fewer rows than the query returned (for example 2000 of 5000). A cursor whose
            // rows all fit in its window is returned uncopied.
            int rowsInWindow = windowed.hasWindow() ? windowed.getWindow().getNumRows() : -1;
            if (rowsInWindow < 0 || rowsInWindow < windowed.getCount()) {
                return copyAndClose(cursor);
            }
        }
        return cursor;
    }

    /**
     * Reads every remaining row into a MatrixCursor by column type: INTEGER as Long, FLOAT as
     * Double, BLOB as byte[], anything else as String. The source is closed in finally even when
     * reading throws, so the caller only ever owns the copy.
     */
    private static Cursor copyAndClose(Cursor cursor) {
        try {
            // The row count serves as the initial capacity.
            MatrixCursor copy = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
            while (cursor.moveToNext()) {
                Object[] row = new Object[cursor.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    switch (cursor.getType(i)) {
                        case Cursor.FIELD_TYPE_NULL:
                            row[i] = null;
                            break;
                        case Cursor.FIELD_TYPE_INTEGER:
                            row[i] = cursor.getLong(i);
                            break;
                        case Cursor.FIELD_TYPE_FLOAT:
                            row[i] = cursor.getDouble(i);
                            break;
                        case Cursor.FIELD_TYPE_BLOB:
                            row[i] = cursor.getBlob(i);
                            break;
                        default:
                            row[i] = cursor.getString(i);
                            break;
                    }
                }
                copy.addRow(row);
            }
            return copy;
        } finally {
            cursor.close();
        }
    }

    /** Drops the triggers Room made to keep FTS tables in sync (before a destructive migration). */
    public static void read(SupportSQLiteDatabase db) {
        // All names are collected and the cursor closed before any DROP runs, so sqlite_master is
        // not changed while it is being read.
        List<String> triggers = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String trigger : triggers) {
            // Only triggers with this prefix are dropped; all other triggers stay.
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.execSQL("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }

    /** The next id stored under the key in WorkManager's preferences; the stored value advances. */
    public static int read(WorkDatabase database, String key) {
        // The read and the increment commit together or not at all.
        database.beginTransaction();
        try {
            Long value = database.preferenceDao().getLongValue(key);
            // A key that was never stored starts at 0.
            int id = value != null ? value.intValue() : 0;
            // Stores the successor of the returned id, wrapping to 0. A stored 7 returns 7 and
            // stores 8; a stored Integer.MAX_VALUE returns it and stores 0.
            database.preferenceDao().insertPreference(new Preference(key, id == Integer.MAX_VALUE ? 0 : id + 1));
            // Without this mark endTransaction rolls back, so an exception before it leaves the
            // stored value unchanged.
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Copies the rows of one table into another, renaming columns by the map (unmapped columns
     * are left out); values of the listed target columns are decrypted with {@code from} and
     * encrypted with {@code to} where those are given.
     */
    public static void IconCompatParcelizer(SQLiteDatabase database, String fromTable, String toTable, Map<String, String> columnMap,
                                            obtainStyledAttributes from, obtainStyledAttributes to, Set<String> transformColumns) {
        // Reads every column of every row of the source table.
        Cursor cursor = database.query(fromTable, null, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                ContentValues row = new ContentValues();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // Source columns absent from the map are skipped; transformColumns is matched
                    // against the target names, not the source names.
                    String target = columnMap.get(cursor.getColumnName(i));
                    if (target == null) {
                        continue;
                    }
                    // Values are read with getString and put as strings, whatever the source
                    // column type.
                    String value = cursor.getString(i);
                    if (transformColumns != null && transformColumns.contains(target)) {
                        // Decryption with from runs before encryption with to; a null transformer
                        // skips its step, so one given alone only decrypts or only encrypts.
                        if (from != null) {
                            value = from.write(value);
                        }
                        if (to != null) {
                            value = to.RemoteActionCompatParcelizer(value);
                        }
                    }
                    row.put(target, value);
                }
                // Rows with no mapped column are not inserted; an insert returning -1 ends the
                // copy with an SQLiteException naming both tables.
                if (row.size() > 0 && database.insert(toTable, null, row) == -1) {
                    throw new SQLiteException("Copying " + fromTable + " into " + toTable + " failed");
                }
            }
        } finally {
            cursor.close();
        }
    }

    // ---- bytes

    /** Copy of original[from, to); a range past the end is zero-filled. */
    public static byte[] IconCompatParcelizer(byte[] original, int from, int to) {
        // Reversed bounds are rejected here. Example: with an original of length 4, from 2 and to
        // 6 give original[2], original[3], 0, 0.
        if (to < from) {
            throw new IllegalArgumentException(from + " > " + to);
        }
        return Arrays.copyOfRange(original, from, to);
    }

    /** The bytes in reverse order (null for null). */
    public static byte[] write(byte[] in) {
        if (in == null) {
            return null;
        }
        byte[] out = new byte[in.length];
        // Byte i lands at length-1-i, so {1, 2, 3} becomes {3, 2, 1}; an empty array gives an
        // empty array.
        for (int i = 0; i < in.length; i++) {
            out[in.length - 1 - i] = in[i];
        }
        return out;
    }

    /** Whether both arrays hold the same bytes. */
    public static boolean read(byte[] a, byte[] b) {
        // Two nulls count as equal; a null and an array do not.
        return Arrays.equals(a, b);
    }

    // ---- parcels

    /** The parcelable written to bytes. */
    public static byte[] RemoteActionCompatParcelizer(Parcelable parcelable) {
        // The parcel is obtained from Android's pool and recycled in finally, also when
        // writeToParcel throws.
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /** The parcelable read back from bytes written by {@link #RemoteActionCompatParcelizer(Parcelable)}. */
    public static <T extends Parcelable> T read(byte[] bytes, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // Rewinds after unmarshall so the creator reads from the first byte.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    // ---- misc

    /** Appends "SimpleName{hexIdentity" (without the closing brace) for the object. */
    public static void RemoteActionCompatParcelizer(Object object, StringBuilder out) {
        if (object == null) {
            out.append("null");
            return;
        }
        String name = object.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the part after the last dot is used
        // instead; for example a.b.Outer$1 gives Outer$1.
        if (name.length() <= 0) {
            name = object.getClass().getName();
            int dot = name.lastIndexOf('.');
            if (dot > 0) {
                name = name.substring(dot + 1);
            }
        }
        out.append(name).append('{').append(Integer.toHexString(System.identityHashCode(object)));
    }

    /** Rethrows errors no one should catch (VM errors, thread death, linkage errors). */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Throwable error) {
        // Any other throwable returns normally, so the caller can go on handling it.
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        } else if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        } else if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /**
     * Extracts one entry of an archive (e.g. an APK) into the given file, replacing it. Entries
     * that are missing fail with an IOException.
     */
    public static void RemoteActionCompatParcelizer(String archivePath, String entryName, String outputPath) throws IOException {
        try (ZipFile archive = new ZipFile(archivePath)) {
            // A leading slash is dropped: "/classes.dex" is looked up as "classes.dex".
            String name = entryName.startsWith("/") ? entryName.substring(1) : entryName;
            ZipEntry entry = archive.getEntry(name);
            if (entry == null) {
                throw new IOException("No entry " + name + " in " + archivePath);
            }
            File output = new File(outputPath);
            File parent = output.getParentFile();
            if (parent != null) {
                // Missing parent directories are created; the result of mkdirs is not checked, so
                // a failure shows up when the file is opened.
                parent.mkdirs();
            }
            // An existing file at the output path is deleted before writing.
            output.delete();
            try (InputStream in = archive.getInputStream(entry); OutputStream out = new FileOutputStream(output)) {
                // Copies in 8 KiB chunks until read returns -1; both streams and the archive are
                // closed by try-with-resources.
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            }
        }
    }

    // ---- pools

    /** A pool of reusable instances. */
    public interface IconCompatParcelizer<T> {
        /** An instance from the pool, or null if it is empty. */
        T read();

        /** Returns an instance to the pool; false if the pool is full. */
        boolean write(T instance);
    }

    /** Pool backed by an array of fixed size. */
    public static class RemoteActionCompatParcelizer<T> implements IconCompatParcelizer<T> {
        /**
         * Pooled instances sit in slots 0 to size-1; later slots are null.
         */
        private final Object[] pool;
        private int size;

        public RemoteActionCompatParcelizer() {
            // Default capacity is 10.
            this(10);
        }

        public RemoteActionCompatParcelizer(int maxPoolSize) {
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            pool = new Object[maxPoolSize];
        }

        @Override
        @SuppressWarnings("unchecked")
        public T read() {
            if (size == 0) {
                return null;
            }
            // Last in, first out; the emptied slot is cleared so the pool keeps no reference to an
            // instance it has handed out.
            int last = --size;
            T instance = (T) pool[last];
            pool[last] = null;
            return instance;
        }

        @Override
        public boolean write(T instance) {
            // Compares by reference; releasing an instance that is already pooled throws, so it
            // cannot be handed out twice.
            for (int i = 0; i < size; i++) {
                if (pool[i] == instance) {
                    throw new IllegalStateException("Already in the pool!");
                }
            }
            // A full pool returns false and does not keep the instance.
            if (size < pool.length) {
                pool[size++] = instance;
                return true;
            }
            return false;
        }
    }
}
