package o;

/**
 * Protection statistics of one device (row of the Statistics table), keyed by its MAC address:
 * how many privacy, hacking, browsing and virus threats were blocked for it.
 */
public class measureHorizontal {
    /** _id */
    public int IconCompatParcelizer;
    /** mac */
    public String MediaBrowserCompat$CustomActionResultReceiver;
    /** privacy_count (tracking protection) */
    public long RemoteActionCompatParcelizer;
    /** hacking_count */
    public long read;
    /** browsing_count */
    public long write;
    /** virus_count */
    public long MediaBrowserCompat$ItemReceiver;
}
