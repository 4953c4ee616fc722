/*
 * Click handler for the agent tab's action bar: a view tagged "back" triggers the activity's back
 * handling.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.telteno.sbox.agui.tabs.tabs.FsTabAgent;

/**
 * Action bar of the agent tab: its back button leaves the screen like the system back key.
 */
public final class supportsAutoSizeText implements View.OnClickListener {
    private final FsTabAgent tab;

    public supportsAutoSizeText(FsTabAgent tab) {
        this.tab = tab;
    }

    @Override
    public void onClick(View view) {
        // With no activity, or with a view not tagged "back", the click does nothing.
        Activity activity = tab.getActivity();
        if (activity != null && "back".equals(view.getTag())) {
            activity.onBackPressed();
        }
    }
}
