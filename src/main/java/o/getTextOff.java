/*
 * A setSplitTrack subtype, constructed with null and holding a string and a nullable Boolean,
 * whose state method always reports ONLINE_PRECOGNIZED.
 */
package o;

public final class getTextOff extends setSplitTrack {
    String MediaBrowserCompat$CustomActionResultReceiver;
    Boolean write_4;

    @Override
    public final setSplitTrack.write MediaBrowserCompat$SearchResultReceiver() {
        return setSplitTrack.write.ONLINE_PRECOGNIZED;
    }

    protected getTextOff() {
        super(null);
    }
}
