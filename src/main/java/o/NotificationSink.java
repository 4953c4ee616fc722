/*
 * Contract for a receiver of notifications: show posts one under an integer id, and clear and
 * cancel take no arguments.
 */
package o;

import android.app.Notification;

public interface NotificationSink {
    public void clear();

    public void cancel();

    public void show(int id, Notification notif);
}
