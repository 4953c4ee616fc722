/*
 * Records one run started by a given trigger. Its two result enums begin as UNKNOWN, and its other
 * public fields start null or empty for callers to set. Three values are collected into a
 * setTrackDrawable that is created lazily.
 */
package o;

public final class setThumbTintMode {
    public setTrackDrawable RemoteActionCompatParcelizer;
    public String MediaBrowserCompat$ItemReceiver = null;
    /**
     * Fixed at construction; every other field is public and mutable.
     */
    final RemoteActionCompatParcelizer MediaBrowserCompat$MediaItem;
    public write MediaMetadataCompat;
    public cancelSuperTouch.CustomActionResultReceiver.CustomActionResultReceiver_2 IconCompatParcelizer;
    public SwitchCompat$1 read_3;
    public setThumbResource MediaBrowserCompat$CustomActionResultReceiver;
    public read write_3;

    public enum write {
        UNKNOWN,
        CACHE_CLEAN,
        CACHE_101,
        CACHE_NODETECTION,
        CACHE_DETECTION,
        KARMA_CLEAN,
        KARMA_101,
        KARMA_DETECTION,
        MIND_DETECTION,
        MIND_CLEAN,
        MIND_TOO_LARGE,
        MIND_IDLE_SIZE_EXCEEDED
    }

    public enum read {
        UNKNOWN,
        CLEAN,
        MALWARE,
        PUA
    }

    public enum RemoteActionCompatParcelizer {
        ON_INSTALL,
        IDLE,
        API_CALL,
        MEMCARD_INSERTED,
        BOOT_SCAN
    }

    public setThumbTintMode(RemoteActionCompatParcelizer trigger) {
        this.MediaBrowserCompat$MediaItem = trigger;
        this.MediaMetadataCompat = write.UNKNOWN;
        this.write_3 = read.UNKNOWN;
        this.IconCompatParcelizer = null;
    }

    /**
     * Creates the setTrackDrawable on the first call with these three values. Later calls pass
     * them to its write instead of replacing the object.
     */
    public final void RemoteActionCompatParcelizer(int value, long first, long second) {
        if (this.RemoteActionCompatParcelizer == null) {
            this.RemoteActionCompatParcelizer = new setTrackDrawable(value, first, second);
        } else {
            this.RemoteActionCompatParcelizer.write(value, first, second);
        }
    }
}
