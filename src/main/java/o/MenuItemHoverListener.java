/*
 * Handles device type map messages. IconCompatParcelizer() builds the request, and write() decodes
 * an incoming message, checks its type, reports the map text to an optional listener and stores
 * the parsed entries on a background thread. Message type 5 marks a device type map in both
 * directions. write() returns true as soon as a matching message is handed off, before the
 * background parse and save have finished.
 */
package o;

import java.util.List;

import org.json.JSONException;

public final class MenuItemHoverListener extends ListPopupWindow$ResizePopupRunnable {
    private static final String TAG = "DeviceTypeMap";
    private final IconCompatParcelizer listener;

    /**
     * Receives the raw map text, or null when the message carried none or an empty string.
     */
    public interface IconCompatParcelizer {
        void read(String str);
    }

    public MenuItemHoverListener(isMeasureWithLargestChildEnabled database, IconCompatParcelizer listener) {
        super(database);
        this.listener = listener;
    }

    public final getCurrentContentInsetStart IconCompatParcelizer() {
        getDimension.read read = new getDimension.read();
        // Message type of the device type map
        read.MediaBrowserCompat$CustomActionResultReceiver = 5;
        return read;
    }

    public final boolean write(performActivityCreated deviceMessage) {
        boolean isDeviceTypeMap = false;
        getDimension.write deviceTypeMap = null;
        try {
            // A decoding failure is logged and leaves deviceTypeMap null, so the method then
            // returns false.
            deviceTypeMap = (getDimension.write) MediaBrowserCompat$CustomActionResultReceiver.write(MediaBrowserCompat$ItemReceiver(), deviceMessage.RemoteActionCompatParcelizer);
        } catch (Exception e) {
            setDataModel.read(getClass().getName(), "handleDeviceTypeMap, could not resolve e=" + e.getMessage());
        }
        if (deviceTypeMap != null) {
            if (deviceTypeMap.IconCompatParcelizer == 5) {
                isDeviceTypeMap = true;
            }
            if (isDeviceTypeMap) {
                String mapData = deviceTypeMap.MediaBrowserCompat$CustomActionResultReceiver;
                if (this.listener != null) {
                    if (mapData == null || mapData.isEmpty()) {
                        this.listener.read(null);
                    } else {
                        this.listener.read(mapData);
                    }
                }
                setDataModel.RemoteActionCompatParcelizer(IconCompatParcelizer, "DeviceTypeMap: " + mapData);
                // Parse and store the map off the calling thread
                new Thread(() -> {
                    try {
                        // The thread parses mapData even when the listener was given null; a
                        // JSONException is logged and nothing is saved. The listener is called
                        // before this runs, so it cannot assume the database already holds the new
                        // map.
                        List<getNextLocationOffset> list = getLocationOffset.IconCompatParcelizer(mapData);
                        MediaBrowserCompat$CustomActionResultReceiver().RemoteActionCompatParcelizer(list);
                        setDataModel.RemoteActionCompatParcelizer(IconCompatParcelizer, "DeviceTypeMap saved to database.");
                    } catch (JSONException e) {
                        setDataModel.read(TAG, "Failed to deserialize", e);
                    }
                }).start();
                // Returns without waiting for the thread to finish.
                return true;
            }
        }
        return false;
    }
}
