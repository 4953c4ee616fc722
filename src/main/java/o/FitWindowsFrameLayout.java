/*
 * Callable that sends one policy message through MqttService.write and blocks its worker thread
 * until the DropDownListView$ResolveHoverRunnable callback stores the converted reply and releases
 * the latch.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class FitWindowsFrameLayout implements Callable {
	private getColorStateList.IconCompatParcelizer proto;

	@Override
	public final Object call() throws InterruptedException {
		getColorStateList.IconCompatParcelizer proto = this.proto;
		CountDownLatch latch = new CountDownLatch(1);
		getBaseline[] policies = new getBaseline[1];
		MqttService.write(new DropDownListView$ResolveHoverRunnable(policies, latch), proto);
		// The await has no timeout of its own; a caller's Future.get timeout ends only the
		// caller's wait, not this thread's.
		latch.await();
		return policies[0];
	}

	public FitWindowsFrameLayout(getColorStateList.IconCompatParcelizer proto) {
		this.proto = proto;
	}
}
