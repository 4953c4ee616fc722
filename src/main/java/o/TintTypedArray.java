/*
 * Two independent static helpers on the notification service. One tries the foreground path first
 * and falls back to a plain post under the same id. The other builds and posts a fixed warning
 * notification that opens the app when tapped.
 */
package o;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.telteno.sbox.R;

/**
 * Foreground-service notification helpers: puts a service in the foreground with its
 * notification, posting the notification plainly when the platform refuses, and tells the user
 * to open the app when a service could not be started from the background.
 */
public final class TintTypedArray {

    /** Id of the "open the app to resume protection" notification. */
    private static final int RESUME_NOTIFICATION_ID = 772810129;
    /** The status channel the app's ongoing notifications use. */
    private static final String CHANNEL_ID = "com.telteno.ufo.sense";

    private TintTypedArray() {
    }

    /** Shows the notification as the service's foreground notification, or posts it if refused. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Context context, notifyDataSetChanged foreground, int id, Notification notification) {
        // Without a foreground target, the notification is posted plainly.
        if (foreground != null) {
            try {
                foreground.write(id, notification);
                // On success the notification is not posted a second time.
                return;
            } catch (IllegalStateException e) {
                // Android 12 and later refuse foreground starts from the background.
                getFloat.read(e);
            }
        }
        // If the notification service is missing, nothing is shown.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(id, notification);
        }
    }

    /** A service could not be started from the background: asks the user to open the app. */
    public static void read(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        // Channels exist from API 26 on; the channel is created only if it is absent, and reused
        // after that.
        if (Build.VERSION.SDK_INT >= 26) {
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        context.getString(R.string.app_security), NotificationManager.IMPORTANCE_LOW));
            }
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            // Older versions build the notification without a channel.
            builder = new Notification.Builder(context);
        }
        // Auto-cancel removes the notification once the user taps it.
        builder.setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle(context.getString(R.string.core_service_start_refused_title))
                .setContentText(context.getString(R.string.core_service_start_refused_text))
                .setAutoCancel(true);
        // Without a launch intent, the notification has no tap action.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // FLAG_UPDATE_CURRENT with request code 0 reuses one PendingIntent and updates its
            // extras, and FLAG_IMMUTABLE keeps its intent unchangeable.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        // Because the id is fixed, repeated calls replace one notification instead of stacking
        // copies.
        manager.notify(RESUME_NOTIFICATION_ID, builder.build());
    }
}
