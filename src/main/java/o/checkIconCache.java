/*
 * Persists antivirus scan state in a SQLite helper and announces each change through
 * ContentResolver notifications on per-table URIs. Table t1 holds scan jobs, t2 detected threats,
 * t3 per-package app records, and t4, t5 and t6 hold watched directories, list entries and
 * key/value pairs. A threat is resolved by setting c6 to 1 and c7 to 0, and queries for open
 * threats filter on c6 = 0. App rows in t3 point at their threat through cad4. Resolving or
 * uninstalling a package deletes its app rows. Callers share one lazily built instance, and
 * building it immediately resolves threats for packages that are no longer installed.
 */
package o;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.telteno.ufo.Infection;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single shared store. Every read and write goes through the database helper, and every successful
 * write is followed by notifyChange on the URI of the table it touched.
 */
public class checkIconCache implements SuggestionsAdapter {

    /**
     * Assigned only inside the class-level lock in getInstance. It is volatile so the published
     * reference is visible to all threads.
     */
    private static volatile checkIconCache instance;
    /**
     * Projection used by both open-threat cursors: the path column c2, the app flag c8 and the
     * package column c3, matching how those columns are filtered elsewhere.
     */
    private static final String[] THREAT_COLUMNS = {"c2", "c8", "c3"};
    /** Number of scan rows after which the oldest tenth is pruned. */
    private long maxScanCount = 10000L;
    /**
     * All queries, updates, inserts and deletes go through this helper. Its overloads are told
     * apart only by their argument types.
     */
    public final onShareTargetSelected database;
    /**
     * Scan-job URI. notifyChange appends a row id to it when a single job changes.
     */
    public final Uri jobsUri;
    /**
     * Threat URI. Most bulk resolutions notify it without a row id.
     */
    private final Uri threatsUri;
    /**
     * App-record URI for t3 changes.
     */
    private final Uri appsUri;
    public final Uri directoryWatchUri;
    private final ContentResolver contentResolver;

    /**
     * Runs the uninstalled-package cleanup on construction. The first getInstance call therefore
     * does database and PackageManager work on the calling thread.
     */
    private checkIconCache(Context context, onShareTargetSelected database) {
        this.database = database;
        this.jobsUri = ShareActionProvider$ShareMenuItemOnMenuItemClickListener.write(context);
        this.threatsUri = ShareActionProvider$ShareMenuItemOnMenuItemClickListener.read(context);
        this.appsUri = ShareActionProvider$ShareMenuItemOnMenuItemClickListener.RemoteActionCompatParcelizer(context);
        this.directoryWatchUri = ShareActionProvider$ShareMenuItemOnMenuItemClickListener.MediaBrowserCompat$CustomActionResultReceiver(context);
        this.contentResolver = context.getContentResolver();
        resolveUninstalledAppThreats(context);
    }

    /**
     * Double use of the class lock keeps creation and reads atomic. Only the context from the
     * first call is kept, and contexts passed later are ignored.
     */
    public static checkIconCache getInstance(Context context) {
        checkIconCache cache;
        synchronized (checkIconCache.class) {
            if (instance == null) {
                instance = new checkIconCache(context, new onShareTargetSelected(context));
            }
            cache = instance;
        }
        return cache;
    }

