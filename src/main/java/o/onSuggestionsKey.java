/*
 * A Runnable meant for a background thread. It builds a nested request, sends it through
 * MqttService, blocks on a latch for up to 60 s waiting for the reply, logs the outcome and posts
 * an upstream state to the view model. Since it can block that long, run must not be called on the
 * UI thread.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Sends the router the Wi-Fi network (name and password) it should use for its internet
 * connection, then reports on the Wi-Fi setup screen's upstream state whether the router took it.
 */
public final class onSuggestionsKey implements Runnable {
    private static final String TAG = "UpstreamWifiTask";
    /**
     * How long run waits for the router's answer before reporting failure.
     */
    private static final long TIMEOUT_SECONDS = 60;
    /** Upstream state: the router could not take the network. */
    static final int STATE_FAILED = 100;
    private final onCloseClicked viewModel;
    private final getDimension.CustomActionResultReceiver network;
    private final String password;

    public onSuggestionsKey(onCloseClicked viewModel, getDimension.CustomActionResultReceiver network, String password) {
        this.viewModel = viewModel;
        this.network = network;
        this.password = password;
    }

    @Override
    public void run() {
        // Each level of the request is created before the next one is attached, because the
        // following lines write into those objects.
        getColor.ItemReceiver request = new getColor.ItemReceiver();
        request.MediaBrowserCompat$CustomActionResultReceiver = new getColor.ItemReceiver.IconCompatParcelizer();
        request.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat = new getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer();
        getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.read upstream = new getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.read();
        upstream.read = 0;
        upstream.MediaDescriptionCompat = network.read;
        // A missing password is sent as an empty string, not as null.
        upstream.MediaBrowserCompat$ItemReceiver = password == null ? "" : password;
        // Open networks are refused by the screen; all others are joined as WPA2.
        upstream.write = "psk2";
        request.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.read = upstream;

        // The reply arrives on another thread. The latch and the one-element arrays let the lambda
        // hand back its results, and countDown makes the written values visible once await
        // returns.
        CountDownLatch latch = new CountDownLatch(1);
        boolean[] accepted = new boolean[1];
        String[] error = new String[1];
        boolean sent = MqttService.RemoteActionCompatParcelizer((success, errorString, parsed) -> {
            accepted[0] = success;
            error[0] = errorString;
            latch.countDown();
        }, request);
        boolean answered = false;
        // If MqttService did not send the request, there is nothing to wait for and the result
        // stays failed.
        if (sent) {
            try {
                answered = latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; answered stays false, so an interrupt is reported
                // as a failure.
                Thread.currentThread().interrupt();
            }
        }
        // E.g. an answer after 61 s gives answered false and state 100, while an accepted answer
        // after 5 s gives state 0.
        boolean ok = sent && answered && accepted[0];
        setDataModel.RemoteActionCompatParcelizer(TAG, "Upstream " + network.read + " set: " + ok + (error[0] != null ? " (" + error[0] + ")" : ""));
        // Posts the network name, the outcome and either 0 or STATE_FAILED through the view model.
        viewModel.RemoteActionCompatParcelizer.read(new ForwardingListener$TriggerLongPress(network.read, ok, ok ? 0 : STATE_FAILED));
    }
}
