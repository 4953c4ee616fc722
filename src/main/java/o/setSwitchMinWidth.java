package o;

import java.net.URL;

/**
 * URL entry that starts disabled and typed as a URL; splitTrack stays null until assigned.
 */
public final class setSwitchMinWidth implements getCompoundPaddingRight {
    public URL url;
    public getCompoundPaddingRight.read urlType;
    public String name;
    public boolean enabled;
    public setSplitTrack splitTrack = null;
    public setSwitchMinWidth(URL url) {
        this.url = url;
        this.urlType = getCompoundPaddingRight.read.URL;
        this.enabled = false;
    }
}
