/*
 * Dialog button handler that opens the system Wi-Fi settings panel over the host.
 */
package o;

import android.content.DialogInterface;
import android.content.Intent;

public final class onActionViewCollapsed implements DialogInterface.OnClickListener {
    private onActionViewExpanded host;

    public onActionViewCollapsed(onActionViewExpanded expanded) {
        host = expanded;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        // The button id is ignored; the outcome returns to the host's onActivityResult under
        // request code 545.
        host.startActivityForResult(
                new Intent("android.settings.panel.action.WIFI"), 545
        );
    }
}
