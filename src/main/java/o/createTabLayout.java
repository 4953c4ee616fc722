/*
 * check() raises the checking flag, passes the connecting title and text to the inherited
 * MediaBrowserCompat$CustomActionResultReceiver, and submits a DataLoadTask to the view model's
 * executor. The result comes back through dataLive to onStatus, which moves to the UI thread, and
 * route acts on the first result only. The observer is attached in onResume and detached in
 * onPause, and every resume starts a fresh check.
 */
package o;

import android.os.Bundle;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;
import com.telteno.sbox.onboarding.Onboarding06ConnectToInternetWiFiSSIDs;
import com.telteno.sbox.onboarding.Onboarding08ConnectToInternetEthernet;
import com.telteno.sbox.onboarding.Onboarding10CreateProtectedNetwork;

/**
 * Onboarding step after pairing: asks the router whether it reaches the internet. When it does,
 * setup goes on to the protected network; with a cable in the WAN port but no internet the user
 * is sent to the Ethernet setup, otherwise to picking the Wi-Fi the router should use.
 */
public class createTabLayout extends onActionViewExpanded {
    private static final String TAG = "CheckInternetConnection";
    @setInflatedId
    public Onboarding08ViewModel mViewModel;
    @setInflatedId
    public Onboarding08ViewModel.Factory mViewModelProviderFactory;
    /**
     * True from check() until route handles a result; it guards against stale or repeated results.
     */
    private boolean checking;
    /**
     * Kept in one field so that onPause removes exactly the instance onResume added; a fresh
     * this::onStatus would be a different object.
     */
    private final showOverflowMenu<setBaselineAligned.RemoteActionCompatParcelizer> statusObserver = this::onStatus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the next line, which reads mViewModelProviderFactory; nothing in this
        // class assigns that field.
        getState.RemoteActionCompatParcelizer(this);
        mViewModel = flagActionItems.read(this, mViewModelProviderFactory).RemoteActionCompatParcelizer(Onboarding08ViewModel.class);
        setContentView(R.layout.onboarding_05_check_internet);
        IconCompatParcelizer(getString(R.string.fs_onboard_05_nav), null, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.dataLive.write(statusObserver);
        check();
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.dataLive.MediaBrowserCompat$CustomActionResultReceiver(statusObserver);
    }

    private void check() {
        checking = true;
        MediaBrowserCompat$CustomActionResultReceiver(getString(R.string.fs_progress_connecting_title),
                getString(R.string.fs_progress_connecting_text), false, null);
        mViewModel.MediaBrowserCompat$SearchResultReceiver.submit(new DataLoadTask(mViewModel));
    }

    /** Result of the internet check; the value kept from an earlier check is ignored. */
    private void onStatus(setBaselineAligned.RemoteActionCompatParcelizer status) {
        if (!checking) {
            return;
        }
        // Results may arrive off the main thread, so route runs on the UI thread.
        runOnUiThread(() -> route(status));
    }

    private void route(setBaselineAligned.RemoteActionCompatParcelizer status) {
        // Checked again because another result may have been routed between posting and running.
        if (isFinishing() || !checking) {
            return;
        }
        // Cleared first, so only one result per check leads anywhere.
        checking = false;
        PlaybackStateCompat();
        setDataModel.RemoteActionCompatParcelizer(TAG, "Internet connection status: " + status);
        // A missing status is shown as an error dialog whose Try again button calls check() again.
        if (status == null) {
            setButtonDrawable.read(this, getString(R.string.fs_onboarding_error_title_cannot_find_sense),
                    getString(R.string.fs_onboarding_error_something_wrong_text),
                    new setButtonDrawable.RemoteActionCompatParcelizer(getString(R.string.fs_onboarding_error_button_try_again),
                            (dialog, which) -> check()));
            return;
        }
        if (status.RemoteActionCompatParcelizer) {
            // The setup state is saved as an ordinal before moving on.
            GlobalApplication.setSetupState(onQueryTextChange.SETUP_STATE_CREATING_SECURE_NETWORK.ordinal());
            read(Onboarding10CreateProtectedNetwork.class);
        } else if (status.write) {
            read(Onboarding08ConnectToInternetEthernet.class);
        } else {
            read(Onboarding06ConnectToInternetWiFiSSIDs.class);
        }
        // Finishing removes this step, so going back does not return to it.
        finish();
    }
}
