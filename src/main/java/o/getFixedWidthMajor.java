/*
 * Keeps a device-list state for a tab, built from the current network state, optional network
 * settings and the device list held by the callbacks object, and publishes it through the holder
 * in write. The constructor registers three listeners and computes the first state, and the
 * RemoteActionCompatParcelizer override removes those listeners again, so every registration made
 * here has a matching removal there. Each refresh goes through write(), which picks the inputs,
 * and buildState, which sorts devices into groups. The nested factory creates instances only for
 * this class.
 */
package o;

import com.telteno.sbox.GlobalApplication;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class getFixedWidthMajor extends suggestedSizeFitsInSpace {
    /**
     * Tag passed to the logger when reading network settings fails.
     */
    static final String IconCompatParcelizer = "FsTabDevicesViewModel";
    public final clearCallbacks MediaBrowserCompat$CustomActionResultReceiver;
    private final clearCallbacks.IconCompatParcelizer callbacksListener;
    private final toGlobalMotionEvent.IconCompatParcelizer eventListener;
    final toGlobalMotionEvent RemoteActionCompatParcelizer;
    private final String networkName;
    private final onTouchForwarded.CustomActionResultReceiver networkListener;
    private final onTouchForwarded source;
    public final postShowOverflowMenu<getDisplayOptions> write = new postShowOverflowMenu<>();

    public static class IconCompatParcelizer implements getOutline.IconCompatParcelizer {
        private final clearCallbacks callbacks;
        private final ExecutorService executor;
        private final toGlobalMotionEvent events;
        private final toLocalMotionEvent nameSource;
        private final onTouchForwarded source;

        @setInflatedId
        public IconCompatParcelizer(ExecutorService executorService, clearCallbacks iConnectListener, onTouchForwarded netMonitor, toGlobalMotionEvent vpnTimeMonitor, toLocalMotionEvent localNetworkSettingsProvider) {
            this.callbacks = iConnectListener;
            this.source = netMonitor;
            this.events = vpnTimeMonitor;
            this.nameSource = localNetworkSettingsProvider;
            this.executor = executorService;
        }

        @Override
        public final <T extends AbsActionBarView$VisibilityAnimListener> T write(Class<T> cls) {
            // Any requested type that this class can be assigned to gets a new instance built from
            // the factory's stored dependencies; any other type is rejected.
            if (cls.isAssignableFrom(getFixedWidthMajor.class)) {
                return (T) new getFixedWidthMajor(this.executor, this.callbacks, this.source, this.events, this.nameSource);
            }
            throw new IllegalArgumentException("Unknown view model type: " + cls.getCanonicalName());
        }
    }

    @setInflatedId
    getFixedWidthMajor(ExecutorService executorService, clearCallbacks iConnectListener, onTouchForwarded netMonitor, toGlobalMotionEvent vpnTimeMonitor, toLocalMotionEvent localNetworkSettingsProvider) {
        super(executorService);
        this.networkListener = new getFixedHeightMinor(this);
        this.callbacksListener = new getFixedHeightMajor(this);
        this.eventListener = new dispatchFitSystemWindows(this);
        // The network name must be set before the first write() call below, because buildState
        // compares device names against it and skips all device sorting while it is null.
        this.networkName = localNetworkSettingsProvider.write(GlobalApplication.getContext());
        this.MediaBrowserCompat$CustomActionResultReceiver = iConnectListener;
        this.source = netMonitor;
        this.RemoteActionCompatParcelizer = vpnTimeMonitor;
        // Seeds the published state only after every field it reads has been assigned.
        this.write.RemoteActionCompatParcelizer(write());
        iConnectListener.read(this.callbacksListener);
        netMonitor.IconCompatParcelizer(this.networkListener);
        vpnTimeMonitor.RemoteActionCompatParcelizer(this.eventListener);
        iConnectListener.MediaMetadataCompat().MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Teardown mirrors the constructor: each listener registered there is removed here, and
        // the content observer held by the callbacks' holder is unregistered.
        super.RemoteActionCompatParcelizer();
        this.MediaBrowserCompat$CustomActionResultReceiver.write(this.callbacksListener);
        this.source.MediaBrowserCompat$CustomActionResultReceiver(this.networkListener);
        this.RemoteActionCompatParcelizer.write(this.eventListener);
        getHeight observerHolder = this.MediaBrowserCompat$CustomActionResultReceiver.MediaMetadataCompat();
        observerHolder.MediaBrowserCompat$CustomActionResultReceiver.getContentResolver().unregisterContentObserver(observerHolder.read);
    }

    /**
     * Returns settings only when the event monitor reports they are available. Any exception is
     * logged and turned into null, so callers only have to handle the null case.
     */
    private drawDividersHorizontal networkSettings() {
        try {
            if (this.RemoteActionCompatParcelizer.read()) {
                return this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
            }
            return null;
        } catch (Exception e) {
            setDataModel.read(IconCompatParcelizer, "Failed to get network settings", e);
            return null;
        }
    }

    /**
     * With the flag false, the device flag comes from the event monitor's current data. With it
     * true, the settings decide, and the state is reported as CONNECTED. If settings are missing,
     * a refresh task is submitted and an empty state is returned at once, and any exception also
     * yields a state with no devices.
     */
    final getDisplayOptions write() {
        onTouchForwarded.read networkState = this.source.IconCompatParcelizer();
        try {
            if (!networkState.read) {
                return buildState(networkState, this.RemoteActionCompatParcelizer.write().write_3.MediaDescriptionCompat, this.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer());
            }
            drawDividersHorizontal networkSettings = networkSettings();
            if (networkSettings == null) {
                MediaBrowserCompat$SearchResultReceiver.submit(new ContentFrameLayout(this));
                return buildState(networkState, false, null);
            }
            return buildState(onTouchForwarded.read.CONNECTED, networkSettings.write_3.MediaDescriptionCompat, this.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer());
        } catch (Exception e) {
            return buildState(networkState, false, null);
        }
    }

    /**
     * Hands the device to the callbacks first so that the recomputed state includes it, then posts
     * the new state for delivery.
     */
    public final void read(getVirtualChildAt device) {
        this.MediaBrowserCompat$CustomActionResultReceiver.read(device);
        getDisplayOptions state = write();
        MediaBrowserCompat$ItemReceiver.post(new setAttachListener(this, state));
    }

    /**
     * Matching devices become the current device and join the main list. Other devices are grouped
     * by whether their timestamp, in seconds, is within the last 300 seconds. Devices of kind 3
     * are kept only when z is true. Devices with no positive timestamp are dropped.
     */
    private getDisplayOptions buildState(onTouchForwarded.read networkState, boolean z, List<getVirtualChildAt> list) {
        getDisplayOptions.write write = new getDisplayOptions.write();
        write.read.RemoteActionCompatParcelizer = networkState;
        if (!(list == null || this.networkName == null)) {
            // Seconds, to match the device timestamps; for example, at now 10000 a timestamp of
            // 9800 counts as recent (above 9700) and 9600 as older.
            long currentTimeMillis = System.currentTimeMillis() / 1000;
            for (getVirtualChildAt device : list) {
                // The name may match either of the two device fields, ignoring case.
                if (device.MediaMetadataCompat.equalsIgnoreCase(this.networkName) || device.RatingCompat.equalsIgnoreCase(this.networkName)) {
                    write.read.MediaMetadataCompat = device;
                    write.read.IconCompatParcelizer.add(device);
                } else if (device.MediaSessionCompat$ResultReceiverWrapper > 0) {
                    // seen within the last 300 seconds
                    if (device.MediaSessionCompat$ResultReceiverWrapper > currentTimeMillis - 300) {
                        if (device.ParcelableVolumeInfo == 3) {
                            if (z) {
                                write.read.read.add(device);
                            }
                        } else {
                            write.read.IconCompatParcelizer.add(device);
                        }
                    } else if (device.ParcelableVolumeInfo == 3) {
                        if (z) {
                            write.read.MediaBrowserCompat$CustomActionResultReceiver.add(device);
                        }
                    } else {
                        write.read.write.add(device);
                    }
                }
            }
        }
        // When the list or the network name is null, the state carries only the network state.
        return new getDisplayOptions(write.read, (byte) 0);
    }
}
