package o;

import android.content.DialogInterface;

import com.telteno.sbox.onboarding.Onboarding08ConnectToInternetEthernet;

/**
 * "Retry" in the Ethernet step's failure dialog: checks the router's internet connection again.
 */
public final class RetryListener implements DialogInterface.OnClickListener {
    private final Onboarding08ConnectToInternetEthernet activity;

    public RetryListener(Onboarding08ConnectToInternetEthernet activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.retryConnection();
    }
}
