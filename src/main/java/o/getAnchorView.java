/*
 * Callable that applies network settings and waits for the router's answer on a one-shot latch:
 * read() stores the answer and opens the latch, and call() waits on it. If the send fails, or no
 * answer comes within 20 seconds, call() runs one reconnect step on its own thread, submits a
 * second step to the executor and waits up to 120 seconds more. The value returned is whatever
 * read() stored, so it is null when nothing arrived in time.
 */
package o;

import android.util.Log;

import com.telteno.sbox.mqtt.MqttService;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Sends new network settings to the router and returns the settings it then has. When the router
 * drops the phone's link while applying them (new Wi-Fi name or password), the phone joins the
 * network again, reconnects MQTT and reads the settings back.
 */
public final class getAnchorView implements Callable<drawDividersHorizontal> {
    public static final String IconCompatParcelizer = "ApplyNetworkSettingsTask";
    private static final long ANSWER_TIMEOUT_SECONDS = 20;
    private static final long RECONNECT_TIMEOUT_SECONDS = 120;

    /** Link to the router (Wi-Fi and MQTT). */
    final onTouchForwarded MediaBrowserCompat$CustomActionResultReceiver;
    /** Settings repository that reloads the settings. */
    final onViewAttachedToWindow write;
    final ExecutorService read_3;
    /** The settings request sent to the router. */
    final getColor.ItemReceiver RemoteActionCompatParcelizer;
    private final CountDownLatch answered = new CountDownLatch(1);
    private volatile drawDividersHorizontal result;

    public getAnchorView(onTouchForwarded client, onViewAttachedToWindow repository, ExecutorService executor, getColor.ItemReceiver request) {
        this.MediaBrowserCompat$CustomActionResultReceiver = client;
        this.write = repository;
        this.read_3 = executor;
        this.RemoteActionCompatParcelizer = request;
    }

    /** The settings the router has after the change, or null when they could not be had. */
    void read(drawDividersHorizontal settings) {
        // The result is written before the latch opens, so a thread woken by await sees it. The
        // latch opens only once, so a later call to read() replaces result without waking anyone
        // again.
        result = settings;
        answered.countDown();
    }

    @Override
    public drawDividersHorizontal call() throws Exception {
        // The wait happens only when the send call returns true; a false return goes straight to
        // the reconnect path.
        if (MqttService.RemoteActionCompatParcelizer(new getHorizontalOffset(this), RemoteActionCompatParcelizer)
                && answered.await(ANSWER_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
            return result;
        }
        Log.d(IconCompatParcelizer, "No answer to the new settings, reconnecting to the router");
        CustomActionResultReceiver reconnect = new CustomActionResultReceiver();
        new ReconnectRunnable(reconnect).run();
        read_3.submit(new getBackground(reconnect));
        // The await's timeout result is ignored. An answer that came late, after the first 20
        // seconds, has already opened the latch, so this wait returns at once with that answer.
        answered.await(RECONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        return result;
    }

    /** The reconnect after new settings, as seen by its steps. */
    public final class CustomActionResultReceiver {
        /**
         * Gives the reconnect steps, which receive only this object, a reference back to the
         * running task.
         */
        public final getAnchorView this$0 = getAnchorView.this;
    }
}
