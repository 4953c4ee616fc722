/*
 * Holds one shared comparator that delegates to a static method of the onboarding screen; it keeps
 * no state, so every caller can reuse the same constant.
 */
package o;

import java.util.Comparator;

import com.telteno.sbox.onboarding.Onboarding06ConnectToInternetWiFiSSIDs;

/** Orders Wi-Fi networks by signal strength, strongest first, then by name. */
public final class SignalComparatorHolder {
    public static final Comparator<getDimension.CustomActionResultReceiver> COMPARATOR =
            Onboarding06ConnectToInternetWiFiSSIDs::compareByStrengthThenName;

    private SignalComparatorHolder() {
    }
}
