/*
 * The list is stored before countDown, so the thread that await releases is sure to see it in
 * result[0].
 */
package o;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Device-list callback: stores the list in result[0], then releases the waiting thread.
 */
public final class isFocused implements ListPopupWindow$ResizePopupRunnable.read {
    private final List[] result;
    private final CountDownLatch latch;

    public isFocused(List[] result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }

    @Override
    public final void read(List list) {
        this.result[0] = list;
        this.latch.countDown();
    }
}
