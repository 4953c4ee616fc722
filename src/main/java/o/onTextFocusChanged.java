/*
 * Asks the router over MQTT for the Wi-Fi networks it can see and blocks this thread until the
 * answer arrives or 30 seconds pass. The callback runs on another thread, so it fills single-slot
 * arrays and counts down a latch. Once the latch has been counted down, this thread reads the
 * arrays. The result goes to owner.write: null when the request was not sent, timed out or was
 * interrupted, else a pair of the found flag and the networks.
 */
package o;

import android.util.Pair;

import com.telteno.sbox.mqtt.MqttService;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Loads the Wi-Fi networks the router sees into the Wi-Fi setup view model's network list:
 * a pair (found, networks), or null when the request could not be sent or got no answer.
 */
public final class onTextFocusChanged implements Runnable {
    /**
     * Upper bound on the wait for the router's answer; a reply after this is ignored, because the
     * latch is no longer awaited.
     */
    private static final long TIMEOUT_SECONDS = 30;

    private final onCloseClicked owner;

    public onTextFocusChanged(onCloseClicked owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // One count: the callback's single countDown releases the waiting thread.
        CountDownLatch latch = new CountDownLatch(1);
        // One-element arrays, because the lambda can only capture effectively final locals and
        // must still hand values back.
        boolean[] found = new boolean[1];
        getDimension.CustomActionResultReceiver[][] networks = new getDimension.CustomActionResultReceiver[1][];
        boolean sent = MqttService.requestBssidList((success, entries) -> {
            found[0] = success;
            networks[0] = entries;
            latch.countDown();
        });
        boolean answered = false;
        if (sent) {
            try {
                // await returns false on timeout, so answered stays false and null is posted.
                answered = latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; answered stays false, so an interrupted wait
                // reports no answer.
                Thread.currentThread().interrupt();
            }
        }
        setDataModel.RemoteActionCompatParcelizer(onCloseClicked.MediaBrowserCompat$CustomActionResultReceiver,
                "Wi-Fi list: sent=" + sent + " answered=" + answered + " found=" + found[0]);
        // Covers three cases with one null: never sent, timed out, or interrupted.
        if (!answered) {
            owner.write.read(null);
            return;
        }
        // An empty list still answers, with no networks, so the screen shows the empty-list note.
        owner.write.read(new Pair<>(found[0], networks[0] != null ? networks[0]
                : new getDimension.CustomActionResultReceiver[0]));
    }
}
