package o;

public final class setMaxWidth implements Runnable {
	
	private setIconified owner;
	
	@Override
	public final void run() {
		
		final setIconified owner;
		
		owner= this.owner;
		try {
			// The current settings are read and saved; any failure falls through to the retry
			// below.
			owner.read(owner.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$ItemReceiver().write());
			
		} catch (final Exception e) {
			setDataModel.read(setIconified.RemoteActionCompatParcelizer, "Failed to save network settings", e);
			
			// A follow-up task is queued only when the check reports true; otherwise the failure
			// is just logged.
			if (owner.read.MediaBrowserCompat$CustomActionResultReceiver()) {
				owner.MediaBrowserCompat$SearchResultReceiver.submit(new setImeOptions(owner));
				
			}
		}
		
		return;
	}
	
	public setMaxWidth(final setIconified owner) {
		this.owner= owner;
	}
	
}
