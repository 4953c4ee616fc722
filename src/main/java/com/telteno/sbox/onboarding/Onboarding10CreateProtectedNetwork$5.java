/*
 * Fires once, on the Timer's own thread, when the 20-second schedule set by storeProtectedNetwork
 * expires, and only posts a launchIntent built from itself onto the activity's UI thread.
 */
package com.telteno.sbox.onboarding;

import java.util.TimerTask;

import o.launchIntent;

public final class Onboarding10CreateProtectedNetwork$5 extends TimerTask {
    public final Onboarding10CreateProtectedNetwork this$0;

    Onboarding10CreateProtectedNetwork$5(Onboarding10CreateProtectedNetwork onboarding10CreateProtectedNetwork) {
        this.this$0 = onboarding10CreateProtectedNetwork;
    }

    @Override
    public final void run() {
        this.this$0.runOnUiThread(new launchIntent(this));
    }
}
