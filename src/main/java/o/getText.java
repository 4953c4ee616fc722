/*
 * A dialog listener that calls the network settings fragment's MediaBrowserCompat$MediaItem()
 * method, whichever button was pressed.
 */
package o;

import android.content.DialogInterface;

import com.telteno.sbox.agui.settings.NetworkSettingsFragment;

public final class getText implements DialogInterface.OnClickListener {
    private NetworkSettingsFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        fragment.MediaBrowserCompat$MediaItem();
    }

    public getText(NetworkSettingsFragment fragment) {
        this.fragment = fragment;
    }
}
