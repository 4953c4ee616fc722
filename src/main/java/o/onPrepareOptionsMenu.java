/*
 * Turns the asynchronous client built in the constructor into blocking subscribes: each subscribe
 * hands the token it gets back the configured wait. A one-topic subscribe goes through the
 * many-topic form, which gives every filter the same QoS.
 */
package o;

/**
 * Synchronous MQTT client: wraps the asynchronous client and waits up to timeToWait for each
 * action to complete.
 */
public class onPrepareOptionsMenu {
    /** The asynchronous client doing the work. */
    public final onRequestPermissionsResult RemoteActionCompatParcelizer;
    /** Longest wait for an action in ms; -1 waits for good. */
    public long MediaBrowserCompat$CustomActionResultReceiver = -1L;

    /**
     * Builds the asynchronous client at once, so a malformed URI or id fails here rather than at
     * the first subscribe.
     */
    public onPrepareOptionsMenu(String serverUri, String clientId, onPictureInPictureModeChanged persistence) throws onViewStateRestored {
        this.RemoteActionCompatParcelizer = new onRequestPermissionsResult(serverUri, clientId, persistence);
    }

    /** Subscribes to one topic filter at QoS 1. */
    public final void write(String topic) throws onViewStateRestored {
        MediaBrowserCompat$CustomActionResultReceiver(new String[]{topic});
    }

    /** Subscribes to topic filters at QoS 1. */
    public final void MediaBrowserCompat$CustomActionResultReceiver(String[] topics) throws onViewStateRestored {
        int[] qos = new int[topics.length];
        // E.g. {"a/#","b"} gives qos {1,1}.
        java.util.Arrays.fill(qos, 1);
        // The wait is read at call time, so changing the field affects only later subscribes.
        this.RemoteActionCompatParcelizer.read(topics, qos, null, null).IconCompatParcelizer(this.MediaBrowserCompat$CustomActionResultReceiver);
    }
}
