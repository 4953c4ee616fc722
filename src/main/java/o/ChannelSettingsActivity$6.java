/*
 * Confirms the 5 GHz channel picker. It writes the chosen channel string into the activity's 5 GHz
 * label, then closes the dialog.
 */
package o;

import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;

final class ChannelSettingsActivity$6 implements View.OnClickListener {

    private ChannelSettingsActivity activity;
    private String[] channels;
    private NumberPicker picker;
    private Dialog dialog;

    ChannelSettingsActivity$6(ChannelSettingsActivity activity, String[] channels, NumberPicker picker, Dialog dialog) {
        this.activity = activity;
        this.channels = channels;
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // getValue() is an index from 0 to 3 into the same array the picker displays, so index 2
        // writes "44". value5ghz is package-visible, so no accessor is needed.
        activity.value5ghz.setText(channels[picker.getValue()]);
        dialog.dismiss();
    }
}
