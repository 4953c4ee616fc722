/*
 * Runnable that, when run, makes the delegate's MediaSessionCompat$Token view show a please-wait
 * title and the onboarding progress text, both resolved through view.write.
 */
package o;

// Shows the please-wait progress message.
public final class getDrawable implements Runnable {
    private removeDelegate delegate;

    public getDrawable(removeDelegate delegate) {
        this.delegate = delegate;
    }

    public final void run() {
        AppCompatMultiAutoCompleteTextView view = this.delegate.MediaSessionCompat$Token;
        view.MediaBrowserCompat$CustomActionResultReceiver(view.write.getString(com.telteno.sbox.R.string.fs_please_wait), view.write.getString(com.telteno.sbox.R.string.fs_onboard_10_progress_message));
    }
}
