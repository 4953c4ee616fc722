/*
 * Collects API call records from any thread and hands them over in one batch to a report. Each
 * record is kept as a three-element long array: error code, round-trip time and received bytes.
 * The error code goes back to int unchanged, since it came from an int.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * A cloud configuration that also records its API calls (error code, round-trip time, bytes
 * received) so a scan can add them to its telemetry report.
 */
public abstract class getActivityIconWithCache extends getStringOrNull {

    private final List<long[]> calls = new ArrayList<>();

    /** Records one API call. */
    protected final void recordCall(int errorCode, long roundTripMillis, long receivedBytes) {
        synchronized (calls) {
            calls.add(new long[]{errorCode, roundTripMillis, receivedBytes});
        }
    }

    /** Moves the recorded calls into the report. */
    public final void IconCompatParcelizer(setThumbTintMode report) {
        List<long[]> taken;
        synchronized (calls) {
            // Copying and clearing under one lock means each call is reported exactly once, and
            // calls recorded after this point wait for the next report. The report is filled
            // outside the lock, so a slow report never blocks recordCall.
            taken = new ArrayList<>(calls);
            calls.clear();
        }
        for (long[] call : taken) {
            report.RemoteActionCompatParcelizer((int) call[0], call[1], call[2]);
        }
    }
}
