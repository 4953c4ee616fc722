/*
 * Top-level settings screen whose preference XML resource is returned by IconCompatParcelizer. On
 * creation it sets itself as click listener on three preferences found by key; clicking one of
 * them swaps the matching settings fragment into the shared preferences container and pushes the
 * transaction onto the back stack, so Back returns here.
 * MediaBrowserCompat$CustomActionResultReceiver finishes the hosting activity.
 */
package o;

import android.os.Bundle;
import android.preference.Preference;

import com.telteno.sbox.R;
import com.telteno.sbox.agui.settings.HardwareSettingsFragment;
import com.telteno.sbox.agui.settings.NetworkSettingsFragment;
import com.telteno.sbox.agui.settings.ProtectionSettingFragment;

public final class AppCompatDrawableManager$VdcInflateDelegate extends getTintList
        implements Preference.OnPreferenceClickListener {
    /**
     * Refers to this same object, so each preference gets this fragment as its click listener.
     */
    private final Preference.OnPreferenceClickListener clickListener = this;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        write_3.IconCompatParcelizer(true);
        // These keys must match keys in the preference XML and the cases in onPreferenceClick; a
        // key added here without a matching case falls to the default branch.
        String[] stringArray = new String[]{"key_protection_settings", "key_hardware_settings", "key_network_settings"};
        int n = 0;
        while (n < 3) {
            Preference preference = this.findPreference(stringArray[n]);
            preference.setOnPreferenceClickListener(this.clickListener);
            ++n;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        this.getActivity().finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.getPreferenceScreen().setOnPreferenceClickListener(null);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        getDropDownVerticalOffset fragment;
        // Any other key returns false, so the click stays unhandled and no transaction is made.
        switch (preference.getKey()) {
            case "key_protection_settings": {
                fragment = new ProtectionSettingFragment();
                break;
            }
            case "key_hardware_settings": {
                fragment = new HardwareSettingsFragment();
                break;
            }
            case "key_network_settings": {
                fragment = new NetworkSettingsFragment();
                break;
            }
            default: {
                return false;
            }
        }
        // Uses the same container id that AppCompatSeekBarHelper fills, so the new screen takes
        // this one's place; addToBackStack lets Back bring this screen back.
        this.getFragmentManager().beginTransaction().replace(R.id.sense_id_preferences, fragment, "SETTINGS_TAG").addToBackStack(null).commit();
        return true;
    }

    @Override
    protected final int IconCompatParcelizer() {
        return R.xml.sense_preference_settings;
    }
}
