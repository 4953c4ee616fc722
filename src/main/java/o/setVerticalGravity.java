/*
 * Supplies a result object that is fetched by running a getInputMethodMode task on the given
 * executor within a time limit, and keeps the last fetched result in a field. The read methods
 * return the cached value, fetch it when it is absent, or refetch on request. A separate method
 * builds an object from five entries in the local settings store and does not touch the cache.
 * Access to the cached field is not synchronized.
 */
package o;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class setVerticalGravity implements setMeasureWithLargestChildEnabled {
	private final Context context;
	private final ExecutorService executor;
	private final long timeoutMillis;
	private setMeasureWithLargestChildEnabled.CustomActionResultReceiver cached;

	public setVerticalGravity(Context context_, ExecutorService executor_, long timeoutMillis_) {
		this.context = context_;
		this.executor = executor_;
		this.timeoutMillis = timeoutMillis_;
	}

	@Override
	public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
		return this.cached != null;
	}

	@Override
	public final setMeasureWithLargestChildEnabled.CustomActionResultReceiver read() {
		return this.cached;
	}

	@Override
	public final setMeasureWithLargestChildEnabled.CustomActionResultReceiver read(boolean refresh) throws Exception {
		// Passing true always refetches. If the fetch throws, the exception propagates and the
		// previously cached value is kept.
		if ((this.cached == null) || (refresh)) {
			this.cached = fetch();
		}
		return this.cached;
	}

	private setMeasureWithLargestChildEnabled.CustomActionResultReceiver fetch()
			throws Exception {
		// Blocks until the task finishes or timeoutMillis passes, throwing TimeoutException in
		// that case and ExecutionException if the task itself failed.
		return (setMeasureWithLargestChildEnabled.CustomActionResultReceiver) this.executor.submit(new getInputMethodMode())
				.get(this.timeoutMillis, TimeUnit.MILLISECONDS);
	}

	@Override
	public final setMeasureWithLargestChildEnabled.CustomActionResultReceiver RemoteActionCompatParcelizer() {
		// The store is opened for each call and closed before the object is built, so the result
		// reflects the stored values at the time of the call.
		setHorizontalOffset values = new setHorizontalOffset(this.context);
		setMeasureWithLargestChildEnabled.CustomActionResultReceiver.RemoteActionCompatParcelizer builder = new setMeasureWithLargestChildEnabled.CustomActionResultReceiver.RemoteActionCompatParcelizer();
		builder.write(values.RemoteActionCompatParcelizer("guest_network"));
		builder.IconCompatParcelizer(values.RemoteActionCompatParcelizer("pppoe"));
		builder.RemoteActionCompatParcelizer(values.RemoteActionCompatParcelizer("set_time"));
		builder.read(values.RemoteActionCompatParcelizer("user_consent"));
		builder.MediaBrowserCompat$CustomActionResultReceiver(values.RemoteActionCompatParcelizer("event_single_state"));
		values.close();
		return builder.RemoteActionCompatParcelizer();
	}

	@Override
	public final setMeasureWithLargestChildEnabled.CustomActionResultReceiver IconCompatParcelizer() throws Exception {
		// Fetches only when nothing is cached and never refreshes an existing value.
		if (this.cached == null) {
			this.cached = fetch();
		}
		return this.cached;
	}
}
