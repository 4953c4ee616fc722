/*
 * Forwards every click on the views it is set on to DeviceDetailsActivity.onToolbarAction, which
 * decides from the view what to do.
 */
package o;

import android.view.View;

/**
 * Toolbar click listener of the device details screen: back closes it, edit opens the device editor.
 */
public final class Lifecycling$1 implements View.OnClickListener {
    private final DeviceDetailsActivity activity;

    public Lifecycling$1(DeviceDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onToolbarAction(view);
    }
}
