/*
 * Background consent check that starts flow.write with flow.MediaMetadataCompat() once consent is
 * granted. The status tested last is the fresh one returned by read(true) when consent was
 * missing, otherwise the one first read; any exception is logged, not rethrown.
 */
package o;

public final class ForwardingListener$DisallowIntercept implements Runnable {
	private onViewAttachedToWindow flow;

	@Override
	public final void run() {
		onViewAttachedToWindow flow = this.flow;

		try {
			setMeasureWithLargestChildEnabled.CustomActionResultReceiver status = flow.IconCompatParcelizer.IconCompatParcelizer();
			// Request consent only when it has not been granted yet.
			if((!status.MediaBrowserCompat$CustomActionResultReceiver() ? flow.IconCompatParcelizer.read(true)
					: status).MediaBrowserCompat$CustomActionResultReceiver()) {
				flow.write(flow.MediaMetadataCompat());
			}
		} catch (Exception e) {
			setDataModel.read(onViewAttachedToWindow.read, "Failed to check gadget's consent", e);
		}
	}

	public ForwardingListener$DisallowIntercept(onViewAttachedToWindow flow) {
		this.flow = flow;
	}
}
