/*
 * Plain holder of twelve package-private long fields with no behaviour; code in package o reads
 * and writes them directly.
 */
package o;

public final class createDisabledStateList {
    long IconCompatParcelizer;
    long MediaBrowserCompat$CustomActionResultReceiver;
    long MediaBrowserCompat$ItemReceiver;
    long MediaBrowserCompat$MediaItem;
    long MediaBrowserCompat$SearchResultReceiver;
    long MediaDescriptionCompat;
    long MediaMetadataCompat;
    long MediaSessionCompat$Token;
    long RatingCompat;
    long RemoteActionCompatParcelizer;
    long read;
    long write;
}
