/*
 * Runnable that asks target.source for a list of getNextLocationOffset; when it is non-null,
 * stores it in target.selectors and calls notifyItemListeners, and a null result leaves target
 * unchanged.
 */
package o;

import java.util.List;

public final class setListSelectionHidden implements Runnable {
	
	private touchModeDrawsInPressedStateCompat target;
	
	@Override
	public final void run() {
		
		final List<getNextLocationOffset> list;
		final touchModeDrawsInPressedStateCompat target;

		target= this.target;
		list= target.source.MediaBrowserCompat$SearchResultReceiver();
		if (list != null) {
			target.selectors= list;
			target.notifyItemListeners();
		}
		
		return;
	}
	
	public setListSelectionHidden( final touchModeDrawsInPressedStateCompat target ) {
		this.target= target;
	}
	
}
