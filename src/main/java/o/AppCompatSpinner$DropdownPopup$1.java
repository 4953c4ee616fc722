/*
 * Observer for divider changes on the popup. It takes the popup's current state, or a blank state
 * if there is none yet. It puts in the new divider, fetches the settings again by a synchronous
 * read() call and publishes the result. Unlike the status observer, it publishes even when no
 * value existed before.
 */
package o;


public final class AppCompatSpinner$DropdownPopup$1 implements pointInView.write {
    private AppCompatSpinner$DropdownPopup popup;

    public AppCompatSpinner$DropdownPopup$1(AppCompatSpinner$DropdownPopup popup) {
        this.popup = popup;
    }

    @Override // o.pointInView.write
    public final void IconCompatParcelizer(drawHorizontalDivider divider) {
        AppCompatSpinner$DropdownPopup popup = this.popup;
        Object value = popup.RemoteActionCompatParcelizer.IconCompatParcelizer_3;
        AppCompatSpinner$DropdownPopup.IconCompatParcelizer current = (AppCompatSpinner$DropdownPopup.IconCompatParcelizer) (value == LiveData.write ? null : value);
        AppCompatSpinner$DropdownPopup.IconCompatParcelizer updated;
        if (current != null) {
            updated = new AppCompatSpinner$DropdownPopup.IconCompatParcelizer(current, (byte) 0);
        } else {
            // With no earlier value, the new state carries only the divider and the settings, and
            // its connection state is null.
            updated = new AppCompatSpinner$DropdownPopup.IconCompatParcelizer((byte) 0);
        }
        updated.MediaBrowserCompat$CustomActionResultReceiver = divider;
        // The settings are read again on every divider change, so the published pair always comes
        // from the same moment.
        updated.RemoteActionCompatParcelizer = popup.IconCompatParcelizer.read();
        popup.RemoteActionCompatParcelizer.read(updated);
    }
}
