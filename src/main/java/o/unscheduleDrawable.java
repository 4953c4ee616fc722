/*
 * Wraps the app-ops calls added in API 23: on older levels, noting a proxy op returns 1 without a
 * system call, and the permission-to-op lookup returns null.
 */
package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

public final class unscheduleDrawable {
    public static int IconCompatParcelizer(Context context, String op, String proxiedPackageName) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, proxiedPackageName);
        }
        return 1;
    }

    public static String read(String permission) {
        if (Build.VERSION.SDK_INT >= 23) {
            return AppOpsManager.permissionToOp(permission);
        }
        return null;
    }
}
