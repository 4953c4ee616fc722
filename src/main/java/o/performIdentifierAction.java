/*
 * Forwards the nested-scroll calls of a child to a ViewParent through ViewParentCompat. The type
 * argument is the touch or non-touch scroll kind. The consumed arrays are filled in by the parent.
 */
package o;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewParentCompat;

/**
 * Nested-scroll calls to a view parent, made through the library's ViewParentCompat.
 */
final class performIdentifierAction {
    /**
     * Static helpers only; not meant to be instantiated.
     */
    private performIdentifierAction() {
    }

    /** Whether the parent takes part in the nested scroll that the target starts. */
    static boolean MediaBrowserCompat$CustomActionResultReceiver(ViewParent parent, View child, View target, int axes, int type) {
        // Must be true before onNestedScrollAccepted and the scroll calls go to this parent.
        return ViewParentCompat.onStartNestedScroll(parent, child, target, axes, type);
    }

    static void RemoteActionCompatParcelizer(ViewParent parent, View child, View target, int axes, int type) {
        ViewParentCompat.onNestedScrollAccepted(parent, child, target, axes, type);
    }

    static void read(ViewParent parent, View target, int type) {
        ViewParentCompat.onStopNestedScroll(parent, target, type);
    }

    static void RemoteActionCompatParcelizer(ViewParent parent, View target, int dxConsumed, int dyConsumed,
            int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // The parent adds the distances it used to consumed[0] and consumed[1].
        ViewParentCompat.onNestedScroll(parent, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }

    static void read(ViewParent parent, View target, int dx, int dy, int[] consumed, int type) {
        // Called before the child scrolls; the parent writes what it takes into consumed, and the
        // child scrolls only the rest.
        ViewParentCompat.onNestedPreScroll(parent, target, dx, dy, consumed, type);
    }

    static boolean RemoteActionCompatParcelizer(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
        // consumed tells the parent whether the child itself used the fling.
        return ViewParentCompat.onNestedFling(parent, target, velocityX, velocityY, consumed);
    }
}
