/*
 * Holds one URL with its kind fixed to getCompoundPaddingRight.read.URL, a flag that starts false
 * and an optional setSplitTrack.
 */
package o;

import java.net.URL;

public final class setSwitchMinWidth implements getCompoundPaddingRight {
    public URL IconCompatParcelizer;
    public getCompoundPaddingRight.read read_3;
    // categories from the reputation answer; empty until one arrives
    public String MediaBrowserCompat$CustomActionResultReceiver = "";
    public boolean RemoteActionCompatParcelizer;
    /**
     * Starts null, and nothing in this class sets it.
     */
    public setSplitTrack write = null;
    public setSwitchMinWidth(URL url) {
        this.IconCompatParcelizer = url;
        this.read_3 = getCompoundPaddingRight.read.URL;
        this.RemoteActionCompatParcelizer = false;
    }
}
