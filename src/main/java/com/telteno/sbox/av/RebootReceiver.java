/*
 * On each broadcast, hands itself to the application's setLogoDescription injector before reading
 * its two annotated fields. Only for ACTION_BOOT_COMPLETED, and only when setup state is
 * SETUP_STATE_AGENT_ACTIVATE or SETUP_STATE_DONE, does it call
 * mAVProtectionManager.IconCompatParcelizer().
 */
package com.telteno.sbox.av;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import o.onQueryTextChange;
import o.setDataModel;
import o.setDividerPadding;
import o.setInflatedId;
import o.setLogoDescription;
import o.setNavigationIcon;
import o.setTitleMarginBottom;
import o.verifyNotNull$1;

/**
 * Reboot BR.
 */

public class RebootReceiver extends BroadcastReceiver {

    private final static String TAG = RebootReceiver.class.getSimpleName();

    /**
     * Read in onReceive right after injector.read(this) and never assigned in this class.
     */
    @setInflatedId
    public setDividerPadding mSharedPrefsProvider;
    @setInflatedId
    public setNavigationIcon mAVProtectionManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // inject dependencies through the application's broadcast receiver injector
        Objects.requireNonNull(this, "broadcastReceiver");
        // The application context must implement setTitleMarginBottom; otherwise a
        // RuntimeException naming both classes is thrown on every broadcast.
        Objects.requireNonNull(context, "context");
        final Application application = (Application) context.getApplicationContext();
        if (!(application instanceof setTitleMarginBottom)) {
            throw new RuntimeException(String.format("%s does not implement %s",
                    application.getClass().getCanonicalName(), setTitleMarginBottom.class.getCanonicalName()));
        }
        final setLogoDescription<BroadcastReceiver> injector = ((setTitleMarginBottom) application).PlaybackStateCompat();
        verifyNotNull$1.write(injector, "%s.broadcastReceiverInjector() returned null", application.getClass());
        // Must run before the setup-state read below, which dereferences mSharedPrefsProvider.
        injector.read(this);
        setDataModel.RemoteActionCompatParcelizer(TAG, "Reboot Broadcast protection enabled: ACTION: " + intent.getAction());
        // Two setup states count as ready, not only SETUP_STATE_DONE; any other state leaves
        // protection untouched.
        final boolean isSetupReady = mSharedPrefsProvider.MediaBrowserCompat$SearchResultReceiver() == onQueryTextChange.SETUP_STATE_AGENT_ACTIVATE ||
                mSharedPrefsProvider.MediaBrowserCompat$SearchResultReceiver() == onQueryTextChange.SETUP_STATE_DONE;
        // The action is checked only after injection and logging, so every other action still goes
        // through both steps and then does nothing more.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()) && isSetupReady) {
            // start av protection
            mAVProtectionManager.IconCompatParcelizer();
        }
    }
}
