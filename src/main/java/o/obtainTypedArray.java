/*
 * Runnable that waits, then builds a fresh Wi-Fi connector for the activity and starts it by
 * writing true.
 */
package o;

import com.telteno.sbox.onboarding.Onboarding04IntroduceActivity;

public final class obtainTypedArray implements Runnable {
    private Onboarding04IntroduceActivity activity;

    public obtainTypedArray(Onboarding04IntroduceActivity onboarding04IntroduceActivity) {
        this.activity = onboarding04IntroduceActivity;
    }

    @Override
    public final void run() {
        Onboarding04IntroduceActivity onboarding04IntroduceActivity = this.activity;
        try {
            // Blocks the running thread for two seconds; an interrupt only ends the wait early,
            // and setup still continues.
            Thread.sleep(2000L);
        } catch (InterruptedException ignored) { }

        // Passes the activity as both constructor arguments and replaces any earlier connector.
        onboarding04IntroduceActivity.wifiConnector = new getVisibility(onboarding04IntroduceActivity, onboarding04IntroduceActivity);
        onboarding04IntroduceActivity.wifiConnector.write(true);
    }
}
