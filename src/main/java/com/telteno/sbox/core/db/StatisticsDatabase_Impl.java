/*
 * Defines the SQLite schema and open-time hooks for a database holding one Statistics table of
 * per-MAC counters, and lazily creates its data-access object. read builds an anonymous callback
 * whose hooks create or drop the table, record an identity hash in room_master_table, run the
 * registered callbacks on open, and compare the table found on disk with the expected columns.
 * That callback goes into a builder together with a value from the configuration, and the
 * configuration's factory opens the helper from it. MediaBrowserCompat$MediaItem hands out one
 * shared data-access instance, created on first use.
 */
package com.telteno.sbox.core.db;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.ActionBarContextView;
import o.ActionBarContextView$1;
import o.FullLifecycleObserverAdapter;
import o.generateDefaultLayoutParams;
import o.generateLayoutParams;
import o.getBoolean;
import o.getState;
import o.getVirtualChildCount;
import o.getWeightSum;
import o.onInitializeAccessibilityEvent;
import o.onMeasureChild;
import o.setSubtitle;
import o.startActionModeForChild;

public final class StatisticsDatabase_Impl extends StatisticsDatabase {
    /**
     * Volatile so that a thread taking the unlocked fast path in MediaBrowserCompat$MediaItem sees
     * a fully constructed object once the reference is non-null.
     */
    private volatile getVirtualChildCount statisticsDao;

