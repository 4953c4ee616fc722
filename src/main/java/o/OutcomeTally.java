/*
 * Accumulates two running sums and per-outcome counts across recorded results, keeping the value
 * lists of successful results only.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class OutcomeTally {
    long firstSum;
    long secondSum;
    long totalCount;
    long errorCount;
    long timeoutCount;
    final List<Long> successValues = new ArrayList<>();

    public OutcomeTally() {
    }

    public OutcomeTally(Outcome outcome, long first, long second, List<Long> values) {
        record(outcome, first, second, values);
    }

    /**
     * Every call adds to both sums and to totalCount. For example, record(SUCCESS, 3, 5, [7, 8])
     * followed by record(ERROR, 2, 0, []) leaves both sums at 5, totalCount 2, errorCount 1 and
     * successValues [7, 8].
     */
    public final void record(Outcome outcome, long first, long second, List<Long> values) {
        this.firstSum += first;
        this.secondSum += second;
        this.totalCount++;
        switch (outcome) {
            case SUCCESS:
                this.successValues.addAll(values);
                break;
            case ERROR:
                this.errorCount++;
                break;
            case TIMEOUT:
                this.timeoutCount++;
                break;
            default:
                break;
        }
    }

    public enum Outcome {
        SUCCESS,
        ERROR,
        TIMEOUT
    }
}
