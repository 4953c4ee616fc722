/*
 * Handles the keyboard action on the PIN field of Onboarding04IntroduceActivity. When a
 * four-character PIN is entered, it logs the send, shows a non-cancelable pairing progress
 * message, and posts parseBundleExtra with the PIN to run after 100 ms.
 */
package o;

import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import com.telteno.sbox.R;
import com.telteno.sbox.onboarding.Onboarding04IntroduceActivity;

public final class PinEditorActionListener implements TextView.OnEditorActionListener {

    private Onboarding04IntroduceActivity activity;

    public PinEditorActionListener(Onboarding04IntroduceActivity onboarding04IntroduceActivity) {
        activity = onboarding04IntroduceActivity;
    }

    public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        // 4 is EditorInfo.IME_ACTION_SEND; any other action returns false, so default handling
        // goes on.
        if (actionId == 4) {
            Onboarding04IntroduceActivity onboarding04IntroduceActivity = activity;
            if (onboarding04IntroduceActivity.codeInput != null) {
                String PIN = new StringBuilder().append(onboarding04IntroduceActivity.codeInput.getText())
                        .toString();
                // Only a PIN of exactly four characters is sent; any other length is ignored.
                if (PIN.length() == 4) {
                    setDataModel.RemoteActionCompatParcelizer(Onboarding04IntroduceActivity.getTag(), "Sendind pin.");
                    String string = onboarding04IntroduceActivity.getResources().getString(R.string.fs_onboard_04_pairing_sense);
                    String string2 = onboarding04IntroduceActivity.getResources().getString(R.string.fs_wait_minute);
                    onboarding04IntroduceActivity.MediaBrowserCompat$CustomActionResultReceiver(string, string2, false, null);
                    // A Handler created without a looper runs the task on the current thread's
                    // looper after 100 ms.
                    new Handler().postDelayed(new parseBundleExtra(onboarding04IntroduceActivity, PIN), 100);
                }
            }
            // Returns true even when no PIN was sent, so the send action is always consumed.
            return true;
        } else {
            return false;
        }
    }
}
