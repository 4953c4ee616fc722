/*
 * Attached to each of the dialog's buttons. A tap always closes the dialog first, then reports a
 * DialogInterface button constant worked out from the view id given at construction.
 */
package o;

import android.content.DialogInterface;
import android.view.View;

import com.telteno.sbox.R;

/**
 * Click on one of {@link FsDialog}'s own buttons: closes the dialog and tells the listener which
 * button (BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL) was pressed.
 */
public final class ButtonClickListener implements View.OnClickListener {
    private final FsDialog owner;
    private final DialogInterface.OnClickListener listener;
    private final DialogInterface dialog;
    private final int buttonId;

    public ButtonClickListener(FsDialog owner, DialogInterface.OnClickListener listener, DialogInterface dialog, int buttonId) {
        this.owner = owner;
        this.listener = listener;
        this.dialog = dialog;
        this.buttonId = buttonId;
    }

    @Override
    public void onClick(View view) {
        // Closes the dialog even when no listener was given.
        owner.dismiss();
        if (listener == null) {
            return;
        }
        int which;
        // The primary button is BUTTON_POSITIVE and the secondary is BUTTON_NEGATIVE. Any other
        // id, for example a third button, is reported as BUTTON_NEUTRAL.
        if (buttonId == R.id.fs_dialog_primary_button) {
            which = DialogInterface.BUTTON_POSITIVE;
        } else if (buttonId == R.id.fs_dialog_secondary_button) {
            which = DialogInterface.BUTTON_NEGATIVE;
        } else {
            which = DialogInterface.BUTTON_NEUTRAL;
        }
        // The dialog reported is the one given at construction, not the dismissed owner.
        listener.onClick(dialog, which);
    }
}
