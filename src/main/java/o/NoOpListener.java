/*
 * A single shared listener whose onClick does nothing; using INSTANCE for a button leaves only the
 * dialog's own dismissal.
 */
package o;

import android.content.DialogInterface;

/**
 * Dialog button without an action of its own; the dialog closes as for every button.
 */
public final class NoOpListener implements DialogInterface.OnClickListener {
    public static final NoOpListener INSTANCE = new NoOpListener();

    private NoOpListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
