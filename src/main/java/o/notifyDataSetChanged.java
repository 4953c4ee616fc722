/*
 * Declares the calls the scan engine makes on its service to show or drop the foreground
 * notification; the caller supplies the notification and its id.
 */
package o;

import android.app.Notification;

/**
 * Foreground control of the scan service: put it in the foreground with a notification, take it
 * out again, and a hook run when the engine is done with it.
 */
public interface notifyDataSetChanged {

    void read();

    /** startForeground(id, notification). */
    void write(int id, Notification notification);

    /** stopForeground, removing the notification. */
    void RemoteActionCompatParcelizer();
}
