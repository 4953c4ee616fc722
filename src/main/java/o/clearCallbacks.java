/*
 * Declares a contract around getVirtualChildAt and getNextLocationOffset values. Paired methods
 * accept each of two nested callback types: one with a no-argument read(), and one that receives a
 * List of getNextLocationOffset.
 */
package o;

import java.util.List;

public interface clearCallbacks {

    public interface IconCompatParcelizer {
        void read();
    }

    public interface read {
        void MediaBrowserCompat$CustomActionResultReceiver(List<getNextLocationOffset> list);
    }

    /**
     * Implementations may throw any Exception.
     */
    List<getVirtualChildAt> write(getVirtualChildAt child) throws Exception;

    List<getNextLocationOffset> MediaBrowserCompat$SearchResultReceiver();

    getHeight MediaMetadataCompat();

    List<getVirtualChildAt> RemoteActionCompatParcelizer();

    void RemoteActionCompatParcelizer(getVirtualChildAt child);

    measureHorizontal read(String str);

    void read(IconCompatParcelizer listener);

    void read(getVirtualChildAt child);

    void write(IconCompatParcelizer listener);

    void IconCompatParcelizer(read listener);

    void write(read callback);
}
