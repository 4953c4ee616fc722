/*
 * Handles connection data for the Ethernet onboarding screen. A non-null result has its two
 * boolean flags passed to a SearchView runnable on the activity's UI thread. A null result leads
 * to an error path only when the MQTT service check returns false: on SDK 29 and above a static
 * activity method is called, and below that an error titled with the cannot-find-sense string is
 * shown.
 */
package o;

import android.os.Build;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.onboarding.Onboarding08ConnectToInternetEthernet;

public final class dismissSuggestions implements showOverflowMenu {
    private Onboarding08ConnectToInternetEthernet activity;

    public dismissSuggestions(Onboarding08ConnectToInternetEthernet activity) {
        this.activity = activity;
    }

    @Override // o.showOverflowMenu
    public final void IconCompatParcelizer(Object obj) {
        Onboarding08ConnectToInternetEthernet activity = this.activity;
        setBaselineAligned.RemoteActionCompatParcelizer connection = (setBaselineAligned.RemoteActionCompatParcelizer) obj;
        setDataModel.RemoteActionCompatParcelizer(Onboarding08ConnectToInternetEthernet.TAG, "Internet connection data" + connection);
        if (connection != null) {
            boolean z = connection.RemoteActionCompatParcelizer;
            boolean write = connection.write;
            // runOnUiThread is used so the screen update runs on the UI thread, whatever thread
            // delivered this callback.
            activity.runOnUiThread(new SearchView(activity, z, write));
            return;
        }
        // If the result is null and this check returns true, the callback does nothing.
        if (!GlobalApplication.getMqttService().MediaBrowserCompat$SearchResultReceiver.MediaBrowserCompat$CustomActionResultReceiver()) {
            if (Build.VERSION.SDK_INT >= 29) {
                Onboarding08ConnectToInternetEthernet.ParcelableVolumeInfo();
                return;
            }
            activity.read(activity.getString(com.telteno.sbox.R.string.fs_onboarding_error_title_cannot_find_sense), "", "");
        }
    }
}
