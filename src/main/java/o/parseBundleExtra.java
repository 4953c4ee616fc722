/*
 * Stores the entered pairing PIN in the UserInfo preferences, then starts the first pairing
 * publish on a new thread. The publish only starts when the activity already holds a
 * gadgetConnection.
 */
package o;

import android.content.Context;

import com.telteno.sbox.onboarding.Onboarding04IntroduceActivity;

/**
 * Hands the pairing code the user entered to the pairing step: it is kept in the setup
 * preferences under KEY_PAIRING_PIN, where the pairing reads it to authenticate with the router.
 */
public final class parseBundleExtra implements Runnable {
    private final Onboarding04IntroduceActivity activity;
    private final String pin;

    public parseBundleExtra(Onboarding04IntroduceActivity activity, String pin) {
        this.activity = activity;
        this.pin = pin;
    }

    @Override
    public void run() {
        setDataModel.RemoteActionCompatParcelizer(Onboarding04IntroduceActivity.getTag(), "Pairing code entered");
        // apply() updates the in-memory preferences at once and writes to disk later, so a read
        // right after this sees the PIN.
        activity.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit()
                .putString("KEY_PAIRING_PIN", pin).apply();
        // Step 1 of the pairing (the phone's SRP value) goes out once the PIN is there; the
        // router's answer is where the PIN is used. Off the UI thread, as publishing waits.
        final PairingMqttService service = activity.gadgetConnection;
        // Copied into a final local first, so the thread uses the service seen here even if the
        // field changes later; with no service, nothing is published.
        if (service != null) {
            new Thread(() -> service.publish(1)).start();
        }
    }
}
