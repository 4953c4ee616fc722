/*
 * Runnable that, when run, passes the outer instance captured by the given listener (its this$0
 * field) to a static Onboarding10CreateProtectedNetwork method.
 */
package o;

import com.telteno.sbox.onboarding.Onboarding10CreateProtectedNetwork;
import com.telteno.sbox.onboarding.Onboarding10CreateProtectedNetwork$5;

public final class launchIntent implements Runnable {

    private Onboarding10CreateProtectedNetwork$5 listener;

    public launchIntent(Onboarding10CreateProtectedNetwork$5 listener) {

        this.listener = listener;
    }

    public void run() {

        Onboarding10CreateProtectedNetwork.RemoteActionCompatParcelizer(listener.this$0);
    }
}
