/*
 * Two independent static tests on an app's package data; both answer false rather than throw when
 * data is missing.
 */
package o;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Static checks on an installed app recorded with its scan record: whether it is part of the
 * system image, and whether an installer (an app store) installed it.
 */
public final class TintContextWrapper {

    private TintContextWrapper() {
    }

    /** True for a system app or an updated system app. */
    public static boolean write(PackageInfo packageInfo) {
        // A null package info, or one without application info, counts as not a system app.
        ApplicationInfo info = packageInfo != null ? packageInfo.applicationInfo : null;
        // Either flag is enough; for example, a preinstalled app updated later has
        // FLAG_UPDATED_SYSTEM_APP set.
        return info != null && (info.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
    }

    /** True when the app was installed by another app (an installer), false when sideloaded. */
    @SuppressWarnings("deprecation")
    public static boolean write(PackageManager packageManager, String packageName) {
        try {
            // An unknown package makes this call throw, and that case is reported as not installed
            // by an installer.
            return packageManager.getInstallerPackageName(packageName) != null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
