/*
 * Click handler for the devices tab: a view tagged "help" opens the network view screen in
 * add-device mode, and clicks on views with any other tag or no tag are ignored.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.telteno.sbox.agui.customviews.NetworkViewActivity;
import com.telteno.sbox.agui.tabs.tabs.FsTabDevices;

public final class setAllowStacking implements View.OnClickListener {
    private FsTabDevices fragment;

    @Override
    public final void onClick(View view) {
        FsTabDevices fsTabDevices = this.fragment;
        // Calling equals on the literal means a null tag doesn't throw.
        if ("help".equals(view.getTag())) {
            Intent intent = new Intent(fsTabDevices.getActivity(), NetworkViewActivity.class);
            intent.putExtra("EXTRA_ADD_DEVICE", true);
            fsTabDevices.startActivity(intent);
        }
    }

    public setAllowStacking(FsTabDevices fsTabDevices) {
        this.fragment = fsTabDevices;
    }
}
