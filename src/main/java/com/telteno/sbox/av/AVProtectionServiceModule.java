package com.telteno.sbox.av;

import android.content.Context;

import o.setCollapsible;
import o.setDividerPadding;
import o.setNavigationIcon;

public interface AVProtectionServiceModule {

    /**
     * Provides the AV protection manager.
     * @param context the context
     * @param sharedPrefsProvider the preferences provider
     * @return the AV protection manager
     */
    static setNavigationIcon provideAVProtectionManager(Context context, setDividerPadding sharedPrefsProvider) {
        // A new instance is created on every call; any sharing depends on the injection scope.
        return new setCollapsible(context, sharedPrefsProvider);
    }
}
