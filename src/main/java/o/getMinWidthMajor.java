/*
 * A single shared dialog click listener that ignores which button was pressed and passes the
 * dialog to a static FsTabStatus method.
 */
package o;

import android.content.DialogInterface;

import com.telteno.sbox.agui.tabs.tabs.FsTabStatus;

public final class getMinWidthMajor implements DialogInterface.OnClickListener {
    public static final getMinWidthMajor write = new getMinWidthMajor();

    private getMinWidthMajor() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        FsTabStatus.MediaBrowserCompat$CustomActionResultReceiver(dialogInterface);
    }
}
