/*
 * Dialog dismiss listener that cancels a runnable still queued on the text view and sets the
 * view's read field back to 0.
 */
package o;

import android.content.DialogInterface;

public final class setSupportOverlapAnchor implements DialogInterface.OnDismissListener {
    private AppCompatMultiAutoCompleteTextView textView;
    private Runnable runnable;
    public setSupportOverlapAnchor(AppCompatMultiAutoCompleteTextView textView, Runnable runnable) {
        this.textView = textView;
        this.runnable = runnable;
    }
    public final void onDismiss(DialogInterface dialogInterface) {
        AppCompatMultiAutoCompleteTextView appCompatMultiAutoCompleteTextView = this.textView;
        Runnable runnable = this.runnable;
        // Removes only the exact Runnable instance given at construction; another instance with
        // the same code would stay queued.
        appCompatMultiAutoCompleteTextView.IconCompatParcelizer.removeCallbacks(runnable);
        appCompatMultiAutoCompleteTextView.read = 0;
    }
}
