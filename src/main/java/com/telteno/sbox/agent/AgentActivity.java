/*
 * Agent screen activity that sets up its tabs and records the agent-activate setup state, then
 * shows the EULA dialog under the tag "new_eula_dialog" when the license version manager's check
 * returns true. That check runs in onCreate and is kept in a pending flag, which the first
 * onResume consumes. It runs again through read() on each start where the activity tracker's
 * read() returns true. The tracker receives this activity in onStart and again in onStop.
 */
package com.telteno.sbox.agent;

import android.os.Bundle;

import com.telteno.sbox.agui.customviews.dialog.NewEulaDialog;

import o.ForwardingListener;
import o.getState;
import o.onQueryTextChange;
import o.onTouch;
import o.performCompletion;
import o.setDividerPadding;
import o.setInflatedId;
import o.setNavigationIcon;
import o.setShowFooterView;
import o.BaseTabFragment;

/**
 * Agent main screen; shows the new EULA dialog when the license
 * manager requires it.
 */
public class AgentActivity extends setShowFooterView {

    @setInflatedId public setNavigationIcon mAVProtectionManager;
    @setInflatedId public onTouch mLicenseVersionManager;
    @setInflatedId public setDividerPadding mSharedPrefsProvider;
    @setInflatedId public performCompletion mActivityTracker;
    @setInflatedId public ForwardingListener mDataPipeline;

    /**
     * Set in onCreate and cleared by the first onResume that sees it true.
     */
    private boolean eulaDialogPending;

    /**
     * Passed to the superclass in onCreate, agent tab first and more tab second.
     */
    private final BaseTabFragment.Tab[] TABS = new BaseTabFragment.Tab[] {
            BaseTabFragment.Tab.AGENT,
            BaseTabFragment.Tab.MORE
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.read(TABS);
        // Called with this activity before any of the annotated fields below are used.
        getState.RemoteActionCompatParcelizer(this);
        mSharedPrefsProvider.write(onQueryTextChange.SETUP_STATE_AGENT_ACTIVATE);

        mAVProtectionManager.IconCompatParcelizer();

        mLicenseVersionManager.RemoteActionCompatParcelizer();
        eulaDialogPending = mLicenseVersionManager.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The tracker is queried before this activity is handed to it on the next line.
        if (mActivityTracker.read()) {
            read();
        }
        mActivityTracker.read(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mActivityTracker.MediaBrowserCompat$CustomActionResultReceiver(this);
    }

    /**
     * Display new EULA dialog if the license manager requires it.
     */
    @Override public final void read() {
        if (mLicenseVersionManager.MediaBrowserCompat$CustomActionResultReceiver()) {

            NewEulaDialog dialog = (NewEulaDialog)getFragmentManager()
                    .findFragmentByTag("new_eula_dialog");
            if (dialog == null) {
                dialog = new NewEulaDialog();
                dialog.show(getFragmentManager(), "new_eula_dialog");
                // Reached only when no dialog with the tag exists, so the pipeline gets one string
                // per dialog actually created.
                mDataPipeline.IconCompatParcelizer(
                        mSharedPrefsProvider.MediaBrowserCompat$MediaItem().toString());
            }
            else {
                // The EULA dialog is already present; pop the back stack.
                getFragmentManager().popBackStack();
            }
        }
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Zero resource ids turn off the transition animation.
        overridePendingTransition(0, 0);
    }
    
    @Override 
    public void onResume() {
    	super.onResume();
    	
    	if (eulaDialogPending) {
    		// Cleared before the lookup so later resumes never show the dialog from this flag
    		// again.
    		eulaDialogPending = false;
            NewEulaDialog dialog = (NewEulaDialog)getFragmentManager()
            		.findFragmentByTag("new_eula_dialog");
            if (dialog == null) {
                dialog = new NewEulaDialog();
                dialog.show(getFragmentManager(), "new_eula_dialog");
                mDataPipeline.IconCompatParcelizer(
                        mSharedPrefsProvider.MediaBrowserCompat$MediaItem().toString());
            }    		
    	}

    }
}
