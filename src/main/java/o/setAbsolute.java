/*
 * Runnable that moves onboarding past the introduce screen. It calls PlaybackStateCompat on the
 * activity, stops MQTT messaging for its messenger and clears the queue's subscribers. It then
 * records a setup state and hands the class for the secure or plain path to activity.read, and
 * finally finishes the activity.
 */
package o;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.mqtt.MqttService;
import com.telteno.sbox.onboarding.Onboarding04IntroduceActivity;
import com.telteno.sbox.onboarding.Onboarding10CreateProtectedNetwork;

public final class setAbsolute implements Runnable {
    private Onboarding04IntroduceActivity activity;
    private boolean secure;

    @Override // java.lang.Runnable
    public final void run() {
        Onboarding04IntroduceActivity activity = this.activity;
        boolean secure = this.secure;
        activity.PlaybackStateCompat();
        MqttService.RemoteActionCompatParcelizer(activity.mqttMessenger);
        MqttMessageQueue.clearSubscribers();
        if (secure) {
            Onboarding04IntroduceActivity.ParcelableVolumeInfo();
            // The setup state is stored as the enum's ordinal, so reordering the onQueryTextChange
            // constants changes what a saved value means.
            GlobalApplication.setSetupState(onQueryTextChange.SETUP_STATE_CREATING_SECURE_NETWORK.ordinal());
            activity.read(Onboarding10CreateProtectedNetwork.class);
        } else {
            GlobalApplication.setSetupState(onQueryTextChange.SETUP_STATE_CHECKING_INTERNET_CONNECTION.ordinal());
            activity.read(createTabLayout.class);
        }
        // finish runs after activity.read in both branches.
        activity.finish();
    }

    public setAbsolute(Onboarding04IntroduceActivity activity, boolean secure) {
        this.activity = activity;
        this.secure = secure;
    }
}
