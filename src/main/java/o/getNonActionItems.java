package o;

import androidx.core.view.NestedScrollingChild;

/**
 * A view that takes part in nested scrolling as the child.
 */
public interface getNonActionItems extends NestedScrollingChild {
}
