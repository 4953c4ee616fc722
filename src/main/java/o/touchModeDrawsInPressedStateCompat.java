/*
 * Keeps a device list and a selector list that are loaded by tasks run on the supplied executor,
 * and notifies registered listeners when they change. The constructor queues a DeviceTypeLoader,
 * builds the getHeight holder, and then either queues UnmodifiableListRunnable or starts
 * setPressedItem, depending on forwarded's flag. Marking a device read or unread first updates
 * source and then refreshes devices. Every blocking call refuses the main looper thread and waits
 * at most timeoutMillis for an executor result.
 */
package o;

import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class touchModeDrawsInPressedStateCompat implements clearCallbacks {

    /**
     * Runs every background load this class submits, both from the constructor and from later
     * calls.
     */
    final ExecutorService executor;

    /**
     * Built once in the constructor from source and returned unchanged by MediaMetadataCompat.
     */
    private getHeight holder;

    /**
     * Device list
     */
    List<getVirtualChildAt> devices;

    final isMeasureWithLargestChildEnabled source;

    private final layoutHorizontal helper;


    /**
     * Device type list
     */
    List<getNextLocationOffset> selectors;


    final Object devicesLock = new Object();
    private final Object listenersLock = new Object();
    /**
     * itemsLock guards itemListeners. It is held for the whole notify loop, so an add or remove
     * from another thread waits until a notification pass ends.
     */
    private final Object itemsLock = new Object();
    private final List<IconCompatParcelizer> listeners = new ArrayList<>();
    private final List<read> itemListeners = new ArrayList<>();

    static final String TAG = "DeviceManager";


    /**
     * Upper bound for each Future.get here. For example, with 5000, readDevices gives up after
     * five seconds, logs the timeout and returns null.
     */
    private final long timeoutMillis;

    Future selectorFuture;

    onTouchForwarded forwarded;

    public touchModeDrawsInPressedStateCompat(final onTouchForwarded forwarded, final isMeasureWithLargestChildEnabled source, final layoutHorizontal helper, final ExecutorService executor, final long timeoutMills) {
        this.source = source;
        this.helper = helper;
        this.executor = executor;
        this.timeoutMillis = timeoutMills;
        this.forwarded = forwarded;

        // Submitted without waiting; the constructor returns before any load finishes.
        executor.submit(new DeviceTypeLoader(this, forwarded));

        holder = new getHeight(source);

        // Depending on the forwarded flag, either UnmodifiableListRunnable is queued or
        // setPressedItem runs, keeping its future in selectorFuture.
        if (!this.forwarded.MediaBrowserCompat$CustomActionResultReceiver()) {
            this.executor.submit(new UnmodifiableListRunnable(this));
        } else {
            selectorFuture = this.executor.submit(new setPressedItem(this));
        }

        // Hands forwarded an updateSelectorStateCompat bound to this manager, so it can reach this
        // instance after construction.
        this.forwarded.IconCompatParcelizer(new updateSelectorStateCompat(this));
    }


    @Override
    public final measureHorizontal read(String deviceID) {
        return helper.IconCompatParcelizer(deviceID);
    }


    @Override
    public final List<getVirtualChildAt> RemoteActionCompatParcelizer() {
        synchronized (devicesLock) {
            // Returns the last assigned list, which is null until the first load completes.
            return devices;
        }
    }

    @Override
    public final void read(final IconCompatParcelizer listener) {
        synchronized (listenersLock) {
            // Duplicates are kept, so a listener added twice is notified twice, and each remove
            // drops only one occurrence.
            listeners.add(listener);
        }
    }

    @Override
    public final void write(final IconCompatParcelizer listener) {
        synchronized (listenersLock) {
            listeners.remove(listener);
        }
    }

    @Override
    public final void IconCompatParcelizer(final read listener) {
        if (listener == null) {
            return;
        }
        synchronized (itemsLock) {
            itemListeners.add(listener);
        }
    }

    @Override
    public final void write(final read listener) {
        synchronized (itemsLock) {
            itemListeners.remove(listener);
        }
    }

    @Override
    public final void read(final getVirtualChildAt device) {
        // Refreshing may block for up to timeoutMillis, so calls from the UI thread are rejected.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Please do NOT invoke from main thread, will freeze UI.");
        }
        source.IconCompatParcelizer(device);

        try {
            // When the flag is true, the reload runs here and blocks. Otherwise a refresh is only
            // queued, and this method returns without notifying listeners.
            if (forwarded.MediaBrowserCompat$CustomActionResultReceiver()) {
                final List<getVirtualChildAt> updates = readDevices();
                synchronized (devicesLock) {
                    // If readDevices returned null after a failure, unmodifiableList throws
                    // NullPointerException; the catch below logs it and devices keeps its old
                    // value.
                    this.devices = Collections.unmodifiableList(updates);
                }
                notifyListeners();
            } else {
                executor.submit(new UnmodifiableListRunnable(this));
            }
        } catch (final Exception e) {
            // Failures are logged under the operation name and never rethrown to the caller.
            setDataModel.read(TAG, "markDeviceDetailsAsRead", e);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(final getVirtualChildAt device) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Please do NOT invoke from main thread, will freeze UI.");
        }
        // Unlike read, the new list comes straight from source, with no executor hop and no
        // timeout.
        source.MediaBrowserCompat$CustomActionResultReceiver(device);

        try {
            // The device list is replaced and listeners are notified, as on the read
            // path.
            final List<getVirtualChildAt> updates = source.MediaSessionCompat$Token();
            synchronized (devicesLock) {
                this.devices = Collections.unmodifiableList(updates);
            }
            notifyListeners();
        } catch (final Exception e) {
            setDataModel.read(TAG, "markDeviceDetailsAsUnRead", e);
        }
    }

    final void notifyListeners() {
        // Listeners run on the calling thread while listenersLock is held.
        synchronized (listenersLock) {
            for (final IconCompatParcelizer listener : listeners) {
                listener.read();
            }
        }
    }

    final void notifyItemListeners() {
        synchronized (itemsLock) {
            for (final read listener : itemListeners) {
                listener.MediaBrowserCompat$CustomActionResultReceiver(this.selectors);
            }
        }
    }

    @Override
    public final getHeight MediaMetadataCompat() {
        return holder;
    }


    @Override
    public final List<getVirtualChildAt> write(final getVirtualChildAt selector) throws Exception {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Please do NOT invoke from main thread, will freeze UI.");
        }
        // Blocks for at most timeoutMillis. A timeout, a task failure or an interrupt reaches the
        // caller as an exception.
        return (List<getVirtualChildAt>) executor.submit(new MqttRequestTask(this, selector)).get(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public final List<getNextLocationOffset> MediaBrowserCompat$SearchResultReceiver() {
        // A null or empty list only schedules setSelector. The current value is returned at once,
        // so the first call can yield null and later calls see the loaded list.
        if (this.selectors == null || this.selectors.size() == 0) {
            // Load the device types in the background
            executor.submit(new setSelector(this));
        }
        return this.selectors;
    }

    final List<getNextLocationOffset> readSelectors() throws InterruptedException {
        final Future f = this.executor.submit(new ListResultCallable(this));
        try {
            // On a timeout or task failure, the error is logged and null is returned, while
            // InterruptedException propagates. readDevices below follows the same pattern with
            // dispatchDraw.
            return (List<getNextLocationOffset>) f.get(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (final ExecutionException | TimeoutException e) {
            Log.e(TAG, "Failed to get device type list", e);
        }

        return null;
    }

    final List<getVirtualChildAt> readDevices() throws InterruptedException {
        final Future f = this.executor.submit(new dispatchDraw(this));
        try {
            return (List<getVirtualChildAt>) f.get(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (final ExecutionException | TimeoutException e) {
            Log.e(TAG, "Failed to get device list", e);
        }

        return null;
    }
}
