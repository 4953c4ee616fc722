/*
 * Immutable value that pairs a kind, ROAMING or LOCAL, with a string and an Android Network.
 */
package o;

import android.net.Network;

public final class onItemSelected {
    final write RemoteActionCompatParcelizer;
    final String read;
    final Network MediaBrowserCompat$CustomActionResultReceiver;

    /**
     * The only two kinds stored in the first field.
     */
    public enum write {
        ROAMING,
        LOCAL
    }

    public onItemSelected(write type, String str, Network network) {
        this.RemoteActionCompatParcelizer = type;
        this.read = str;
        this.MediaBrowserCompat$CustomActionResultReceiver = network;
    }
}
