/*
 * Keeps query objects in a static pool keyed by argument capacity, so a query with n arguments can
 * reuse one sized for at least n instead of allocating new arrays. A caller takes one and binds
 * each argument by 1-based index through the typed setters. The database then calls getSql,
 * getArgCount and bindTo, and finally the caller gives the query back with write(). Each type has
 * its own array of values, and the type array picks which one bindTo reads.
 */
package o;

import android.view.View;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * A pooled query with its arguments: taken with {@link #MediaBrowserCompat$CustomActionResultReceiver(String, int)},
 * bound, run, and given back with {@link #write()}.
 */
public final class initForMode implements SupportSQLiteQuery {
    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int DOUBLE = 3;
    private static final int STRING = 4;
    private static final int BLOB = 5;
    private static final int POOL_LIMIT = 15;
    private static final int DESIRED_POOL_SIZE = 10;
    /**
     * Guarded by synchronizing on itself. There is one entry per capacity, so giving back a query
     * whose capacity is already present replaces that entry.
     */
    static final TreeMap<Integer, initForMode> POOL = new TreeMap<>();

    private final int capacity;
    /**
     * volatile so the SQL set on reuse is seen by the thread that runs the query.
     */
    private volatile String sql;
    private final long[] longBindings;
    private final double[] doubleBindings;
    /** Bound strings by argument index. */
    public final String[] MediaBrowserCompat$MediaItem;
    private final byte[][] blobBindings;
    /** Binding type by argument index: 1 null, 2 long, 3 double, 4 string, 5 blob. */
    public final int[] RemoteActionCompatParcelizer;
    private int argCount;

    private initForMode(int capacity) {
        this.capacity = capacity;
        // One extra slot because SQLite argument indexes start at 1; index 0 is never used.
        int size = capacity + 1;
        RemoteActionCompatParcelizer = new int[size];
        longBindings = new long[size];
        doubleBindings = new double[size];
        MediaBrowserCompat$MediaItem = new String[size];
        blobBindings = new byte[size][];
    }

    /** Takes a query for the SQL with room for argCount arguments. */
    public static initForMode MediaBrowserCompat$CustomActionResultReceiver(String sql, int argCount) {
        synchronized (POOL) {
            // Picks the smallest pooled capacity that fits: with entries 0, 2 and 5, a request for
            // 1 argument takes the one of capacity 2.
            Map.Entry<Integer, initForMode> entry = POOL.ceilingEntry(argCount);
            if (entry != null) {
                POOL.remove(entry.getKey());
                initForMode query = entry.getValue();
                // Only the SQL and the count are reset and earlier bindings stay, so every index
                // up to argCount has to be bound again before use.
                query.init(sql, argCount);
                return query;
            }
        }
        // Nothing large enough is pooled, so a new query is sized exactly to argCount.
        initForMode query = new initForMode(argCount);
        query.init(sql, argCount);
        return query;
    }

    private void init(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }

    /** Gives the query back to the pool. */
    public void write() {
        synchronized (POOL) {
            POOL.put(capacity, this);
            // Trimming starts above 15 entries and drops the largest capacities first: with 16
            // entries, 6 go and 10 remain.
            if (POOL.size() > POOL_LIMIT) {
                int toBeRemoved = POOL.size() - DESIRED_POOL_SIZE;
                Iterator<Integer> iterator = POOL.descendingKeySet().iterator();
                while (toBeRemoved-- > 0) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        // Walks only indexes 1 to argCount, so slots beyond argCount in a larger pooled query are
        // ignored.
        for (int index = 1; index <= argCount; index++) {
            switch (RemoteActionCompatParcelizer[index]) {
                case LONG:
                    program.bindLong(index, longBindings[index]);
                    break;
                case DOUBLE:
                    program.bindDouble(index, doubleBindings[index]);
                    break;
                case STRING:
                    program.bindString(index, MediaBrowserCompat$MediaItem[index]);
                    break;
                case BLOB:
                    program.bindBlob(index, blobBindings[index]);
                    break;
                // Also catches type 0, the value of an index never bound on a new query, and binds
                // it as null.
                default:
                    program.bindNull(index);
                    break;
            }
        }
    }

    /** bindNull */
    public void read(int index) {
        RemoteActionCompatParcelizer[index] = NULL;
    }

    /** bindLong */
    public void IconCompatParcelizer(int index, long value) {
        RemoteActionCompatParcelizer[index] = LONG;
        longBindings[index] = value;
    }

    /** bindDouble */
    public void read(int index, double value) {
        RemoteActionCompatParcelizer[index] = DOUBLE;
        doubleBindings[index] = value;
    }

    /** bindString */
    public void RemoteActionCompatParcelizer(int index, String value) {
        RemoteActionCompatParcelizer[index] = STRING;
        MediaBrowserCompat$MediaItem[index] = value;
    }

    /** bindBlob */
    public void read(int index, byte[] value) {
        RemoteActionCompatParcelizer[index] = BLOB;
        blobBindings[index] = value;
    }

    /** The "IoT device" help button of the device details screen. */
    public static final class CustomActionResultReceiver implements View.OnClickListener {
        private final DeviceDetailsActivity activity;

        public CustomActionResultReceiver(DeviceDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Forwards every click, with its view, to the activity; nothing is filtered here.
            activity.onIotDeviceClick(view);
        }
    }
}
