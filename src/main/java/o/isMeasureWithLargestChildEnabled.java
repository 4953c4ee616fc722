/*
 * Contract for a device store: look up a device by name, add or remove single devices, replace the
 * device list or a second list in bulk, and query devices filtered by a flag.
 */
package o;

import java.util.List;

public interface isMeasureWithLargestChildEnabled {
    void IconCompatParcelizer(getVirtualChildAt device);

    getVirtualChildAt write(String name);

    List<getVirtualChildAt> MediaSessionCompat$Token();

    List<getNextLocationOffset> MediaBrowserCompat$SearchResultReceiver();

    void MediaBrowserCompat$CustomActionResultReceiver(getVirtualChildAt device);

    void RemoteActionCompatParcelizer(List<getNextLocationOffset> list);

    void read(List<getVirtualChildAt> list);

    List<getVirtualChildAt> RemoteActionCompatParcelizer(boolean hasDevice);

    /**
     * Counts by building the full filtered list and taking its size, so the cost follows the list
     * query.
     */
    default int IconCompatParcelizer(boolean hasDevice) {
        return RemoteActionCompatParcelizer(hasDevice).size();
    }
}
