/*
 * Callback for the Wi-Fi SSID onboarding screen. It receives a ForwardingListener$TriggerLongPress
 * result, logs it, and hands the result's fields to a setTabSelected task on the UI thread. When
 * the result is null, it starts a connection that the activity had marked as pending.
 */
package o;

import android.os.Build;

import com.telteno.sbox.onboarding.Onboarding06ConnectToInternetWiFiSSIDs;

public final class addTab
    implements showOverflowMenu
{

    private Onboarding06ConnectToInternetWiFiSSIDs activity;

    @Override
    public final void IconCompatParcelizer(Object obj)
    {
        ForwardingListener$TriggerLongPress triggerlongpress = (ForwardingListener$TriggerLongPress)obj;
        setDataModel.RemoteActionCompatParcelizer(Onboarding06ConnectToInternetWiFiSSIDs.class.getSimpleName(), (new StringBuilder("Activate upstream data: ")).append(triggerlongpress).toString());
        if (triggerlongpress != null)
        {
            String s = triggerlongpress.read;
            boolean flag = triggerlongpress.write;
            int i = triggerlongpress.RemoteActionCompatParcelizer;
            // The getInteger singleton's RemoteActionCompatParcelizer is checked against the
            // stored KEY_PROT_PASSWORD preference. The result also goes to the UI task.
            boolean flag1 = getInteger.MediaBrowserCompat$CustomActionResultReceiver().RemoteActionCompatParcelizer(activity.mSharedPrefsProvider.write("KEY_PROT_PASSWORD"));
            // The static ParcelableVolumeInfo call runs only on API 29 and above, and only when
            // that check is false.
            if (!flag1 && Build.VERSION.SDK_INT >= 29)
            {
                Onboarding06ConnectToInternetWiFiSSIDs.ParcelableVolumeInfo();
            }
            // The fields read above are handed to setTabSelected, which runs on the activity's UI
            // thread.
            activity.runOnUiThread(new setTabSelected(activity, s, flag, i, flag1));
            return;
        }
        // With no result, a pending connect is started, and the flag is cleared so that a later
        // null result does not start it again.
        if (activity.pendingConnect)
        {
            activity.startConnecting();
            activity.pendingConnect = false;
            return;
        } else
        {
            return;
        }
    }

    
    public addTab(Onboarding06ConnectToInternetWiFiSSIDs onboarding06connecttointernetwifissids)
    {
        activity = onboarding06connecttointernetwifissids;
    }
}
