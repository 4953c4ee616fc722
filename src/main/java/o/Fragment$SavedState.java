/*
 * Subclass of findFragmentByTag that only forwards its snapshot to the superclass constructor.
 */
package o;

public final class Fragment$SavedState extends findFragmentByTag {
	public Fragment$SavedState(setSharedElementEnterTransition snapshot) {
		super(snapshot);
	}
}
