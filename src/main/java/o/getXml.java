/*
 * Restarts the pairing timeout each time it runs, on a handler tied to the main looper, so the
 * activity's timeout runnable runs on the main thread.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import com.telteno.sbox.onboarding.Onboarding04IntroduceActivity;

/**
 * Starts the pairing timeout of the pairing screen: unless the router answers within the given
 * number of seconds, the screen shows its pairing error. A router reply cancels it.
 */
public final class getXml implements Runnable {
    private final Onboarding04IntroduceActivity activity;
    private final int seconds;

    public getXml(Onboarding04IntroduceActivity activity, int seconds) {
        this.activity = activity;
        this.seconds = seconds;
    }

    @Override
    public void run() {
        // Created lazily and stored on the activity, so later runs reuse the same handler.
        if (activity.timeoutHandler == null) {
            activity.timeoutHandler = new Handler(Looper.getMainLooper());
        }
        // Removing first means a second start resets the countdown instead of queueing a second
        // timeout.
        activity.timeoutHandler.removeCallbacks(activity.timeoutGadgetRunnable);
        // The 1000L makes the product a long: 30 seconds gives 30000 ms.
        activity.timeoutHandler.postDelayed(activity.timeoutGadgetRunnable, seconds * 1000L);
    }
}
