/*
 * Builds and posts the app's security notifications, and also acts as a Runnable that passes its
 * three fields to closeMode.IconCompatParcelizer. showInfectionNotification and
 * updateStatusNotification each pick texts and a PendingIntent, get a Notification from
 * buildNotification, and post it through NotificationManager. buildStatusNotification also
 * registers the three channels these notifications use. Each post uses a fixed ID, so it replaces
 * the earlier post that has the same tag and ID.
 */
package o;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.telteno.sbox.R;
import com.telteno.sbox.agent.AgentActivity;
import com.telteno.sbox.agui.FsActivityMain;
import com.telteno.sbox.agui.customviews.AppSecurityActivity;
import com.telteno.ufo.Infection;

import java.util.Random;

public final class NotificationHelper implements Runnable {
    public closeMode mode;
    public getBoolean flag;
    public getViewListMeasuredWidth callback;

    /**
     * Leaves all three fields null until they are assigned; run() passes them on as they are.
     */
    public NotificationHelper() {
    }

    public NotificationHelper(closeMode mode, getBoolean flag, getViewListMeasuredWidth callback) {
        this.mode = mode;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final void run() {
        closeMode.IconCompatParcelizer(this.mode, this.flag, this.callback);
    }

    public static void showInfectionNotification(Context context, Infection infection) {
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.putExtra("INTENT_EXTRA_PACKAGE_NAME", infection.MediaBrowserCompat$MediaItem);
        PendingIntent pendingIntent;
        // A random request code gives each alert its own PendingIntent, so FLAG_UPDATE_CURRENT
        // cannot overwrite the package extra of another app's alert. From API 31 a mutability flag
        // must be given explicitly, and this branch requests a mutable one.
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent = PendingIntent.getActivity(context, new Random().nextInt(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, new Random().nextInt(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        String appName = setDropdownSelectedPosition.RemoteActionCompatParcelizer(infection.MediaBrowserCompat$MediaItem);
        String msg = String.format(context.getString(R.string.fs_notification_text_x_is_harmful), appName);
        // The non-null uninstall label selects buildNotification's action-button branch. The
        // scanned-by text goes into the title slot, and the harmful-app message goes into msg.
        Notification notification = buildNotification(1, false, true, true,
                "av_protection_channel", 2, context, pendingIntent,
                context.getString(R.string.fs_notification_button_text_uninstall), msg,
                context.getString(R.string.fs_notification_text_scanned_by_sense),
                context.getString(R.string.fs_av_notification_summary));

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // The package name serves as the tag with a fixed ID, so a repeat alert for the same
            // package replaces its earlier one, while other packages keep their own alerts.
            notificationManager.notify(infection.MediaBrowserCompat$MediaItem, 65301014, notification);
        }
    }

    public static Notification buildStatusNotification(Context context, int avNotificationMessageId,
                                                       Class<? extends Activity> activity, boolean protectionEnabled) {
        Notification notification;
        String msg = context.getString(avNotificationMessageId);
        String Summary = context.getString(R.string.fs_av_notification_summary);

        PendingIntent resultPendingIntent;

        if (Build.VERSION.SDK_INT >= 31) {
            // The back stack holds the given activity, opened on the MORE tab, with
            // AppSecurityActivity on top. Request code 0 means every call reuses one
            // PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras.
            resultPendingIntent = TaskStackBuilder.create(context).addNextIntent(new Intent(context, activity)
                    .putExtra("tabName", BaseTabFragment.Tab.MORE.name()))
                    .addNextIntent(new Intent(context, AppSecurityActivity.class))
                    .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            resultPendingIntent = TaskStackBuilder.create(context).addNextIntent(new Intent(context, activity)
                    .putExtra("tabName", BaseTabFragment.Tab.MORE.name()))
                    .addNextIntent(new Intent(context, AppSecurityActivity.class))
                    .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        // The title depends on protectionEnabled. In the call below, this title fills
        // buildNotification's msg slot and the message fills its title slot.
        String title = context.getString(protectionEnabled ? R.string.fs_av_notification_title : R.string.app_security_off);
        String group = "av_protection_channel";
        // Posted on the low-importance "com.telteno.ufo.sense" channel; -1 is passed for both
        // priority values, and null for the button label selects the big-text branch.
        notification = buildNotification(-1, true,
                false, true, "com.telteno.ufo.sense", -1, context,
                resultPendingIntent, null, title, msg, Summary);

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String titleApp = context.getString(R.string.app_security);
        String alertChannelName = context.getString(R.string.app_security_alert_channel_name);
        String group2 = "com.telteno.ufo.sense";
        String description1 = context.getString(R.string.fs_av_notification_message_agent);

        // Three channels are created on every call: a high-importance channel with the ID that
        // infection alerts post to, and two low-importance ones. The first two share the agent
        // message as their description.
        NotificationChannel group_scan_notification_channel_a = new NotificationChannel(group, alertChannelName, NotificationManager.IMPORTANCE_HIGH);
        group_scan_notification_channel_a.setDescription(description1);

        NotificationChannel chan_status = new NotificationChannel(group2, titleApp, NotificationManager.IMPORTANCE_LOW);
        chan_status.setDescription(description1);

        String chanIdScan = "com.telteno.ufo.sense.scan";
        NotificationChannel chan_status_scan = new NotificationChannel(chanIdScan,
                context.getString(R.string.ultralight_notification_scanning), NotificationManager.IMPORTANCE_LOW);
        chan_status_scan.setDescription(titleApp);

        // The channels are registered only when the service is available; the built notification
        // is returned either way.
        if (mNotificationManager != null) {
            mNotificationManager.createNotificationChannel(group_scan_notification_channel_a);
            mNotificationManager.createNotificationChannel(chan_status);
            mNotificationManager.createNotificationChannel(chan_status_scan);
        }
        return notification;
    }

    /**
     * Applies the icon, color, both priority values, intent and flags to a setItemInvoker.write
     * builder for channelID, in the same order on every call. When showStatusBarIcon is true, a
     * fixed group string is added. A null name puts msg, title and Summary into the style object;
     * otherwise the style gets only title, and msg and title are also set on the builder.
     */
    public static Notification buildNotification(int priority, boolean showStatusBarIcon, boolean showAlarmNotification,
                                                 boolean showPermanentNotification, String channelID, int channelPriority, Context context,
                                                 PendingIntent resultPendingIntent, String name ,
                                                 String msg, String title, String Summary) {
        setItemInvoker.write mBuilder = new setItemInvoker.write(context, channelID);
        mBuilder.IconCompatParcelizer(R.drawable.ultralight_notification_scanning_icon);
        mBuilder.RemoteActionCompatParcelizer(collapseItemActionView.write(context, R.color.ultralight_notification_icon_color));
        mBuilder.read(showAlarmNotification);
        mBuilder.read(channelPriority);
        mBuilder.RemoteActionCompatParcelizer(resultPendingIntent);
        mBuilder.RemoteActionCompatParcelizer(showPermanentNotification);
        mBuilder.MediaBrowserCompat$CustomActionResultReceiver(false);
        mBuilder.write(priority);
        if (showStatusBarIcon) {
            mBuilder.IconCompatParcelizer("com.telteno.sense.av.group");
        }
        if(name != null) {
            setItemInvoker.CustomActionResultReceiver bigStyle = new setItemInvoker.CustomActionResultReceiver();
            bigStyle.read(title);
            mBuilder.RemoteActionCompatParcelizer(bigStyle);
            // The action uses resultPendingIntent, so the button launches the same intent as
            // tapping the notification body.
            mBuilder.read(0, name, resultPendingIntent);
            mBuilder.MediaBrowserCompat$CustomActionResultReceiver(msg);
            mBuilder.IconCompatParcelizer((CharSequence) title);
        }
        else {
            setItemInvoker.CustomActionResultReceiver bigStyle1 = new setItemInvoker.CustomActionResultReceiver();
            bigStyle1.MediaBrowserCompat$CustomActionResultReceiver(msg).read(title)
                    .RemoteActionCompatParcelizer(Summary);
            mBuilder.RemoteActionCompatParcelizer(bigStyle1);
        }
        return mBuilder.IconCompatParcelizer();
    }

    /**
     * Chooses one of six message strings from the three flags; the agent variants ignore
     * isConnected. For example, protection on, full app and disconnected gives
     * fs_av_notification_message_disconnected, with FsActivityMain and the enabled title.
     */
    public static void updateStatusNotification(boolean isFullApp, Context context, boolean protectionStatus, boolean isConnected) {
        Notification statusNotification;
        if (protectionStatus) {
            if (isFullApp) {
                int avNotificationMessageId = isConnected
                        ? R.string.fs_av_notification_message_connected
                        : R.string.fs_av_notification_message_disconnected;
                statusNotification = buildStatusNotification(context, avNotificationMessageId,
                        FsActivityMain.class, true);
            } else {
                statusNotification = buildStatusNotification(context, R.string.fs_av_notification_message_agent,
                        AgentActivity.class, true);
            }
        } else if (isFullApp) {
            int avNotificationMessageId = isConnected
                    ? R.string.fs_av_notification_message_connected_av_off
                    : R.string.fs_av_notification_message_disconnected_av_off;
            statusNotification = buildStatusNotification(context, avNotificationMessageId,
                    FsActivityMain.class, false);
        } else {
            statusNotification = buildStatusNotification(context, R.string.fs_av_notification_message_agent_av_off,
                    AgentActivity.class, false);
        }

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager != null) {
            // The fixed ID makes each call replace the previous status notification instead of
            // adding another.
            mNotificationManager.notify(772810128, statusNotification);
        }
    }
}
