/*
 * Shows an app security screen whose toolbar title is set from a string resource and whose back
 * button closes the activity. The nested preference fragment loads its preferences from XML and
 * has its injected field filled. It then binds one switch: the switch starts in the state returned
 * by mAVProtectionManager.write(), and its changes go to a listener created with the fragment.
 */
package com.telteno.sbox.agui.customviews;

import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.preference.SwitchPreference;
import android.view.View;

import com.telteno.sbox.R;

import o.getParentFragment;
import o.getState;
import o.setDropdownParams;
import o.setInflatedId;
import o.setNavigationIcon;

/**
 * Represents the App Security screen.
 * The PreferenceFragment shows a switch that activates or deactivates the app security protection.
 */
public class AppSecurityActivity extends SenseParentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appsecurity);

        // The helper sends toolbar clicks to onToolbarClick, and the title is written into the
        // helper's text view.
        setDropdownParams toolbarManager = new setDropdownParams(findViewById(R.id.toolbar),
                this::onToolbarClick);
        toolbarManager.MediaBrowserCompat$CustomActionResultReceiver.setText(
                toolbarManager.write.getString(R.string.fs_tab_more_appsecurity));
    }

    public void onToolbarClick(View v) {
        // A click acts only when the view's tag is "back". An untagged view gives null, which
        // equals() handles without throwing.
        if ("back".equals(v.getTag())) {
            finish();
        }
    }

    /**
     * A simple {@link PreferenceFragment} subclass.
     */
    public static class AppSecurityFragment extends PreferenceFragment {

        @setInflatedId
        public setNavigationIcon mAVProtectionManager;

        public SwitchPreference switchPreference;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.sense_preference_appsecurity);

            // This must run before the switch setup below, which reads mAVProtectionManager; this
            // class never assigns that annotated field itself.
            getState.write(this);

            // This key must match the one declared in sense_preference_appsecurity, or the lookup
            // finds no preference.
            switchPreference = (SwitchPreference) findPreference("sense_appsecurity_key");
            switchPreference.setOnPreferenceChangeListener(new getParentFragment.write(this));
            switchPreference.setChecked(mAVProtectionManager.write());
        }
    }
}
