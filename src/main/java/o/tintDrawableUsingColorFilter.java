/*
 * Stateless dialog click listener, used through the single static instance write, that hands the
 * clicked dialog to EditPortForwardingActivity.dismissDialog whatever button was pressed.
 */
package o;

import android.content.DialogInterface;

import com.telteno.sbox.agui.settings.EditPortForwardingActivity;

public final class tintDrawableUsingColorFilter implements DialogInterface.OnClickListener {
    public static final tintDrawableUsingColorFilter write = new tintDrawableUsingColorFilter();

    private tintDrawableUsingColorFilter() {
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        EditPortForwardingActivity.dismissDialog(dialog);
    }
}
