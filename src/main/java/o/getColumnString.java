/*
 * Watches file-system directories and a content URI and starts a single-file scan the first time a
 * changed path is reported. MediaBrowserCompat$CustomActionResultReceiver() makes one watcher per
 * directory from checkIconCache, each given owner, and registers the content observer;
 * RemoteActionCompatParcelizer() stops and drops them. read records whether watching is active.
 */
package o;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class getColumnString implements getActivityIcon {

    /**
     * Held weakly; once it is collected, start adds no watchers or observer and stop skips
     * unregistering.
     */
    private WeakReference<Context> appContext;
    boolean read = false;
    /**
     * Paths already scanned; entries are never removed here, so each path starts at most one scan
     * per instance.
     */
    private HashMap<String, Long> lastChangeTimes = new HashMap<>();
    private final ContentObserver observer;
    private final getActivityIcon owner;
    private setBounds scanConfig;
    private HashSet<ShareActionProvider$ShareActivityChooserModelPolicy> watchers = new HashSet<>();

    public getColumnString(setBounds config, Context context) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        owner = this;

        observer = new ContentObserver(mainHandler) {
            public final void onChange(boolean selfChange) {
                super.onChange(selfChange);
                Boolean.valueOf(selfChange);
                // A content change while active restarts watching, which reloads the directory
                // list; changes while stopped are ignored.
                if (read) {
                    RemoteActionCompatParcelizer();
                    MediaBrowserCompat$CustomActionResultReceiver();
                }
            }
        };

        scanConfig = config;
        appContext = new WeakReference<>(context.getApplicationContext());
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        Context context = appContext.get();
        if (context != null) {
            for (String path : checkIconCache.getInstance(context).getWatchedDirectories()) {
                watchers.add(new ShareActionProvider$ShareActivityChooserModelPolicy(path, owner));
            }
            Uri rootUri = ShareActionProvider$ShareMenuItemOnMenuItemClickListener.MediaBrowserCompat$CustomActionResultReceiver(context);
            context.getContentResolver().registerContentObserver(rootUri, true, observer);
        }
        Iterator<ShareActionProvider$ShareActivityChooserModelPolicy> it = watchers.iterator();
        while (it.hasNext()) {
            it.next().startWatching();
        }
        read = true;
    }

    public final void RemoteActionCompatParcelizer() {
        Iterator<ShareActionProvider$ShareActivityChooserModelPolicy> it = watchers.iterator();
        while (it.hasNext()) {
            it.next().stopWatching();
        }
        watchers.clear();
        Context context = appContext.get();
        if (context != null) {
            context.getContentResolver().unregisterContentObserver(observer);
        }
        read = false;
    }

    public final void IconCompatParcelizer(String watchedFolderPath, String eventPath) {
        // Example: folder "/data/in" and event "a.apk" give "/data/in/a.apk".
        String fullPath = new File(watchedFolderPath, eventPath).getAbsolutePath();
        if (!lastChangeTimes.containsKey(fullPath)) {
            lastChangeTimes.put(fullPath, Long.valueOf(System.currentTimeMillis()));
            setBounds config = scanConfig;
            getAssets.write("Ultralight", "Automatic start SingleFile scan");
            config.IconCompatParcelizer.read(9, fullPath, true, true, config.MediaDescriptionCompat, null);
            Log.d("FilesChangesObserver", watchedFolderPath + "/" + eventPath);
        }
    }
}
