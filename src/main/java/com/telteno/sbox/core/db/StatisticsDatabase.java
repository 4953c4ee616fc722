/*
 * Base for the statistics database: it locates its file, answers per-device and total lookups
 * through the abstract DAO getter, and replaces stored statistics inside a transaction before
 * telling content observers. appContext must be set before the replace method runs, because the
 * notification dereferences it.
 */
package com.telteno.sbox.core.db;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

import o.ActionBarContextView;
import o.SearchView$SavedState;
import o.getVirtualChildCount;
import o.layoutHorizontal;
import o.measureHorizontal;
import o.measureNullChild;

@SuppressWarnings({"WeakerAccess"})
public abstract class StatisticsDatabase extends ActionBarContextView implements layoutHorizontal {

    // Prefers a suffixed statistics database file in the files dir, else the default file name.
    static String findStatisticsDbPath(Context context) {
        // Needs at least one letter, digit or hyphen between the base name and .db, so the
        // unsuffixed default name does not match.
        Pattern pattern = Pattern.compile("SeattleStatisticsData[0-9A-Za-z\\-]+\\.db");
        File dir = context.getFilesDir();
        File[] files = dir.listFiles(new measureNullChild(pattern));
        String dbPath = new File(context.getFilesDir(), "SeattleStatisticsData.db").getAbsolutePath();
        // listFiles returns null when the directory cannot be listed; both null and an empty
        // result keep the default path.
        if ((files != null) && (files.length > 0)) {
            dbPath = files[0].getAbsolutePath();
        }
        return dbPath;
    }

    public static boolean matches(Pattern regex, String input) {
        return regex.matcher(input).matches();
    }

    Context appContext;
    
    abstract getVirtualChildCount MediaBrowserCompat$MediaItem();

    @Override
    public final measureHorizontal IconCompatParcelizer(String deviceId) {
        return MediaBrowserCompat$MediaItem().write(deviceId);
    }

    @Override
    public final long read() {
        // Adds up the write field of every stored entry; with no entries the total is 0.
        long total = 0;
        for (measureHorizontal stats : MediaBrowserCompat$MediaItem().read()) {
            total += stats.write;
        }
        return total;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(List<measureHorizontal> statistics) {
        // Both DAO calls run inside the transaction opened here, the no-argument one before the
        // list is written; an exception from either skips the following call but still reaches the
        // finally.
        write.read().write();
        try {
            MediaBrowserCompat$MediaItem().RemoteActionCompatParcelizer();
            MediaBrowserCompat$MediaItem().IconCompatParcelizer(statistics);
            write.read().MediaBrowserCompat$MediaItem();
        }
        finally {
            write.read().RemoteActionCompatParcelizer();
        }
        // Observers are told about the change after the transaction has ended in the finally
        // block, so they read the new rows.
        appContext.getContentResolver().notifyChange(
                SearchView$SavedState.write(appContext.getPackageName(), "statistics_db_change"),
                null);
    }
}
