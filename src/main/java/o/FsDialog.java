/*
 * Builds and shows a custom alert dialog whose title, message and up to three buttons live in one
 * inflated layout instead of the platform's default views. Every static show overload funnels into
 * the full show method. That method logs the message, drops the request when the activity is null,
 * and posts a ShowDialogTask to the activity's UI thread. The title and message setters route
 * through setTextView, and the int-keyed setButton picks a default label and view id before the
 * private setButton wires the view.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telteno.sbox.R;

public class FsDialog extends AlertDialog {

    final Activity activity;
    private boolean selectable;

    public static void show(Activity activity, CharSequence title, CharSequence message) {
        show(false, activity, title, message, "", "", null, null, new ButtonOption(), new ButtonOption(), null, null);
    }

    public static void show(Activity activity, CharSequence title, CharSequence message, ButtonOption positiveButton) {
        show(false, activity, title, message, "", "", null, null, positiveButton, new ButtonOption(), null, null);
    }

    public static void show(Activity activity, CharSequence title,
                            CharSequence message, String positiveButtonText, String secondaryButtonText,
                            ButtonOption listButton) {
        show(false, activity, title, message, positiveButtonText, secondaryButtonText, null, null, listButton, new ButtonOption(), null, null);
    }

    public static void show(boolean selectable, Activity activity, CharSequence title, CharSequence message,
                            String positiveButtonText, String secondaryButtonText, CharSequence listTitle, String listText,
                            ButtonOption positiveButton, ButtonOption secondaryButton, ButtonOption tertiaryButton, ClickableSpan clickableSpan) {

        setDataModel.RemoteActionCompatParcelizer("FsDialog", "Showing dialog with msg: " + message);

        // The log line above still runs for a null activity, before this early return.
        if (activity == null) {
            return;
        }

        // Only the positive option is replaced. secondaryButton and tertiaryButton may still be
        // null here, as when showSelectable passes null.
        if (positiveButton == null) {
            positiveButton = new ButtonOption();
        }

        // The task takes secondaryButtonText before positiveButtonText, which is the reverse of
        // this method's parameter order, so keep both sides matched when editing either one.
        ShowDialogTask showDialogTask = new ShowDialogTask(activity, selectable, title, message, listTitle,
                secondaryButtonText, positiveButtonText, listText, clickableSpan,
                positiveButton, secondaryButton, tertiaryButton);

        // When the activity is finishing, the task is built but never run, so no dialog appears.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(showDialogTask);
        }
    }

    /**
     * Inflated once with no parent in the constructor, then installed in onCreate. Every
     * findViewById searches this view, so setters work before the dialog is shown.
     */
    final View contentView;

    FsDialog(Activity activity, boolean selectable) {
        super(activity, R.style.FsProgressDialog);

        this.activity = activity;
        this.contentView = LayoutInflater.from(getContext()).inflate(R.layout.fs_dialog, null);
        this.selectable = selectable;
    }

    public FsDialog(Activity activity, String title, String message, ButtonOption positiveButton) {
        // Text set through this constructor is selectable, while the static show path is not
        // unless showSelectable is used.
        this(activity, true); // allow selectable by default

        setButton(BUTTON_POSITIVE, positiveButton.text, positiveButton.listener);

        setTitle(title);

        setMessage(message);

        setCanceledOnTouchOutside(false);

        setOnKeyListener(new getCompoundPaddingLeft(activity));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Replaces the platform dialog layout with the inflated view, so only the fs_dialog views
        // are shown.
        setContentView(contentView);
    }

    @Override
    public final void setTitle(CharSequence title) {
        setTextView(title, R.id.fs_dialog_title);
    }

    @Override
    public final void setMessage(CharSequence message) {
        setTextView(message, R.id.fs_dialog_message);
    }

    final void setButton(int whichButton, String text, final DialogInterface.OnClickListener listener) {

        // Null and empty labels both fall back. With BUTTON_POSITIVE and "", the label is the
        // platform's ok string; with "Retry", it stays "Retry".
        if (whichButton == BUTTON_POSITIVE) {

            setButton(TextUtils.isEmpty(text) ?
                    activity.getString(android.R.string.ok) : text, listener, R.id.fs_dialog_primary_button, this);
        } else if (whichButton == BUTTON_NEGATIVE) {

            setButton(TextUtils.isEmpty(text) ?
                    activity.getString(android.R.string.cancel) : text, listener, R.id.fs_dialog_secondary_button, this);
        } else if (whichButton == BUTTON_NEUTRAL) {

            // the neutral button is only shown when it has a label
            if (TextUtils.isEmpty(text)) {
                return;
            }
            setButton(text, listener, R.id.fs_dialog_tertiary_button, this);
        }
    }

    /**
     * A null text leaves the button untouched. The int-keyed setButton never passes null, because
     * positive and negative get defaults and neutral returns early when empty.
     */
    private void setButton(String text, final DialogInterface.OnClickListener listener, int id, DialogInterface dialog) {

        if (text != null) {
            final Button button = (Button) contentView.findViewById(id);
            button.setVisibility(View.VISIBLE);

            button.setText(text);

            // The dialog, the caller's listener and the view id are handed to ButtonClickListener,
            // which handles the tap.
            button.setOnClickListener(new ButtonClickListener(this, listener, dialog, id));
        }
    }

    public final class ClickSpan extends ClickableSpan {

        private final View.OnClickListener listener;
        private final TextView view;

        private ClickSpan(View.OnClickListener listener, TextView view) {
            this.listener = listener;
            this.view = view;
        }

        /**
         * Invalidating the widget redraws it after the tap. The listener then receives the stored
         * view, not the widget that was tapped.
         */
        @Override
        public final void onClick(View widget) {
            widget.invalidate();
            if (listener != null) {
                listener.onClick(view);
            }
        }
    }

    final void setTextView(CharSequence text, int contentId) {

        TextView textView = (TextView) contentView.findViewById(contentId);

        // With null text or a missing view, nothing changes, so the view keeps its earlier text
        // and visibility.
        if (text != null && textView != null) {

            textView.setTextIsSelectable(selectable);
            textView.setVisibility(View.VISIBLE);

            // Lets any ClickableSpan inside the text respond to taps, such as the span passed to
            // show.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(text);
        }
    }

    public static void show(Activity activity, CharSequence title, CharSequence message, ButtonOption positiveButton, ButtonOption listButton) {
        show(false, activity, title, message, "", "", null, null, positiveButton, listButton, null, null);
    }

    public static void showSelectable(Activity activity, CharSequence title, CharSequence message, ButtonOption listButton) {
        show(true, activity, title, message, "", "", null, null, listButton, null, null, null);
    }

    /**
     * Holds an immutable label and listener pair, either of which may be null. A no-arg option
     * reaches setButton with null text, which gives positive and negative buttons their platform
     * default labels.
     */
    public static final class ButtonOption {
        final String text;
        final DialogInterface.OnClickListener listener;

        public ButtonOption() {
            this(null, null);
        }

        public ButtonOption(String text) {
            this(text, null);
        }

        public ButtonOption(DialogInterface.OnClickListener listener) {
            this(null, listener);
        }

        public ButtonOption(String text, DialogInterface.OnClickListener listener) {
            this.text = text;
            this.listener = listener;
        }
    }
}
