/*
 * Nested-scroll interface that adds stopNestedScroll taking a scroll type.
 */
package o;

public interface NestedScrollCallbacks extends getNonActionItems {

    public void stopNestedScroll(int type);

}
