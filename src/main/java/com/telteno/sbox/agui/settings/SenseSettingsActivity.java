/*
 * Shows the settings screen. On a fresh start it places a NetworkSettingsFragment, tagged
 * "network", in the settings container and on the back stack. A back press asks the fragment in
 * that container to handle it, and the activity finishes only when the fragment reports false.
 */
package com.telteno.sbox.agui.settings;

import android.os.Bundle;
import o.getState;

import com.telteno.sbox.agui.customviews.SenseParentActivity;
import com.telteno.sense.R;

import com.telteno.sbox.agui.settings.NetworkSettingsFragment;
import o.getTintList;

public class SenseSettingsActivity extends SenseParentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493017);

        getState.RemoteActionCompatParcelizer(this);

        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                .replace(R.id.settings_container, new NetworkSettingsFragment(), "network")
                .addToBackStack(null)
                .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // Try to handle back in current fragment
        getTintList f = (getTintList) getFragmentManager().findFragmentById(R.id.settings_container);

        // With no fragment in the container, a back press does nothing, because
        // super.onBackPressed is never called.
        if (f != null && !f.write()) {
            finish();
        }
    }

}
