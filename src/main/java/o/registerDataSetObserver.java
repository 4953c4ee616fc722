/*
 * Rebuilds the popup model's state when the connection status changes. It starts from the current
 * state or from a fresh one, sets the new status on it and publishes it through the model's read
 * method. A fresh state also starts a reload on the model's executor.
 */
package o;

/**
 * Connection listener of the hardware settings popup model: republishes its state with the new
 * connection status and, when the router is reachable again, reloads the settings.
 */
public final class registerDataSetObserver implements onTouchForwarded.CustomActionResultReceiver {
    private final AppCompatSpinner$DropdownPopup popup;

    public registerDataSetObserver(AppCompatSpinner$DropdownPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void RemoteActionCompatParcelizer(onTouchForwarded.read status) {
        // Raw value of the model's state; the sentinel LiveData.write means no value was ever set.
        Object value = popup.RemoteActionCompatParcelizer.IconCompatParcelizer_3;
        AppCompatSpinner$DropdownPopup.IconCompatParcelizer current =
                (AppCompatSpinner$DropdownPopup.IconCompatParcelizer) (value == LiveData.write ? null : value);
        AppCompatSpinner$DropdownPopup.IconCompatParcelizer state;
        // Only when status.read is false and a state exists is the old content kept; every other
        // case starts empty and reloads.
        if (!status.read && current != null) {
            state = new AppCompatSpinner$DropdownPopup.IconCompatParcelizer(current, (byte) 0);
        } else {
            state = new AppCompatSpinner$DropdownPopup.IconCompatParcelizer((byte) 0);
            // Off the calling thread; the reload runs the model's write method.
            popup.MediaBrowserCompat$SearchResultReceiver.submit((Runnable) popup::write);
        }
        // Status is set last, so both branches publish the new status.
        state.IconCompatParcelizer = status;
        popup.RemoteActionCompatParcelizer.read(state);
    }
}
