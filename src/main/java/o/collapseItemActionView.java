/*
 * Static context helpers that pick an Android API by SDK_INT: starting activities or services,
 * loading drawables and colours, and checking a permission.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;

public class collapseItemActionView {
    private static final Object lock = new Object();
    private static final Object unusedLock = new Object();
    private static TypedValue tempTypedValue;

    /**
     * Each nested class wraps one call that exists only from the API level in its name, and
     * callers reach it only after the matching SDK_INT check.
     */
    static class Api16 {
        static void startActivities(Context context, Intent[] intents, Bundle bundle) {
            context.startActivities(intents, bundle);
        }
    }

    static class Api21 {
        static Drawable getDrawable(Context context, int id) {
            return context.getDrawable(id);
        }
    }

    static class Api23 {
        static int getColor(Context context, int id) {
            return context.getColor(id);
        }
    }

    static class Api26 {
        static ComponentName startForegroundService(Context context, Intent intent) {
            return context.startForegroundService(intent);
        }
    }

    /**
     * Always returns true; below SDK 16 the bundle is ignored.
     */
    public static boolean write(Context context, Intent[] intentArr, Bundle bundle) {
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            Api16.startActivities(context, intentArr, bundle);
        } else {
            context.startActivities(intentArr);
        }
        return true;
    }

    /**
     * From SDK 21 the context's own getDrawable is used; SDK 16 to 20 go through Resources
     * directly; below 16 the id is resolved first.
     */
    public static Drawable MediaBrowserCompat$CustomActionResultReceiver(Context context, int id) {
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            return Api21.getDrawable(context, id);
        }
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            return context.getResources().getDrawable(id);
        }
        // Resolve the resource reference to its final id before loading the drawable.
        synchronized (lock) {
            // The shared TypedValue is created lazily, and the lock keeps concurrent callers from
            // overwriting it between getValue and reading resourceId.
            if (tempTypedValue == null) {
                tempTypedValue = new TypedValue();
            }
            context.getResources().getValue(id, tempTypedValue, true);
            id = tempTypedValue.resourceId;
        }
        return context.getResources().getDrawable(id);
    }

    /**
     * Looks the colour list up through getCallback, passing the context's theme.
     */
    public static ColorStateList RemoteActionCompatParcelizer(Context context, int id) {
        return getCallback.MediaBrowserCompat$CustomActionResultReceiver(context.getResources(), id, context.getTheme());
    }

    public static int write(Context context, int id) {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            return Api23.getColor(context, id);
        }
        return context.getResources().getColor(id);
    }

    /**
     * Checks the permission for this process's own pid and uid; the result is PackageManager's
     * granted or denied code, and a null name throws IllegalArgumentException.
     */
    public static int RemoteActionCompatParcelizer(Context context, String permission) {
        if (permission != null) {
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        throw new IllegalArgumentException("permission is null");
    }

    /**
     * From SDK 26 the service is started as a foreground service; the returned ComponentName is
     * discarded.
     */
    public static void IconCompatParcelizer(Context context, Intent intent) {
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            Api26.startForegroundService(context, intent);
        } else {
            context.startService(intent);
        }
    }
}
