/*
 * Passes one callback result to a waiting thread by filling slot zero of a shared array and then
 * releasing a latch.
 */
package o;

import java.util.concurrent.CountDownLatch;

public final class BaselineResultCallback implements setExitTransition.write {
    private getBaseline[] results;
    private CountDownLatch latch;

    public BaselineResultCallback(getBaseline[] empty, CountDownLatch countDownLatch) {
        this.results = empty;
        this.latch = countDownLatch;
    }

    @Override
    public final void IconCompatParcelizer(getColorStateList.IconCompatParcelizer baseline) {
        getBaseline[] results = this.results;
        CountDownLatch latch = this.latch;

        // Storing the value before countDown lets a thread returning from await on this latch see
        // it; the array needs at least one slot.
        results[0] = getBaseline.read(baseline);
        latch.countDown();
    }
}
