/*
 * Stateless dialog click listener, shared through the single instance read. Every click, whatever
 * button was pressed, passes the dialog to
 * SenseWebsiteExceptionsActivity.RemoteActionCompatParcelizer.
 */
package o;

import android.content.DialogInterface;

import com.telteno.sbox.agui.settings.SenseWebsiteExceptionsActivity;

public final class AppCompatSpinner implements DialogInterface.OnClickListener {
    public static final AppCompatSpinner read = new AppCompatSpinner();

    private AppCompatSpinner() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        SenseWebsiteExceptionsActivity.RemoteActionCompatParcelizer(dialogInterface);
    }
}
