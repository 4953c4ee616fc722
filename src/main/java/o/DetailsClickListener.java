/*
 * Click handler that opens DetailsActivity through the fragment held by the given receiver, using
 * that fragment's activity as the Intent's context.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.telteno.sbox.agui.tabs.tabs.FsTabDevices;

public final class DetailsClickListener implements View.OnClickListener {
	/**
	 * Must be non-null by the time a click arrives.
	 */
	private FsTabDevices.CustomActionResultReceiver receiver;
	
    @Override
    public final void onClick(View v) {
    	receiver.devicesFragment.startActivity(new Intent(receiver.devicesFragment.getActivity(), DetailsActivity.class));
    }

	public DetailsClickListener(FsTabDevices.CustomActionResultReceiver receiver) {
		this.receiver = receiver;
	}
}
