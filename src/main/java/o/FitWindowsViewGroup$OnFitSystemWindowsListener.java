package o;

import android.util.Log;

public final class FitWindowsViewGroup$OnFitSystemWindowsListener implements Runnable {
	private cancel store;

	@Override
	public final void run() {
		cancel store = this.store;

		try {
			// Feeds the result of write(true) straight into read. Any failure is only logged, so
			// run never throws.
			store.read(store.write(true));
		} catch (Exception e) {
			Log.e(cancel.read, "Failed to load settings", e);
		}
	}

	public FitWindowsViewGroup$OnFitSystemWindowsListener(cancel store) {
		this.store = store;
	}
}
