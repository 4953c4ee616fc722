/*
 * Holds a PowerManager taken from the context's power service. The static field can hold a shared
 * instance, but nothing here assigns it, and the no-argument constructor leaves the manager null.
 */
package o;

import android.content.Context;
import android.os.PowerManager;

public final class setTextOn {
    public static setTextOn MediaBrowserCompat$CustomActionResultReceiver;
    public PowerManager RemoteActionCompatParcelizer;

    public setTextOn() {
    }

    public setTextOn(Context context) {
        RemoteActionCompatParcelizer = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }
}
