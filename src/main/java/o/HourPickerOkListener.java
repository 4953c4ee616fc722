/*
 * Listener that carries the picker and dialog to the screen, so the picked value is read from the
 * picker when OK is tapped, not when the listener is built.
 */
package o;

import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;

import com.telteno.sbox.agui.settings.SenseUpdateScheduleActivity;

/** OK button of the update-hour picker: hands the picked hour to the screen, which closes the dialog. */
public final class HourPickerOkListener implements View.OnClickListener {
    private final SenseUpdateScheduleActivity activity;
    private final NumberPicker picker;
    private final Dialog dialog;

    public HourPickerOkListener(SenseUpdateScheduleActivity activity, NumberPicker picker, Dialog dialog) {
        this.activity = activity;
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.onHourPicked(picker, dialog);
    }
}
