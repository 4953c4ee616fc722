/*
 * Scrolls a ListView by y pixels: from API 19 on it uses the platform call, and on older versions
 * it moves the first visible row instead.
 */
package o;

import android.os.Build;
import android.view.View;
import android.widget.ListView;

public final class setOverrideVisibleItems {
    public static void RemoteActionCompatParcelizer(ListView listView, int y) {
        if (Build.VERSION.SDK_INT >= 19) {
            listView.scrollListBy(y);
            return;
        }

        int firstVisiblePosition = listView.getFirstVisiblePosition();
        if (firstVisiblePosition == -1) {
            return;
        }

        View firstVisibleView = listView.getChildAt(0);
        if (firstVisibleView == null) {
            return;
        }

        // Moving the first visible row's top by y shifts the list content by y; if the list has no
        // visible row, the method has already returned above.
        listView.setSelectionFromTop(firstVisiblePosition, firstVisibleView.getTop() - y);
    }
}
