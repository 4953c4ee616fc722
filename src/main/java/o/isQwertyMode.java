/*
 * Wraps a system pointer icon, looked up by type, as a plain Object.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

public final class isQwertyMode {
    private Object icon;

    public final Object write() {
        return this.icon;
    }

    private isQwertyMode(Object obj) {
        this.icon = obj;
    }

    public static isQwertyMode IconCompatParcelizer(Context context, int i) {
        // PointerIcon exists from API 24; on older versions the wrapper holds null, so write()
        // returns null there.
        if (Build.VERSION.SDK_INT >= 24) {
            return new isQwertyMode(PointerIcon.getSystemIcon(context, i));
        }
        return new isQwertyMode(null);
    }
}
