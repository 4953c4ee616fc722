/*
 * Static helpers that read the application context from GlobalApplication and fall back to simple
 * answers when it is missing.
 */
package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.telteno.sbox.GlobalApplication;

/**
 * App-protection helpers: the user-visible name of an app from its package name, and whether app
 * protection is switched on.
 */
public final class setDropdownSelectedPosition {

    private setDropdownSelectedPosition() {
    }

    /** True while the app-protection preference is on. */
    public static boolean read() {
        // With no application context this returns false without asking for the preference.
        return GlobalApplication.getContext() != null && GlobalApplication.isAvProtectionEnabled();
    }

    /** The app's label, or the package name itself when the app cannot be found. */
    public static String RemoteActionCompatParcelizer(String packageName) {
        Context context = GlobalApplication.getContext();
        // A null package name comes back as null; with no context the name is returned unchanged.
        if (context == null || packageName == null) {
            return packageName;
        }
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            CharSequence label = pm.getApplicationLabel(info);
            return label != null ? label.toString() : packageName;
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
