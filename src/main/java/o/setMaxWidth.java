/*
 * Runnable that passes the result of owner.events.MediaBrowserCompat$ItemReceiver().write() to
 * owner.handleItem. On any exception it logs, and when owner.source reports true it submits a
 * setImeOptions task for owner.
 */
package o;

public final class setMaxWidth implements Runnable {
	
	private Onboarding08ViewModel owner;
	
	@Override
	public final void run() {
		
		final Onboarding08ViewModel owner;
		
		owner= this.owner;
		try {
			owner.handleItem(owner.events.MediaBrowserCompat$ItemReceiver().write());
			
		} catch (final Exception e) {
			setDataModel.read(Onboarding08ViewModel.TAG, "Failed to save network settings", e);
			
			if (owner.source.MediaBrowserCompat$CustomActionResultReceiver()) {
				owner.MediaBrowserCompat$SearchResultReceiver.submit(new setImeOptions(owner));
				
			}
		}
		
		return;
	}
	
	public setMaxWidth(final Onboarding08ViewModel owner) {
		this.owner= owner;
	}
	
}
