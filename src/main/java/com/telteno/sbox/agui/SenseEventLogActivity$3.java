package com.telteno.sbox.agui;

import com.google.android.material.tabs.TabLayout;

final class SenseEventLogActivity$3 extends TabLayout.TabLayoutOnPageChangeListener {

    private SenseEventLogActivity activity;

    SenseEventLogActivity$3(SenseEventLogActivity activity, TabLayout tabLayout) {
        super(tabLayout);
        this.activity = activity;
    }

    public final void onPageSelected(int position) {

        super.onPageSelected(position);
        // The base class updates the tab indicator first; the activity refresh comes after it.
        SenseEventLogActivity.MediaBrowserCompat$ItemReceiver(activity);
    }
}
