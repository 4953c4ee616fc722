/*
 * Requests device status and reports two connectivity flags to a callback. IconCompatParcelizer
 * builds a getDimension.read request with code 4, this instance's history size and a true flag.
 * write decodes the reply from a message and accepts it only if its code is also 4. It then passes
 * hasInternet and hasEthernetLink, both computed from the reply's entry array, to the callback.
 */
package o;

public final class clearSelection extends ListPopupWindow$ResizePopupRunnable {
    private static int instanceCount;
    private final CustomActionResultReceiver callback;
    private final int historySize;

    public interface CustomActionResultReceiver {
        void read(boolean z, boolean z2);
    }

    public clearSelection(CustomActionResultReceiver customActionResultReceiver) {
        super(null);
        this.callback = customActionResultReceiver;
        // Alternates the state history size between 1 and 2 across instances.
        int count = instanceCount;
        instanceCount = count + 1;
        // For example, the first, second and third instances get 1, 2 and 1.
        this.historySize = (count % 2) + 1;
    }

    @Override
    public final getCurrentContentInsetStart IconCompatParcelizer() {
        setDataModel.RemoteActionCompatParcelizer("InternetConnectionStatus", "Using state history size: " + this.historySize);
        getDimension.read request = new getDimension.read();
        request.MediaBrowserCompat$CustomActionResultReceiver = 4;
        request.write = this.historySize;
        request.read = true;
        return request;
    }

    @Override
    public final boolean write(performActivityCreated message) {
        getDimension.write response;
        // A missing callback is only logged; the reply is still decoded, and a matching one still
        // returns true.
        if (this.callback == null) {
            setDataModel.write("InternetConnectionStatus", "Warn handleInternetConnection callback == null, ui might be waiting forever");
        }
        try {
            // Any decoding exception is logged and treated like a missing reply, so the method
            // returns false.
            response = (getDimension.write) MediaBrowserCompat$CustomActionResultReceiver.write(MediaBrowserCompat$ItemReceiver(), message.RemoteActionCompatParcelizer);
        } catch (Exception e) {
            setDataModel.write("InternetConnectionStatus", "exception when handling response: " + e.getMessage());
            response = null;
        }
        // A null reply, or one with a code other than 4, returns false without calling the
        // callback.
        if (response == null || response.IconCompatParcelizer != 4) {
            return false;
        }
        CustomActionResultReceiver receiver = this.callback;
        if (receiver != null) {
            receiver.read(hasInternet(response), hasEthernetLink(response));
        }
        return true;
    }

    /**
     * True as soon as any entry has a positive RemoteActionCompatParcelizer value. A null or empty
     * array returns false and logs a message.
     */
    private static boolean hasInternet(getDimension.write response) {
        if (response == null || response.RemoteActionCompatParcelizer_3 == null) {
            setDataModel.write("InternetConnectionStatus", "No internet connectivity: Devinfo.DeviceInfoResponse = null");
            return false;
        }
        getDimension.MediaMetadataCompat[] entries = response.RemoteActionCompatParcelizer_3;
        for (getDimension.MediaMetadataCompat entry : entries) {
            if (entry.RemoteActionCompatParcelizer > 0) {
                return true;
            }
        }
        setDataModel.write("InternetConnectionStatus", "No internet connectivity!");
        return false;
    }

    /**
     * Same scan as hasInternet but on each entry's IconCompatParcelizer value; it also shares the
     * null-array log message.
     */
    private static boolean hasEthernetLink(getDimension.write response) {
        if (response == null || response.RemoteActionCompatParcelizer_3 == null) {
            setDataModel.write("InternetConnectionStatus", "No internet connectivity: Devinfo.DeviceInfoResponse = null");
            return false;
        }
        getDimension.MediaMetadataCompat[] entries = response.RemoteActionCompatParcelizer_3;
        for (getDimension.MediaMetadataCompat entry : entries) {
            if (entry.IconCompatParcelizer > 0) {
                return true;
            }
        }
        setDataModel.write("InternetConnectionStatus", "No ethernet link!");
        return false;
    }
}
