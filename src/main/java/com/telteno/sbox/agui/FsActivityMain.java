package com.telteno.sbox.agui;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

import o.BaseTabFragment;
import o.TabsActivity;

/**
 * Main screen of the app once the router is set up: the tabs Status, Devices and More. The extra
 * {@link #EXTRA_TAB_ID} (a {@link BaseTabFragment.Tab}) picks the tab to show; the extra "tabName"
 * (a tab's name) is handled by {@link TabsActivity#onResume()}.
 */
public class FsActivityMain extends TabsActivity {

    public static final String EXTRA_TAB_ID = "EXTRA_TAB_ID";

    private static final BaseTabFragment.Tab[] TABS = new BaseTabFragment.Tab[] {
            BaseTabFragment.Tab.STATUS,
            BaseTabFragment.Tab.DEVICES,
            BaseTabFragment.Tab.MORE
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTabs(TABS);
        showRequestedTab(getIntent());
    }

    /**
     * Callers start this screen with CLEAR_TOP | SINGLE_TOP, so a running instance gets the tab
     * request here instead of in onCreate.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showRequestedTab(intent);
    }

    private void showRequestedTab(Intent intent) {
        if (intent == null) {
            return;
        }
        Serializable tab = intent.getSerializableExtra(EXTRA_TAB_ID);
        if (tab instanceof BaseTabFragment.Tab) {
            selectTab((BaseTabFragment.Tab) tab);
            // Consumed once, so returning to this screen later keeps the tab the user chose.
            intent.removeExtra(EXTRA_TAB_ID);
        }
    }
}
