/*
 * Adds a float value to the base class; write() clears it along with the base state, and
 * RemoteActionCompatParcelizer stores a new value and notifies.
 */
package o;

public final class setAutoMirrored extends getNestedScrollAxes.CustomActionResultReceiver {
    float write = 0.0F;

    @Override
    public final void write() {
        super.write();
        this.write = 0.0F;
    }

    public final void RemoteActionCompatParcelizer(int i) {
        // The update is skipped only when MediaSessionCompat$Token is 0 and the value is
        // unchanged; with a nonzero token the value is always reapplied.
        if (MediaSessionCompat$Token != 0 || write != i) {
            write = i;
            if (MediaSessionCompat$Token == 1)
                MediaBrowserCompat$CustomActionResultReceiver();
            read();
        }
    }
}
