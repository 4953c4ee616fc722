/*
 * Guards app start: below API level 21, which is Android 5.0, it throws before anything else
 * loads, and otherwise it returns without doing anything.
 */
package o;

import android.content.Context;
import android.os.Build;

/**
 * Makes the app's secondary dex files loadable, called from attachBaseContext. Android 5.0 and
 * later (ART) load every dex file of the APK themselves, so there is nothing left to do there;
 * the app does not run on older releases.
 */
public final class isCollapsed {

    /**
     * Private, so the class is used only through its static method.
     */
    private isCollapsed() {
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver(Context context) {
        if (Build.VERSION.SDK_INT < 21) {
            throw new IllegalStateException("Android " + Build.VERSION.RELEASE + " is not supported");
        }
    }
}
