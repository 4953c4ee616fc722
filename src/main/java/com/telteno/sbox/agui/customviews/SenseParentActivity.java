/*
 * A base activity for Sense screens that fills its injected fields on create and reports itself to
 * mActivityTracker in onStart and onStop. In onStart, if both the tracker check and the license
 * manager check return true, it shows NewEulaDialog unless a dialog with that tag already exists.
 * When it shows the dialog, it passes a value from the shared prefs provider to mDataPipeline.
 */
package com.telteno.sbox.agui.customviews;

import android.os.Bundle;

import com.telteno.sbox.agui.customviews.dialog.NewEulaDialog;

import o.ForwardingListener;
import o.PlaybackStateCompat$CustomAction;
import o.getState;
import o.onTouch;
import o.performCompletion;
import o.setDividerPadding;
import o.setInflatedId;

/**
 * Base activity for the Sense screens; shows the new EULA dialog when needed.
 */
public abstract class SenseParentActivity extends PlaybackStateCompat$CustomAction {
    @setInflatedId
    public performCompletion mActivityTracker;
    @setInflatedId
    public setDividerPadding mSharedPrefsProvider;
    @setInflatedId
    public onTouch mLicenseVersionManager;
    @setInflatedId
    public ForwardingListener mDataPipeline;

    @Override
    public void onStart() {
        super.onStart();
        // Both checks must return true. A dialog already found by its tag is not shown twice;
        // popBackStack is called instead.
        if (mActivityTracker.read()
                && mLicenseVersionManager.MediaBrowserCompat$CustomActionResultReceiver()) {
            NewEulaDialog eulaDialog =
                    (NewEulaDialog) getFragmentManager().findFragmentByTag("new_eula_dialog");
            if (eulaDialog == null) {
                NewEulaDialog dialog = new NewEulaDialog();
                dialog.show(getFragmentManager(), "new_eula_dialog");
                // This runs only when a new dialog is shown, and passes the string form of the
                // prefs provider's value.
                mDataPipeline.IconCompatParcelizer(
                        mSharedPrefsProvider.MediaBrowserCompat$MediaItem().toString());
            } else {
                getFragmentManager().popBackStack();
            }
        }
        // This runs after the condition above, so mActivityTracker.read() is evaluated before this
        // activity is handed to the tracker.
        mActivityTracker.read(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getState.RemoteActionCompatParcelizer(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The tracker's other method receives the activity here, the counterpart of the call in
        // onStart.
        this.mActivityTracker.MediaBrowserCompat$CustomActionResultReceiver(this);
    }
}
