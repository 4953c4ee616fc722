/*
 * A tab fragment tagged as the AGENT tab that inflates a protection status page and shows one of
 * two states, chosen by a flag from mSharedPrefsProvider. It also styles a transparent action bar
 * with a bold title. onCreate passes the fragment to getState.write. The view method looks up the
 * views, fills them and builds the action bar, and read() re-runs the status update.
 */
package com.telteno.sbox.agui.tabs.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telteno.sbox.R;

import o.collapseItemActionView;
import o.getState;
import o.setDividerPadding;
import o.setDropdownParams;
import o.setInflatedId;
import o.supportsAutoSizeText;
import o.BaseTabFragment;

public class FsTabAgent extends BaseTabFragment {

    /**
     * Public and never assigned in this class; updateStatus reads it on every call, so it must be
     * non-null before the view is built.
     */
    @setInflatedId
    public setDividerPadding mSharedPrefsProvider;

    private TextView statusText;
    private TextView statusDetailText;
    private setDropdownParams actionBar;
    private LinearLayout deviceViewBg;

    public FsTabAgent() {
        super();
        // Tags this fragment with Tab.AGENT through the base-class write method before any
        // lifecycle call runs.
        write(BaseTabFragment.Tab.AGENT);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getState.write(this);
    }

    @Override
    public final View MediaBrowserCompat$CustomActionResultReceiver(LayoutInflater inflater, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = inflater.inflate(R.layout.onboarding_02_agent_protected_page, null);

        statusText = (TextView) view.findViewById(R.id.protection_status_text);
        statusDetailText = (TextView) view.findViewById(R.id.protection_status_detail);
        deviceViewBg = (LinearLayout) view.findViewById(R.id.device_view_bg);

        // Must come after the three view lookups above, since updateStatus writes to all of them
        // and would hit null fields if called earlier.
        updateStatus();

        actionBar = new setDropdownParams(view.findViewById(R.id.actionbar), new supportsAutoSizeText(this));

        String fsMainStatus = actionBar.write.getString(R.string.fs_main_status);
        actionBar.MediaBrowserCompat$CustomActionResultReceiver.setText(fsMainStatus);
        View actionBarView = actionBar.IconCompatParcelizer;
        actionBarView.setBackgroundColor(collapseItemActionView.write(actionBarView.getContext(), R.color.transparent));
        // Style 1 is Typeface.BOLD; the null typeface keeps the current font family and only
        // changes the style.
        actionBar.MediaBrowserCompat$CustomActionResultReceiver.setTypeface(null, 1);

        return view;
    }

    @Override
    public final void read() {
        // Refreshes the status text and background without rebuilding the view, so it works only
        // after the view method has set the three view fields.
        updateStatus();
    }

    /**
     * Update view.
     */
    private void updateStatus() {
        // A false result shows the security-off title, description and no-connection background;
        // true shows the protected title, text and normal background.
        if (!mSharedPrefsProvider.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()) {
            statusText.setText(getString(R.string.app_security_off));
            statusDetailText.setText(getString(R.string.app_security_state_desc));
            deviceViewBg.setBackgroundResource(R.drawable.device_view_background_no_connection);
        } else {
            statusText.setText(getString(R.string.fs_onboard_device_protected_title));
            statusDetailText.setText(R.string.fs_onboard_device_protected_text);
            deviceViewBg.setBackgroundResource(R.drawable.device_view_background);
        }
    }

}
