/*
 * Holds a preference listener that forwards the switch's new value to the fragment's
 * mAVProtectionManager through read.
 */
package o;

import android.preference.Preference;

import com.telteno.sbox.agui.customviews.AppSecurityActivity;

/**
 * Holder of the app-security switch listener.
 */
public final class getParentFragment {
    private getParentFragment() {
    }

    /**
     * Turns the phone's app protection on or off as the switch is flipped.
     */
    public static final class write implements Preference.OnPreferenceChangeListener {
        private final AppSecurityActivity.AppSecurityFragment fragment;

        public write(AppSecurityActivity.AppSecurityFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final boolean onPreferenceChange(Preference preference, Object newValue) {
            // Boolean.TRUE.equals treats null or any non-Boolean value as off instead of throwing.
            boolean enabled = Boolean.TRUE.equals(newValue);
            fragment.mAVProtectionManager.read(enabled);
            // Returning true tells the preference framework to accept and store the new value.
            return true;
        }
    }
}
