/*
 * Turns the hardware settings delivered to this callback into a drawHorizontalDivider, stores it
 * in slot 0 of the caller's one-element array, and then releases the caller's latch so the waiting
 * thread can read the slot.
 */
package o;

import java.util.concurrent.CountDownLatch;

public final class onFitSystemWindows implements onItemHoverExit.read {
    private drawHorizontalDivider[] dividers;
    private CountDownLatch latch;

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(getDrawableForDensity.read hwSettings) {
        drawHorizontalDivider[] drawHorizontalDividerArr = this.dividers;
        CountDownLatch countDownLatch = this.latch;
        // Null settings leave slot 0 as it was, so the waiter sees whatever it put there first.
        if (hwSettings != null) {
            drawHorizontalDividerArr[0] = onKeyDown.write(hwSettings);
        }
        // Runs whether or not settings arrived, so a thread waiting on the latch is released even
        // when nothing was received.
        countDownLatch.countDown();
    }

    public onFitSystemWindows(drawHorizontalDivider[] drawHorizontalDividerArr, CountDownLatch countDownLatch) {
        this.dividers = drawHorizontalDividerArr;
        this.latch = countDownLatch;
    }
}
