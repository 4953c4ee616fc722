/*
 * Background task that fetches settings with the argument true and publishes the result; any
 * exception is logged under HardwareSettingsManager.TAG and swallowed, so it never reaches the
 * thread running the task.
 */
package o;

import android.util.Log;

public final class FitWindowsViewGroup$OnFitSystemWindowsListener implements Runnable {
	private HardwareSettingsManager store;

	@Override
	public final void run() {
		HardwareSettingsManager store = this.store;

		try {
			store.publish(store.fetch(true));
		} catch (Exception e) {
			Log.e(HardwareSettingsManager.TAG, "Failed to load settings", e);
		}
	}

	public FitWindowsViewGroup$OnFitSystemWindowsListener(HardwareSettingsManager store) {
		this.store = store;
	}
}
