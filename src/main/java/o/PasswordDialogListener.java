package o;

import android.content.DialogInterface;
import android.widget.EditText;

import com.telteno.sbox.onboarding.Onboarding06ConnectToInternetWiFiSSIDs;

/** OK of the Wi-Fi password dialog: hands the entered password for the chosen network to the screen. */
public final class PasswordDialogListener implements DialogInterface.OnClickListener {
    private final Onboarding06ConnectToInternetWiFiSSIDs activity;
    private final EditText password;
    private final getDimension.CustomActionResultReceiver network;

    public PasswordDialogListener(Onboarding06ConnectToInternetWiFiSSIDs activity, EditText password,
                                  getDimension.CustomActionResultReceiver network) {
        this.activity = activity;
        this.password = password;
        this.network = network;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Onboarding06ConnectToInternetWiFiSSIDs.onPasswordSubmitted(activity, password, network);
    }
}
