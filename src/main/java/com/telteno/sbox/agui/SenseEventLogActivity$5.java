package com.telteno.sbox.agui;

import com.google.android.material.tabs.TabLayout;

final class SenseEventLogActivity$5 implements TabLayout.OnTabSelectedListener {

    private SenseEventLogActivity activity;

    SenseEventLogActivity$5(SenseEventLogActivity activity) {
        this.activity = activity;
    }

    public final void onTabReselected(TabLayout.Tab tab) {}

    public final void onTabSelected(TabLayout.Tab tab) {
        // Keeps the pager in step with the tab the user picked; reselecting a tab does nothing.
        SenseEventLogActivity.MediaBrowserCompat$CustomActionResultReceiver(activity).setCurrentItem(tab.getPosition());
    }

    public final void onTabUnselected(TabLayout.Tab tab) {}
}
