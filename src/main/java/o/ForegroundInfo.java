/*
 * Holds a notification id, a notification and a foreground service type as one mutable value, and
 * builds equality, hashing and text from all three fields.
 */
package o;

import android.app.Notification;

public final class ForegroundInfo {
    public int foregroundServiceType;
    public int notificationId;
    public Notification notification;

    public ForegroundInfo() {
    }

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
        if (this.notificationId != foregroundInfo.notificationId) {
            return false;
        }
        if (this.foregroundServiceType != foregroundInfo.foregroundServiceType) {
            return false;
        }
        // Throws NullPointerException when this notification is null, as it is after the
        // no-argument constructor.
        return this.notification.equals(foregroundInfo.notification);
    }

    public final int hashCode() {
        // Gives (id*31 + type)*31 + notification hash; for example, id 1 and type 0 give 961 plus
        // the notification's hash, so equal objects hash alike.
        return (((this.notificationId * 31) + this.foregroundServiceType) * 31) + this.notification.hashCode();
    }

    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + '}';
    }
}
