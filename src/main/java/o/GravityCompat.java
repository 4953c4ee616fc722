/*
 * Resolves and applies view gravity through the platform Gravity API on API 17 and newer. On older
 * releases it strips the relative-direction bit, or it calls the overload that takes no layout
 * direction.
 */
package o;

import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;

public final class GravityCompat {

    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        if (Build.VERSION.SDK_INT >= 17) {
            return Gravity.getAbsoluteGravity(gravity, layoutDirection);
        }
        // Drop the relative-direction flag on older platforms.
        return gravity & ~0x800000;
    }

    public static void apply(int i, int i2, int i3, Rect rect, Rect rect2, int i4) {
        if (Build.VERSION.SDK_INT >= 17) {
            Gravity.apply(i, i2, i3, rect, rect2, i4);
        } else {
            // Below API 17 the layout direction i4 is not passed on.
            Gravity.apply(i, i2, i3, rect, rect2);
        }
    }
}
