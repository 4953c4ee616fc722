/*
 * Implements the app's address lookup by delegating to notifyOnDismissListener.read with the given
 * context.
 */
package o;

import android.content.Context;

/**
 * Gives this phone's IPv4 address on the Wi-Fi network, so the device list can pick out the
 * phone itself.
 */
public final class forceUniformHeight implements toLocalMotionEvent {
    @Override
    public String write(Context context) {
        return notifyOnDismissListener.read(context);
    }
}
