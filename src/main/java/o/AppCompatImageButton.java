/*
 * Dialog click listener for NetworkSettingsFragment: on any button it copies the fragment's
 * state.MediaBrowserCompat$CustomActionResultReceiver into networkConfig, then calls the
 * fragment's MediaBrowserCompat$ItemReceiver.
 */
package o;

import android.content.DialogInterface;

import com.telteno.sbox.agui.settings.NetworkSettingsFragment;

public final class AppCompatImageButton implements DialogInterface.OnClickListener {
    private NetworkSettingsFragment fragment;

    public AppCompatImageButton(NetworkSettingsFragment networkSettingsFragment) {
        this.fragment = networkSettingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // The assignment comes before the call, so the call already sees the new networkConfig
        // value.
        this.fragment.networkConfig = this.fragment.state.MediaBrowserCompat$CustomActionResultReceiver;
        this.fragment.MediaBrowserCompat$ItemReceiver();
    }
}
