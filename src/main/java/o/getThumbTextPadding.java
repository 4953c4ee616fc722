/*
 * Holds a delay table of 1, 3, 5 and 10 seconds, an index starting at -1, and a long.
 */
package o;

public final class getThumbTextPadding {
    long[] IconCompatParcelizer = DELAYS_MS;
    int RemoteActionCompatParcelizer = -1;
    long MediaBrowserCompat$CustomActionResultReceiver = 0;
    private static final long[] DELAYS_MS = new long[]{1000, 3000, 5000, 10000};

}
