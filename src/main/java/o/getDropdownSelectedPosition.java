/*
 * Singleton listener that ignores the value it receives and passes a fixed message with
 * DecorToolbar.MediaSessionCompat$Token to setDataModel.RemoteActionCompatParcelizer.
 */
package o;

public final class getDropdownSelectedPosition implements MenuItemHoverListener.IconCompatParcelizer {
    private getDropdownSelectedPosition() {
    }

    public final void read(String value) {
        setDataModel.RemoteActionCompatParcelizer(DecorToolbar.MediaSessionCompat$Token, "DeviceTypeMap updated");
    }

    public static final getDropdownSelectedPosition write = new getDropdownSelectedPosition();
}
