/*
 * Record whose fields are final except the address, with an expiry time that the static factory
 * computes in absolute milliseconds from a lifetime given in seconds.
 */
package o;

public final class updateIntent {
    public final int MediaMetadataCompat;
    public final long read;
    public final String MediaBrowserCompat$CustomActionResultReceiver;
    public final int MediaBrowserCompat$ItemReceiver;
    public final String IconCompatParcelizer;
    public String RemoteActionCompatParcelizer;
    public final String write;

    /**
     * Here rank is fixed at 3 and description is null, and the trailing int is ignored. The
     * address is stored without the format check that the other constructor applies.
     */
    public updateIntent(String address, long expiresAt, int type, String name, String note, int unused) {
        this.RemoteActionCompatParcelizer = address;
        this.read = expiresAt;
        this.MediaMetadataCompat = type;
        this.MediaBrowserCompat$CustomActionResultReceiver = name;
        this.MediaBrowserCompat$ItemReceiver = 3;
        this.IconCompatParcelizer = null;
        this.write = note;
    }

    public updateIntent(String address, long expiresAt, int type, String name, int rank, String description, String note) {
        // Only hex strings or dotted values are kept as the address.
        if (address.matches("[0-9A-Fa-f]+") || address.contains(".")) {
            this.RemoteActionCompatParcelizer = address;
        } else {
            this.RemoteActionCompatParcelizer = "";
        }
        this.read = expiresAt;
        this.MediaMetadataCompat = type;
        this.MediaBrowserCompat$CustomActionResultReceiver = name;
        this.MediaBrowserCompat$ItemReceiver = rank;
        this.IconCompatParcelizer = description;
        this.write = note;
    }

    public static updateIntent RemoteActionCompatParcelizer(String address, int seconds, ScanManager.ScanResult mediaIconType, String name, String description) {
        int type = cancelSuperTouch.write(mediaIconType);
        long currentTimeMillis = System.currentTimeMillis();
        // Seconds are widened to long before multiplying, so large lifetimes do not overflow int;
        // for example, 60 gives now + 60000 ms. Rank is set to 2 and the note is empty.
        return new updateIntent(address, (((long) seconds) * 1000) + currentTimeMillis, type, name, 2, description, "");
    }
}
