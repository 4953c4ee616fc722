/*
 * Hands the given onboarding screen its fs_onboard_10 progress title and message strings, along
 * with false and null, through its MediaBrowserCompat$CustomActionResultReceiver method.
 */
package o;

import com.telteno.sbox.onboarding.Onboarding10CreateProtectedNetwork;

public final class setQuery implements Runnable {
    private Onboarding10CreateProtectedNetwork network;

    @Override // java.lang.Runnable
    public final void run() {
        Onboarding10CreateProtectedNetwork onboarding10CreateProtectedNetwork = this.network;
        onboarding10CreateProtectedNetwork.MediaBrowserCompat$CustomActionResultReceiver(onboarding10CreateProtectedNetwork.getString(com.telteno.sbox.R.string.fs_onboard_10_progress_title), this.network.getString(com.telteno.sbox.R.string.fs_onboard_10_progress_message), false, null);
    }

    public setQuery(Onboarding10CreateProtectedNetwork network) {
        this.network = network;
    }
}
