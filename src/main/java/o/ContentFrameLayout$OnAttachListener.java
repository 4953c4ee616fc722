/*
 * Task for the status tab that opens the system location source settings screen from the tab's
 * hosting activity.
 */
package o;

import android.content.Intent;

import com.telteno.sbox.agui.tabs.tabs.FsTabStatus;

public final class ContentFrameLayout$OnAttachListener implements Runnable {
    private FsTabStatus tab;

    public final void run() {
        this.tab.getActivity().startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }

    public ContentFrameLayout$OnAttachListener(FsTabStatus fsTabStatus) {
        this.tab = fsTabStatus;
    }
}
