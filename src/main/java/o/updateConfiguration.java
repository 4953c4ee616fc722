/*
 * Runnable for the onboarding intro activity that waits two seconds, then calls
 * getInteger.MediaBrowserCompat$CustomActionResultReceiver(). It finally passes the stored
 * getVisibility value and getInteger.read() to Onboarding04IntroduceActivity.connectToWifi.
 */
package o;

import com.telteno.sbox.onboarding.Onboarding04IntroduceActivity;

public final class updateConfiguration implements Runnable {
    private Onboarding04IntroduceActivity activity;
    private getVisibility visibility;

    public updateConfiguration(Onboarding04IntroduceActivity onboarding04IntroduceActivity, getVisibility getvisibility) {
        this.activity = onboarding04IntroduceActivity;
        this.visibility = getvisibility;
    }

    @Override
    public final void run() {
        getVisibility getvisibility = this.visibility;
        try {
            // If the thread is interrupted, the wait ends early and the connect step still runs,
            // since the exception is ignored.
            Thread.sleep(2000);
        } catch (InterruptedException ignored) {
        }
        getInteger.MediaBrowserCompat$CustomActionResultReceiver();
        Onboarding04IntroduceActivity.connectToWifi(getvisibility, getInteger.read());
    }
}
