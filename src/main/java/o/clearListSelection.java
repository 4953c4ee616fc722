/*
 * Receives one result callback. On success it stores the converted item in the shared array's
 * first slot; on failure it logs the message. Either way it then releases a waiting thread through
 * the latch.
 */
package o;

import android.util.Log;

import java.util.concurrent.CountDownLatch;

public final class clearListSelection implements PopupMenu$1.CustomActionResultReceiver {
    private drawDividersHorizontal[] results;
    private CountDownLatch latch;

    @Override
    public final void RemoteActionCompatParcelizer(boolean z, String str, getColor.ItemReceiver itemReceiver) {
        drawDividersHorizontal[] results = this.results;
        CountDownLatch countDownLatch = this.latch;
        if (z) {
            results[0] = drawDividersHorizontal.IconCompatParcelizer(itemReceiver);
        } else {
            Log.e(createDropDownListView.MediaBrowserCompat$CustomActionResultReceiver, str);
        }
        // Counted down on both paths, so a waiter is released even when results[0] stays unset.
        countDownLatch.countDown();
    }

    public clearListSelection(drawDividersHorizontal[] results, CountDownLatch countDownLatch) {
        this.results = results;
        this.latch = countDownLatch;
    }
}
