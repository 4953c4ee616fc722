/*
 * Callback for the Wi-Fi SSID onboarding screen. It receives a Pair whose second element is an
 * array of getDimension.CustomActionResultReceiver networks and shows them. On null it logs, then
 * either shows a cannot-find error or shows a list built from null, depending on the MQTT
 * service's MediaBrowserCompat$SearchResultReceiver check.
 */
package o;

import android.util.Pair;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.onboarding.Onboarding06ConnectToInternetWiFiSSIDs;

public final class animateToTab
    implements showOverflowMenu
{

    private Onboarding06ConnectToInternetWiFiSSIDs activity;

    @Override
    public final void IconCompatParcelizer(Object obj)
    {
        obj = (Pair)obj;
        if (obj != null)
        {
            // Only the Pair's second element is used. The cast throws ClassCastException if that
            // element is a different non-null type.
            getDimension.CustomActionResultReceiver acustomactionresultreceiver[] = (getDimension.CustomActionResultReceiver[])((Pair) (obj)).second;
            // PlaybackStateCompat runs before populateNetworks in both non-error branches.
            activity.PlaybackStateCompat();
            activity.populateNetworks(acustomactionresultreceiver);
            return;
        }
        setDataModel.IconCompatParcelizer(Onboarding06ConnectToInternetWiFiSSIDs.class.getSimpleName(), "BSSIDlist: NULL");
        // When the check is false, the error title is shown with two empty strings and no list is
        // populated.
        if (!GlobalApplication.getMqttService().MediaBrowserCompat$SearchResultReceiver.MediaBrowserCompat$CustomActionResultReceiver())
        {
            activity.read(activity.getString(com.telteno.sbox.R.string.fs_onboarding_error_title_cannot_find_sense), "", "");
            return;
        } else
        {
            activity.PlaybackStateCompat();
            // populateNetworks receives null here, not an empty array.
            activity.populateNetworks(null);
            return;
        }
    }

    
    public animateToTab(Onboarding06ConnectToInternetWiFiSSIDs onboarding06connecttointernetwifissids)
    {
        activity = onboarding06connecttointernetwifissids;
    }
}
