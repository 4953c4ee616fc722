/*
 * Task posted by the popup's loaders to publish a freshly loaded state. The merge decision is made
 * when the task runs, not when it is created. A loaded state that is not CONNECTED is therefore
 * dropped if a CONNECTED value arrived in the meantime.
 */
package o;


public final class AppCompatSpinner$DropdownPopup$2 implements Runnable {
    private AppCompatSpinner$DropdownPopup popup;
    private AppCompatSpinner$DropdownPopup.IconCompatParcelizer loaded;

    public AppCompatSpinner$DropdownPopup$2(AppCompatSpinner$DropdownPopup popup, AppCompatSpinner$DropdownPopup.IconCompatParcelizer loaded) {
        this.popup = popup;
        this.loaded = loaded;
    }

    public final void run() {
        AppCompatSpinner$DropdownPopup owner = this.popup;
        AppCompatSpinner$DropdownPopup.IconCompatParcelizer result = this.loaded;
        // The live value is read at run time, so the check below sees updates made after the
        // loader finished. The sentinel LiveData.write is treated as no value.
        Object value = owner.RemoteActionCompatParcelizer.IconCompatParcelizer_3;
        AppCompatSpinner$DropdownPopup.IconCompatParcelizer current = (AppCompatSpinner$DropdownPopup.IconCompatParcelizer) (value == LiveData.write ? null : value);
        // A null result leaves the published value as it is.
        if (result == null) {
            return;
        }
        // A state that isn't connected never replaces a connected one
        if (current == null || result.IconCompatParcelizer == onTouchForwarded.read.CONNECTED || current.IconCompatParcelizer != onTouchForwarded.read.CONNECTED) {
            owner.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(result);
        }
    }
}
