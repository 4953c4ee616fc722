/*
 * Deprecated holder of four final values set once in the constructor: an expiry date, a status, a
 * set of scope strings and a validity flag.
 */
package o;

import java.util.Date;
import java.util.Set;

@Deprecated
public final class layoutChildLeft {
    public final Date RemoteActionCompatParcelizer;
    public final getViewListMeasuredWidth.IconCompatParcelizer read;
    public final Set<String> MediaBrowserCompat$CustomActionResultReceiver;
    public final boolean write;

    public layoutChildLeft(final Date expiry, final getViewListMeasuredWidth.IconCompatParcelizer status, final Set<String> scopes, final boolean valid) {
        this.RemoteActionCompatParcelizer = expiry;
        this.read = status;
        // The set reference is stored as given, so later changes through the caller's reference
        // stay visible here.
        this.MediaBrowserCompat$CustomActionResultReceiver = scopes;
        this.write = valid;
    }
}
