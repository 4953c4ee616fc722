/*
 * Passes each non-null device-details state to the activity's write method, which updates the
 * screen.
 */
package o;

import com.telteno.sbox.agui.customviews.DeviceDetailsParentActivity;

/**
 * Observer of the device-details state: hands each new state to the screen, which shows the
 * device and the connection banner.
 */
public final class peekValue implements showOverflowMenu<DeviceDetailsViewModel.DataObject> {
    private final DeviceDetailsParentActivity activity;

    public peekValue(DeviceDetailsParentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void IconCompatParcelizer(DeviceDetailsViewModel.DataObject state) {
        // Null states are dropped, so the screen keeps what it last showed.
        if (state != null) {
            activity.write(state);
        }
    }
}
