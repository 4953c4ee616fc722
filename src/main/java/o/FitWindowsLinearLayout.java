/*
 * Callable that sends one request through MqttService.IconCompatParcelizer and blocks until the
 * onFitSystemWindows callback, given the one-slot array and the latch, releases the latch; call
 * then returns slot 0, null if nothing was stored.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class FitWindowsLinearLayout implements Callable {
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

	public FitWindowsLinearLayout(getDrawableForDensity.RemoteActionCompatParcelizer request) {
		this.request = request;
	}
}
