/*
 * Runnable that tells the activity's existing Wi-Fi connector to write true.
 */
package o;

import com.telteno.sbox.onboarding.Onboarding04IntroduceActivity;

public final class obtainAttributes implements Runnable {
    private Onboarding04IntroduceActivity activity;

    public obtainAttributes(Onboarding04IntroduceActivity onboarding04IntroduceActivity) {
        this.activity = onboarding04IntroduceActivity;
    }

    @Override
    public final void run() {
        // Needs wifiConnector to be assigned already, as obtainTypedArray does; otherwise this
        // throws NullPointerException.
        this.activity.wifiConnector.write(true);
    }
}
