/*
 * Exposes one accessor returning a setLogoDescription typed to Activity.
 */
package o;

import android.app.Activity;

public interface setTitleMargin {
    setLogoDescription<Activity> ParcelableVolumeInfo();
}
