/*
 * Runnable that calls the network screen's read method with the localized cannot-find-sense error
 * title and two empty strings, on whichever thread runs it.
 */
package o;

import com.telteno.sbox.onboarding.Onboarding10CreateProtectedNetwork;

public final class launchSuggestion implements Runnable {

    private Onboarding10CreateProtectedNetwork network;

    public launchSuggestion(Onboarding10CreateProtectedNetwork network) {

        this.network = network;
    }

    public void run() {

        Onboarding10CreateProtectedNetwork network = this.network;
        network.read(network.getString(com.telteno.sbox.R.string.fs_onboarding_error_title_cannot_find_sense), "", "");
    }
}
