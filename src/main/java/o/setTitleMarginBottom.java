/*
 * Exposes one accessor returning a setLogoDescription typed to BroadcastReceiver.
 */
package o;

import android.content.BroadcastReceiver;

public interface setTitleMarginBottom {
    setLogoDescription<BroadcastReceiver> PlaybackStateCompat();
}
