/*
 * Scans installed apps in two phases: write() snapshots the names of packages that have a source
 * APK, and each later call of RemoteActionCompatParcelizer() turns the next name into an item
 * carrying its APK path and package name. The name list and the index into it are shared between
 * the phases and change together only under the object's lock. Cancelling sets a flag that both
 * loops check, so listing and handing out stop at the next package.
 */
package o;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Scan source over all installed apps (type 3): write() lists the packages with an APK, then each
 * call yields the next app's APK.
 */
public class getSplitTrack extends onCreateDrawableState {

    /** Package names still to hand out, in order. */
    protected List<String> MediaBrowserCompat$MediaItem = new ArrayList<>();

    /** Set when the source was cancelled. */
    public boolean MediaMetadataCompat;

    /**
     * Position of the next name to hand out; it is read and advanced only together with the list,
     * under the lock.
     */
    private int next;

    public getSplitTrack(long id, boolean stopOnError) {
        super(id, null, false, stopOnError, null);
    }

    @Override
    public int read() {
        return 3;
    }

    @Override
    public boolean write() {
        PackageManager pm = setBounds.read.getPackageManager();
        List<String> names = new ArrayList<>();
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            if (MediaMetadataCompat) {
                break;
            }
            // Packages without application info or without a source path are left out of the list.
            if (info != null && info.applicationInfo != null && info.applicationInfo.publicSourceDir != null) {
                names.add(info.packageName);
            }
        }
        // List and index are replaced together, so a concurrent reader never pairs the new list
        // with an old position.
        synchronized (this) {
            MediaBrowserCompat$MediaItem = names;
            next = 0;
        }
        write(names.size());
        return true;
    }

    @Override
    public final RemoteActionCompatParcelizer RemoteActionCompatParcelizer() {
        PackageManager pm = setBounds.read.getPackageManager();
        while (!MediaMetadataCompat) {
            String name;
            synchronized (this) {
                if (next >= MediaBrowserCompat$MediaItem.size()) {
                    return null;
                }
                name = MediaBrowserCompat$MediaItem.get(next++);
            }
            try {
                // The package is looked up again because it may have been removed since the
                // listing; a removed one is skipped and the loop moves on to the next name.
                String apk = pm.getPackageInfo(name, 0).applicationInfo.publicSourceDir;
                if (apk != null) {
                    RemoteActionCompatParcelizer item = new RemoteActionCompatParcelizer();
                    item.IconCompatParcelizer = apk;
                    item.RemoteActionCompatParcelizer = name;
                    item.read = true;
                    return item;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // uninstalled meanwhile: skip it
            }
        }
        return null;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        this.MediaMetadataCompat = true;
        this.MediaDescriptionCompat = cancelPositionAnimator.RemoteActionCompatParcelizer.CANCELLED;
    }
}
