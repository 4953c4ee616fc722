/*
 * Holds one shared, stateless comparator backed by a static method of the onboarding screen, so
 * all sorting by name reuses the same constant instance.
 */
package o;

import java.util.Comparator;

import com.telteno.sbox.onboarding.Onboarding06ConnectToInternetWiFiSSIDs;

/** Orders Wi-Fi networks by name, then security, then signal, so duplicates of one name sit together. */
public final class SsidComparatorHolder {
    public static final Comparator<getDimension.CustomActionResultReceiver> COMPARATOR =
            Onboarding06ConnectToInternetWiFiSSIDs::compareByNameThenStrength;

    private SsidComparatorHolder() {
    }
}
