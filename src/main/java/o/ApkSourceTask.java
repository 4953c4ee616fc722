/*
 * Looks up an installed package's public source path through the package manager and hands it out
 * as a single work item. RemoteActionCompatParcelizer() calls write() lazily to do the lookup,
 * then marks the task resolved. The cancel override only sets the inherited state.
 */
package o;

import android.content.pm.PackageManager;

public final class ApkSourceTask extends onCreateDrawableState {
    public final String packageName;
    private boolean resolved;
    private String apkPath;

    /**
     * The second argument is kept as the package name to look up, while the superclass gets null
     * and false in those slots.
     */
    public ApkSourceTask(long fileId, String scanType, boolean priority) {
        super(fileId, null, false, priority, null);
        this.packageName = scanType;
        this.apkPath = null;
        this.resolved = false;
    }

    @Override
    public final int read() {
        return 1;
    }

    @Override
    public final String b_() {
        return this.apkPath;
    }

    @Override
    public final boolean write() {
        try {
            this.apkPath = setBounds.read.getPackageManager().getPackageInfo(this.packageName, 0).applicationInfo.publicSourceDir;
            write(1L);
            return true;
        } catch (PackageManager.NameNotFoundException ex) {
            this.read = 101;
            write(0L);
            return false;
        }
    }

    @Override
    public final onCreateDrawableState.RemoteActionCompatParcelizer RemoteActionCompatParcelizer() {
        if (this.resolved) return null;
        if (this.apkPath == null) {
            write();
        }
        if (this.apkPath == null) return null;
        this.MediaSessionCompat$ResultReceiverWrapper = this.apkPath;
        onCreateDrawableState.RemoteActionCompatParcelizer remoteActionCompatParcelizer = new onCreateDrawableState.RemoteActionCompatParcelizer();
        remoteActionCompatParcelizer.IconCompatParcelizer = this.apkPath;
        remoteActionCompatParcelizer.RemoteActionCompatParcelizer = this.packageName;
        remoteActionCompatParcelizer.read = true;
        this.resolved = true;
        return remoteActionCompatParcelizer;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        this.MediaDescriptionCompat = cancelPositionAnimator.RemoteActionCompatParcelizer.CANCELLED;
    }
}
