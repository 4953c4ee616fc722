/*
 * Holds a closeMode and hands it to closeMode.IconCompatParcelizer when run, and offers a static
 * helper that shows an HTML help dialog at two thirds of the display height.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Point;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

public final class setCheckMarkDrawable implements Runnable {
    /**
     * Passed to closeMode.IconCompatParcelizer on each run; the no-argument constructor leaves it
     * null.
     */
    public closeMode IconCompatParcelizer;

    public setCheckMarkDrawable() {
    }

    public setCheckMarkDrawable(closeMode modeCloser) {
        this.IconCompatParcelizer = modeCloser;
    }

    public static void RemoteActionCompatParcelizer(final Activity activity, String title, String message) {
        if (activity == null) {
            return;
        }
        Point windowDisplaySize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(windowDisplaySize);
        // Doubling by shift before dividing keeps precision: a 1920-pixel-tall display gives 3840
        // / 3 = 1280.
        final int dialogHeight = (windowDisplaySize.y << 1) / 3;
        final AlertDialog helpDialog = new AlertDialog.Builder(new ContextThemeWrapper(activity, com.telteno.sbox.R.style.FsHelpDialog)).create();
        helpDialog.setTitle(title);
        helpDialog.setMessage(Html.fromHtml(message));
        helpDialog.setCanceledOnTouchOutside(true);
        ShowDialogRunnable showDialogRunnable = new ShowDialogRunnable(helpDialog);
        // A finishing activity gets neither the dialog nor the layout changes.
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(showDialogRunnable);
        } else {
            return;
        }
        // Queued after the show runnable on the same UI thread, so the message view is looked up
        // once the dialog is shown; a width of -1 matches the parent.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                helpDialog.getWindow().setLayout(-1, dialogHeight);
                TextView messageView = (TextView) helpDialog.getWindow().findViewById(android.R.id.message);
                setHeaderViewInt.IconCompatParcelizer(messageView, com.telteno.sbox.R.style.FsHelpMessage);
                messageView.setLineSpacing(0.0f, 1.5f);
                messageView.setMovementMethod(LinkMovementMethod.getInstance());
                messageView.setPadding(messageView.getPaddingLeft(), activity.getResources().getDimensionPixelSize(com.telteno.sbox.R.dimen.help_dialog_top_margin), messageView.getPaddingRight(), activity.getResources().getDimensionPixelSize(com.telteno.sbox.R.dimen.help_dialog_bottom_margin));
            }
        });
    }

    @Override
    public final void run() {
        closeMode.IconCompatParcelizer(this.IconCompatParcelizer);
    }
}
