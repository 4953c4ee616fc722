/*
 * Counts bytes written to the broker and stamps the wall-clock time of the last write, all under
 * this object's monitor.
 */
package o;

/**
 * State of an MQTT connection as far as the writer reports it: bytes sent and the time of the
 * last write, which the keep-alive timing goes by.
 */
public class performOptionsItemSelected {
    private long sentBytes;
    private long lastOutboundActivity;

    /** Notes that count bytes were written to the broker. */
    public void read(int count) {
        // Same monitor as the synchronized getters, so a reader never sees the count and the time
        // out of step.
        synchronized (this) {
            this.sentBytes += count;
            // Wall-clock milliseconds; a change of the device clock moves this value too.
            this.lastOutboundActivity = System.currentTimeMillis();
        }
    }

    public final synchronized long sentBytes() {
        return this.sentBytes;
    }

    public final synchronized long lastOutboundActivity() {
        return this.lastOutboundActivity;
    }
}
