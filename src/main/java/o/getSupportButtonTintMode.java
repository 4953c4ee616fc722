/*
 * A dialog button listener that forwards the stored DialogInterface and which value to the
 * optional listener, then always dismisses the dialog.
 */
package o;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

public final class getSupportButtonTintMode implements View.OnClickListener {
    private setButtonDrawable dialog;
    private DialogInterface.OnClickListener listener;
    private DialogInterface di;
    private int which;

    @Override
    public final void onClick(View v) {
        final Dialog dialogCopy = dialog;
        final DialogInterface.OnClickListener callbackCopy = listener;
        final DialogInterface diCopy = di;
        final int whichCopy = which;

        // A null listener still lets the button close the dialog.
        if (callbackCopy != null) {
            callbackCopy.onClick(diCopy, whichCopy);
        }
        dialogCopy.dismiss();
    }

    public getSupportButtonTintMode(setButtonDrawable dialog, DialogInterface.OnClickListener listener, DialogInterface di, int which) {
        this.dialog = dialog;
        this.listener = listener;
        this.di = di;
        this.which = which;
    }
}
