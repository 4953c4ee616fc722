/*
 * Runs one router status query on a fresh single-thread executor and waits at most the configured
 * milliseconds. A timely answer fills the Ethernet-link field and returns the internet flag. A
 * timeout or any failure is logged and returns null.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** Asks the router, with a time limit, whether it reaches the internet and has an Ethernet link. */
public final class doBeforeTextChanged {
    /** Outcome of the check. */
    public enum write {
        CONNECTION_STATUS_CONNECTED,
        CONNECTION_STATUS_DISCONNECTED,
        CONNECTION_STATUS_ETHERNET_LINK,
        CONNECTION_STATUS_NO_RESPONSE
    }

    private final long timeoutMillis;
    /** Ethernet link on the router's WAN port, from the last check (null before an answer). */
    public Boolean IconCompatParcelizer;

    public doBeforeTextChanged(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    /** Internet reachable (true/false), or null when the router did not answer in time. Blocks. */
    public Boolean write() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<setBaselineAligned.RemoteActionCompatParcelizer> future = executor.submit(new isConfirmKey());
            // With a timeout of 0 or less this fails at once unless the task is already done. The
            // TimeoutException lands in the catch below.
            setBaselineAligned.RemoteActionCompatParcelizer status = future.get(timeoutMillis, TimeUnit.MILLISECONDS);
            if (status == null) {
                return null;
            }
            // Set only when a reply arrives, so after a timeout it keeps the previous check's
            // value.
            IconCompatParcelizer = status.write;
            return status.RemoteActionCompatParcelizer;
        } catch (Exception e) {
            setDataModel.read("InternetConnectionCheck", "No answer to the internet check", e);
            return null;
        } finally {
            // Interrupts a query that is still running after a timeout, so its thread does not
            // linger.
            executor.shutdownNow();
        }
    }
}
