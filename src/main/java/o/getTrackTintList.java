/*
 * Runs queued tasks and tells them apart by their read() code: 443312 for batch deletion, 443311
 * for a single missing-item check and 553311 for an index task. The public queue methods give each
 * task an id from a shared counter and pass it to queueTask. A file is first deleted directly,
 * then through a persisted document-tree grant, and then through MediaStore. A package is sent to
 * the system uninstall screen. Listeners in callbacks receive the batch total, one result code per
 * item and a final end-of-batch call.
 */
package o;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class getTrackTintList extends getTargetCheckedState {
    /**
     * May be null, and every broadcast checks for that. Broadcasts lock on it so that one
     * beginBroadcast/finishBroadcast pair never overlaps another.
     */
    private final RemoteCallbackList<onFocusChanged> callbacks;
    /**
     * Starts at 1, so the 0 that queueRemoval returns for a null item never matches a real task
     * id.
     */
    private AtomicLong nextId = new AtomicLong(1);
    public int batchTotal;
    /**
     * Is true only while a 443312 batch task is running, from before its first item until after
     * the end-of-batch broadcast.
     */
    public boolean batchRunning = false;

    public getTrackTintList(setQueryRefinement refinement, SuggestionsAdapter suggestionsAdapter, RemoteCallbackList<onFocusChanged> remoteCallbackList) {
        super(refinement, "RemovalHandler", suggestionsAdapter);
        this.callbacks = remoteCallbackList;
    }

    /**
     * Reads the path from column c2, the package flag from c8 (1 means package) and the package
     * name from c3. It reports 1 for deleted, 2 for uninstall screen opened, 3 for failed and 4
     * for failed with no usable tree grant.
     */
    private void processCursor(Cursor cursor) {
        String path = cursor.getString(cursor.getColumnIndex("c2"));
        boolean isPackage = cursor.getInt(cursor.getColumnIndex("c8")) == 1;
        String packageName = cursor.getString(cursor.getColumnIndex("c3"));
        if (isPackage) {
            Intent intent = new Intent("android.intent.action.DELETE", Uri.fromParts("package", packageName, null));
            intent.addFlags(1351090176);
            setBounds.read.startActivity(intent);
            // Code 2 means only that the uninstall screen was started, not that the package is
            // gone.
            notifyResult(path, 2);
            return;
        }
        File file = new File(path);
        boolean deleted = false;
        // A file that does not exist counts as deleted. A SecurityException leaves deleted false,
        // so the fallbacks below still run.
        if (file.exists()) {
            file.canWrite();
            try {
                boolean result = file.delete();
                file.exists();
                deleted = result;
            } catch (SecurityException e) {
            }
        } else {
            deleted = true;
        }
        // 4 when no granted document tree leads to the file
        int failure = 3;
        // failure stays 3 if a grant was found but deleting through it failed.
        if (!deleted) {
            setHeaderIcon.IconCompatParcelizer root = findPersistedRoot(setBounds.read, file);
            if (root != null) {
                root.RemoteActionCompatParcelizer();
                deleted = root.MediaBrowserCompat$CustomActionResultReceiver();
            } else {
                failure = 4;
            }
        }
        // As a last resort, success is judged by whether the file still exists, not by what the
        // MediaStore call returned.
        if (!deleted) {
            removeFromMediaStore(setBounds.read, file.getAbsolutePath());
            file.exists();
            deleted = !file.exists();
        }
        if (deleted) {
            jobStore.read(path);
            notifyResult(path, 1);
            return;
        }
        notifyResult(path, failure);
    }

    /**
     * Sets media_type to 1 on the row and then deletes it. The result is true only when the delete
     * removed at least one row, and any Throwable gives false.
     */
    private static boolean removeFromMediaStore(Context context, String path) {
        Uri fileUri = getFileUri(context, path);
        if (fileUri == null) {
            return false;
        }
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put("media_type", 1);
            contentResolver.update(fileUri, contentValues, null, null);
            return contentResolver.delete(fileUri, null, null) > 0;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Finds the MediaStore row whose _data equals the path, or inserts one if none matches. The
     * insert may return null. With no cursor, null comes back.
     */
    private static Uri getFileUri(Context context, String path) {
        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            return null;
        }
        Uri contentUri = MediaStore.Files.getContentUri("external");
        // Sorting by _id puts the row with the lowest id first, and that row is the one used
        // below.
        Cursor cursor = contentResolver.query(contentUri, new String[]{"_id", "_data"}, "_data = ? ", new String[]{path}, "_id");
        if (cursor == null) {
            return null;
        }
        try {
            Uri uri = null;
            try {
                if (cursor.getCount() <= 0) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_data", path);
                    return contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues);
                }
                cursor.moveToFirst();
                if (path.equals(cursor.getString(cursor.getColumnIndex("_data")))) {
                    uri = contentUri;
                }
            } catch (Exception e) {
                e.getMessage();
                return null;
            }
            try {
                // The returned URI is the single-row content URI built from the first row's _id,
                // for example id 42 gives the external files URI ending in /42.
                return MediaStore.Files.getContentUri("external", cursor.getLong(cursor.getColumnIndex("_id")));
            } catch (Exception e) {
                e.getMessage();
                return null;
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    protected final void read(cancelPositionAnimator task) {
    }

    /**
     * Uses three independent checks on the task code, so each task runs only the branch whose code
     * its read() returns.
     */
    @Override
    protected final void RemoteActionCompatParcelizer(cancelPositionAnimator task) {
        if (task.read() == 443312) {
            this.batchRunning = true;
            stopDrag batch = (stopDrag) task;
            // With this flag set, one jobStore cursor covers the whole list. Otherwise each key is
            // looked up on its own, and a key with no row is skipped while still counted in
            // batchTotal.
            if (batch.MediaBrowserCompat$MediaItem) {
                Cursor cursor = jobStore.read(batch.MediaBrowserCompat$ItemReceiver);
                this.batchTotal = cursor.getCount();
                // The total goes out before any item result so that listeners can track progress.
                notifyTotal(this.batchTotal);
                if (cursor.moveToFirst()) {
                    do {
                        processCursor(cursor);
                    }
                    while (cursor.moveToNext());
                }
                // The cursor is closed only after the loop, so an exception inside processCursor
                // would leave it open.
                cursor.close();
            } else {
                List<String> keys = batch.MediaBrowserCompat$ItemReceiver;
                this.batchTotal = keys.size();
                notifyTotal(this.batchTotal);
                for (String key : keys) {
                    Cursor cursor = jobStore.RemoteActionCompatParcelizer(key);
                    if (cursor.moveToFirst()) {
                        processCursor(cursor);
                    }
                    cursor.close();
                }
            }
            // The end-of-batch call is sent even for an empty batch. This lock order is this, then
            // callbacks.
            synchronized (this) {
                if (this.callbacks != null) {
                    synchronized (this.callbacks) {
                        // Counts down from the number of listeners, so indexes run from count - 1
                        // to 0. A RemoteException from one listener is ignored so that the rest
                        // are still called.
                        for (int beginBroadcast = this.callbacks.beginBroadcast(); beginBroadcast > 0; beginBroadcast--) {
                            onFocusChanged broadcastItem = this.callbacks.getBroadcastItem(beginBroadcast - 1);
                            try {
                                broadcastItem.read();
                            } catch (RemoteException e) {
                            }
                        }
                        this.callbacks.finishBroadcast();
                    }
                }
            }
            this.batchRunning = false;
        }
        if (task.read() == 443311) {
            getTrackDrawable removal = (getTrackDrawable) task;
            String item = removal.path;
            // Acts only when the package is no longer installed or the file is gone. The package
            // flag is checked before mediaItem, so only one of the three jobStore calls is made.
            if (isMissing(item, removal.mediaStore)) {
                if (removal.mediaStore) {
                    jobStore.IconCompatParcelizer(item);
                } else if (removal.mediaItem) {
                    jobStore.MediaDescriptionCompat(item);
                } else {
                    jobStore.read(item);
                }
            }
        }
        if (task.read() == 553311) {
            setSwitchTypefaceByIndex indexTask = (setSwitchTypefaceByIndex) task;
            // Passes the index task's two fields straight to jobStore, with no result broadcast.
            jobStore.MediaBrowserCompat$CustomActionResultReceiver(indexTask.timeout, indexTask.persistent);
        }
    }

    /**
     * Returns the new task's id, which is assigned before the task is queued.
     */
    public final long queueBatch(boolean storedQuery, List<String> keys) {
        stopDrag batch = new stopDrag(this.nextId.getAndIncrement(), storedQuery, keys);
        queueTask(batch);
        return batch.IconCompatParcelizer;
    }

    public final long read(long j, boolean z) {
        setSwitchTypefaceByIndex indexTask = new setSwitchTypefaceByIndex(this.nextId.getAndIncrement(), j, z);
        queueTask(indexTask);
        return indexTask.IconCompatParcelizer;
    }

    public final long queueRemoval(String item, boolean isPackage, boolean isMountPoint) {
        // A null item queues nothing and returns 0, which no real request ever gets.
        if (item == null) {
            return 0;
        }
        // isPackage becomes the task's mediaStore field, and isMountPoint becomes mediaItem.
        getTrackDrawable removal = new getTrackDrawable(this.nextId.getAndIncrement(), item, isPackage, isMountPoint);
        queueTask(removal);
        return removal.IconCompatParcelizer;
    }

    @Override
    protected final void IconCompatParcelizer(cancelPositionAnimator task) {
    }

    @Override
    protected final void MediaBrowserCompat$CustomActionResultReceiver() {
    }

    private void notifyResult(String path, int code) {
        if (this.callbacks != null) {
            synchronized (this.callbacks) {
                for (int beginBroadcast = this.callbacks.beginBroadcast(); beginBroadcast > 0; beginBroadcast--) {
                    onFocusChanged broadcastItem = this.callbacks.getBroadcastItem(beginBroadcast - 1);
                    try {
                        broadcastItem.MediaBrowserCompat$CustomActionResultReceiver(path, code);
                    } catch (RemoteException e) {
                    }
                }
                this.callbacks.finishBroadcast();
            }
        }
    }

    private void notifyTotal(int total) {
        if (this.callbacks != null) {
            synchronized (this.callbacks) {
                for (int beginBroadcast = this.callbacks.beginBroadcast(); beginBroadcast > 0; beginBroadcast--) {
                    onFocusChanged broadcastItem = this.callbacks.getBroadcastItem(beginBroadcast - 1);
                    try {
                        broadcastItem.RemoteActionCompatParcelizer(total);
                    } catch (RemoteException e) {
                    }
                }
                this.callbacks.finishBroadcast();
            }
        }
    }

    /**
     * Walks each persisted tree grant down the file's path, one segment at a time, and returns the
     * document reached for the first grant that passes the final check. It returns null on an
     * IOException or when no grant passes.
     */
    private static setHeaderIcon.IconCompatParcelizer findPersistedRoot(Context context, File file) {
        String rootPath = shouldWrap.RemoteActionCompatParcelizer(file).getPath();
        setHeaderIcon.IconCompatParcelizer result = null;
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            return result;
        }
        // The canonical path must start with rootPath plus one separator. For example, a root of
        // /storage/emulated/0 and a canonical path of /storage/emulated/0/DCIM/a.jpg give the
        // segments [DCIM, a.jpg].
        String[] segments = canonicalPath.substring(rootPath.length() + 1).split("\\/");
        List<UriPermission> persistedUriPermissions = context.getContentResolver().getPersistedUriPermissions();
        persistedUriPermissions.size();
        for (UriPermission permission : persistedUriPermissions) {
            String uri = permission.getUri().toString();
            setHeaderIcon.IconCompatParcelizer current;
            // Tree document URIs need API 21 or later. Below that, current is null.
            if (Build.VERSION.SDK_INT >= 21) {
                Uri treeUri = permission.getUri();
                current = new dismiss(null, context, DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri)));
            } else {
                current = null;
            }
            // A grant URI ending in the encoded colon %3A is a volume root with depth 0. Otherwise
            // depth counts the %2F-separated names after it, so primary%3ADCIM%2FCamera gives 2
            // and the walk starts at segments[2].
            int depth = uri.endsWith("%3A") ? 0 : uri.substring(uri.indexOf("%3A") + 3).split("%2F").length;
            int i = depth;
            // walk down the granted tree along the remaining path segments
            while (i < segments.length) {
                String segment = segments[i];
                // Lists the current document's children and picks the first one whose
                // RemoteActionCompatParcelizer() equals the segment.
                setHeaderIcon.IconCompatParcelizer[] children = current.write();
                int length = children.length;
                setHeaderIcon.IconCompatParcelizer match = null;
                for (int i2 = 0; i2 < length; i2++) {
                    setHeaderIcon.IconCompatParcelizer child = children[i2];
                    if (segment.equals(child.RemoteActionCompatParcelizer())) {
                        match = child;
                        break;
                    }
                }
                // With no matching child, the walk stops at the deepest document reached so far.
                if (match == null) {
                    break;
                }
                match.RemoteActionCompatParcelizer();
                i++;
                current = match;
            }
            // The test applies to wherever the walk stopped, even if not every segment matched.
            // The first grant that passes ends the search.
            if (!current.IconCompatParcelizer() && current.RemoteActionCompatParcelizer() != null) {
                current.RemoteActionCompatParcelizer();
                result = current;
                break;
            }
        }
        return result;
    }

    /**
     * When isPackage is true, name is a package name checked with PackageManager. Otherwise it is a
     * file path checked on disk.
     */
    private static boolean isMissing(String name, boolean isPackage) {
        if (isPackage) {
            try {
                // Finding the application info means the package is still installed, so it is not
                // missing.
                setBounds.read.getPackageManager().getApplicationInfo(name, 0);
                return false;
            } catch (PackageManager.NameNotFoundException e) {
                return true;
            }
        } else {
            return !new File(name).exists();
        }
    }
}
