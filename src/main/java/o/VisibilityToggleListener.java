/*
 * Click listener that holds one password preference and forwards every click to the preference's
 * static toggle method.
 */
package o;

import android.view.View;

import com.telteno.sbox.agui.customviews.PreferencePassword;

/**
 * Eye button of a password preference: shows or masks the password.
 */
public final class VisibilityToggleListener implements View.OnClickListener {
    private final PreferencePassword preference;

    public VisibilityToggleListener(PreferencePassword preference) {
        this.preference = preference;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored; the field that toggles depends only on the preference given
        // at construction.
        PreferencePassword.toggleVisibility(preference);
    }
}
