/*
 * Button listener that cancels its dialog, which runs any cancel listener set on that dialog and
 * then dismisses it.
 */
package o;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of a custom dialog: cancels the dialog.
 */
public final class DialogCancelListener implements View.OnClickListener {
    private final Dialog dialog;

    public DialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
