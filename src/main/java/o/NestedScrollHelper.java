/*
 * startNestedScroll climbs the view's ancestors to find one that accepts a scroll and stores that
 * parent in the slot for its type. After that, dispatchNestedPreScroll, dispatchNestedScroll and
 * dispatchNestedFling talk only to a stored parent. The two parent slots and
 * nestedScrollingEnabled are the shared state: a scroll needs start before any dispatch, and stop
 * to empty the slot again. Each parent callback goes through static methods of
 * performIdentifierAction.
 */
package o;

import android.view.View;
import android.view.ViewParent;

/**
 * Dispatches the nested scrolling events of a view to its nested scrolling parents, keeping one
 * parent per scroll type (0 = touch, 1 = non-touch).
 */
public class NestedScrollHelper {

    /**
     * The scrolling child. It is passed to every parent callback as the target and is measured for
     * window offsets.
     */
    public final View view;

    /**
     * Slot for the touch-type parent. It is the only slot that dispatchNestedFling consults.
     */
    public ViewParent touchNestedScrollParent;
    private ViewParent nonTouchNestedScrollParent;

    /**
     * When false, startNestedScroll and every dispatch method return false without calling any
     * parent. stopNestedScroll and hasNestedScrollingParent ignore this flag.
     */
    public boolean nestedScrollingEnabled;

    /**
     * Scratch array created on first use when a caller passes no consumed array. Both dispatch
     * methods share it, so its contents last only until the next dispatch.
     */
    private int[] tempNestedScrollConsumed;

    public NestedScrollHelper(View view) {
        this.view = view;
    }

    public final boolean startNestedScroll(int axes, int type) {
        // A second start for the same type keeps the first parent and does not notify it again.
        if (hasNestedScrollingParent(type)) {
            // Already in progress
            return true;
        }
        if (nestedScrollingEnabled) {
            ViewParent p = view.getParent();
            View child = view;
            // child is p's direct child on the path up from view. For view -> A -> B, asking B
            // passes A as child, while view stays the target.
            while (p != null) {
                // Only the first call's result decides acceptance. For a type other than 0 or 1
                // the accepting parent is notified but not stored, yet true is returned.
                if (performIdentifierAction.MediaBrowserCompat$CustomActionResultReceiver(p, child, view, axes, type)) {
                    switch (type) {
                        case 0:
                            touchNestedScrollParent = p;
                            break;
                        case 1:
                            nonTouchNestedScrollParent = p;
                            break;
                    }
                    performIdentifierAction.RemoteActionCompatParcelizer(p, child, view, axes, type);
                    return true;
                }
                // A parent that is not a View leaves child unchanged while the walk continues
                // upward.
                if (p instanceof View) {
                    child = (View) p;
                }
                p = p.getParent();
            }
        }
        return false;
    }

    /**
     * Notifies the stored parent for the type, then empties its slot. With no stored parent or an
     * unknown type nothing happens, so a second stop does nothing.
     */
    public final void stopNestedScroll(int type) {
        ViewParent p;

        switch (type) {
            case 0:
                p = touchNestedScrollParent;
                break;
            case 1:
                p = nonTouchNestedScrollParent;
                break;
            default:
                p = null;
        }

        if (p != null) {
            // The parent is told before its slot is cleared. Only types 0 and 1 can reach this
            // point, because only they yield a non-null p.
            performIdentifierAction.read(p, view, type);
            switch (type) {
                case 0:
                    touchNestedScrollParent = null;
                    break;
                case 1:
                    nonTouchNestedScrollParent = null;
                    break;
            }
        }
    }

    public final boolean dispatchNestedScroll(int dxConsumed,
                                              int dyConsumed,
                                              int dxUnconsumed,
                                              int dyUnconsumed,
                                              int[] offsetInWindow,
                                              int type,
                                              int[] consumed) {

        if (nestedScrollingEnabled) {
            ViewParent parent;
            switch (type) {
                case 0:
                    parent = touchNestedScrollParent;
                    break;
                case 1:
                    parent = nonTouchNestedScrollParent;
                    break;
                default:
                    parent = null;
            }

            if (parent == null) {
                return false;
            }

            // Dispatch happens only when some delta is non-zero. (0,5,0,0) dispatches, while
            // (0,0,0,0) just zeroes offsetInWindow.
            if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {

                // offsetInWindow first holds the view's location before the parent reacts and then
                // becomes the change. If the view sat at y=300 and the parent moves it to y=280,
                // offsetInWindow[1] ends at -20.
                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                // Only the scratch array is reset here. A caller-supplied consumed array is passed
                // with its existing values left in place.
                if (consumed == null) {
                    if (tempNestedScrollConsumed == null) {
                        tempNestedScrollConsumed = new int[2];
                    }
                    consumed = tempNestedScrollConsumed;
                    consumed[0] = 0;
                    consumed[1] = 0;
                }
                performIdentifierAction.RemoteActionCompatParcelizer(parent, view, dxConsumed,
                        dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);

                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }
                // True whenever a dispatch happened, however much the parent consumed.
                return true;
            } else if (offsetInWindow != null) {
                // No motion, no dispatch. Keep offsetInWindow up to date.
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }

    public final boolean dispatchNestedPreScroll(int dx,
                                                 int dy,
                                                 int[] consumed,
                                                 int[] offsetInWindow,
                                                 int type) {
        if (nestedScrollingEnabled) {
            ViewParent parent;
            switch (type) {
                case 0:
                    parent = touchNestedScrollParent;
                    break;
                case 1:
                    parent = nonTouchNestedScrollParent;
                    break;
                default:
                    parent = null;
            }

            if (parent == null) {
                return false;
            }

            if (dx != 0 || dy != 0) {
                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                if (consumed == null) {
                    if (tempNestedScrollConsumed == null) {
                        tempNestedScrollConsumed = new int[2];
                    }
                    consumed = tempNestedScrollConsumed;
                }
                // Unlike dispatchNestedScroll, this zeroes the consumed array even when the caller
                // supplied it, so the result reflects only this parent's consumption.
                consumed[0] = 0;
                consumed[1] = 0;
                performIdentifierAction.read(parent, view, dx, dy, consumed, type);

                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }
                // True only if the parent consumed something. With dy=30, consumed ending at
                // (0,30) gives true and (0,0) gives false.
                return consumed[0] != 0 || consumed[1] != 0;
            } else if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }

    /**
     * Flings go only to the touch-type parent; a non-touch scroll in progress has no effect here.
     */
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        if (nestedScrollingEnabled &&
                touchNestedScrollParent != null) {
            return performIdentifierAction.RemoteActionCompatParcelizer(touchNestedScrollParent, view, velocityX, velocityY,
                    consumed);
        }
        return false;
    }

    /**
     * True between a start that stored a parent for this type and the stop that clears it. Unknown
     * types report false.
     */
    public final boolean hasNestedScrollingParent(int type) {
        ViewParent parent;
        switch (type) {
            case 0:
                parent = touchNestedScrollParent;
                break;
            case 1:
                parent = nonTouchNestedScrollParent;
                break;
            default:
                parent = null;
        }
        return parent != null;
    }

}
