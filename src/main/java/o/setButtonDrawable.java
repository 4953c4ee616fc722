/*
 * Wraps FsDialog so callers can build and show alert dialogs from label-and-listener pairs. Every
 * entry point converts its RemoteActionCompatParcelizer buttons through option() into
 * FsDialog.ButtonOption values, then hands title, message and options to one of FsDialog's show
 * methods. The constructor does the same for a dialog object the caller keeps. The nested write
 * class lets a button run an action that takes no arguments.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The app's alert dialog ({@link FsDialog}) as most callers name it: a dialog with a title, a
 * message and a button given as a {@link RemoteActionCompatParcelizer} (label, listener) pair, and
 * static entry points that show such dialogs on the activity's UI thread.
 */
public final class setButtonDrawable extends FsDialog {
    /** Activity the dialog belongs to; the back-key listener passes the key on to it. */
    public final Activity write;

    public setButtonDrawable(Activity activity, String title, String message, RemoteActionCompatParcelizer button) {
        // A null button becomes an empty ButtonOption here, not null as in the static methods, so
        // the constructed dialog always gets an option object.
        super(activity, title, message, button == null ? new FsDialog.ButtonOption() : option(button));
        this.write = activity;
    }

    /** Title and message with an OK button. */
    public static void IconCompatParcelizer(Context context, CharSequence title, CharSequence message) {
        // The Context-based overloads go through asActivity, so a non-Activity context reaches
        // FsDialog.show as a null activity.
        FsDialog.show(asActivity(context), title, message);
    }

    /** Title and message with a primary and a secondary button. */
    public static void IconCompatParcelizer(Context context, CharSequence title, CharSequence message,
                                            RemoteActionCompatParcelizer primary, RemoteActionCompatParcelizer secondary) {
        FsDialog.show(asActivity(context), title, message, option(primary), option(secondary));
    }

    /** Title and message with one button; a null button gives a plain OK. */
    public static void read(Activity activity, CharSequence title, CharSequence message, RemoteActionCompatParcelizer button) {
        FsDialog.show(activity, title, message, option(button));
    }

    /**
     * Title and message with one button, plus a help line: {@code helpTitle} opens a help page
     * showing {@code helpHtml}.
     */
    public static void read(Activity activity, CharSequence title, CharSequence message, CharSequence helpTitle,
                            String helpHtml, RemoteActionCompatParcelizer button) {
        // Only the title, message, help title, help HTML and first button are filled; every other
        // slot is passed as false, an empty string or null.
        FsDialog.show(false, activity, title, message, "", "", helpTitle, helpHtml, option(button),
                null, null, null);
    }

    /** Like {@link #read(Activity, CharSequence, CharSequence, RemoteActionCompatParcelizer)} with selectable text. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Activity activity, CharSequence title, CharSequence message,
                                                                    RemoteActionCompatParcelizer button) {
        FsDialog.showSelectable(activity, title, message, option(button));
    }

    private static Activity asActivity(Context context) {
        // Any Context that is not an Activity, such as the application context or a Service,
        // yields null.
        return context instanceof Activity ? (Activity) context : null;
    }

    private static FsDialog.ButtonOption option(RemoteActionCompatParcelizer button) {
        // Label and listener are copied as they are, so a null label or listener reaches FsDialog
        // unchanged; a null button gives null rather than an option.
        return button == null ? null : new FsDialog.ButtonOption(button.text, button.listener);
    }

    /** Button label and click listener; a null label takes the default label of its slot. */
    public static final class RemoteActionCompatParcelizer {
        final String text;
        final DialogInterface.OnClickListener listener;

        public RemoteActionCompatParcelizer(String text) {
            this(text, null);
        }

        public RemoteActionCompatParcelizer(DialogInterface.OnClickListener listener) {
            this(null, listener);
        }

        public RemoteActionCompatParcelizer(String text, DialogInterface.OnClickListener listener) {
            this.text = text;
            this.listener = listener;
        }
    }

    /** Button action that needs neither the dialog nor the button. */
    public abstract static class write implements DialogInterface.OnClickListener {
        public abstract void RemoteActionCompatParcelizer();

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            // The dialog and the index of the pressed button are dropped; only the subclass's
            // action runs.
            RemoteActionCompatParcelizer();
        }
    }
}
