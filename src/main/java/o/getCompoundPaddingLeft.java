/*
 * Dialog key listener that logs every key and, on the back key (code 4), dismisses the dialog and
 * passes the event to the host activity's onKeyDown.
 */
package o;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

public final class getCompoundPaddingLeft implements DialogInterface.OnKeyListener {
    private Activity hostActivity;

    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent keyEvent) {
        Activity activity = hostActivity;
        setDataModel.RemoteActionCompatParcelizer("FsDialog", "key pressed: ".concat(String.valueOf(keyCode)));
        if (keyCode == 4) {
            dialog.dismiss();
            activity.onKeyDown(keyCode, keyEvent);
        }
        // Returning true consumes every key, including the back key.
        return true;
    }

    public getCompoundPaddingLeft(Activity activity) {
        hostActivity = activity;
    }
}
