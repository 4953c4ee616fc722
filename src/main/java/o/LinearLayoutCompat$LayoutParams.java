/*
 * Callback that builds a ForwardingListener$TriggerLongPress from its arguments, puts it in slot 0
 * of a caller-supplied array and releases a latch, so a thread waiting on that latch can pick up
 * the result.
 */
package o;

import java.util.concurrent.CountDownLatch;

public final class LinearLayoutCompat$LayoutParams implements getConfiguration.RemoteActionCompatParcelizer {
    private CountDownLatch latch;
    private ForwardingListener$TriggerLongPress[] result;

    public LinearLayoutCompat$LayoutParams(ForwardingListener$TriggerLongPress[] result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }

    /**
     * The slot is written before countDown(). The latch's happens-before edge makes the value
     * visible to the thread returning from await(), so swapping these two lines could let that
     * thread read an empty slot.
     */
    public final void RemoteActionCompatParcelizer(String value, boolean flag, String extra, int number) {
        this.result[0] = new ForwardingListener$TriggerLongPress(value, flag, number);
        this.latch.countDown();
    }
}
