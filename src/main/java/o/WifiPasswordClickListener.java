/*
 * Dialog button handler for a Wi-Fi password. It hides the keyboard, shows a connecting message on
 * the UI thread, and saves the network details and password through mSharedPrefsProvider. Only
 * then does it submit a connect task to the view model's executor.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.telteno.sbox.R;
import com.telteno.sbox.onboarding.Onboarding06ConnectToInternetWiFiSSIDs;

public final class WifiPasswordClickListener implements DialogInterface.OnClickListener {
    private Onboarding06ConnectToInternetWiFiSSIDs activity;
    private EditText editText;
    private getDimension.CustomActionResultReceiver ssid;

    public WifiPasswordClickListener(Onboarding06ConnectToInternetWiFiSSIDs empty, EditText editText, getDimension.CustomActionResultReceiver ssid) {
        this.activity = empty;
        this.editText = editText;
        this.ssid = ssid;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        Onboarding06ConnectToInternetWiFiSSIDs activity = this.activity;
        EditText editText = this.editText;
        getDimension.CustomActionResultReceiver ssid = this.ssid;

        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
        String password = editText.getText().toString();
        // The progress message formats the string resource with ssid.read.
        String progressMessage = activity.getResources().getString(R.string.fs_onboard_06_connecting_to, ssid.read);
        activity.runOnUiThread(new setDirection(activity, progressMessage));

        // The flag and preferences are set before the task is queued, so they are in place when
        // onSuggestionsKey starts on the executor.
        activity.pendingConnect = true;
        activity.mSharedPrefsProvider.MediaBrowserCompat$MediaItem(ssid.read);
        activity.mSharedPrefsProvider.write(password, "KEY_UPSTREAM_WIFI_PWD");
        activity.mSharedPrefsProvider.RemoteActionCompatParcelizer(ssid.write);

        onCloseClicked viewModel = activity.mViewModel;
        // The task receives the view model, the ssid object and the password read above.
        viewModel.MediaBrowserCompat$SearchResultReceiver.submit(new onSuggestionsKey(viewModel, ssid, password));
    }
}
