/*
 * Immutable value holder that pairs a notification with its id and a foreground service type,
 * filled only through the constructors.
 */
package o;

import android.app.Notification;

/**
 * Foreground info of long-running work (WorkManager's ForegroundInfo): the id of the notification
 * the work's foreground service shows, the service type and the notification itself.
 */
public final class SearchView$OnQueryTextListener {
    /**
     * Notification id; write holds the service type and IconCompatParcelizer holds the
     * notification.
     */
    public final int read;
    public final int write;
    public final Notification IconCompatParcelizer;

    public SearchView$OnQueryTextListener(int notificationId, Notification notification) {
        // The two-argument form stores 0 as the service type.
        this(notificationId, notification, 0);
    }

    public SearchView$OnQueryTextListener(int notificationId, Notification notification, int foregroundServiceType) {
        this.read = notificationId;
        this.IconCompatParcelizer = notification;
        this.write = foregroundServiceType;
    }
}
