/*
 * Shows a non-cancelable dialog holding a caller-supplied view with OK and Cancel buttons, and
 * reports the outcome to a Listener. run() builds and shows the dialog. OK goes to onClick, which
 * turns the group's checked button into an index for onItemSelected, and Cancel calls onCancel.
 * contentView and radioGroup start null and must be assigned from outside, the first before run()
 * and the second before OK is pressed.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import java.util.List;

public class RadioChoiceDialog implements RadioGroup.OnCheckedChangeListener, Runnable, DialogInterface.OnClickListener {
    public final Activity activity;
    public LinearLayout contentView = null;
    final Listener listener;
    public final List<String> items;
    public RadioGroup radioGroup = null;

    public RadioChoiceDialog(Activity activity, List<String> items, Listener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getResources().getString(com.telteno.sbox.R.string.fs_onboard_04_select_sense));
        String okString = activity.getResources().getString(android.R.string.ok);
        DialogInterface.OnClickListener cancelListener = (d, w) -> listener.onCancel();
        String cancelString = activity.getResources().getString(android.R.string.cancel);
        builder.setView(contentView);
        AlertDialog dialog = builder.create();
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, okString, this);
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, cancelString, cancelListener);
        // The back key and outside taps do not dismiss the dialog, so it ends only through one of
        // its two buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
        // maps the checked button id back to a list index
        listener.onItemSelected(checkedRadioButtonId - 200, items);
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
    }

    public interface Listener {
        public void onItemSelected(int i, List<String> list);

        public void onCancel();
    }
}
