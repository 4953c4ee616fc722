package o;

import java.util.List;

/**
 * Data access for the Devices and DeviceTypeMap tables of the device list database.
 */
public interface hasDividerBeforeChildAt {
    /** Inserts devices. */
    void read(List<getVirtualChildAt> devices);

    /** Inserts device type rows. */
    void IconCompatParcelizer(List<getNextLocationOffset> deviceTypes);

    /** Updates devices by _id. */
    void IconCompatParcelizer(getVirtualChildAt... devices);

    /** Deletes every device. */
    void IconCompatParcelizer();

    /** Deletes every device type row. */
    void read();

    /** Every device. */
    List<getVirtualChildAt> RemoteActionCompatParcelizer();

    /** The device with the given MAC address (case ignored), or null. */
    getVirtualChildAt write(String mac);

    /** Devices seen at least once that are not on network side 3. */
    List<getVirtualChildAt> MediaBrowserCompat$CustomActionResultReceiver();

    /** Devices seen at least once. */
    List<getVirtualChildAt> MediaBrowserCompat$SearchResultReceiver();

    /** Every device type row. */
    List<getNextLocationOffset> write();
}
