/*
 * Static hash and equality helpers that use java.util.Objects from SDK 19 and inline code below
 * it.
 */
package o;

import java.util.Arrays;
import java.util.Objects;

public class close {
    public static int MediaBrowserCompat$CustomActionResultReceiver(Object... obj) {
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            return Objects.hash(obj);
        } else {
            return Arrays.hashCode(obj);
        }
    }

    public static boolean RemoteActionCompatParcelizer(Object obj, Object obj2) {
        boolean z = true;
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            return Objects.equals(obj, obj2);
        }
        // z stays true when both refer to the same object, including both null, or when
        // obj.equals(obj2); null against "a" gives false.
        if (obj != obj2 && (obj == null || !obj.equals(obj2))) {
            z = false;
        }
        return z;
    }
}
