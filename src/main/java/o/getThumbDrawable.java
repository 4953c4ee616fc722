package o;

import android.content.pm.PackageManager;

/**
 * Scan job for one installed app (type 1): yields the app's APK once.
 */
public final class getThumbDrawable extends onCreateDrawableState {

    /** Package name of the app. */
    public final String MediaMetadataCompat;

    private String apkPath;
    private boolean consumed;

    public getThumbDrawable(long id, String packageName, boolean showResult) {
        super(id, null, showResult, false, null);
        this.MediaMetadataCompat = packageName;
    }

    @Override
    public final int read() {
        return 1;
    }

    @Override
    public final String b_() {
        return apkPath;
    }

    @Override
    public final boolean write() {
        try {
            apkPath = setBounds.read.getPackageManager().getPackageInfo(MediaMetadataCompat, 0).applicationInfo.publicSourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            apkPath = null;
        }
        if (apkPath == null) {
            // the app is gone
            this.read = 101;
            write(0L);
            return false;
        }
        write(1L);
        return true;
    }

    @Override
    public final RemoteActionCompatParcelizer RemoteActionCompatParcelizer() {
        if (consumed || apkPath == null) {
            return null;
        }
        consumed = true;
        RemoteActionCompatParcelizer item = new RemoteActionCompatParcelizer();
        item.IconCompatParcelizer = apkPath;
        item.RemoteActionCompatParcelizer = MediaMetadataCompat;
        item.read = true;
        return item;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        this.MediaDescriptionCompat = cancelPositionAnimator.RemoteActionCompatParcelizer.CANCELLED;
    }
}
