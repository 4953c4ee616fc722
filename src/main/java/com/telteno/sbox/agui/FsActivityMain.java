/*
 * Hosts the Status, Devices and More tabs and decides once per start or return whether to show the
 * new licence dialog. onCreate sets the tabs, asks mLicenseVersionManager for its first answer and
 * applies any tab the starting intent asks for. onStart can also raise the pending flag from
 * mActivityTracker. onResume shows the dialog at most once and then clears the flag. onNewIntent
 * repeats the tab selection for intents that reach a running instance.
 */
package com.telteno.sbox.agui;

import android.content.Intent;
import android.os.Bundle;

import com.telteno.sbox.agui.customviews.dialog.NewEulaDialog;

import java.io.Serializable;

import o.BaseTabFragment;
import o.ForwardingListener;
import o.TabsActivity;
import o.getState;
import o.onTouch;
import o.performCompletion;
import o.setDividerPadding;
import o.setInflatedId;

/**
 * Main screen of the app once the router is set up: the tabs Status, Devices and More. The extra
 * {@link #EXTRA_TAB_ID} (a {@link BaseTabFragment.Tab}) picks the tab to show; the extra "tabName"
 * (a tab's name) is handled by {@link TabsActivity#onResume()}. As the agent screen does, it starts
 * the licence version check and offers newer licence terms when it opens or comes back from the
 * background.
 */
public class FsActivityMain extends TabsActivity {

    public static final String EXTRA_TAB_ID = "EXTRA_TAB_ID";

    /**
     * The order here is the tab order; selectTab can only pick a tab that is in this array.
     */
    private static final BaseTabFragment.Tab[] TABS = new BaseTabFragment.Tab[] {
            BaseTabFragment.Tab.STATUS,
            BaseTabFragment.Tab.DEVICES,
            BaseTabFragment.Tab.MORE
    };

    /**
     * These fields are dereferenced in onCreate and onStart without a null check, so they must be
     * set before onCreate runs.
     */
    @setInflatedId public onTouch mLicenseVersionManager;
    @setInflatedId public performCompletion mActivityTracker;
    @setInflatedId public setDividerPadding mSharedPrefsProvider;
    @setInflatedId public ForwardingListener mDataPipeline;

    private boolean eulaDialogPending;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before showRequestedTab, since selectTab needs the tabs in place.
        setTabs(TABS);
        getState.RemoteActionCompatParcelizer(this);
        mLicenseVersionManager.RemoteActionCompatParcelizer();
        // The pending flag is taken from the manager right after the call above; onResume asks the
        // manager again before it shows anything.
        eulaDialogPending = mLicenseVersionManager.MediaBrowserCompat$CustomActionResultReceiver();
        showRequestedTab(getIntent());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Asked before this screen counts as started: true when the app comes back from the
        // background.
        eulaDialogPending |= mActivityTracker.read();
        // Registers only after the question above, so the answer reflects the state before this
        // screen started.
        mActivityTracker.read(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Undoes the registration made in onStart.
        mActivityTracker.MediaBrowserCompat$CustomActionResultReceiver(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tag lookup keeps a second dialog from stacking on one that is still open, for
        // example after the screen is rotated.
        if (eulaDialogPending && mLicenseVersionManager.MediaBrowserCompat$CustomActionResultReceiver()
                && getFragmentManager().findFragmentByTag("new_eula_dialog") == null) {
            new NewEulaDialog().show(getFragmentManager(), "new_eula_dialog");
            // Each time the dialog is shown, mDataPipeline gets the string form of the provider's
            // value.
            mDataPipeline.IconCompatParcelizer(mSharedPrefsProvider.MediaBrowserCompat$MediaItem().toString());
        }
        // Cleared on every resume, shown or not, so only a new onCreate or onStart can raise it
        // again.
        eulaDialogPending = false;
    }

    /**
     * Callers start this screen with CLEAR_TOP | SINGLE_TOP, so a running instance gets the tab
     * request here instead of in onCreate.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the intent that first created the
        // screen.
        setIntent(intent);
        showRequestedTab(intent);
    }

    private void showRequestedTab(Intent intent) {
        if (intent == null) {
            return;
        }
        Serializable tab = intent.getSerializableExtra(EXTRA_TAB_ID);
        // A missing extra or one of another type fails this check; the extra then stays on the
        // intent and no tab is selected.
        if (tab instanceof BaseTabFragment.Tab) {
            selectTab((BaseTabFragment.Tab) tab);
            // Consumed once, so returning to this screen later keeps the tab the user chose.
            intent.removeExtra(EXTRA_TAB_ID);
        }
    }
}
