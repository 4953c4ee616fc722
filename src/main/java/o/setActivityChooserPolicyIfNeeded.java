/*
 * Base Service that records whether it is in the foreground. It skips the platform startForeground
 * and stopForeground calls when setBounds.write is true, but updates the flag either way.
 */
package o;

import android.app.Notification;
import android.app.Service;

public abstract class setActivityChooserPolicyIfNeeded extends Service implements notifyDataSetChanged {
    private boolean foreground;

    protected final boolean MediaBrowserCompat$CustomActionResultReceiver() {
        return this.foreground;
    }

    @Override // o.notifyDataSetChanged
    public void read() {
    }

    @Override // o.notifyDataSetChanged
    public final void write(int id, Notification notification) {
        if (!setBounds.write) {
            super.startForeground(id, notification);
        }
        this.foreground = true;
    }

    @Override // o.notifyDataSetChanged
    public final void RemoteActionCompatParcelizer() {
        if (!setBounds.write) {
            // Passing true also removes the foreground notification.
            super.stopForeground(true);
        }
        this.foreground = false;
        // Subclasses are notified only after the flag is cleared, so inside write()
        // MediaBrowserCompat$CustomActionResultReceiver already returns false.
        write();
    }

    protected abstract void write();

    @Override // android.app.Service
    public void onCreate() {
        super.onCreate();
    }
}
