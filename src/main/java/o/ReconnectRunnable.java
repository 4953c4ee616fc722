/*
 * Reconnects in two stages on a background thread. It tries to join a Wi-Fi network up to 10
 * times, pausing two seconds after each failure. Only if that succeeds does it try the MQTT broker
 * up to 10 times the same way. The network values are read afresh on each attempt through the
 * owner's outer instance. Every attempt and outcome is logged, and any exception ends the task
 * with an error log.
 */
package o;

import android.util.Log;

public final class ReconnectRunnable implements Runnable {

    /**
     * Gives access, through its this$0 outer instance, to the Wi-Fi target values and to the
     * connection object used by both stages.
     */
    private getAnchorView.CustomActionResultReceiver owner;

    public ReconnectRunnable(getAnchorView.CustomActionResultReceiver owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            // first, wait until wifi connection works
            int maxTries = 10;
            int count = 0;
            boolean connected = false;
            // The loop stops after the first attempt that connects. count is pre-incremented in
            // the log, so attempts show as 1/10 through 10/10.
            while (count < maxTries && !connected) {

                Log.d(getAnchorView.IconCompatParcelizer, String.format("Trying to connect to \"%s\" WiFi network [%d/%d]",
                        owner.this$0.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.RemoteActionCompatParcelizer.MediaDescriptionCompat,
                        ++count, maxTries));

                connected = owner.this$0.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver(
                        owner.this$0.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.RemoteActionCompatParcelizer.MediaDescriptionCompat,
                        owner.this$0.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.RemoteActionCompatParcelizer.MediaBrowserCompat$MediaItem,
                        owner.this$0.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.RemoteActionCompatParcelizer.MediaBrowserCompat$SearchResultReceiver == 1);
                if (!connected) {
                    // There is no pause after a success. When every attempt fails, the stage costs
                    // 10 attempts plus 10 pauses, about 20 seconds of sleeping.
                    Thread.sleep(2 * 1000);
                }

            }

            // if we are now connected to wifi network, try to reconnect to mqtt
            if (connected) {

                Log.d(getAnchorView.IconCompatParcelizer, String.format("Hooray! We are now connected to \"%s\" WiFi network",
                        owner.this$0.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.RemoteActionCompatParcelizer.MediaDescriptionCompat));

                count = 0;
                // The check runs before each attempt, so an MQTT connection that is already up
                // skips write() and goes straight to the success log.
                while (count < maxTries && !owner.this$0.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver()) {

                    Log.d(getAnchorView.IconCompatParcelizer, String.format("Trying to connect to MQTT broker [%d/%d]", ++count, maxTries));
                    owner.this$0.MediaBrowserCompat$CustomActionResultReceiver.write();
                    // Rechecks right after the attempt so a success skips the pause.
                    if (!owner.this$0.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver()) {
                        Thread.sleep(2 * 1000);
                    }

                }
                // Checked once more to choose the message, because the loop also ends when the
                // tries run out.
                if (owner.this$0.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver()) {
                    Log.d(getAnchorView.IconCompatParcelizer, "Hooray! We are now connected to the MQTT broker");
                }
                else {
                    Log.d(getAnchorView.IconCompatParcelizer, "Failed to connect to MQTT broker");
                }

            }
            else {
                Log.d(getAnchorView.IconCompatParcelizer, String.format("Failed to connect to \"%s\" WiFi network",
                        owner.this$0.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.RemoteActionCompatParcelizer.MediaDescriptionCompat));
            }

        } catch (Exception e) {
            // An InterruptedException from a sleep lands here, as does any other exception. The
            // task logs it and ends without retrying.
            Log.e(getAnchorView.IconCompatParcelizer, "Interrupted while reconnecting", e);
        }
    }

}
