/*
 * Key listener for a dialog that logs every key code under the FsDialog tag and reports every key
 * as handled.
 */
package o;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class setSupportButtonTintList implements DialogInterface.OnKeyListener {
    private setButtonDrawable owner;

    public setSupportButtonTintList(setButtonDrawable setbuttondrawable) {
        this.owner = setbuttondrawable;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        setButtonDrawable setbuttondrawable = this.owner;
        setDataModel.RemoteActionCompatParcelizer("FsDialog", "key pressed: " + String.valueOf(i));
        // Back key closes the dialog and is passed on to the owner.
        if (i == 4) {
            dialogInterface.dismiss();
            setbuttondrawable.write.onKeyDown(i, keyEvent);
        }
        // Returning true for every key swallows all keys other than back, so they have no effect
        // on the dialog.
        return true;
    }
}
