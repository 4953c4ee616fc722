/*
 * Runnable that finishes a step of the ethernet onboarding screen: it re-enables the continue
 * button, calls PlaybackStateCompat, then picks the next move from two flags fixed at
 * construction. createProtectedNetwork wins if set: it records the secure-network setup state and
 * moves on to Onboarding10CreateProtectedNetwork. Otherwise showSetupDone shows the
 * connection-failed view. With neither flag set, a dialog with a retry button backed by
 * setSelected is shown.
 */
package o;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.onboarding.Onboarding08ConnectToInternetEthernet;
import com.telteno.sbox.onboarding.Onboarding10CreateProtectedNetwork;

public final class SearchView implements Runnable {
    private Onboarding08ConnectToInternetEthernet onboarding;
    private boolean createProtectedNetwork;
    private boolean showSetupDone;
    
    @Override
    public final void run() {
        onboarding.continueButton.setEnabled(true);
        onboarding.PlaybackStateCompat();
        if (createProtectedNetwork) {
            // The enum's ordinal is what gets stored, so reordering onQueryTextChange would change
            // the saved value.
            GlobalApplication.setSetupState(onQueryTextChange.SETUP_STATE_CREATING_SECURE_NETWORK.ordinal());
            onboarding.read(Onboarding10CreateProtectedNetwork.class);
        } else if (showSetupDone) {
            onboarding.showConnectionFailed();
        } else {
            onboarding.runOnUiThread(() -> onboarding.PlaybackStateCompat());
            setButtonDrawable.read(onboarding, onboarding.getString(com.telteno.sbox.R.string.fs_onboarding_08_setup_connection),
                    onboarding.getString(com.telteno.sbox.R.string.fs_onboarding_08_connect_failed_user_message),
                    new setButtonDrawable.RemoteActionCompatParcelizer(onboarding.getString(com.telteno.sbox.R.string.fs_retry),
                            new setSelected(onboarding)));
        }
    }

    public SearchView(Onboarding08ConnectToInternetEthernet onboarding, boolean createProtectedNetwork, boolean showSetupDone) {
        this.onboarding = onboarding;
        this.createProtectedNetwork = createProtectedNetwork;
        this.showSetupDone = showSetupDone;
    }
}
