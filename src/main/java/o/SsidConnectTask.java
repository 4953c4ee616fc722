/*
 * Runnable that passes the stored SSID as text, together with fixed null and false arguments, to
 * the onboarding screen's MediaBrowserCompat$CustomActionResultReceiver.
 */
package o;

import com.telteno.sbox.onboarding.Onboarding06ConnectToInternetWiFiSSIDs;

/**
 * Runnable that passes the given SSID to the onboarding screen.
 */
public final class SsidConnectTask implements Runnable
{
    @Override
    public void run()
    {
         // String.valueOf turns a null SSID into the text "null" rather than passing null.
         this.onboarding.MediaBrowserCompat$CustomActionResultReceiver(null, String.valueOf(this.ssid), false, null);
    }

    private Onboarding06ConnectToInternetWiFiSSIDs onboarding;
    private String ssid;
    public SsidConnectTask(Onboarding06ConnectToInternetWiFiSSIDs onboarding, String ssid)
    {
        this.onboarding = onboarding;
        this.ssid = ssid;
    }
}
