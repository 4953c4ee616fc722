package o;

/**
 * A plain holder of long counters together with a ThemeUtils instance; it has no behaviour of its
 * own.
 */
public final class getDisabledThemeAttrColor {
    // Named as set.java reads them: cloud request error counts, keyed there as
    // cancelled, cant_connect, server_not_trusted, no_content, expired, unexpected_close,
    // malformed_reply, read_timeout, scan_returned_error, plus the malformed-reply details.
    long IconCompatParcelizer;
    long MediaBrowserCompat$CustomActionResultReceiver;
    long MediaBrowserCompat$SearchResultReceiver;
    long MediaDescriptionCompat;
    long write;
    long MediaMetadataCompat;
    long read;
    long MediaBrowserCompat$MediaItem;
    long MediaBrowserCompat$ItemReceiver;
    ThemeUtils RemoteActionCompatParcelizer_3 = new ThemeUtils();
}
