/*
 * A preference click handler that opens ChannelSettingsActivity for a result with request code 0.
 * It passes the 2.4 GHz channel, 5 GHz channel and upstream Wi-Fi values from the fragment's
 * network config as extras.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.preference.Preference;

import com.telteno.sbox.agui.settings.NetworkSettingsFragment;

public final class getSupportImageTintList implements Preference.OnPreferenceClickListener {
    private NetworkSettingsFragment fragment;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        final NetworkSettingsFragment fragmentCopy =  fragment;

        Activity activity = fragmentCopy.getActivity();

        Intent channelSettingIntent = new Intent(activity, ChannelSettingsActivity.class);
        channelSettingIntent.putExtra("EXTRA_CHANNEL_24GHZ", fragmentCopy.networkConfig.MediaBrowserCompat$MediaItem);
        channelSettingIntent.putExtra("EXTRA_CHANNEL_5GHZ", fragmentCopy.networkConfig.MediaSessionCompat$ResultReceiverWrapper);
        channelSettingIntent.putExtra("EXTRA_UPSTREAM_WIFI_ENABLED", fragmentCopy.networkConfig.MediaBrowserCompat$ItemReceiver);
        // Starting from the fragment, rather than the activity, routes the result back to the
        // fragment's onActivityResult.
        fragmentCopy.startActivityForResult(channelSettingIntent, 0);

        // Returning false reports the click as not handled to the preference framework.
        return false;
    }

    public getSupportImageTintList(NetworkSettingsFragment fragment) {
        this.fragment = fragment;
    }
}
