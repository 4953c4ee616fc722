/*
 * Preference click listener that opens TimezoneSettingsActivity from the activity hosting the
 * given HardwareSettingsFragment.
 */
package o;

import android.content.Intent;
import android.preference.Preference;

import com.telteno.sbox.agui.settings.HardwareSettingsFragment;
import com.telteno.sbox.agui.settings.TimezoneSettingsActivity;

public final class AppCompatDrawableManager$InflateDelegate implements Preference.OnPreferenceClickListener {
    private HardwareSettingsFragment fragment;

    public AppCompatDrawableManager$InflateDelegate(HardwareSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Intent intent = new Intent(this.fragment.getActivity(), TimezoneSettingsActivity.class);
        this.fragment.startActivity(intent);
        // Returning false reports the click as unhandled, so the preference goes on with its
        // default click handling after the activity is started.
        return false;
    }
}
