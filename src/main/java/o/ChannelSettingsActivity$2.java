/*
 * Click listener that closes the dialog it was given; the 2.4 GHz channel picker uses it for its
 * cancel button.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class ChannelSettingsActivity$2 implements View.OnClickListener {

    private Dialog dialog;

    ChannelSettingsActivity$2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