    /**
     * Looks up only the first t3 row whose cad2 equals the path and notifies that row's URI.
     * Nothing is notified when no row matches.
     */
    private void notifyAppByPath(String path) {
        Cursor cursor = null;
        try {
            cursor = this.database.RemoteActionCompatParcelizer("t3", new String[]{"_id"}, "cad2 = ?", new String[]{path}, null);
            if (cursor != null && cursor.moveToFirst()) {
                long id = cursor.getLong(0);
                notifyChange(this.appsUri, id);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Deletes the package's app rows one id at a time instead of with a single delete, so each
     * removed row gets its own id-specific notification. Ids whose delete affects no row are
     * skipped.
     */
    private void deleteAppsByPackage(String packageName) {
        Cursor cursor = null;
        try {
            cursor = this.database.RemoteActionCompatParcelizer("t3", new String[]{"_id"}, "cad1= ?", new String[]{packageName}, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    if (this.database.IconCompatParcelizer("t3", "_id = ?", new String[]{String.valueOf(id)}) > 0) {
                        notifyChange(this.appsUri, id);
                    }
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** Marks app threats as resolved when their package is no longer installed. */
    private void resolveUninstalledAppThreats(Context context) {
        // The cleanup runs only on API 26 and above. Older devices leave these threats open.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        // Selects open app threats: unresolved (c6 = 0) and flagged as app (c8 = 1).
        StringBuilder sb = new StringBuilder("c6 = 0");
        sb.append(" AND c8");
        sb.append("= 1");
        Cursor cursor = this.database.RemoteActionCompatParcelizer("t2", new String[]{"_id", "c3"}, sb.toString(), null, null);
        if (cursor != null) {
            // One ContentValues holding the resolved state is reused for every row in the loop.
            ContentValues contentValues = new ContentValues();
            contentValues.put("c6", 1);
            contentValues.put("c7", 0);
            // The builder is cleared and reused as the per-row "_id=?" selection.
            sb.setLength(0);
            sb.append("_id");
            sb.append("=?");
            PackageManager packageManager = context.getPackageManager();
            while (cursor.moveToNext()) {
                try {
                    // getPackageInfo throws NameNotFoundException for a package that is not
                    // installed. Only that case resolves the threat, and installed packages fall
                    // through untouched.
                    packageManager.getPackageInfo(cursor.getString(1), 0);
                } catch (PackageManager.NameNotFoundException unused) {
                    // Notification and app-row deletion happen only when the update really changed
                    // a row.
                    if (this.database.RemoteActionCompatParcelizer("t2", contentValues, sb.toString(), new String[]{cursor.getString(0)}) > 0) {
                        notifyChange(this.threatsUri, cursor.getLong(0));
                        deleteAppsByPackage(cursor.getString(1));
                    }
                }
            }
            cursor.close();
        }
    }

    /**
     * Appends the ids unquoted into an IN list. For example ["4","9"] yields " AND _id IN ( 4,9 )
     * ". A null or empty list adds nothing, which leaves the query unrestricted by id.
     */
    private static void appendIdFilter(List<String> ids, StringBuilder sb) {
        if (ids == null || ids.isEmpty()) {
            return;
        }
        sb.append(" AND _id IN ( ");
        sb.append(TextUtils.join(",", ids));
        sb.append(" ) ");
    }

    @Override // o.SuggestionsAdapter
    public final int IconCompatParcelizer(String packageName) {
        if (packageName == null) {
            return 0;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("c6", 1);
        contentValues.put("c7", 0);
        int updated = this.database.RemoteActionCompatParcelizer("t2", contentValues, "c3 = ? AND " + ("c8") + "= 1", new String[]{packageName});
        if (updated > 0) {
            // An id of -1 is not positive, so notifyChange signals the whole threat URI.
            notifyChange(this.threatsUri, -1L);
        }
        deleteAppsByPackage(packageName);
        return updated;
    }

    /**
     * Returns the _id of the first t1 row matching the selection, or -1 when none does. SQL binds
     * AND tighter than OR, so this matches rows with (c1 = 10 AND c2 = 1) or any row with c2 = 0.
     */
    public final long IconCompatParcelizer() {
        Cursor cursor = null;
        try {
            cursor = this.database.RemoteActionCompatParcelizer("t1", new String[]{"_id"}, "c1 = ? AND c2 = ? OR c2 = ? ", new String[]{"10", "1", "0"}, null);
            if (!cursor.moveToFirst()) {
                return -1L;
            }
            return cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override // o.SuggestionsAdapter
    public final void IconCompatParcelizer(String path, int state) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("cad8", Integer.valueOf(state));
        contentValues.put("cad10", Long.valueOf(System.currentTimeMillis()));
        if (this.database.RemoteActionCompatParcelizer("t3", contentValues, "cad2 = ?", new String[]{path}) > 0) {
            notifyAppByPath(path);
        }
    }

    @Override // o.SuggestionsAdapter
    public final void IconCompatParcelizer(String packageName, String path, String label, long lastUpdateTime, boolean flag6, boolean flag7, boolean flag9, boolean flag12) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("cad2", path);
        contentValues.put("cad3", label);
        contentValues.put("cad5", Long.valueOf(lastUpdateTime));
        contentValues.put("cad6", Boolean.valueOf(flag6));
        contentValues.put("cad7", Boolean.valueOf(flag7));
        contentValues.put("cad9", Boolean.valueOf(flag9));
        contentValues.put("cad10", Long.valueOf(System.currentTimeMillis()));
        contentValues.put("cad12", Boolean.valueOf(flag12));
        int updated = this.database.RemoteActionCompatParcelizer("t3", contentValues, "cad1 = ?", new String[]{packageName});
        if (updated == 1) {
            notifyAppByPath(path);
            return;
        }
        if (updated == 0) {
            contentValues.put("cad1", packageName);
            // New rows start at state 0.
            contentValues.put("cad8", 0);
            long rowId = this.database.MediaBrowserCompat$CustomActionResultReceiver("t3", contentValues);
            if (rowId > 0) {
                // Link the new app row to an unresolved threat for the same package, if any
                StringBuilder sb = new StringBuilder("UPDATE ");
                sb.append("t3");
                sb.append(" set cad4 = ( SELECT ");
                sb.append("t2");
                sb.append("._id FROM ");
                sb.append("t2");
                sb.append(", ");
                sb.append("t3");
                sb.append(" WHERE ");
                sb.append("t2");
                sb.append(".c3 = ");
                sb.append("t3");
                sb.append(".cad1 AND ");
                sb.append("t2");
                sb.append(".c6 = 0 AND ");
                sb.append("c8");
                sb.append(" = 1 AND ");
                sb.append("t3");
                sb.append("._id = ");
                sb.append(rowId);
                // The EXISTS guard repeats the subquery so cad4 is set only when a matching open
                // app threat exists. A scalar subquery with no row would otherwise write NULL. The
                // new row id is inlined in both subqueries and also bound as the outer _id
                // argument.
                sb.append(" )  WHERE _id = ? AND EXISTS ( SELECT * from ");
                sb.append("t2");
                sb.append(" , ");
                sb.append("t3");
                sb.append(" WHERE ");
                sb.append("t2");
                sb.append(".c3 = ");
                sb.append("t3");
                sb.append(".cad1 AND ");
                sb.append("t2");
                sb.append(".c6 = 0 AND ");
                sb.append("c8");
                sb.append(" = 1 AND ");
                sb.append("t3");
                sb.append("._id = ");
                sb.append(rowId);
                sb.append(" ) ");
                try {
                    // A failed link is ignored, and the new row is still announced below.
                    this.database.getWritableDatabase().execSQL(sb.toString(), new Object[]{rowId});
                } catch (SQLiteException ignored) {
                }
                notifyChange(this.appsUri, rowId);
            }
        }
    }

    @Override // o.SuggestionsAdapter
    public final boolean IconCompatParcelizer(long threatId) {
        Cursor cursor = this.database.RemoteActionCompatParcelizer("t2", new String[]{"c7"}, "_id = ?", new String[]{Long.toString(threatId)}, null);
        long value = 0;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                value = cursor.getLong(0);
            }
            cursor.close();
        }
        return value == 1;
    }

    @Override // o.SuggestionsAdapter
    public final int MediaBrowserCompat$CustomActionResultReceiver(long threatId, boolean flag) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("c7", flag ? 1 : 0);
        int updated = this.database.RemoteActionCompatParcelizer("t2", contentValues, "_id = ? ", new String[]{String.valueOf(threatId)});
        if (updated > 0) {
            notifyChange(this.threatsUri, threatId);
        }
        return updated;
    }

    @Override // o.SuggestionsAdapter
    public final int MediaBrowserCompat$CustomActionResultReceiver(String key) {
        return this.database.IconCompatParcelizer("t6", "c1 = ?", new String[]{key});
    }

    /**
     * Collects every wd1 value in t4 in cursor order. A null cursor returns an empty list.
     */
    public final List<String> getWatchedDirectories() {
        ArrayList<String> result = new ArrayList<>();
        String[] columns = {"wd1"};
        Cursor cursor = this.database.RemoteActionCompatParcelizer("t4", columns, null, null, null);
        if (cursor == null) {
            return result;
        }
        try {
            while (cursor.moveToNext()) {
                result.add(cursor.getString(cursor.getColumnIndexOrThrow("wd1")));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    @Override // o.SuggestionsAdapter
    public final ScanManager.ScanResult MediaBrowserCompat$CustomActionResultReceiver(PackageInfo packageInfo) {
        long seenCount;
        String packageName = packageInfo.packageName;
        String sourceDir = packageInfo.applicationInfo.publicSourceDir;
        long lastUpdateTime = packageInfo.lastUpdateTime;
        ScanManager.ScanResult result = ScanManager.ScanResult.UNKNOWN;
        Cursor cursor = this.database.RemoteActionCompatParcelizer("t3", null, "cad1 = ?", new String[]{packageName}, null);
        cursor.moveToFirst();
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            int count = cursor.getInt(cursor.getColumnIndex("cad13")) + 1;
            // Seen more than 3 times and not updated for 30 days
            if (count > 3 && System.currentTimeMillis() - lastUpdateTime > 2592000000L) {
                result = ScanManager.ScanResult.CLEAN_SYSTEM;
                seenCount = 0;
            } else {
                seenCount = count;
            }
            Locale.getDefault();
            Long.valueOf(seenCount);
        } else {
            seenCount = 1;
        }
        cursor.close();
        ContentValues contentValues = new ContentValues();
        // 0x40000 is ApplicationInfo.FLAG_EXTERNAL_STORAGE, set when the app is installed on
        // external storage.
        boolean externalStorage = (packageInfo.applicationInfo.flags & 0x40000) != 0;
        // True when the package reports a positive first-install time.
        boolean hasInstallTime = packageInfo.firstInstallTime > 0;
        boolean flag9 = TintContextWrapper.write(packageInfo);
        boolean flag12 = TintContextWrapper.write(setBounds.read.getPackageManager(), packageInfo.packageName);
        contentValues.put("cad2", sourceDir);
        contentValues.put("cad3", packageInfo.applicationInfo.name);
        contentValues.put("cad5", Long.valueOf(lastUpdateTime));
        contentValues.put("cad6", Boolean.valueOf(externalStorage));
        contentValues.put("cad7", Boolean.valueOf(hasInstallTime));
        contentValues.put("cad9", Boolean.valueOf(flag9));
        contentValues.put("cad8", 2);
        contentValues.put("cad10", Long.valueOf(System.currentTimeMillis()));
        contentValues.put("cad12", Boolean.valueOf(flag12));
        contentValues.put("cad1", packageName);
        contentValues.put("cad13", Long.valueOf(seenCount));
        // Upsert keyed by package: an insert happens only when the update changed no row.
        if (this.database.RemoteActionCompatParcelizer("t3", contentValues, "cad1 = ?", new String[]{packageName}) == 0) {
            this.database.MediaBrowserCompat$CustomActionResultReceiver("t3", contentValues);
        }
        return result;
    }

    /**
     * True when a job of this type has a start time c11 later than now minus maxAge. Example:
     * maxAge 3600000 matches jobs started within the last hour.
     */
    public final boolean hasJobStartedWithin(int jobType, long maxAge) {
        long now = System.currentTimeMillis();
        Cursor cursor = null;
        try {
            String[] args = new String[2];
            args[0] = String.valueOf(jobType);
            args[1] = String.valueOf(now - maxAge);
            cursor = this.database.RemoteActionCompatParcelizer("t1", null, "c1 = ? AND c11 > ?", args, null);
            return cursor.getCount() > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override // o.SuggestionsAdapter
    public final int MediaDescriptionCompat(String path) {
        return resolveByPath(path, -1L, false, null);
    }

    @Override // o.SuggestionsAdapter
    public final Cursor RemoteActionCompatParcelizer() {
        return this.database.RemoteActionCompatParcelizer("t6", new String[]{"_id", "c1", "c2"}, null, null, null);
    }

    @Override // o.SuggestionsAdapter
    public final Cursor RemoteActionCompatParcelizer(String value) {
        String selection = "( " + "c2" + " =? OR " + ("c3") + " =? ) AND " + ("c6") + " = 0";
        return this.database.RemoteActionCompatParcelizer("t2", THREAT_COLUMNS, selection, new String[]{value, value}, null);
    }

    /**
     * A positive id is appended as a path segment, so observers of that row and of the base URI
     * are both reached. Zero or -1 notifies the base URI only. Without a resolver nothing is sent.
     */
    public final void notifyChange(Uri uri, long id) {
        if (this.contentResolver != null) {
            if (id > 0) {
                uri = Uri.withAppendedPath(uri, String.valueOf(id));
            }
            this.contentResolver.notifyChange(uri, null);
        }
    }

    @Override // o.SuggestionsAdapter
    public final void RemoteActionCompatParcelizer(cancelPositionAnimator job) {
        if (job instanceof onCreateDrawableState) {
            onCreateDrawableState state = (onCreateDrawableState) job;
            ContentValues contentValues = new ContentValues();
            int status = TintResources.IconCompatParcelizer(state);
            contentValues.put("c2", Integer.valueOf(status));
            contentValues.put("c3", state.b_());
            contentValues.put("c5", Integer.valueOf(state.read));
            contentValues.put("c6", Integer.valueOf(state.MediaBrowserCompat$ItemReceiver));
            contentValues.put("c7", Integer.valueOf(state.RatingCompat));
            contentValues.put("c8", Long.valueOf(state.MediaBrowserCompat$MediaItem()));
            Bundle bundle = state.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
            if (bundle != null) {
                String string = bundle.getString("c13");
                if (string != null) {
                    contentValues.put("c13", string);
                }
                String string2 = bundle.getString("c14");
                if (string2 != null) {
                    contentValues.put("c14", string2);
                }
                String string3 = bundle.getString("c15");
                if (string3 != null) {
                    contentValues.put("c15", string3);
                }
            }
            // A job type of 1 is treated as package-based, and its package name is saved in c9.
            if (state.read() == 1) {
                contentValues.put("c9", ((ApkSourceTask) state).packageName);
            }
            if (status == 1) {
                contentValues.put("c11", Long.valueOf(state.write));
            } else if (status == 2) {
                contentValues.put("c12", Long.valueOf(state.MediaBrowserCompat$CustomActionResultReceiver));
            }
            if (this.database.RemoteActionCompatParcelizer("t1", contentValues, "_id = " + state.IconCompatParcelizer, null) == 1) {
                notifyChange(this.jobsUri, state.IconCompatParcelizer);
            }
        }
    }

    @Override // o.SuggestionsAdapter
    public final int read(String path) {
        if (path == null) {
            return 0;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("c6", 1);
        contentValues.put("c7", 0);
        int updated = this.database.RemoteActionCompatParcelizer("t2", contentValues, "c2 = ? ", new String[]{path});
        if (updated > 0) {
            notifyChange(this.threatsUri, -1L);
        }
        return updated;
    }

    @Override // o.SuggestionsAdapter
    public final long read(String key, String value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("c1", key);
        contentValues.put("c2", value);
        Cursor cursor = null;
        try {
            cursor = this.database.RemoteActionCompatParcelizer("t6", null, "c1 = ? ", new String[]{key}, null);
            if (cursor.moveToFirst()) {
                return cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            }
        } finally {
            cursor.close();
        }
        return this.database.MediaBrowserCompat$CustomActionResultReceiver("t6", contentValues);
    }

    @Override // o.SuggestionsAdapter
    public final Cursor read(List<String> excluded) {
        StringBuilder sb = new StringBuilder("c6");
        sb.append(" = 0");
        new SQLiteQueryBuilder();
        if (excluded != null && excluded.size() > 0) {
            ArrayList<String> values = new ArrayList<>(excluded.size());
            for (String value : excluded) {
                values.add(this.database.IconCompatParcelizer.RemoteActionCompatParcelizer(value));
            }
            sb.append(" AND ( c2 NOT IN (\"");
            sb.append(TextUtils.join("\",\"", values));
            sb.append("\" )");
            sb.append(" AND c3 NOT IN (\"");
            sb.append(TextUtils.join("\",\"", values));
            sb.append("\" ))");
        }
        return this.database.RemoteActionCompatParcelizer("t2", THREAT_COLUMNS, sb.toString(), null, null);
    }

    @Override // o.SuggestionsAdapter
    public final List<String> read() {
        Cursor cursor = this.database.RemoteActionCompatParcelizer("t2", new String[]{"_id"}, "c6=0", null, null);
        ArrayList<String> ids = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ids.add(String.valueOf(cursor.getLong(0)));
            }
            cursor.close();
        }
        // "-1" stands for "no unresolved threats"
        if (ids.isEmpty()) {
            ids.add("-1");
        }
        return ids;
    }

    /** Summary of the latest scan as JSON. */
    public final String getLatestScanSummary() {
        JSONObject object = new JSONObject();
        Cursor cursor = this.database.RemoteActionCompatParcelizer("t1", null, null, null, null);
        if (cursor == null) {
            return object.toString();
        }
        try {
            if (!cursor.moveToLast()) {
                return object.toString();
            }
            long startTime = cursor.getLong(cursor.getColumnIndexOrThrow("c11"));
            long endTime = cursor.getLong(cursor.getColumnIndexOrThrow("c12"));
            // Duration is computed only when both timestamps are set. Example: start 1000 and end
            // 4000 give 3000, while an unfinished job with end 0 gives 0.
            long duration = endTime != 0 && startTime != 0 ? endTime - startTime : 0L;
            int jobType = cursor.getInt(cursor.getColumnIndexOrThrow("c1"));
            int scanStatus = cursor.getInt(cursor.getColumnIndexOrThrow("c2"));
            int stoppedOnError = cursor.getInt(cursor.getColumnIndexOrThrow("c4"));
            int latestError = cursor.getInt(cursor.getColumnIndexOrThrow("c5"));
            int scannedFiles = cursor.getInt(cursor.getColumnIndexOrThrow("c6"));
            int totalFiles = cursor.getInt(cursor.getColumnIndexOrThrow("c8"));
            int infectionCount = cursor.getInt(cursor.getColumnIndexOrThrow("c7"));
            object.put("jobtype", jobType);
            object.put("scan_status", scanStatus);
            object.put("stopped_on_error", stoppedOnError);
            object.put("latest_error", latestError);
            object.put("scan_duration", duration);
            object.put("scanned_files", scannedFiles);
            object.put("total_files", totalFiles);
            object.put("infection_count", infectionCount);
            object.put("start_time", startTime);
        } catch (JSONException e) {
            // return whatever was collected so far
        } finally {
            cursor.close();
        }
        return object.toString();
    }

    @Override // o.SuggestionsAdapter
    public final void write(long time) {
        String[] args = new String[1];
        args[0] = String.valueOf(time);
        if (this.database.IconCompatParcelizer("t3", "cad10 < ? ", args) > 0) {
            notifyChange(this.appsUri, -1L);
        }
    }

    @Override // o.SuggestionsAdapter
    public final boolean write(String value) {
        if (value == null) {
            return false;
        }
        Cursor cursor = this.database.RemoteActionCompatParcelizer("t5", null, "wl1 = ?  OR wl12 = ? ", new String[]{value, value}, null);
        if (cursor == null) {
            return false;
        }
        boolean found = cursor.getCount() > 0;
        cursor.close();
        return found;
    }

    /** Marks threats at the given path, or below it, as resolved. */
    private int resolveByPath(String path, long scanId, boolean filesOnly, List<String> ids) {
        String dirPath = path == null ? "" : !path.endsWith("/") ? path.concat("/") : path;
        ContentValues contentValues = new ContentValues();
        contentValues.put("c6", 1);
        contentValues.put("c7", 0);
        StringBuilder sb = new StringBuilder();
        String[] args = {"" + scanId};
        sb.append("c1<> ? ");
        appendIdFilter(ids, sb);
        if (filesOnly) {
            sb.append(" AND c8 = 0 ");
        }
        int updated = 0;
        Cursor cursor = null;
        try {
            cursor = this.database.RemoteActionCompatParcelizer("t2", new String[]{"_id", "c2"}, sb.toString(), args, null);
            if (cursor != null) {
                StringBuilder matchingIds = new StringBuilder();
                while (cursor.moveToNext()) {
                    String threatPath = cursor.getString(1);
                    // Exact equality covers a threat recorded at the path itself, which the
                    // "/"-terminated prefix cannot match.
                    if (threatPath.equals(path) || threatPath.startsWith(dirPath)) {
                        if (matchingIds.length() > 0) {
                            matchingIds.append(", ");
                        }
                        matchingIds.append(cursor.getString(0));
                    }
                }
                // Resolves all matched ids in one update statement.
                updated = this.database.RemoteActionCompatParcelizer("t2", contentValues, "_id IN ( " + matchingIds + ")", null);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (updated > 0) {
            notifyChange(this.threatsUri, -1L);
        }
        return updated;
    }

    @Override // o.SuggestionsAdapter
    public final long MediaBrowserCompat$CustomActionResultReceiver(int jobType, String path, boolean flag, boolean flag2) {
        long limit = this.maxScanCount;
        if (this.database.write("t1") >= limit) {
            // Drop the oldest tenth of the scans and their resolved threats
            long count = limit / 10;
            StringBuilder oldestScanIds = new StringBuilder("SELECT _id from ");
            oldestScanIds.append("t1");
            oldestScanIds.append(" ORDER BY _id");
            oldestScanIds.append(" ASC LIMIT ");
            oldestScanIds.append(count);
            // Only resolved threats (c6 = 1) of the pruned scans are deleted, so open threats
            // survive even after their scan row is gone.
            StringBuilder deleteThreats = new StringBuilder("DELETE from ");
            deleteThreats.append("t2");
            deleteThreats.append(" WHERE ");
            deleteThreats.append("c6");
            deleteThreats.append(" = 1 AND ");
            deleteThreats.append("c1");
            deleteThreats.append(" IN (");
            deleteThreats.append(oldestScanIds);
            deleteThreats.append(")");
            StringBuilder deleteScans = new StringBuilder("DELETE from ");
            deleteScans.append("t1");
            deleteScans.append(" WHERE ");
            deleteScans.append("_id");
            deleteScans.append(" IN (");
            deleteScans.append(oldestScanIds);
            deleteScans.append(")");
            try {
                // Threats are deleted before scans because both statements embed the same
                // oldest-ids subquery. Deleting scans first would make that subquery pick a
                // different set.
                this.database.IconCompatParcelizer(deleteThreats.toString());
                this.database.IconCompatParcelizer(deleteScans.toString());
            } catch (SQLException e) {
                e.getMessage();
            }
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("c1", Integer.valueOf(jobType));
        contentValues.put("c2", 0);
        contentValues.put("c3", path);
        contentValues.put("c4", Boolean.valueOf(flag));
        contentValues.put("c10", Integer.valueOf(flag2 ? 1 : 0));
        long scanId = this.database.MediaBrowserCompat$CustomActionResultReceiver("t1", contentValues);
        if (scanId != -1) {
            notifyChange(this.jobsUri, scanId);
        }
        return scanId;
    }

    @Override // o.SuggestionsAdapter
    public final long read(Infection infection, long scanId) {
        Cursor cursor;
        try {
            if (infection.MediaBrowserCompat$ItemReceiver) {
                String selection = "c3" + "= ? AND " + ("c8") + "= 1";
                cursor = this.database.RemoteActionCompatParcelizer("t2", null, selection, new String[]{infection.MediaBrowserCompat$MediaItem}, null);
            } else {
                cursor = this.database.RemoteActionCompatParcelizer("t2", null, "c2=?", new String[]{infection.IconCompatParcelizer}, null);
            }
        } catch (SQLiteException e) {
            e.getMessage();
            cursor = null;
        }
        long threatId = -1;
        // Only compared when a row was found, so its default does not matter when nothing matched.
        int storedType = 1;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                threatId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                storedType = cursor.getInt(cursor.getColumnIndexOrThrow("c5"));
            }
            cursor.close();
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("c1", Long.valueOf(scanId));
        contentValues.put("c2", infection.IconCompatParcelizer);
        contentValues.put("c3", infection.MediaBrowserCompat$MediaItem);
        contentValues.put("c4", infection.write);
        contentValues.put("c5", Integer.valueOf(infection.RemoteActionCompatParcelizer));
        contentValues.put("c6", 0);
        contentValues.put("c8", Integer.valueOf(infection.MediaBrowserCompat$ItemReceiver ? 1 : 0));
        boolean insert = true;
        if (threatId >= 0) {
            if (storedType == infection.RemoteActionCompatParcelizer) {
                insert = false;
                // If the in-place update does not change exactly one row, the id becomes -1 and no
                // insert follows.
                if (this.database.RemoteActionCompatParcelizer("t2", contentValues, "_id=?", new String[]{"" + threatId}) != 1) {
                    threatId = -1;
                }
            } else {
                this.database.IconCompatParcelizer("t2", "_id=?", new String[]{"" + threatId});
            }
        }
        if (insert) {
            threatId = this.database.MediaBrowserCompat$CustomActionResultReceiver("t2", contentValues);
        }
        // Notification and app linking are skipped while the threat's c7 flag is 1.
        if (threatId != -1 && !IconCompatParcelizer(threatId)) {
            notifyChange(this.threatsUri, threatId);
            if (infection.MediaBrowserCompat$ItemReceiver) {
                String path = infection.IconCompatParcelizer;
                ContentValues contentValues2 = new ContentValues();
                // Links the app row at the infected path to this threat and refreshes its
                // timestamp.
                contentValues2.put("cad4", Long.valueOf(threatId));
                contentValues2.put("cad10", Long.valueOf(System.currentTimeMillis()));
                if (this.database.RemoteActionCompatParcelizer("t3", contentValues2, "cad2 = ?", new String[]{path}) > 0) {
                    notifyAppByPath(path);
                }
            }
        }
        return threatId;
    }

    @Override // o.SuggestionsAdapter
    public final void MediaBrowserCompat$CustomActionResultReceiver(onCreateDrawableState state) {
        int status = state.read;
        if (status != 0 && status != 101) {
            return;
        }
        if (state.MediaSessionCompat$QueueItem == null) {
            state.MediaSessionCompat$QueueItem = new ArrayList<>();
        }
        List<String> ids = state.MediaSessionCompat$QueueItem;
        if (ids != null && !ids.isEmpty()) {
            if (ids.size() == 1 && ids.get(0).equals("-1")) {
                return;
            }
            int scanType = state.read();
            String path = state.b_();
            long scanId = state.IconCompatParcelizer;
            ContentValues contentValues = new ContentValues();
            contentValues.put("c6", 1);
            contentValues.put("c7", 0);
            StringBuilder sb = new StringBuilder("c1");
            sb.append("<> ? ");
            ArrayList<String> args = new ArrayList<>();
            args.add(String.valueOf(scanId));
            appendIdFilter(ids, sb);
            String dirPath = path == null ? "" : !path.endsWith("/") ? path.concat("/") : path;
            switch (scanType) {
                case 1:
                    sb.append(" AND c8 = 1 AND c3");
                    sb.append(" = ? ");
                    args.add(((ApkSourceTask) state).packageName);
                    break;
                case 2:
                    if (state.MediaSessionCompat$QueueItem == null) {
                        state.MediaSessionCompat$QueueItem = new ArrayList<>();
                    }
                    resolveByPath(path, scanId, false, state.MediaSessionCompat$QueueItem);
                    return;
                case 3:
                case 6:
                    sb.append(" AND c8 = 1 ");
                    break;
                case 4:
                    if (state.MediaSessionCompat$QueueItem == null) {
                        state.MediaSessionCompat$QueueItem = new ArrayList<>();
                    }
                    // Type 4 limits resolution to file threats (c8 = 0) under the directory.
                    resolveByPath(dirPath, scanId, true, state.MediaSessionCompat$QueueItem);
                    return;
                case 5:
                case 7:
                case 8:
                    break;
                default:
                    sb = null;
                    args = null;
                    break;
            }
            // Only a non-null selection is executed, and observers are notified only when some
            // threat changed.
            if (sb != null && this.database.RemoteActionCompatParcelizer("t2", contentValues, sb.toString(), args.toArray(new String[0])) > 0) {
                notifyChange(this.threatsUri, -1L);
            }
        }
    }
}
