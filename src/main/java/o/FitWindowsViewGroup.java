/*
 * Same request-and-wait pattern as FitWindowsLinearLayout: send the request, block on a one-count
 * latch until the onFitSystemWindows callback releases it, then return the response in slot 0. The
 * await has no timeout.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class FitWindowsViewGroup implements Callable {
	private getDrawableForDensity.RemoteActionCompatParcelizer request;

	@Override
	public final Object call() throws InterruptedException {
		getDrawableForDensity.RemoteActionCompatParcelizer request = this.request;
		CountDownLatch latch = new CountDownLatch(1);
		drawHorizontalDivider[] responses = new drawHorizontalDivider[1];
		MqttService.IconCompatParcelizer(request, new onFitSystemWindows(responses, latch));
		latch.await();
		return responses[0];
	}

	public FitWindowsViewGroup(getDrawableForDensity.RemoteActionCompatParcelizer request) {
		this.request = request;
	}
}
