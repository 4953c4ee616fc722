/*
 * Carries one check outcome inside a Runnable so it can be queued and delivered later to the
 * screen's static result handler.
 */
package o;

import com.telteno.sbox.onboarding.Onboarding06ConnectToInternetWiFiSSIDs;

/** Hands the result of the router's internet check to the Wi-Fi setup screen on the UI thread. */
public final class ConnectionStateRunnable implements Runnable {
    private final Onboarding06ConnectToInternetWiFiSSIDs activity;
    private final boolean success;

    public ConnectionStateRunnable(Onboarding06ConnectToInternetWiFiSSIDs activity, boolean success) {
        this.activity = activity;
        this.success = success;
    }

    @Override
    public void run() {
        // The flag is fixed at construction, so a queued runnable delivers the outcome as it was
        // when the runnable was created.
        Onboarding06ConnectToInternetWiFiSSIDs.onWifiCheckResult(activity, success);
    }
}