    @Override
    public final setSubtitle read(final ActionBarContextView$1.CustomActionResultReceiver configuration) {
        final generateDefaultLayoutParams callback;
        callback = new generateDefaultLayoutParams(configuration, new generateDefaultLayoutParams.write(2) {
            @Override
            public final void MediaBrowserCompat$CustomActionResultReceiver(final onInitializeAccessibilityEvent db) {
                // The mac column compares case-insensitively because of COLLATE NOCASE, and the
                // four counters are NOT NULL, so every insert must supply a value for each of
                // them.
                db.RemoteActionCompatParcelizer("CREATE TABLE IF NOT EXISTS `Statistics` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mac` TEXT COLLATE NOCASE, `privacy_count` INTEGER NOT NULL, `hacking_count` INTEGER NOT NULL, `browsing_count` INTEGER NOT NULL, `virus_count` INTEGER NOT NULL)");
                db.RemoteActionCompatParcelizer("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps exactly one hash row, even when this
                // hook runs again; the stored hash is the same string passed as the first hash
                // argument when the callback is built.
                db.RemoteActionCompatParcelizer("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '31e3608f40994eca3e193207c55e44ce')");
            }
            
            @Override
            public final void read(final onInitializeAccessibilityEvent db) {
                db.RemoteActionCompatParcelizer("DROP TABLE IF EXISTS `Statistics`");
                // The callback list may be null, so it is only walked when present.
                if (StatisticsDatabase_Impl.this.RemoteActionCompatParcelizer != null) {
                    for (int size = StatisticsDatabase_Impl.this.RemoteActionCompatParcelizer.size(), i = 0; i < size; ++i) {
                        StatisticsDatabase_Impl.this.RemoteActionCompatParcelizer.get(i);
                        onMeasureChild.MediaBrowserCompat$CustomActionResultReceiver(db, "db");
                    }
                }
            }
            
            @Override
            public final void write(final onInitializeAccessibilityEvent db) {
                if (StatisticsDatabase_Impl.this.RemoteActionCompatParcelizer != null) {
                    for (int size = StatisticsDatabase_Impl.this.RemoteActionCompatParcelizer.size(), i = 0; i < size; ++i) {
                        StatisticsDatabase_Impl.this.RemoteActionCompatParcelizer.get(i);
                        onMeasureChild.MediaBrowserCompat$CustomActionResultReceiver(db, "db");
                    }
                }
            }
            
            @Override
            public final void IconCompatParcelizer(final onInitializeAccessibilityEvent db) {
                // The opened handle is stored in the inherited read field before the base-class
                // hook and the registered callbacks run with it.
                StatisticsDatabase_Impl.this.read = db;
                StatisticsDatabase_Impl.this.RemoteActionCompatParcelizer(db);
                if (StatisticsDatabase_Impl.this.RemoteActionCompatParcelizer != null) {
                    for (int size = StatisticsDatabase_Impl.this.RemoteActionCompatParcelizer.size(), i = 0; i < size; ++i) {
                        ((ActionBarContextView.IconCompatParcelizer) StatisticsDatabase_Impl.this.RemoteActionCompatParcelizer.get(i)).MediaBrowserCompat$CustomActionResultReceiver(db);
                    }
                }
            }
            
            @Override
            public final void MediaMetadataCompat(final onInitializeAccessibilityEvent db) throws IOException {
                getState.read(db);
            }
            
            // Checks the Statistics table found in the database against the expected schema.
            @Override
            public final generateDefaultLayoutParams.RemoteActionCompatParcelizer MediaDescriptionCompat(final onInitializeAccessibilityEvent db) throws IOException {
                // Each expected column gives a name, a type and a not-null flag; the fourth
                // argument is 1 only for _id, which is the PRIMARY KEY in the CREATE statement.
                final HashMap<String, generateLayoutParams.read> columns = new HashMap<>(6);
                columns.put("_id", new generateLayoutParams.read("_id", "INTEGER", true, 1, null, 1));
                // mac is the only nullable column, matching its lack of NOT NULL in the CREATE
                // statement.
                columns.put("mac", new generateLayoutParams.read("mac", "TEXT", false, 0, null, 1));
                columns.put("privacy_count", new generateLayoutParams.read("privacy_count", "INTEGER", true, 0, null, 1));
                columns.put("hacking_count", new generateLayoutParams.read("hacking_count", "INTEGER", true, 0, null, 1));
                columns.put("browsing_count", new generateLayoutParams.read("browsing_count", "INTEGER", true, 0, null, 1));
                columns.put("virus_count", new generateLayoutParams.read("virus_count", "INTEGER", true, 0, null, 1));
                // Both trailing sets are empty, so the expected description carries nothing beyond
                // the six columns.
                final generateLayoutParams expected = new generateLayoutParams("Statistics", columns, new HashSet<generateLayoutParams.IconCompatParcelizer>(0), new HashSet<generateLayoutParams.RemoteActionCompatParcelizer>(0));
                // Reads the live description of the Statistics table from the open database for
                // comparison.
                final generateLayoutParams existing = generateLayoutParams.write(db, "Statistics");
                // Any difference fails the check; for example, if virus_count were missing on
                // disk, the Found part of the message would list only five columns.
                if (!expected.equals(existing)) {
                    return new generateDefaultLayoutParams.RemoteActionCompatParcelizer(false, "Statistics(com.telteno.sbox.core.db.StatisticsData).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                // A match yields a success result with no message.
                return new generateDefaultLayoutParams.RemoteActionCompatParcelizer(true, null);
            }
            
            @Override
            public final void RemoteActionCompatParcelizer(final onInitializeAccessibilityEvent db) {
            }
        }, "31e3608f40994eca3e193207c55e44ce", "5d5725ba19df82613e7e3b5ff6a0dad4");
        // The builder starts from the configuration's write value, then takes another
        // configuration value and the callback before it is built and opened.
        final setSubtitle.CustomActionResultReceiver.CustomActionResultReceiver_2 builder = setSubtitle.CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver(configuration.write);
        builder.MediaBrowserCompat$CustomActionResultReceiver = configuration.MediaSessionCompat$ResultReceiverWrapper;
        onMeasureChild.MediaBrowserCompat$CustomActionResultReceiver(callback, "callback");
        builder.IconCompatParcelizer = callback;
        return configuration.PlaybackStateCompat$CustomAction.RemoteActionCompatParcelizer(builder.MediaBrowserCompat$CustomActionResultReceiver());
    }
    
    @Override
    public final startActionModeForChild MediaDescriptionCompat() {
        // Statistics is the only table this database reports, and both maps are empty.
        return new startActionModeForChild(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), new String[] { "Statistics" });
    }
    
    @Override
    public final Map<Class<?>, List<Class<?>>> MediaBrowserCompat$ItemReceiver() {
        // The data-access type is the only key; its list comes from
        // getWeightSum.IconCompatParcelizer().
        final HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<>();
        typeConverters.put(getVirtualChildCount.class, getWeightSum.IconCompatParcelizer());
        return typeConverters;
    }
    
    @Override
    public final Set<Class<? extends getBoolean>> MediaMetadataCompat() {
        // An empty set is returned, so this database declares no getBoolean types.
        return new HashSet<>();
    }
    
    @Override
    public final List<FullLifecycleObserverAdapter> read(final Map<Class<? extends getBoolean>, getBoolean> map) {
        // The map argument is not read; the result is always an empty list.
        return Arrays.asList(new FullLifecycleObserverAdapter[0]);
    }
    
    @Override
    final getVirtualChildCount MediaBrowserCompat$MediaItem() {
        // The fast path skips the lock once the instance exists.
        if (this.statisticsDao != null) {
            return this.statisticsDao;
        }
        synchronized (this) {
            // A second check inside the lock stops two threads that both saw null from creating
            // two instances.
            if (this.statisticsDao == null) {
                this.statisticsDao = new getWeightSum(this);
            }
            return this.statisticsDao;
        }
    }
}
