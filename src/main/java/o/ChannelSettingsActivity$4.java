/*
 * Confirms the 2.4 GHz channel picker. It copies the picker's current value into the activity's
 * 2.4 GHz label, then closes the dialog.
 */
package o;

import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;

final class ChannelSettingsActivity$4 implements View.OnClickListener {

    private ChannelSettingsActivity activity;
    private NumberPicker picker;
    private Dialog dialog;

    ChannelSettingsActivity$4(ChannelSettingsActivity activity, NumberPicker picker, Dialog dialog) {
        this.activity = activity;
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The label is private, so it is reached through the static accessor. The value is read
        // only at tap time: 0 becomes "Auto" and 6 becomes "6".
        ChannelSettingsActivity.value24ghzView(activity).setText(ChannelSettingsActivity.channelToString(picker.getValue()));
        dialog.dismiss();
    }
}
