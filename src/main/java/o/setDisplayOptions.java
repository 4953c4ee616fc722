/*
 * Static facade over NotificationHelper: each method forwards its arguments unchanged and returns
 * whatever the helper returns, so the two signatures must change together. Two methods return
 * built Notification objects to the caller. The other two act directly on the status and infection
 * notifications.
 */
package o;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import com.telteno.ufo.Infection;

/**
 * The app's notifications under the name most callers use; the notifications themselves are
 * built by {@link NotificationHelper}.
 */
public final class setDisplayOptions {

    /**
     * Private constructor: static methods only.
     */
    private setDisplayOptions() {
    }

    /** Replaces the ongoing status notification (full app or agent, protection on/off, connected). */
    public static void IconCompatParcelizer(boolean isFullApp, Context context, boolean protectionStatus, boolean isConnected) {
        NotificationHelper.updateStatusNotification(isFullApp, context, protectionStatus, isConnected);
    }

    /** Builds the status notification opening the given activity (registers the channels). */
    public static Notification IconCompatParcelizer(Context context, int messageId, Class<? extends Activity> activity, boolean protectionEnabled) {
        // Returns the Notification to the caller; nothing here posts it.
        return NotificationHelper.buildStatusNotification(context, messageId, activity, protectionEnabled);
    }

    /** Builds a notification; a non-null button label adds an action button. */
    public static Notification write(int priority, boolean showStatusBarIcon, boolean showAlarmNotification,
                                     boolean showPermanentNotification, String channelId, int channelPriority, Context context,
                                     PendingIntent intent, String buttonLabel, String msg, String title, String summary) {
        // All twelve arguments go through in the same order. A reordering in
        // NotificationHelper.buildNotification would silently swap same-typed values such as the
        // four booleans or the strings.
        return NotificationHelper.buildNotification(priority, showStatusBarIcon, showAlarmNotification, showPermanentNotification,
                channelId, channelPriority, context, intent, buttonLabel, msg, title, summary);
    }

    /** Posts the "app is harmful, uninstall" notification for an infection. */
    public static void RemoteActionCompatParcelizer(Context context, Infection infection) {
        NotificationHelper.showInfectionNotification(context, infection);
    }
}
