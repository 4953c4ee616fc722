/*
 * Declares members that take a byte-array slice, a single byte and a buffer with a length, along
 * with int, String and no-argument members.
 */
package o;

public interface setSharedElementEnterTransition {
    void IconCompatParcelizer();
    void IconCompatParcelizer(byte[] data, int offset, int length);
    String MediaBrowserCompat$CustomActionResultReceiver();
    int RemoteActionCompatParcelizer();
    void RemoteActionCompatParcelizer(byte data);
    int read(byte[] buffer, int length);
}
