/*
 * Interface with a single method that supplies a setLogoDescription parameterised by Android
 * Service.
 */
package o;

import android.app.Service;

public interface setSubtitleTextAppearance {
    setLogoDescription<Service> R$color();
}
