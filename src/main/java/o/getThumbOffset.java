/*
 * Enumerates files across the storage roots the device reports and returns them one at a time as
 * path results. write() gathers candidate roots from the vold table, /proc/mounts, the external
 * storage directory and shouldWrap.read(), then removes duplicates and filters them. It builds one
 * walker per listable root, using getThumbTintList on API 29 and below and getShowText above.
 * RemoteActionCompatParcelizer() then drains the walkers in order through walkerIndex, and
 * cancelling stops the walkers through a shared flag.
 */
package o;

import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

public final class getThumbOffset extends onCreateDrawableState {
    /**
     * Walkers kept in the order their roots were scanned; iteration drains index 0 first.
     */
    private final List<drawableHotspotChanged> walkers = new ArrayList<>();
    /**
     * Stays -1 until write() sets it to 0, either after creating walkers or after finding no
     * roots.
     */
    private int walkerIndex = -1;
    private boolean cancelled = false;

    public getThumbOffset(long value, boolean z, List<applyTrackTint> list) {
        super(value, null, z, false, list);
    }

    public getThumbOffset(long value, boolean z, List<applyTrackTint> list, byte b) {
        super(value, null, z, true, list);
    }

    public final int read() {
        return 4;
    }

    public final boolean write() {
        long count;
        ArrayList<shouldWrap> arrayList = new ArrayList<>();
        File file = new File("/etc/vold.fstab");
        if (file.exists() && file.canRead()) {
            arrayList.addAll(shouldWrap.MediaBrowserCompat$CustomActionResultReceiver());
        }
        File file2 = new File("/proc/mounts");
        if (file2.exists() && file2.canRead()) {
            arrayList.addAll(shouldWrap.MediaBrowserCompat$CustomActionResultReceiver("/proc/mounts"));
        }
        File externalDir = new shouldWrap(Environment.getExternalStorageDirectory()).IconCompatParcelizer;
        // The external directory counts as mounted only when it can be listed, so a null
        // listFiles() result skips it.
        if ((externalDir != null && externalDir.listFiles() != null ? "mounted" : "unmounted").equals("mounted")) {
            arrayList.add(new shouldWrap(Environment.getExternalStorageDirectory()));
        }
        arrayList.addAll(shouldWrap.read());
        for (shouldWrap shouldwrap : arrayList) {
            shouldwrap.IconCompatParcelizer.toString();
            if (shouldwrap.IconCompatParcelizer != null) {
                shouldwrap.IconCompatParcelizer.listFiles();
            }
        }
        ArrayList arrayList2 = new ArrayList(new HashSet(arrayList));
        shouldWrap.MediaBrowserCompat$CustomActionResultReceiver(arrayList2);
        ArrayList<shouldWrap> distinct = shouldWrap.read(arrayList2);
        for (shouldWrap shouldwrap2 : distinct) {
            shouldwrap2.IconCompatParcelizer.toString();
            if (shouldwrap2.IconCompatParcelizer != null) {
                shouldwrap2.IconCompatParcelizer.listFiles();
            }
        }
        List<shouldWrap> filtered = shouldWrap.read((List) distinct);
        // An empty root list still counts as success: walkerIndex becomes 0 with no walkers, so
        // iteration returns null at once.
        if (filtered.size() == 0) {
            this.walkerIndex = 0;
            return true;
        }
        long total = 0;
        boolean found = false;
        for (shouldWrap shouldwrap3 : filtered) {
            if ((shouldwrap3.IconCompatParcelizer != null && shouldwrap3.IconCompatParcelizer.listFiles() != null ? "mounted" : "unmounted") == "mounted") {
                File file3 = shouldwrap3.IconCompatParcelizer;
                Objects.toString(file3);
                if (file3 != null) {
                    // On API 29 and below the walker is set up and counts its files up front; a
                    // root that fails setup adds 0 to the total.
                    if (Build.VERSION.SDK_INT <= 29) {
                        getThumbTintList directoryWalker = new getThumbTintList();
                        if (directoryWalker.MediaBrowserCompat$CustomActionResultReceiver(file3)) {
                            directoryWalker.IconCompatParcelizer();
                            count = directoryWalker.RemoteActionCompatParcelizer;
                            this.walkers.add(directoryWalker);
                            found = true;
                        } else {
                            count = 0;
                        }
                        total += count;
                    } else {
                        // Above API 29 a getShowText walker gets a fresh stack and zeroed
                        // counters, or stays null when the root is missing or unreadable.
                        getShowText gettext = new getShowText();
                        if ((!file3.exists() || !file3.canRead()) ? false : true) {
                            gettext.IconCompatParcelizer = new Stack<>();
                            gettext.MediaBrowserCompat$CustomActionResultReceiver = file3;
                            gettext.write = 0;
                            gettext.read = 0;
                        } else {
                            gettext = null;
                        }
                        if (gettext != null) {
                            gettext.IconCompatParcelizer();
                            total += gettext.write;
                            this.walkers.add(gettext);
                            found = true;
                        }
                        continue;
                    }
                }
            }
            if (this.cancelled) {
                break;
            }
        }
        // With at least one walker, the summed count goes to the inherited write(int), narrowed
        // from long to int. For example, roots with 120 and 30 files pass 150. Iteration then
        // starts at the first walker, and a false return means roots existed but none produced a
        // walker.
        if (found) {
            write((int) total);
            this.walkerIndex = 0;
        }
        return found;
    }

    /**
     * Marks the inherited state as cancelled and raises the local flag, so both write() and
     * iteration stop. It also tells each walker created so far to end its traversal.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        this.MediaDescriptionCompat = cancelPositionAnimator.RemoteActionCompatParcelizer.CANCELLED;
        this.cancelled = true;
        for (drawableHotspotChanged walker : this.walkers) {
            walker.RemoteActionCompatParcelizer();
        }
    }

    /**
     * Returns the next file from the current walker as a result holding its absolute path. Returns
     * null once every walker is exhausted or after a cancel.
     */
    public final onCreateDrawableState.RemoteActionCompatParcelizer RemoteActionCompatParcelizer() {
        File file = null;
        if (this.walkerIndex >= this.walkers.size() || this.cancelled) {
            return null;
        }
        // A walker that yields null is exhausted, so the index moves on. For example, if walker 0
        // is empty and walker 1 yields a file, walkerIndex is left at 1.
        while (file == null && this.walkerIndex < this.walkers.size() && !this.cancelled) {
            file = this.walkers.get(this.walkerIndex).read();
            if (file == null) {
                this.walkerIndex++;
            }
        }
        if (file == null || this.cancelled) {
            return null;
        }
        file.getAbsolutePath();
        onCreateDrawableState.RemoteActionCompatParcelizer result = new onCreateDrawableState.RemoteActionCompatParcelizer();
        result.IconCompatParcelizer = file.getAbsolutePath();
        return result;
    }
}
