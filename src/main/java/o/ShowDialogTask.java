/*
 * Runnable that holds every piece of the dialog. run checks the activity, builds an FsDialog,
 * fills in its text, wires up to three buttons and shows it. The neutral slot goes to the tertiary
 * option, or, failing that, to a help button built from listTitle and listText.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;

/**
 * Builds and shows an {@link FsDialog} on the UI thread: title, message, up to three buttons, and
 * an optional help line whose button opens a help page with the given HTML.
 */
public final class ShowDialogTask implements Runnable {
    private final Activity activity;
    private final boolean selectable;
    private final CharSequence title;
    private final CharSequence message;
    private final CharSequence listTitle;
    private final String secondaryButtonText;
    private final String positiveButtonText;
    private final String listText;
    private final ClickableSpan clickableSpan;
    private final FsDialog.ButtonOption positive;
    private final FsDialog.ButtonOption secondary;
    private final FsDialog.ButtonOption tertiary;

    public ShowDialogTask(Activity activity, boolean selectable, CharSequence title, CharSequence message,
                          CharSequence listTitle, String secondaryButtonText, String positiveButtonText, String listText,
                          ClickableSpan clickableSpan, FsDialog.ButtonOption positive, FsDialog.ButtonOption secondary,
                          FsDialog.ButtonOption tertiary) {
        this.activity = activity;
        this.selectable = selectable;
        this.title = title;
        this.message = message;
        this.listTitle = listTitle;
        this.secondaryButtonText = secondaryButtonText;
        this.positiveButtonText = positiveButtonText;
        this.listText = listText;
        this.clickableSpan = clickableSpan;
        this.positive = positive;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public void run() {
        // A finishing activity gets no dialog, so none of the options' listeners can run.
        if (activity.isFinishing()) {
            return;
        }
        FsDialog dialog = new FsDialog(activity, selectable);
        dialog.setTitle(title);
        CharSequence text = message;
        // The span covers the whole message: a 20-character message gets the span over 0 to 20. An
        // empty or null message stays plain.
        if (clickableSpan != null && !TextUtils.isEmpty(message)) {
            SpannableString spannable = new SpannableString(message);
            spannable.setSpan(clickableSpan, 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text = spannable;
        }
        dialog.setMessage(text);
        // positive is required, because its label and listener are read without a null check.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, label(positive, positiveButtonText), positive.listener);
        // An empty secondary option (no label, no action) means the dialog has no second button.
        if (secondary != null && (secondary.listener != null || !TextUtils.isEmpty(label(secondary, secondaryButtonText)))) {
            // The button text falls back to secondaryButtonText when the option has none.
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, label(secondary, secondaryButtonText), secondary.listener);
        }
        if (tertiary != null) {
            // A tertiary option always takes the neutral slot, so the help button is dropped
            // whenever one is given.
            dialog.setButton(AlertDialog.BUTTON_NEUTRAL, tertiary.text, tertiary.listener);
        } else if (!TextUtils.isEmpty(listTitle) && listText != null) {
            // The title is taken as a String once, so the click handler keeps the same title.
            final String helpTitle = listTitle.toString();
            dialog.setButton(AlertDialog.BUTTON_NEUTRAL, helpTitle,
                    (d, which) -> setCheckMarkDrawable.RemoteActionCompatParcelizer(activity, helpTitle, listText));
        }
        // Touches outside the dialog do not cancel it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new getCompoundPaddingLeft(activity));
        dialog.show();
    }

    /**
     * The option's own text wins unless it is empty; for example, text "" with fallback "OK" gives
     * "OK". The option must be non-null.
     */
    private static String label(FsDialog.ButtonOption option, String fallback) {
        return !TextUtils.isEmpty(option.text) ? option.text : fallback;
    }
}
