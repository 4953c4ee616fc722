/*
 * Callers fill the public fields of the builder's Params object and then call
 * RemoteActionCompatParcelizer. That call copies title and message into an AlertDialog.Builder and
 * returns the created dialog without showing it. Params can change between calls, and each call
 * builds a new dialog from the values at that moment.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Plain alert dialog built from parameters: {@link CustomActionResultReceiver} holds the title,
 * message and positive button in its params and creates the dialog.
 */
public final class RatingCompat {
    private RatingCompat() {
    }

    /** Dialog parameters. */
    public static final class Params {
        /** Title. */
        public CharSequence R$string;
        /** Message. */
        public CharSequence MediaSessionCompat$ResultReceiverWrapper;
        /** Positive button label; no positive button when null. */
        public CharSequence R$id;
        /** Positive button action. */
        public DialogInterface.OnClickListener R$drawable;
    }

    /** Builder of the dialog. */
    public static final class CustomActionResultReceiver {
        public final Params MediaBrowserCompat$CustomActionResultReceiver = new Params();
        private final Context context;

        public CustomActionResultReceiver(Context context) {
            this.context = context;
        }

        /** Creates the dialog from the params. */
        public AlertDialog RemoteActionCompatParcelizer() {
            Params p = MediaBrowserCompat$CustomActionResultReceiver;
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(p.R$string)
                    .setMessage(p.MediaSessionCompat$ResultReceiverWrapper);
            // Without a label, no positive button is added even when an action is set. A label
            // with a null action gives a button that only closes the dialog.
            if (p.R$id != null) {
                builder.setPositiveButton(p.R$id, p.R$drawable);
            }
            return builder.create();
        }
    }
}
