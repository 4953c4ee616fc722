/*
 * Builds and posts a single scanning notification. The constructor resolves the icon colour, text,
 * channel id and app label from resources by name, and creates the notification builder on that
 * channel. On Android 8.0 and later it also removes two fixed legacy channels.
 * IconCompatParcelizer() posts the notification, guarded by its boolean flag and the int counter.
 * write() fills in a builder, and getContentIntent() supplies the tap intent from a stored
 * setting, caching it once parsed.
 */
package o;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

public final class setQueryRefinement {
    private int iconRes;
    public int RemoteActionCompatParcelizer;
    public setItemInvoker.write MediaBrowserCompat$SearchResultReceiver;
    public boolean IconCompatParcelizer;
    public notifyDataSetChanged MediaBrowserCompat$CustomActionResultReceiver;
    private final int iconColorRes;
    public String read;
    public String MediaMetadataCompat;
    public String MediaBrowserCompat$ItemReceiver;
    public Intent MediaBrowserCompat$MediaItem;
    public Notification MediaDescriptionCompat = null;
    public Context write;

    /**
     * Looks a string up by resource name in the app's own package; a missing name yields the empty
     * string instead of an exception.
     */
    private static String getStringResource(Context context, String str) {
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier(str, "string", context.getPackageName());
        if (identifier != 0) {
            return resources.getString(identifier);
        }
        return "";
    }

    /**
     * Returns 0 when the colour id cannot be resolved.
     */
    private int getIconColor() {
        Resources resources = this.write.getResources();
        try {
            return resources.getColor(this.iconColorRes);
        } catch (Resources.NotFoundException unused) {
            return 0;
        }
    }

    public setQueryRefinement(Context context, notifyDataSetChanged changed) {
        this.write = context;
        this.iconRes = com.telteno.sbox.R.drawable.ultralight_notification_scanning_icon;
        this.MediaBrowserCompat$CustomActionResultReceiver = changed;
        this.RemoteActionCompatParcelizer = 0;
        this.MediaMetadataCompat = getStringResource(context, "ultralight_notification_scanning");
        // Stays 0 when no such colour exists, and write() then skips setting a colour.
        this.iconColorRes = context.getResources().getIdentifier("ultralight_notification_icon_color", "color", context.getPackageName());
        String channelId = getStringResource(context, "ultralight_notification_channel_id");
        this.MediaBrowserCompat$ItemReceiver = channelId;
        this.MediaBrowserCompat$SearchResultReceiver = new setItemInvoker.write(context, channelId);
        if (Build.VERSION.SDK_INT >= 26) {
            // Each legacy channel is deleted only if it exists and is not the configured channel
            // id, so a resource that names one of them keeps that channel.
            if (!"com.telteno.ufo".equals(this.MediaBrowserCompat$ItemReceiver) && ((NotificationManager) this.write.getSystemService("notification")).getNotificationChannel("com.telteno.ufo") != null) {
                ((NotificationManager) this.write.getSystemService("notification")).deleteNotificationChannel("com.telteno.ufo");
            }
            if (!"com.telteno.ufo.2".equals(this.MediaBrowserCompat$ItemReceiver) && ((NotificationManager) this.write.getSystemService("notification")).getNotificationChannel("com.telteno.ufo.2") != null) {
                ((NotificationManager) this.write.getSystemService("notification")).deleteNotificationChannel("com.telteno.ufo.2");
            }
        }
        this.IconCompatParcelizer = false;
        // The label comes from labelRes when it is set, otherwise from nonLocalizedLabel; if the
        // resource lookup fails, read stays null.
        PackageItemInfo applicationInfo = context.getApplicationInfo();
        try {
            int i = applicationInfo.labelRes;
            this.read = i == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(i);
        } catch (Resources.NotFoundException unused) {
        }
    }

    public final void IconCompatParcelizer() {
        Notification notification;
        synchronized (this) {
            // When the ULSETT_z33 setting reads true, nothing is posted and the flag is left
            // unchanged.
            if (!SearchView$UpdatableTouchDelegate.write().read("ULSETT_z33")) {
                if (this.IconCompatParcelizer) {
                    return;
                }
                // The flag is set before the counter check, so a call made while the counter is
                // positive still makes every later call return early.
                this.IconCompatParcelizer = true;
                if (this.RemoteActionCompatParcelizer > 0) {
                    return;
                }
                // The app label becomes the notification text, and 342424 is the id passed along
                // with it.
                notification = write(this.read, this.MediaBrowserCompat$SearchResultReceiver);
                TintTypedArray.MediaBrowserCompat$CustomActionResultReceiver(this.write, this.MediaBrowserCompat$CustomActionResultReceiver, 342424, notification);
            }
        }
    }

    public final Notification write(String str, setItemInvoker.write builder) {
        Intent intent = getContentIntent();
        builder.MediaBrowserCompat$CustomActionResultReceiver(str);
        builder.IconCompatParcelizer(this.iconRes);
        if (this.iconColorRes != 0) {
            builder.RemoteActionCompatParcelizer(getIconColor());
        }
        builder.read(true);
        // Request code 0 is used on both branches; only the flag set differs between API levels
        // above 30 and the rest.
        builder.RemoteActionCompatParcelizer(Build.VERSION.SDK_INT > 30 ? PendingIntent.getActivity(this.write, 0, intent, 335544320) : PendingIntent.getActivity(this.write, 0, intent, 268435456));
        return builder.IconCompatParcelizer();
    }

    private Intent getContentIntent() {
        // A parsed intent is cached. An empty setting leaves the cache null, so the setting is
        // read again on the next call and a new empty Intent is returned.
        if (this.MediaBrowserCompat$MediaItem == null) {
            try {
                String uri = SearchView$UpdatableTouchDelegate.write().write("ULSETT_z16");
                if (!TextUtils.isEmpty(uri)) {
                    this.MediaBrowserCompat$MediaItem = Intent.parseUri(uri, 0);
                }
            } catch (onPrepareSubMenu unused) {
            } catch (Exception unused2) {
                // The stored intent URI is unusable, so clear it
                SearchView$UpdatableTouchDelegate.write().read("ULSETT_z16", "");
                this.MediaBrowserCompat$MediaItem = null;
            }
        }
        Intent intent = this.MediaBrowserCompat$MediaItem;
        if (intent == null) {
            return new Intent();
        }
        return intent;
    }
}
