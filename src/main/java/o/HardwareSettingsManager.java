/*
 * Keeps the latest drawHorizontalDivider settings snapshot and pushes it to registered
 * pointInView.write listeners. Every device exchange runs as a task on the shared executor and is
 * awaited for at most timeoutMs. fetch merges partial answers with the cached lastSettings part,
 * and publish stores the result and notifies listeners under lock. Setters build a
 * getDrawableForDensity request and, on a reply, re-fetch and publish. write() reads stored
 * settings from a local database without touching the cache or the listeners.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.telteno.sbox.mqtt.MqttService;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class HardwareSettingsManager implements pointInView {
    static final String TAG = "HardwareSettingsManager";
    private final Context context;
    final ExecutorService executor;
    private final List<pointInView.write> listeners = new LinkedList();
    private final Object lock = new Object();
    private drawHorizontalDivider.RemoteActionCompatParcelizer lastSettings;
    private final long timeoutMs;
    private drawHorizontalDivider settings;

    public HardwareSettingsManager(Context context, onTouchForwarded onTouchForwarded, ExecutorService executor, long j) {
        this.context = context;
        this.executor = executor;
        // Each blocking wait gets 500 ms more than the given value: j = 3000 means every
        // Future.get gives up after 3500 ms with a TimeoutException.
        this.timeoutMs = j + 500;
        onTouchForwarded.IconCompatParcelizer(new post(this));
    }

    /**
     * Listener changes take the same lock as publish, so another thread never modifies the list
     * while listeners are being notified.
     */
    public final void RemoteActionCompatParcelizer(pointInView.write write) {
        synchronized (this.lock) {
            this.listeners.add(write);
        }
    }

    public final void write(pointInView.write write) {
        synchronized (this.lock) {
            this.listeners.remove(write);
        }
    }

    public final boolean IconCompatParcelizer() {
        return this.settings != null;
    }

    /**
     * Fetches with z = true only while no snapshot is held, and otherwise returns the cached one;
     * fetch exceptions, timeouts included, reach the caller.
     */
    public final drawHorizontalDivider RemoteActionCompatParcelizer() throws Exception {
        if (this.settings == null) {
            publish(fetch(true));
        }
        return this.settings;
    }

    public final drawHorizontalDivider MediaBrowserCompat$CustomActionResultReceiver(boolean z) throws Exception {
        publish(fetch(z));
        return this.settings;
    }

    /**
     * Runs setPopupClipToScreenEnabled(z, fullFetch) on the executor. A partial answer is rebuilt
     * through its builder with the cached lastSettings part inserted, so callers get a complete
     * object. A full answer's part becomes the new cache, so once a full fetch has stored a
     * non-empty part, later calls fetch partially.
     */
    final drawHorizontalDivider fetch(boolean z) throws Exception {
        // Request the full settings only when nothing usable is cached yet
        boolean fullFetch = this.lastSettings == null || this.lastSettings.RemoteActionCompatParcelizer.size() == 0;
        drawHorizontalDivider drawhorizontaldivider = (drawHorizontalDivider) this.executor.submit(new setPopupClipToScreenEnabled(z, fullFetch)).get(this.timeoutMs, TimeUnit.MILLISECONDS);
        if (!fullFetch) {
            drawHorizontalDivider.CustomActionResultReceiver builder = new drawHorizontalDivider.CustomActionResultReceiver(drawhorizontaldivider, (byte) 0);
            builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = this.lastSettings;
            drawhorizontaldivider = new drawHorizontalDivider(builder, (byte) 0);
        } else {
            this.lastSettings = drawhorizontaldivider.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
        }
        return drawhorizontaldivider;
    }

    /**
     * Listeners run on the calling thread with lock held, so a slow one delays other publishes.
     * One that adds or removes listeners from inside the callback can make the LinkedList
     * iteration throw ConcurrentModificationException.
     */
    final void publish(drawHorizontalDivider drawhorizontaldivider) {
        synchronized (this.lock) {
            this.settings = drawhorizontaldivider;
            for (pointInView.write listener : this.listeners) {
                listener.IconCompatParcelizer(this.settings);
            }
        }
    }

    // Reads the stored hardware settings from the local settings database
    public final drawHorizontalDivider write() {
        setContentWidth database = new setContentWidth(this.context);
        Cursor cursor = null;
        try {
            database.read();
            cursor = database.RemoteActionCompatParcelizer();
            drawHorizontalDivider.CustomActionResultReceiver builder = new drawHorizontalDivider.CustomActionResultReceiver();
            // Columns are looked up by name, so a missing one throws IllegalArgumentException, and
            // the two integer columns throw NumberFormatException when not numeric; the result is
            // neither cached nor published.
            builder.MediaBrowserCompat$ItemReceiver = cursor.getString(cursor.getColumnIndexOrThrow("hardware_serial"));
            builder.MediaBrowserCompat$SearchResultReceiver = cursor.getString(cursor.getColumnIndexOrThrow("hardware_model"));
            builder.MediaDescriptionCompat = cursor.getString(cursor.getColumnIndexOrThrow("firmware_version"));
            builder.MediaBrowserCompat$MediaItem = cursor.getString(cursor.getColumnIndexOrThrow("version_radio"));
            builder.RemoteActionCompatParcelizer = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow("display_brightness")));
            builder.MediaSessionCompat$Token = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow("install_timeslot")));
            return new drawHorizontalDivider(builder, (byte) 0);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            synchronized (database) {
                setDataModel.RemoteActionCompatParcelizer("SeattleHWSettingsDB", "close() ");
                setForceIgnoreOutsideTouch.RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver();
            }
        }
    }

    /**
     * Publishes a non-null reply itself instead of re-fetching as sendRequest does. It then queues
     * a FitWindowsViewGroup$OnFitSystemWindowsListener task for this manager without waiting for
     * it, even when the reply is null.
     */
    public final drawHorizontalDivider IconCompatParcelizer(int i) throws Exception {
        getDrawableForDensity.RemoteActionCompatParcelizer request = new getDrawableForDensity.RemoteActionCompatParcelizer();
        request.IconCompatParcelizer = new getDrawableForDensity.write();
        request.IconCompatParcelizer.IconCompatParcelizer = i;
        drawHorizontalDivider drawhorizontaldivider = (drawHorizontalDivider) this.executor.submit(new FitWindowsViewGroup(request)).get(this.timeoutMs, TimeUnit.MILLISECONDS);
        if (drawhorizontaldivider != null) {
            setDataModel.RemoteActionCompatParcelizer(TAG, "Reporting HW settings after setting response.".concat(String.valueOf(drawhorizontaldivider)));
            publish(drawhorizontaldivider);
        }
        setDataModel.RemoteActionCompatParcelizer(TAG, "Loading HW settings aSync after settings update.".concat(String.valueOf(drawhorizontaldivider)));
        this.executor.submit(new FitWindowsViewGroup$OnFitSystemWindowsListener(this));
        return drawhorizontaldivider;
    }

    public final drawHorizontalDivider MediaBrowserCompat$CustomActionResultReceiver(String str) throws Exception {
        getDrawableForDensity.RemoteActionCompatParcelizer request = new getDrawableForDensity.RemoteActionCompatParcelizer();
        request.MediaBrowserCompat$MediaItem = new getDrawableForDensity.CustomActionResultReceiver();
        request.MediaBrowserCompat$MediaItem.IconCompatParcelizer_3 = str;
        return sendRequest(request);
    }

    public final drawHorizontalDivider IconCompatParcelizer(boolean z) throws Exception {
        getDrawableForDensity.RemoteActionCompatParcelizer request = new getDrawableForDensity.RemoteActionCompatParcelizer();
        request.MediaBrowserCompat$MediaItem = new getDrawableForDensity.CustomActionResultReceiver();
        // true sends 24 and false sends 12; no other value can be sent through this method.
        request.MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer = z ? 24 : 12;
        return sendRequest(request);
    }

    public final drawHorizontalDivider write(int i) throws Exception {
        getDrawableForDensity.RemoteActionCompatParcelizer request = new getDrawableForDensity.RemoteActionCompatParcelizer();
        // The integer is sent as its decimal string, so 5 becomes "5"; the no-argument method at
        // the end sends "-1" in this same field.
        request.read = String.valueOf(i);
        return sendRequest(request);
    }

    /**
     * Fire-and-forget: MqttService.write runs on the executor and the Future is dropped, so
     * nothing is awaited or published and a failure inside the task is not seen here.
     */
    public final void write(final getDrawableForDensity.RemoteActionCompatParcelizer request) {
        this.executor.submit(new Runnable() {
            public final void run() {
                MqttService.write(request);
            }
        });
    }

    public final drawHorizontalDivider read() throws Exception {
        setDataModel.RemoteActionCompatParcelizer(TAG, "Set UTC offset");
        getDrawableForDensity.RemoteActionCompatParcelizer request = new getDrawableForDensity.RemoteActionCompatParcelizer();
        request.MediaBrowserCompat$MediaItem = new getDrawableForDensity.CustomActionResultReceiver();
        request.MediaBrowserCompat$MediaItem.MediaBrowserCompat$MediaItem = "UTC";
        request.MediaBrowserCompat$MediaItem.MediaBrowserCompat$CustomActionResultReceiver = 1;
        request.MediaBrowserCompat$MediaItem.write = true;
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        // getOffset gives the zone offset at this instant in milliseconds, daylight saving
        // included; integer division cuts it to seconds and the sign is flipped. UTC+2 gives
        // 7200000 ms, then 7200 s, and is sent as -7200; UTC-5 is sent as 18000.
        request.MediaBrowserCompat$MediaItem.MediaMetadataCompat = -(timeZone.getOffset(new Date().getTime()) / 1000);
        setDataModel.RemoteActionCompatParcelizer(TAG, "setUTCOffsetToGadget: ".concat(String.valueOf(request.MediaBrowserCompat$MediaItem.MediaMetadataCompat)));
        request.MediaBrowserCompat$MediaItem.IconCompatParcelizer_3 = timeZone.getID();
        // The zone ID is logged only when non-empty, but it is put in the request either way.
        if (!TextUtils.isEmpty(request.MediaBrowserCompat$MediaItem.IconCompatParcelizer_3)) {
            setDataModel.RemoteActionCompatParcelizer(TAG, "setUTCOffsetToGadget region: ".concat(String.valueOf(request.MediaBrowserCompat$MediaItem.IconCompatParcelizer_3)));
        }
        return sendRequest(request);
    }

    /**
     * On a non-null reply, a full fetch(true) is published in place of the reply. One call can
     * therefore wait for two timeouts, and it can throw from the re-fetch after the request itself
     * got a reply. The raw reply is still what is returned.
     */
    private drawHorizontalDivider sendRequest(getDrawableForDensity.RemoteActionCompatParcelizer request) throws Exception {
        drawHorizontalDivider drawhorizontaldivider = (drawHorizontalDivider) this.executor.submit(new FitWindowsLinearLayout(request)).get(this.timeoutMs, TimeUnit.MILLISECONDS);
        if (drawhorizontaldivider != null) {
            publish(fetch(true));
        }
        return drawhorizontaldivider;
    }

    public final drawHorizontalDivider MediaBrowserCompat$CustomActionResultReceiver() throws Exception {
        getDrawableForDensity.RemoteActionCompatParcelizer request = new getDrawableForDensity.RemoteActionCompatParcelizer();
        request.read = "-1";
        return sendRequest(request);
    }
}
