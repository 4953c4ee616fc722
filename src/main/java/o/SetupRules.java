/*
 * Static check that uses the application context: it scans every network the connectivity service
 * knows and answers whether any of them is a VPN.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.telteno.sbox.GlobalApplication;

/**
 * Rules of the onboarding flow.
 */
public final class SetupRules {

    private SetupRules() {
    }

    /**
     * Whether the user must be warned before pairing: a VPN is active, which keeps the phone from
     * reaching the router on the local network.
     */
    public static boolean isAlertNeeded() {
        Context context = GlobalApplication.getContext();
        // Without an application context or a connectivity service the answer is false, so no
        // warning is raised.
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // All networks are checked, not only the default one, so a VPN that is up but not the
        // default also counts.
        for (Network network : cm.getAllNetworks()) {
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            // Networks whose capabilities are unavailable are skipped.
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }
}
