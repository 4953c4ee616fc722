/*
 * Click listener that closes the dialog it was given; the 5 GHz channel picker uses it for its
 * cancel button.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class ChannelSettingsActivity$3 implements View.OnClickListener {

    private Dialog dialog;

    ChannelSettingsActivity$3(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
