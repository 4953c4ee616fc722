/*
 * A preference click handler that replaces the sense_id_preferences container with a new
 * GuestNetworkSettingsFragment tagged "guest".
 */
package o;

import android.preference.Preference;

import com.telteno.sbox.R;
import com.telteno.sbox.agui.settings.GuestNetworkSettingsFragment;
import com.telteno.sbox.agui.settings.NetworkSettingsFragment;

public final class getSupportImageTintMode implements Preference.OnPreferenceClickListener {
    private NetworkSettingsFragment fragment;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        final NetworkSettingsFragment fragmentCopy = fragment;

        // Adding the transaction to the back stack lets Back restore the previous screen;
        // returning true marks the click as handled.
        fragmentCopy.getFragmentManager()
                .beginTransaction()
                .replace(R.id.sense_id_preferences,
                        new GuestNetworkSettingsFragment(),
                        "guest")
                .addToBackStack(null)
                .commit();

        return true;
    }

    public getSupportImageTintMode(NetworkSettingsFragment fragment) {
        this.fragment = fragment;
    }
}
