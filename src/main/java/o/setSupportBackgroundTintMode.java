/*
 * Dialog button listener that ignores which button was pressed and forwards every click to
 * RemoteActionCompatParcelizer() on the owner's MediaBrowserCompat$CustomActionResultReceiver
 * field.
 */
package o;

import android.content.DialogInterface;

final class setSupportBackgroundTintMode implements DialogInterface.OnClickListener {
    private setDropDownBackgroundResource owner;

    setSupportBackgroundTintMode(setDropDownBackgroundResource setdropdownbackgroundresource) {
        this.owner = setdropdownbackgroundresource;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.owner.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer();
    }
}
