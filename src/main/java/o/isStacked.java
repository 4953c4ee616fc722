/*
 * Click listener bound to one device: on click it passes that device, with the enclosing
 * FsTabDevices instance reached through this$0, to FsTabDevices.write.
 */
package o;

import android.view.View;

import com.telteno.sbox.agui.tabs.tabs.FsTabDevices;

public final class isStacked implements View.OnClickListener {
    private FsTabDevices.read host;
    private getVirtualChildAt device;

    public isStacked(FsTabDevices.read read, getVirtualChildAt get_virtualchildat) {
        this.host = read;
        this.device = get_virtualchildat;
    }

    public final void onClick(View view) {
        FsTabDevices.read read = this.host;
        getVirtualChildAt get_virtualchildat = this.device;
        FsTabDevices.write(read.this$0, get_virtualchildat);
    }
}
