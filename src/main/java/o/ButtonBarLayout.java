/*
 * Click handler for the devices tab that opens the device details screen for the tab's current
 * device, with its MAC extra set and flags saying it is this device and needs no action.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.telteno.sbox.agui.tabs.tabs.FsTabDevices;

public final class ButtonBarLayout implements View.OnClickListener {
    private FsTabDevices devices;

    public final void onClick(View v) {
        FsTabDevices fsTabDevices = this.devices;
        // Clicks are ignored until the tab has a current device; without this check the field read
        // below would throw.
        if (fsTabDevices.MediaDescriptionCompat != null) {
            Intent intent = new Intent(fsTabDevices.getActivity(), DeviceDetailsActivity.class);
            intent.putExtra("EXTRA_DEVICE_MAC", fsTabDevices.MediaDescriptionCompat.MediaSessionCompat$Token);
            intent.putExtra("EXTRA_NEEDS_ACTION", false);
            intent.putExtra("EXTRA_THIS_DEVICE", true);
            fsTabDevices.startActivity(intent);
        }
    }

    public ButtonBarLayout(FsTabDevices fsTabDevices) {
        this.devices = fsTabDevices;
    }
}
