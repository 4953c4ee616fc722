/*
 * A single shared, stateless listener, exposed as RemoteActionCompatParcelizer, that dismisses the
 * dialog on any button click. The private constructor prevents other instances.
 */
package o;

import android.content.DialogInterface;

public final class setSupportImageTintList implements DialogInterface.OnClickListener {
    public static final setSupportImageTintList RemoteActionCompatParcelizer = new setSupportImageTintList();

    private setSupportImageTintList() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
