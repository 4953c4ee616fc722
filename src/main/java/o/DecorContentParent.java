/*
 * Click dispatcher for the status tab that maps each status view id to a screen. The label opens
 * about, connection opens the network view, threats opens the event log on its threats tab, and
 * devices brings the main activity to its devices tab.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.telteno.sbox.agui.FsActivityMain;
import com.telteno.sbox.agui.SenseEventLogActivity;
import com.telteno.sbox.agui.customviews.NetworkViewActivity;
import com.telteno.sbox.agui.tabs.tabs.FsTabStatus;

public final class DecorContentParent implements View.OnClickListener {
    private FsTabStatus tab;

    public final void onClick(View v) {
        FsTabStatus fsTabStatus = this.tab;
        Intent intent;
        switch (v.getId()) {
            case com.telteno.sbox.R.id.fs_status_label:
                fsTabStatus.startActivity(new Intent(fsTabStatus.getActivity(), AboutViewActivity.class));
                return;
            case com.telteno.sbox.R.id.fs_status_connection:
                fsTabStatus.startActivity(new Intent(fsTabStatus.getActivity(), NetworkViewActivity.class));
                return;
            case com.telteno.sbox.R.id.fs_status_threats:
                intent = new Intent(fsTabStatus.getActivity(), SenseEventLogActivity.class);
                intent.putExtra("tabName", "threats");
                fsTabStatus.startActivity(intent);
                return;
            case com.telteno.sbox.R.id.fs_status_devices:
                Intent intent2 = new Intent(fsTabStatus.getActivity(), FsActivityMain.class);
                // 603979776 is 0x24000000: FLAG_ACTIVITY_CLEAR_TOP (0x04000000) plus
                // FLAG_ACTIVITY_SINGLE_TOP (0x20000000), so an existing main activity is brought
                // forward rather than a new one stacked.
                intent2.addFlags(603979776);
                intent2.putExtra("EXTRA_TAB_ID", BaseTabFragment.Tab.DEVICES);
                fsTabStatus.startActivity(intent2);
                return;
            // Clicks from any other view are ignored.
            default:
                return;
        }
    }

    public DecorContentParent(FsTabStatus fsTabStatus) {
        this.tab = fsTabStatus;
    }
}
