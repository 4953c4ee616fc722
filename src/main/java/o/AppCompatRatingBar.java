/*
 * Click listener holding one Dialog that passes it to SenseUpdateScheduleActivity.dialogDismiss on
 * each click; the clicked view is ignored.
 */
package o;

import android.app.Dialog;
import android.view.View;

import com.telteno.sbox.agui.settings.SenseUpdateScheduleActivity;

public final class AppCompatRatingBar implements View.OnClickListener {
    private Dialog dialog;

    public AppCompatRatingBar(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SenseUpdateScheduleActivity.dialogDismiss(this.dialog);
    }
}
