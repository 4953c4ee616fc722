/*
 * Callback that turns a received policy message into a getBaseline, stores it in slot 0 of the
 * shared array and counts down the latch that FitWindowsFrameLayout awaits; the store comes before
 * countDown, so the waiter sees it.
 */
package o;

import java.util.concurrent.CountDownLatch;

public final class DropDownListView$ResolveHoverRunnable implements setEnterTransition.read {
	private getBaseline[] policies;
	private CountDownLatch latch;

	@Override
	public final void MediaBrowserCompat$CustomActionResultReceiver(getColorStateList.IconCompatParcelizer proto) {
		getBaseline[] policies = this.policies;
		CountDownLatch latch = this.latch;
		policies[0] = getBaseline.read(proto);
		latch.countDown();
	}

	public DropDownListView$ResolveHoverRunnable(getBaseline[] policies, CountDownLatch latch) {
		this.policies = policies;
		this.latch = latch;
	}
}
