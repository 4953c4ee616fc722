package o;

import android.app.Fragment;

/**
 * Declares one accessor returning a setLogoDescription typed to the platform Fragment.
 */
public interface setNavigationOnClickListener {
    setLogoDescription<Fragment> ResultReceiver();
}
