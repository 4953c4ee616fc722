/*
 * Keeps one monitor for the process: start() builds it lazily on the first query, seeds the link
 * flag, subscribes to link messages and store changes, and queues its first jobs on the main
 * looper. Every change path ends in one re-evaluation that recomputes the status from shared
 * static flags and the stores, and broadcasts only when the text form differs from the last one
 * sent. The public getters call start() first, so any query can bring the monitor up.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;
import com.telteno.sbox.mqtt.MqttService;

/**
 * Watches the overall protection status shown on the status tab and the about screen: whether the
 * phone reaches the router over MQTT, whether a VPN blocks that, whether the phone's own protection
 * is on, whether the router's protection is on (firewall store), whether threats wait unread
 * (event store), whether the subscription is invalid (licence store), and how many threats the
 * router blocked (summed from the router's statistics, asked for every 30 seconds and on every
 * event-log or firewall change). A change goes to the screens as the local broadcast
 * com.telteno.sense.STATUS_UPDATED.
 */
public final class DecorToolbar {
    /**
     * Log tag used by every message of the monitor.
     */
    public static final String MediaSessionCompat$Token = "StatusMonitor";
    private static final long REFRESH_MS = 30000;
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000), the delay before the first device-type
     * request.
     */
    private static final long DAY_MS = 86400000;

    /** A VPN on the phone keeps it from reaching the router. */
    public static volatile boolean ParcelableVolumeInfo;
    /**
     * Written by the MQTT message handler and read by any caller, hence volatile; stays false
     * until start() seeds it, so an unstarted monitor reports NOT_CONNECTED unless the VPN flag is
     * set.
     */
    private static volatile boolean connected;
    /** Threats the router blocked, summed from its statistics. */
    public static volatile long write;
    /**
     * Set under the class lock in start() and never cleared, so the body of start() runs only once
     * per process.
     */
    private static DecorToolbar instance;
    /** The status last told to the screens. */
    private volatile String shown;

    /** Main-thread handler of the periodic jobs. */
    final Handler MediaDescriptionCompat = new Handler(Looper.getMainLooper());
    /** Device list the daily device-type request is made for. */
    final isMeasureWithLargestChildEnabled R$attr;
    /** The router's per-device statistics the threat count is summed from. */
    final layoutHorizontal MediaBrowserCompat$SearchResultReceiver;

    /** Overall status with the resources that show it. */
    public enum read {
        /**
         * The order of the constants does not set priority; write() checks its conditions in its
         * own fixed order.
         */
        PROTECTED(R.string.fs_status_title_protected, R.string.fs_status_desc_protected, R.color.fs_status_green,
                R.drawable.fs_status_gradient_green, R.string.fs_about_status_action_button),
        APP_SECURITY_OFF(R.string.fs_status_title_app_security_off, R.string.fs_status_desc_app_security_off, R.color.fs_status_orange,
                R.drawable.fs_status_gradient_orange, R.string.app_security_turn_on),
        VPN_DETECTED(R.string.fs_status_title_vpn, R.string.fs_status_vpn_desc, R.color.fs_status_orange,
                R.drawable.fs_status_gradient_orange, 0),
        NOT_CONNECTED(R.string.fs_status_title_not_connected, R.string.fs_status_desc_not_connected, R.color.fs_status_grey,
                R.drawable.fs_status_gradient_grey, R.string.fs_about_status_cached_button),
        PROTECTION_OFF(R.string.fs_status_title_protection_off, R.string.fs_status_desc_protection_off, R.color.fs_status_orange,
                R.drawable.fs_status_gradient_orange, R.string.fs_about_status_protection_button),
        SUBSCRIPTION_INVALID(R.string.fs_status_title_subscription, R.string.fs_status_desc_subscription, R.color.fs_status_orange,
                R.drawable.fs_status_gradient_orange, R.string.fs_about_status_subscription_button),
        THREATS(R.string.fs_status_title_threats, R.string.fs_status_desc_threats, R.color.fs_status_orange,
                R.drawable.fs_status_gradient_orange, R.string.fs_about_status_threat_button);

        /** Title text. */
        public final int MediaSessionCompat$Token;
        /** Description text. */
        public final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
        /** Status colour. */
        public final int RatingCompat;
        /** Background of the status header. */
        public final int MediaBrowserCompat$ItemReceiver;
        /** Label of the action button, 0 for none. */
        public final int MediaSessionCompat$ResultReceiverWrapper;
        /** Image laid over the map marker, or null for none. */
        public final Integer MediaSessionCompat$QueueItem;

        /**
         * Every constant gets a null overlay image, since this constructor never sets one.
         */
        read(int title, int description, int color, int background, int button) {
            MediaSessionCompat$Token = title;
            MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = description;
            RatingCompat = color;
            MediaBrowserCompat$ItemReceiver = background;
            MediaSessionCompat$ResultReceiverWrapper = button;
            MediaSessionCompat$QueueItem = null;
        }
    }

    /**
     * The cast requires the context to be the GlobalApplication; start() passes
     * getApplicationContext() to meet that.
     */
    private DecorToolbar(Context context, isMeasureWithLargestChildEnabled devices) {
        this.R$attr = devices;
        this.MediaBrowserCompat$SearchResultReceiver = ((GlobalApplication) context).mStatisticsDatabase;
    }

    /** Starts the monitor once the application context exists; later calls do nothing. */
    static synchronized void start() {
        Context c = GlobalApplication.getContext();
        // Returns early when already running or when no application context exists yet; in the
        // latter case a later query tries again.
        if (instance != null || c == null) {
            return;
        }
        isMeasureWithLargestChildEnabled devices = null;
        // A failing device-list lookup is logged and tolerated: the monitor still starts, and only
        // the daily device-type job is skipped.
        try {
            devices = GlobalApplication.getDeviceListDatabase();
        } catch (RuntimeException e) {
            Log.w(MediaSessionCompat$Token, "Device list not available yet", e);
        }
        DecorToolbar monitor = new DecorToolbar(c.getApplicationContext(), devices);
        // Set before anything is registered or posted, so any later call finds the monitor and
        // returns at once.
        instance = monitor;
        // Started lazily, possibly after the link came up: later changes come as messages.
        MqttService service = GlobalApplication.getMqttService();
        // Seeds the link state once; a missing service counts as not connected.
        connected = service != null && service.MediaBrowserCompat$SearchResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
        final DecorToolbar$2 mqttListener = new DecorToolbar$2(monitor);
        // A lambda callback, not an anonymous Handler: javac would name that DecorToolbar$1,
        // which is the content observer's class.
        MqttService.read(new Messenger(new Handler(Looper.getMainLooper(), msg -> {
            try {
                // The message's what value is mapped to a link status for the listener; a value
                // the mapping rejects throws and is only logged.
                mqttListener.read(MqttService.IconCompatParcelizer.read(msg.what));
            } catch (RuntimeException e) {
                Log.w(MediaSessionCompat$Token, "Unknown MQTT status " + msg.what);
            }
            // Returning true marks every message as handled, known or not.
            return true;
        })));
        // All store observers deliver on the monitor's main-thread handler.
        Handler h = monitor.MediaDescriptionCompat;
        // Not on the statistics store: the count asked for fills it, and each answer would ask again.
        observe(c, "event_db_change", new DecorToolbar$1(monitor, h));
        observe(c, "firewall_db_change", new DecorToolbar$6(monitor, h));
        observe(c, "settings_db_license_change", new DecorToolbar$7(monitor, h));
        observe(c, "device_list_db_change", new DecorToolbar$8(monitor, h));
        observe(c, "hardware_db_change", new DecorToolbar$9(monitor, h));
        // Both first jobs are posted rather than run inline, so they execute on the main looper
        // instead of the caller's thread.
        monitor.MediaDescriptionCompat.post(new DecorToolbar$5(monitor));
        // The licence state is asked for now (the status shows an invalid one), then daily.
        monitor.MediaDescriptionCompat.post(new DecorToolbar$3(monitor));
        if (devices != null) {
            // Scheduled only when a device list was obtained; the first run comes one full day
            // after start.
            monitor.MediaDescriptionCompat.postDelayed(new DecorToolbar$4(monitor), DAY_MS);
        }
    }

    private static void observe(Context c, String change, ContentObserver observer) {
        // Observes the URI built from the package name and change name; true also reports changes
        // to URIs below it.
        c.getContentResolver().registerContentObserver(SearchView$SavedState.write(c.getPackageName(), change), true, observer);
    }

    /** Whether the phone is linked to the router over MQTT. */
    public static boolean RemoteActionCompatParcelizer() {
        start();
        return connected;
    }

    /**
     * Only stores the flag; it does not itself trigger a re-evaluation.
     */
    static void MediaBrowserCompat$CustomActionResultReceiver(boolean isConnected) {
        connected = isConnected;
    }

    /** The current overall status. */
    public static read write() {
        start();
        // Checks run in a fixed priority: VPN, link, app protection, router firewall, unread
        // threats, licence, then PROTECTED. Example: with the VPN flag set and the link down the
        // result is VPN_DETECTED, never NOT_CONNECTED.
        if (ParcelableVolumeInfo) {
            return read.VPN_DETECTED;
        }
        if (!connected) {
            return read.NOT_CONNECTED;
        }
        if (!GlobalApplication.isAvProtectionEnabled()) {
            return read.APP_SECURITY_OFF;
        }
        Context c = GlobalApplication.getContext();
        getBaseline firewall = FirewallDatabase.load(c);
        // A firewall store that loads as null is not treated as protection off; the check falls
        // through.
        if (firewall != null && !firewall.read) {
            return read.PROTECTION_OFF;
        }
        // Unread threats come before the licence, which stays as it is until the subscription
        // changes.
        if (unreadThreats(c) > 0) {
            return read.THREATS;
        }
        drawVerticalDivider license = setAutoSizeTextTypeUniformWithConfiguration.getLicense();
        // Only a licence whose state equals "invalid" in any letter case counts; a null licence or
        // any other state falls through to PROTECTED.
        if (license != null && "invalid".equalsIgnoreCase(license.write)) {
            return read.SUBSCRIPTION_INVALID;
        }
        return read.PROTECTED;
    }

    /** Threats in the event log the user has not opened yet. */
    private static long unreadThreats(Context c) {
        setDropDownAlwaysVisible events = new setDropDownAlwaysVisible(c).read();
        try {
            return events.countNotificationEvents();
        } finally {
            // Runs in a finally block, so it happens whether counting succeeds or throws.
            postShow.read().RemoteActionCompatParcelizer();
        }
    }

    /** Threats the router blocked, as its statistics last told. */
    public static long MediaBrowserCompat$CustomActionResultReceiver() {
        start();
        return write;
    }

    /** Asks for a fresh threat count in the background. */
    public static void IconCompatParcelizer() {
        DecorToolbar monitor = instance;
        // Does nothing until start() has built the monitor; each call starts its own thread,
        // keeping the request off the caller's thread.
        if (monitor != null) {
            new Thread(() -> MediaBrowserCompat$CustomActionResultReceiver(monitor)).start();
        }
    }

    /**
     * Asks the router for its per-device protection statistics (off the main thread); the answer
     * fills the statistics database, then the callback takes the threat count from it.
     */
    static void MediaBrowserCompat$CustomActionResultReceiver(DecorToolbar monitor) {
        try {
            // The collapseActionView callback receives the answer; on failure only a warning is
            // logged and the count in write keeps its last value.
            MqttService.RemoteActionCompatParcelizer(monitor.MediaBrowserCompat$SearchResultReceiver, new collapseActionView(monitor));
        } catch (onViewStateRestored | RuntimeException e) {
            Log.w(MediaSessionCompat$Token, "Could not ask for statistics", e);
        }
    }

    /** Events changed: the status is worked out again and a fresh threat count asked for. */
    static void MediaBrowserCompat$MediaItem(DecorToolbar monitor) {
        monitor.MediaBrowserCompat$SearchResultReceiver();
        IconCompatParcelizer();
    }

    /** Firewall settings changed: the status is worked out again and a fresh threat count asked for. */
    static void MediaBrowserCompat$ItemReceiver(DecorToolbar monitor) {
        monitor.MediaBrowserCompat$SearchResultReceiver();
        IconCompatParcelizer();
    }

    /**
     * Re-evaluates only; unlike the event and firewall paths it asks for no fresh threat count.
     */
    static void access$2200(DecorToolbar monitor) {
        monitor.MediaBrowserCompat$SearchResultReceiver();
    }

    /** Settings changed: the status is worked out again. */
    void MediaBrowserCompat$ItemReceiver() {
        // Clearing the last status forces the next re-evaluation to broadcast even when the text
        // is unchanged.
        shown = null;
        MediaBrowserCompat$SearchResultReceiver();
    }

    /** Devices changed: the status is worked out again. */
    void MediaBrowserCompat$MediaItem() {
        // Same forced broadcast as for settings changes.
        shown = null;
        MediaBrowserCompat$SearchResultReceiver();
    }

    /**
     * The link state or the threat count changed: tells the screens to redraw. Only on a change,
     * since the status tab asks for a fresh count on each redraw and the answer comes back here.
     */
    void MediaBrowserCompat$SearchResultReceiver() {
        // The key joins status and count, e.g. "PROTECTED, threats blocked: 3"; a change in either
        // part alone makes it differ from the last one sent.
        String now = write() + ", threats blocked: " + write;
        Log.d(MediaSessionCompat$Token, "Status: " + now);
        // shown starts as null, so the first evaluation always broadcasts.
        if (!now.equals(shown)) {
            shown = now;
            // Sent locally through the application context with no extras; the status itself is
            // not carried in the intent.
            jumpDrawablesToCurrentState.IconCompatParcelizer(GlobalApplication.getContext()).read(new Intent("com.telteno.sense.STATUS_UPDATED"));
        }
    }
}
