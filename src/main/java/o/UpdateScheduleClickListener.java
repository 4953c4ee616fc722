/*
 * Click listener that forwards a click to SenseUpdateScheduleActivity.onHourPicked with the number
 * picker and dialog it was built with; the clicked view itself is ignored.
 */
package o;

import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;

import com.telteno.sbox.agui.settings.SenseUpdateScheduleActivity;

public final class UpdateScheduleClickListener implements View.OnClickListener {
    private SenseUpdateScheduleActivity activity;
    private Dialog dialog;
    private NumberPicker picker;

    public UpdateScheduleClickListener(SenseUpdateScheduleActivity empty, NumberPicker picker, Dialog dialog) {
        this.activity = empty;
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onHourPicked(this.picker, this.dialog);
    }
}
