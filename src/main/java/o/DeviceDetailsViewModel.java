/*
 * Keeps one DataObject snapshot of a device's details in dataLiveData and rebuilds or patches it
 * as its sources change. Factory creates the view model. The constructor hands callbacks to
 * settings, observed and dataSource and registers a content observer, and
 * RemoteActionCompatParcelizer removes them again, so the two must stay paired. createDataObject
 * assembles a snapshot from settings, observed and dataSource, and most updates copy the stored
 * snapshot and replace one field. Every read of the stored value treats the LiveData.write
 * sentinel as no data, and refreshes for a device are posted as computeContentWidth tasks carrying
 * its MediaSessionCompat$Token.
 */
package o;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.util.Log;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public class DeviceDetailsViewModel extends suggestedSizeFitsInSpace {
    private static final String TAG;
    private final Context appContext;
    /**
     * Holds the current snapshot. Readers compare its raw value with LiveData.write and use null
     * in that case.
     */
    public final postShowOverflowMenu<DataObject> dataLiveData;
    public final clearCallbacks dataSource;
    final onTouchObserved observed;
    private final onTouchForwarded.CustomActionResultReceiver settingsCallback;
    private final onTouchForwarded settings;
    private final onTouchObserved.RemoteActionCompatParcelizer observedCallback;
    private final clearCallbacks.read deviceListCallback;
    /**
     * Watches the statistics_db_change URI from construction until RemoteActionCompatParcelizer
     * runs.
     */
    private final ContentObserver settingsObserver;

    static {
        TAG = "DeviceDetailsViewModel";
    }

    /**
     * Snapshot of one device's details. The copy constructor copies field references, so copies
     * share the same devices list and device object until a field is replaced.
     */
    public static final class DataObject {
        public onTouchForwarded.read status;
        public getBaseline baseline;
        public getVirtualChildAt device;
        public List<getNextLocationOffset> devices;
        public measureHorizontal horizontal;

        /**
         * Starts from an empty DataObject, which buildDataObject fills before copying it out.
         */
        static final class Builder {
            final DataObject data;

            Builder() {
                this.data = new DataObject((byte) 0);
            }
        }

        private DataObject() {
        }

        /**
         * The byte argument only selects this overload, and its value is ignored, as in the
         * copying overload below.
         */
        DataObject(final byte b) {
            this();
        }

        /**
         * A null source gives an object with every field null, which is what updates start from
         * when nothing is stored yet.
         */
        private DataObject(final DataObject dataObject) {
            if (dataObject != null) {
                this.status = dataObject.status;
                this.baseline = dataObject.baseline;
                this.device = dataObject.device;
                this.devices = dataObject.devices;
                this.horizontal = dataObject.horizontal;
            }
        }

        public DataObject(final DataObject dataObject, final byte b) {
            this(dataObject);
        }
    }

    /**
     * Produces only DeviceDetailsViewModel, passing on the five dependencies it was given.
     */
    public static class Factory implements getOutline.IconCompatParcelizer {
        private final onTouchForwarded settings;
        private final onTouchObserved observed;
        private final clearCallbacks callbacks;
        private final Context appContext;
        private final ExecutorService executor;

        @setInflatedId
        public Factory(final Context appContext, final onTouchForwarded settings, final onTouchObserved observed, final ExecutorService executor, final clearCallbacks callbacks) {
            this.settings = settings;
            this.observed = observed;
            this.executor = executor;
            this.callbacks = callbacks;
            this.appContext = appContext;
        }

        @Override
        public final <T extends AbsActionBarView$VisibilityAnimListener> T write(final Class<T> clazz) {
            // Passes for DeviceDetailsViewModel itself or any of its supertypes. Any other
            // requested class ends in an IllegalArgumentException that names the class.
            if (clazz.isAssignableFrom(DeviceDetailsViewModel.class)) {
                return (T) new DeviceDetailsViewModel(this.appContext, this.executor, this.settings, this.observed, this.callbacks);
            }
            throw new IllegalArgumentException(new StringBuilder("Unknown view model type: ").append(clazz.getCanonicalName()).toString());
        }
    }

    @setInflatedId
    DeviceDetailsViewModel(final Context appContext, final ExecutorService executorService, final onTouchForwarded settings, final onTouchObserved observed, final clearCallbacks dataSource) {
        super(executorService);
        this.dataLiveData = new postShowOverflowMenu<DataObject>();
        // Runs when dataSource delivers a device list. It acts only when a snapshot is already
        // stored and the list has at least one entry: it posts a hasStableIds task carrying a copy
        // with the new list, then passes itself to dataSource.write. With no snapshot or an empty
        // list it does nothing.
        this.deviceListCallback = deviceList -> {
            final Object value = this.dataLiveData.IconCompatParcelizer_3;
            DataObject data;
            if (value == LiveData.write) {
                data = null;
            } else {
                data = (DataObject)value;
            }
            if (data != null && deviceList.size() > 0) {
                final DataObject dataObject = new DataObject(data, (byte)0);
                dataObject.devices = deviceList;
                MediaBrowserCompat$ItemReceiver.post(new hasStableIds(this, dataObject));
                DeviceDetailsViewModel.this.dataSource.write(DeviceDetailsViewModel.this.deviceListCallback);
            }
        };
        this.settingsCallback = new AppCompatSpinner$1(this);
        this.observedCallback = new getDropDownView(this);
        this.settingsObserver = new DeviceDetailsViewModelObserver(this, new Handler());
        this.appContext = appContext;
        this.settings = settings;
        this.observed = observed;
        this.dataSource = dataSource;
        // The areAllItemsEnabled task is submitted only when the settings flag is true and the
        // observed flag is false.
        if (this.settings.MediaBrowserCompat$CustomActionResultReceiver() && !this.observed.RemoteActionCompatParcelizer()) {
            MediaBrowserCompat$SearchResultReceiver.submit(new areAllItemsEnabled(this));
        }
        // The URI is built from this package name and statistics_db_change. With
        // notifyForDescendants set to false, only changes to that exact URI reach
        // settingsObserver.
        this.appContext.getContentResolver().registerContentObserver(SearchView$SavedState.write(this.appContext.getPackageName(), "statistics_db_change"), false, this.settingsObserver);
        dataSource.MediaMetadataCompat().MediaBrowserCompat$CustomActionResultReceiver();
        settings.IconCompatParcelizer(this.settingsCallback);
        observed.read(this.observedCallback);
    }

    // Unregisters all callbacks and content observers when the view model is cleared.
    @Override
    public final void RemoteActionCompatParcelizer() {
        // The superclass cleanup runs first, then each registration made in the constructor is
        // undone.
        super.RemoteActionCompatParcelizer();
        this.settings.MediaBrowserCompat$CustomActionResultReceiver(this.settingsCallback);
        this.observed.IconCompatParcelizer(this.observedCallback);
        // Without this step, the resolver would keep settingsObserver registered after clearing,
        // and through its field this view model as well.
        this.appContext.getContentResolver().unregisterContentObserver(this.settingsObserver);
        final getHeight statistics = this.dataSource.MediaMetadataCompat();
        // The statistics object from dataSource.MediaMetadataCompat() holds its own observer in
        // read, which is removed here through the context that object keeps.
        statistics.MediaBrowserCompat$CustomActionResultReceiver.getContentResolver().unregisterContentObserver(statistics.read);
    }

    /**
     * Does a linear search of dataSource's device list for the first entry whose
     * MediaSessionCompat$Token equals s exactly, with case mattering. It returns null when the
     * list is null or nothing matches. s must not be null, since equals is called on it.
     */
    private getVirtualChildAt findDevice(final String s) {
        getVirtualChildAt found = null;
        if (this.dataSource.RemoteActionCompatParcelizer() != null) {
            Iterator<getVirtualChildAt> iterator = this.dataSource.RemoteActionCompatParcelizer().iterator();
            while (iterator.hasNext()) {
                final getVirtualChildAt candidate = iterator.next();
                if (s.equals(candidate.MediaSessionCompat$Token)) {
                    found = candidate;
                    break;
                }
            }
        }
        return found;
    }

    /**
     * Takes the stored device's MediaDescriptionCompat code, or 0 when no snapshot is stored, and
     * asks dataSource's statistics object for the status of that code.
     */
    public final getHeight.RemoteActionCompatParcelizer getDeviceStatus() {
        final Object value = this.dataLiveData.IconCompatParcelizer_3;
        DataObject dataObject;
        if (value == LiveData.write) {
            dataObject = null;
        }
        else {
            dataObject = (DataObject) value;
        }
        int deviceCode = 0;
        if (dataObject != null) {
            final Object currentValue = this.dataLiveData.IconCompatParcelizer_3;
            DataObject current;
            if (currentValue == LiveData.write) {
                current = null;
            }
            else {
                current = (DataObject)currentValue;
            }
            deviceCode = current.device.MediaDescriptionCompat;
        }
        return this.dataSource.MediaMetadataCompat().read(deviceCode);
    }

    /**
     * Builds a fresh snapshot for device id s without storing it. The device list is a copy of
     * dataSource's list, so the removal below leaves dataSource's list untouched.
     */
    final DataObject createDataObject(final String s) {
        List<getNextLocationOffset> list = null;
        final onTouchForwarded.read status = this.settings.IconCompatParcelizer();
        final getVirtualChildAt device = this.findDevice(s);
        if (this.dataSource.MediaBrowserCompat$SearchResultReceiver() != null) {
            list = new ArrayList<getNextLocationOffset>(this.dataSource.MediaBrowserCompat$SearchResultReceiver());
            // For such devices the first entry whose read value is 0 is left out.
            if (device != null && device.write > 0) {
                // Example: entries with read values 2, 0, 0 and a device whose write is 1 become
                // 2, 0. The loop breaks right after list.remove, because calling next on this
                // iterator after the list changed would throw ConcurrentModificationException.
                final Iterator<getNextLocationOffset> iterator = list.iterator();
                while (iterator.hasNext()) {
                    final getNextLocationOffset offset = iterator.next();
                    if (offset.read == 0) {
                        list.remove(offset);
                        break;
                    }
                }
            }
        }
        // When no list exists yet, deviceListCallback is handed over so that a later list can be
        // merged into the stored snapshot.
        if (list == null) {
            this.dataSource.IconCompatParcelizer(this.deviceListCallback);
        }
        try {
            // When status.read is set, the snapshot gets CONNECTED and the baseline from
            // observed.write(). Otherwise it keeps the settings status and takes
            // observed.MediaBrowserCompat$CustomActionResultReceiver(). The device is looked up
            // again here rather than reusing the earlier result.
            if (status.read) {
                return buildDataObject(onTouchForwarded.read.CONNECTED, this.observed.write(), list, this.dataSource.read(s), this.findDevice(s));
            }
            return buildDataObject(status, this.observed.MediaBrowserCompat$CustomActionResultReceiver(), list, this.dataSource.read(s), this.findDevice(s));
        } catch (Exception e) {
            setDataModel.read(DeviceDetailsViewModel.TAG, "createDataObject", e);
            return buildDataObject(status, null, null, null, null);
        }
    }

    /**
     * Fills a Builder and returns a copy of its data, so callers never receive the Builder's own
     * instance.
     */
    private static DataObject buildDataObject(final onTouchForwarded.read status, final getBaseline baseline, final List<getNextLocationOffset> list, final measureHorizontal horizontal, final getVirtualChildAt device) {
        final DataObject.Builder builder = new DataObject.Builder();
        builder.data.status = status;
        builder.data.device = device;
        builder.data.devices = list;
        builder.data.horizontal = horizontal;
        builder.data.baseline = baseline;
        return new DataObject(builder.data, (byte)0);
    }

    /**
     * Runs the callable on the calling thread and reports through
     * MediaBrowserCompat$CustomActionResultReceiver whether it returned a baseline. A non-null
     * baseline is stored in a copy of the current snapshot via dataLiveData.read, and a null one
     * leaves the snapshot as it was.
     */
    public final void updateFirewallSettings(final Callable callable) {
        try {
            final Object value = this.dataLiveData.IconCompatParcelizer_3;
            DataObject dataObject;
            if (value == LiveData.write) {
                dataObject = null;
            }
            else {
                dataObject = (DataObject)value;
            }
            final getBaseline baseline = (getBaseline) callable.call();
            MediaBrowserCompat$CustomActionResultReceiver(baseline != null);
            if (baseline != null) {
                // When nothing is stored, the copy starts with all fields null and carries only
                // the new baseline.
                final DataObject updated = new DataObject(dataObject, (byte) 0);
                updated.baseline = baseline;
                this.dataLiveData.read(updated);
            }
        }
        catch (isDropDownAlwaysVisible fail) {
            Log.e(DeviceDetailsViewModel.TAG, "Failed to change firewall settings device blocked", fail);
            // This failure type passes its RemoteActionCompatParcelizer value to write. Any other
            // exception reports false instead, the same as a null baseline.
            this.write(fail.RemoteActionCompatParcelizer);
        }
        catch (Exception ex) {
            Log.e(DeviceDetailsViewModel.TAG, "Failed to change firewall settings device blocked", ex);
            MediaBrowserCompat$CustomActionResultReceiver(false);
        }
    }

    /**
     * Changes the passed snapshot's device in place, setting R$color and R from color and r, then
     * saves it through dataSource.write. A failed save is logged and the rest still runs. When b
     * is true, the device also goes to dataSource.RemoteActionCompatParcelizer.
     */
    public final void setDeviceInfo(final DataObject dataObject, final int color, final String r, final boolean b) {
        final getVirtualChildAt device = dataObject.device;
        device.R$color = color;
        device.R = r;
        try {
            this.dataSource.write(device);
        }
        catch (Exception ex) {
            setDataModel.read(DeviceDetailsViewModel.TAG, "setDeviceInfo", ex);
        }
        if (b) {
            this.dataSource.RemoteActionCompatParcelizer(device);
        }
        final String deviceId = dataObject.device.MediaSessionCompat$Token;
        final Object value = this.dataLiveData.IconCompatParcelizer_3;
        DataObject current;
        if (value == LiveData.write) {
            current = null;
        }
        else {
            current = (DataObject) value;
        }
        // When a snapshot is stored, the device list is searched for the same id ignoring case,
        // unlike findDevice. The match replaces the device in the stored snapshot directly, and a
        // refresh for the id is then posted.
        if (current != null) {
            final DataObject updated = new DataObject(current, (byte) 0);
            for (final getVirtualChildAt candidate : this.dataSource.RemoteActionCompatParcelizer()) {
                if (candidate.MediaSessionCompat$Token.equalsIgnoreCase(deviceId)) {
                    updated.device = candidate;
                    final Object latestValue = this.dataLiveData.IconCompatParcelizer_3;
                    DataObject latest;
                    if (latestValue == LiveData.write) {
                        latest = null;
                    }
                    else {
                        latest = (DataObject)latestValue;
                    }
                    latest.device = candidate;
                    break;
                }
            }
            if (deviceId != null) {
                MediaBrowserCompat$ItemReceiver.post(new computeContentWidth(this, deviceId));
            }
        }
    }

    /**
     * Posts the same computeContentWidth refresh that setDeviceInfo and the content observer post.
     * A null id is ignored.
     */
    public final void notifyDeviceChanged(final String s) {
        if (s != null) {
            MediaBrowserCompat$ItemReceiver.post(new computeContentWidth(this, s));
        }
    }
}
