/*
 * A click listener holding a helper, an optional clickable span, link text, a title and an HTML
 * message. With neither span nor link text, it hands the title and message to
 * setCheckMarkDrawable.RemoteActionCompatParcelizer and stops. Otherwise it builds a themed
 * AlertDialog on the helper's activity, shows it via runOnUiThread, and sizes it to full width and
 * two thirds of the screen height. It then replaces the message with the HTML message plus link
 * text, attaching the span over the trailing link text so taps reach it.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Point;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.telteno.sbox.R;

public final class getSupportButtonTintList implements View.OnClickListener {
    private setButtonDrawable host;
    private ClickableSpan span;
    private String linkText;
    private String title;
    private String message;

    @Override
    public final void onClick(View v) {
        final setButtonDrawable helper = host;
        final ClickableSpan clickableSpanCopy = span;
        final String linkTextCopy = linkText;
        final String titleCopy = title;
        final String messageCopy = message;
        // The simple path runs only when both the span and the link text are null.
        if (clickableSpanCopy == null && linkTextCopy == null) {
            setCheckMarkDrawable.RemoteActionCompatParcelizer(helper.write, titleCopy, messageCopy);
            return;
        }
        Activity parentActivityCopy = helper.write;
        // Without an activity, no dialog is built.
        if (null == parentActivityCopy) {
            return;
        }
        Point size = new Point();
        parentActivityCopy.getWindowManager().getDefaultDisplay().getSize(size);
        final int screenHeight = size.y;
        // Doubling by shift and dividing by three gives two thirds of the height; for example,
        // 1920 px becomes 3840 / 3 = 1280 px.
        final int dialogLinkHeight = (screenHeight << 1) / 3;

        AlertDialog dialog =
                new AlertDialog.Builder(new ContextThemeWrapper(parentActivityCopy,
                        R.style.FsHelpDialog)).create();
        dialog.setTitle(titleCopy);
        dialog.setMessage(Html.fromHtml(messageCopy));
        dialog.setCanceledOnTouchOutside(true);

        ShowDialogRunnable suppressionRunnable = new ShowDialogRunnable(dialog);

        // A finishing activity gets no dialog, and the method returns before any window or text
        // changes.
        if (null != parentActivityCopy && !parentActivityCopy.isFinishing()) {
            parentActivityCopy.runOnUiThread(suppressionRunnable);
        } else {
            return;
        }
        // The layout is applied after the show request has been posted.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, dialogLinkHeight);

        TextView message = (TextView) dialog.getWindow().findViewById(android.R.id.message);
        Spanned messageStr = Html.fromHtml(messageCopy + " " + linkTextCopy);
        Spannable spannableMessage = new SpannableString(messageStr);

        // The span start is counted back from the end by the link text's length. For example, a
        // rendered text of 40 chars with link "More" gives a span of 36..40. This relies on the
        // link text rendering unchanged through Html.fromHtml.
        int linkTextStart = messageStr.length() - linkTextCopy.length();
        int linkTextEnd = spannableMessage.length();
        try {
            spannableMessage.setSpan(clickableSpanCopy, linkTextStart, linkTextEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            // If setSpan fails, the message is still set below, just without a tappable link.
            setDataModel.IconCompatParcelizer("FsHelpDialog", "Error setting span: " + e.getMessage());
        }
        setHeaderViewInt.IconCompatParcelizer(message, R.style.FsHelpMessage);
        message.setLineSpacing(0, 1.5f);
        message.setPadding(message.getPaddingLeft(),
                parentActivityCopy
                        .getResources()
                        .getDimensionPixelSize(R.dimen.help_dialog_top_margin),
                message.getPaddingRight(),
                parentActivityCopy
                        .getResources()
                        .getDimensionPixelSize(R.dimen.help_dialog_bottom_margin));
        message.setText(spannableMessage, TextView.BufferType.SPANNABLE);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan.
        message.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public getSupportButtonTintList(setButtonDrawable host, ClickableSpan clickableSpan, String linkText, String title, String message) {
        this.host = host;
        this.span = clickableSpan;
        this.linkText = linkText;
        this.title = title;
        this.message = message;
    }
}
