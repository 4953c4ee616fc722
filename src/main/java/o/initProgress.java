/*
 * Dialog button handler that opens the system location source settings through the owner's write
 * object, whichever button was pressed.
 */
package o;

import android.content.DialogInterface;
import android.content.Intent;

public final class initProgress implements DialogInterface.OnClickListener {
    private getVisibility owner;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.owner.write.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }

    public initProgress(getVisibility visibility) {
        this.owner = visibility;
    }
}
