/*
 * Holds eight long fields with no behaviour of its own; the code that fills them gives them their
 * meaning.
 */
package o;

public final class ThemeUtils
{
    long IconCompatParcelizer;
    long MediaBrowserCompat$CustomActionResultReceiver;
    long MediaBrowserCompat$ItemReceiver;
    long MediaBrowserCompat$MediaItem;
    long MediaDescriptionCompat;
    long RemoteActionCompatParcelizer;
    long read;
    long write_3;
}
