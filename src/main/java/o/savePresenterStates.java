/*
 * Version-guarded access to an AccessibilityEvent's content-change types. Below API 19 the setter
 * does nothing and the getter returns 0, meaning no change types.
 */
package o;

import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

public final class savePresenterStates {
    public static void IconCompatParcelizer(AccessibilityEvent accessibilityEvent, int changeTypes) {
        if (Build.VERSION.SDK_INT >= 19) {
            accessibilityEvent.setContentChangeTypes(changeTypes);
        }
    }

    public static int MediaBrowserCompat$CustomActionResultReceiver(AccessibilityEvent accessibilityEvent) {
        if (Build.VERSION.SDK_INT >= 19) {
            return accessibilityEvent.getContentChangeTypes();
        }
        return 0;
    }
}
