/*
 * Callback that hands a save result to a thread waiting on a latch, storing it in the first slot
 * of a shared array.
 */
package o;

import java.util.concurrent.CountDownLatch;

public final class createDragToOpenListener implements PopupMenu$3.CustomActionResultReceiver {
    private drawDividersHorizontal[] results;
    private CountDownLatch latch;

    public createDragToOpenListener(drawDividersHorizontal[] results, CountDownLatch latch) {
        this.results = results;
        this.latch = latch;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(boolean success, String error, getColor.ItemReceiver response) {
        drawDividersHorizontal[] results = this.results;
        CountDownLatch countDownLatch = this.latch;
        if (success) {
            results[0] = drawDividersHorizontal.IconCompatParcelizer(response);
        } else {
            setDataModel.IconCompatParcelizer(getAnimationStyle.IconCompatParcelizer, "Failed to save settings: " + error);
            results[0] = null;
        }
        // Counted down in both branches, so the waiting thread is always released.
        countDownLatch.countDown();
    }
}
