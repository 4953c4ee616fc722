package o;

/**
 * One row of the DeviceTypeMap table: a device type with its F-Secure name and number, and
 * whether it is an IoT device and can run the agent.
 */
public class getNextLocationOffset {
    /** _id */
    public int write;
    /** name */
    public String MediaMetadataCompat;
    /** fsname */
    public String MediaBrowserCompat$CustomActionResultReceiver;
    /** fsnumber */
    public int read;
    /** iot */
    public Boolean MediaBrowserCompat$MediaItem;
    /** agent */
    public Boolean IconCompatParcelizer;
    /** description */
    public String RemoteActionCompatParcelizer;
}
