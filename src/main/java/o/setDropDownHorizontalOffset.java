package o;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * View model of the device details screens: holds the details of one device (connection state,
 * firewall settings, the device, its statistics) as a snapshot in {@link #write}; every change
 * builds a new snapshot and publishes it. Readable twin: DeviceDetailsViewModel.
 */
public class setDropDownHorizontalOffset extends suggestedSizeFitsInSpace {
    static final String TAG = "DeviceDetailsViewModel";

    /** Current details snapshot. */
    public final postShowOverflowMenu<IconCompatParcelizer> write = new postShowOverflowMenu<>();
    /** Firewall settings source (blocked devices). */
    public final onTouchObserved MediaBrowserCompat$CustomActionResultReceiver;
    /** Device list and statistics source. */
    public final clearCallbacks dataSource;
    private final Context appContext;
    private final onTouchForwarded settings;
    private final onTouchForwarded.CustomActionResultReceiver settingsCallback;
    private final onTouchObserved.RemoteActionCompatParcelizer firewallCallback;
    private final clearCallbacks.read deviceListCallback;
    private final ContentObserver statisticsObserver;

    /** Details snapshot of one device. */
    public static final class IconCompatParcelizer {
        /** Router connection state. */
        public onTouchForwarded.read read;
        /** Firewall settings. */
        public getBaseline RemoteActionCompatParcelizer;
        /** The device, or null when not known. */
        public getVirtualChildAt write;
        /** Devices list, or null while not loaded. */
        public List<getNextLocationOffset> devices;
        /** Statistics of the device, or null. */
        public measureHorizontal MediaBrowserCompat$CustomActionResultReceiver;

        IconCompatParcelizer() {
        }

        /** Shallow copy of a snapshot; a null source gives an empty one. */
        public IconCompatParcelizer(IconCompatParcelizer source, byte unused) {
            if (source != null) {
                this.read = source.read;
                this.RemoteActionCompatParcelizer = source.RemoteActionCompatParcelizer;
                this.write = source.write;
                this.devices = source.devices;
                this.MediaBrowserCompat$CustomActionResultReceiver = source.MediaBrowserCompat$CustomActionResultReceiver;
            }
        }
    }

    /** Creates the view model with its injected sources. */
    public static class read implements getOutline.IconCompatParcelizer {
        private final Context appContext;
        private final onTouchForwarded settings;
        private final onTouchObserved firewall;
        private final ExecutorService executor;
        private final clearCallbacks callbacks;

        @setInflatedId
        public read(Context appContext, onTouchForwarded settings, onTouchObserved firewall, ExecutorService executor, clearCallbacks callbacks) {
            this.appContext = appContext;
            this.settings = settings;
            this.firewall = firewall;
            this.executor = executor;
            this.callbacks = callbacks;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final <T extends AbsActionBarView$VisibilityAnimListener> T write(Class<T> modelClass) {
            if (modelClass.isAssignableFrom(setDropDownHorizontalOffset.class)) {
                return (T) new setDropDownHorizontalOffset(appContext, executor, settings, firewall, callbacks);
            }
            throw new IllegalArgumentException("Unknown view model type: " + modelClass.getCanonicalName());
        }
    }

    setDropDownHorizontalOffset(Context appContext, ExecutorService executor, onTouchForwarded settings,
                                onTouchObserved firewall, clearCallbacks dataSource) {
        super(executor);
        this.appContext = appContext;
        this.settings = settings;
        this.MediaBrowserCompat$CustomActionResultReceiver = firewall;
        this.dataSource = dataSource;
        // Fills in the device list when it arrives after the snapshot was built without one.
        this.deviceListCallback = deviceList -> {
            IconCompatParcelizer current = current();
            if (current != null && deviceList.size() > 0) {
                IconCompatParcelizer updated = new IconCompatParcelizer(current, (byte) 0);
                updated.devices = deviceList;
                MediaBrowserCompat$ItemReceiver.post(new hasStableIds(this, updated));
                this.dataSource.write(setDropDownHorizontalOffset.this.deviceListCallback);
            }
        };
        this.settingsCallback = new AppCompatSpinner$1(this);
        this.firewallCallback = new getDropDownView(this);
        this.statisticsObserver = new ContentObserver(new Handler()) {
            @Override
            public void onChange(boolean selfChange) {
                IconCompatParcelizer current = current();
                if (current != null && current.write != null && current.write.MediaSessionCompat$Token != null) {
                    MediaBrowserCompat$ItemReceiver.post(new computeContentWidth(setDropDownHorizontalOffset.this,
                            current.write.MediaSessionCompat$Token));
                }
            }

            @Override
            public void onChange(boolean selfChange, Uri uri) {
                onChange(selfChange);
            }
        };
        if (settings.MediaBrowserCompat$CustomActionResultReceiver() && !firewall.RemoteActionCompatParcelizer()) {
            MediaBrowserCompat$SearchResultReceiver.submit(new areAllItemsEnabled(this));
        }
        appContext.getContentResolver().registerContentObserver(
                SearchView$SavedState.write(appContext.getPackageName(), "statistics_db_change"), false, statisticsObserver);
        dataSource.MediaMetadataCompat().MediaBrowserCompat$CustomActionResultReceiver();
        settings.IconCompatParcelizer(settingsCallback);
        firewall.read(firewallCallback);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        super.RemoteActionCompatParcelizer();
        settings.MediaBrowserCompat$CustomActionResultReceiver(settingsCallback);
        MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(firewallCallback);
        appContext.getContentResolver().unregisterContentObserver(statisticsObserver);
        getHeight statistics = dataSource.MediaMetadataCompat();
        statistics.MediaBrowserCompat$CustomActionResultReceiver.getContentResolver().unregisterContentObserver(statistics.read);
    }

    private IconCompatParcelizer current() {
        Object value = write.IconCompatParcelizer_3;
        return value == LiveData.write ? null : (IconCompatParcelizer) value;
    }

    private getVirtualChildAt findDevice(String id) {
        if (dataSource.RemoteActionCompatParcelizer() != null) {
            for (getVirtualChildAt candidate : dataSource.RemoteActionCompatParcelizer()) {
                if (id.equals(candidate.MediaSessionCompat$Token)) {
                    return candidate;
                }
            }
        }
        return null;
    }

    /** Status (name, type, platform) of the current device type. */
    public final getHeight.RemoteActionCompatParcelizer IconCompatParcelizer() {
        IconCompatParcelizer current = current();
        int deviceCode = current != null && current.write != null ? current.write.MediaDescriptionCompat : 0;
        return dataSource.MediaMetadataCompat().read(deviceCode);
    }

    /** Builds a fresh snapshot for a device. */
    final IconCompatParcelizer IconCompatParcelizer(String id) {
        List<getNextLocationOffset> list = null;
        onTouchForwarded.read status = settings.IconCompatParcelizer();
        getVirtualChildAt device = findDevice(id);
        if (dataSource.MediaBrowserCompat$SearchResultReceiver() != null) {
            list = new ArrayList<>(dataSource.MediaBrowserCompat$SearchResultReceiver());
            // For such devices the first entry whose read value is 0 is left out.
            if (device != null && device.write > 0) {
                Iterator<getNextLocationOffset> iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().read == 0) {
                        iterator.remove();
                        break;
                    }
                }
            }
        }
        if (list == null) {
            dataSource.IconCompatParcelizer(deviceListCallback);
        }
        try {
            if (status.read) {
                return snapshot(onTouchForwarded.read.CONNECTED, MediaBrowserCompat$CustomActionResultReceiver.write(), list,
                        dataSource.read(id), device);
            }
            return snapshot(status, MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver(),
                    list, dataSource.read(id), device);
        } catch (Exception e) {
            setDataModel.read(TAG, "createDataObject", e);
            return snapshot(status, null, null, null, null);
        }
    }

    private static IconCompatParcelizer snapshot(onTouchForwarded.read status, getBaseline baseline,
                                                 List<getNextLocationOffset> list, measureHorizontal stats,
                                                 getVirtualChildAt device) {
        IconCompatParcelizer data = new IconCompatParcelizer();
        data.read = status;
        data.RemoteActionCompatParcelizer = baseline;
        data.devices = list;
        data.MediaBrowserCompat$CustomActionResultReceiver = stats;
        data.write = device;
        return data;
    }

    /**
     * Runs a firewall change and publishes the new settings; the outcome goes to the save
     * callback (a rejected change reports its code).
     */
    public final void write(Callable change) {
        try {
            IconCompatParcelizer current = current();
            getBaseline baseline = (getBaseline) change.call();
            MediaBrowserCompat$CustomActionResultReceiver(baseline != null);
            if (baseline != null) {
                IconCompatParcelizer updated = new IconCompatParcelizer(current, (byte) 0);
                updated.RemoteActionCompatParcelizer = baseline;
                write.read(updated);
            }
        } catch (isDropDownAlwaysVisible rejected) {
            Log.e(TAG, "Failed to change firewall settings device blocked", rejected);
            write(rejected.RemoteActionCompatParcelizer);
        } catch (Exception e) {
            Log.e(TAG, "Failed to change firewall settings device blocked", e);
            MediaBrowserCompat$CustomActionResultReceiver(false);
        }
    }

    /** Publishes fresh details of a device; a null id is ignored. */
    public final void RemoteActionCompatParcelizer(String id) {
        if (id != null) {
            MediaBrowserCompat$ItemReceiver.post(new computeContentWidth(this, id));
        }
    }
}
