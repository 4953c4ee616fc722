/*
 * Builds and shows a two-button, non-cancelable AlertDialog whose body is a layout the caller
 * supplies. The caller sets the public read layout and IconCompatParcelizer radio group before
 * posting this Runnable. OK routes to onClick here, which turns the checked radio id into an index
 * and reports it, with the names list, to the result listener.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import java.util.List;

/**
 * Single-choice dialog for picking one of several router setup networks, run on the UI thread.
 * The caller fills {@link #read} with {@link #IconCompatParcelizer}, whose radio buttons have ids
 * 200 + index; OK reports the chosen index, Cancel the listener's cancel action.
 */
public class setDropDownBackgroundResource implements Runnable, DialogInterface.OnClickListener {
    public final Activity RemoteActionCompatParcelizer;
    public final List<String> write;
    final RemoteActionCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver;
    /**
     * Public and not final: filled in after construction and read by run(). A null layout leaves
     * the dialog without a custom body.
     */
    public LinearLayout read;
    public RadioGroup IconCompatParcelizer;

    public setDropDownBackgroundResource(Activity activity, List<String> names, RemoteActionCompatParcelizer listener) {
        this.RemoteActionCompatParcelizer = activity;
        this.write = names;
        this.MediaBrowserCompat$CustomActionResultReceiver = listener;
    }

    @Override
    public final void run() {
        Activity activity = RemoteActionCompatParcelizer;
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(com.telteno.sbox.R.string.fs_onboard_04_select_sense))
                .setView(read)
                .create();
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(android.R.string.ok), this);
        // Cancel gets its own listener object, so onClick here only ever handles OK.
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(android.R.string.cancel),
                new setSupportBackgroundTintMode(this));
        // Only the buttons end the choice.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A checked id of 202 gives index 2. No checked button gives -1 - 200 = -201, and a
        // missing group gives -1, both negative.
        int index = IconCompatParcelizer == null ? -1 : IconCompatParcelizer.getCheckedRadioButtonId() - 200;
        MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver(index, write);
    }

    /** Result of the choice. */
    public interface RemoteActionCompatParcelizer {
        /** The chosen index into the names, or a negative value for none. */
        void MediaBrowserCompat$CustomActionResultReceiver(int selected, List<String> names);

        /** The user cancelled. */
        void RemoteActionCompatParcelizer();
    }
}
