/*
 * Drives a check-and-confirm loop with the view model. onResume attaches resultObserver to the
 * view model's result and starts a check unless the router has already confirmed. onPause detaches
 * it. The finish button starts a new round of checks with the counter reset while setup is not yet
 * confirmed. Once it is confirmed, the button records that setup is done, subscribes to topics and
 * replaces the whole task with the main screen. The confirmation flag and the counter are public
 * fields shared with code outside this class.
 */
package com.telteno.sbox.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;
import com.telteno.sbox.agui.FsActivityMain;

import o.SearchView$2;
import o.SetupCompleteCallback;
import o.adjustDropDownSizeAndPosition;
import o.flagActionItems;
import o.getState;
import o.onActionViewExpanded;
import o.onQueryTextChange;
import o.setDataModel;
import o.setInflatedId;
import o.showOverflowMenu;

/**
 * Last onboarding step: asks the router whether its setup is complete (retrying up to ten times)
 * and, once it is, lets the user finish; setup then counts as done and the main screen opens.
 */
public class Onboarding12SetupComplete extends onActionViewExpanded {
    public static final String MediaSessionCompat$ResultReceiverWrapper = "Onboarding12SetupComplete";
    /** The router reported the setup complete. */
    public boolean MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
    /** Checks made so far without a positive answer. */
    public int MediaSessionCompat$QueueItem;
    @setInflatedId
    public SearchView$2 mViewModel;
    @setInflatedId
    public SearchView$2.Factory mViewModelProviderFactory;
    private final showOverflowMenu<Boolean> resultObserver = new SetupCompleteCallback(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getState.RemoteActionCompatParcelizer(this);
        // The view model is obtained before the layout is set and before onResume can start a
        // check through it.
        mViewModel = flagActionItems.read(this, mViewModelProviderFactory).RemoteActionCompatParcelizer(SearchView$2.class);
        setContentView(R.layout.onboarding_12_setup_complete);
        IconCompatParcelizer(getString(R.string.fs_onboard_12_nav), null, true);
        Button finish = (Button) findViewById(R.id.onboarding1_button);
        finish.setOnClickListener(view -> finishSetup());
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.result.write(resultObserver);
        // Once confirmed, coming back to the screen starts no new check.
        if (!MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver) {
            MediaSessionCompat$ResultReceiverWrapper();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.result.MediaBrowserCompat$CustomActionResultReceiver(resultObserver);
    }

    /** Starts one setup-complete check, showing progress meanwhile. */
    public final void MediaSessionCompat$ResultReceiverWrapper() {
        // Progress is posted with runOnUiThread, so this method can be called from any thread.
        runOnUiThread(new adjustDropDownSizeAndPosition(this));
        mViewModel.checkSetupComplete();
    }

    private void finishSetup() {
        if (!MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver) {
            // Resetting the counter before checking again gives a fresh round of checks instead of
            // one that is already used up.
            MediaSessionCompat$QueueItem = 0;
            MediaSessionCompat$ResultReceiverWrapper();
            return;
        }
        setDataModel.RemoteActionCompatParcelizer(MediaSessionCompat$ResultReceiverWrapper, "Setup complete");
        // The stored value is the enum constant's ordinal, so reordering the constants of
        // onQueryTextChange changes what a stored number means.
        GlobalApplication.setSetupState(onQueryTextChange.SETUP_STATE_DONE.ordinal());
        SearchView$2.subscribeToTopics();
        Intent intent = new Intent(this, FsActivityMain.class);
        // NEW_TASK with CLEAR_TASK removes the onboarding screens from the task, so back from the
        // main screen cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /** Setup may not be left half done: back does nothing here. */
    @Override
    public final void MediaDescriptionCompat() {
    }
}
