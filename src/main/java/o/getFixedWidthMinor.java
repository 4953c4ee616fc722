/*
 * Dialog click handler that, for any button, runs a follow-up task for the given status tab on
 * that tab's activity UI thread.
 */
package o;

import android.content.DialogInterface;

import com.telteno.sbox.agui.tabs.tabs.FsTabStatus;

public final class getFixedWidthMinor implements DialogInterface.OnClickListener {
    private FsTabStatus tabStatus;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        FsTabStatus fsTabStatus = this.tabStatus;
        fsTabStatus.getActivity().runOnUiThread(new ContentFrameLayout$OnAttachListener(fsTabStatus));
    }

    public getFixedWidthMinor(FsTabStatus fsTabStatus) {
        this.tabStatus = fsTabStatus;
    }
}
