/*
 * Hands an asynchronous result to a thread waiting on the latch. The waiting side supplies a
 * one-element array and the latch, and reads element 0 once the latch opens. Each constructor sets
 * up one role, and only the matching callback works, since the other array field stays null.
 */
package o;

import java.util.concurrent.CountDownLatch;

/**
 * Passes one response to a thread waiting on latch, through results[0]: an interface-statuses
 * response, or hardware settings converted into drawables[0].
 */
public final class ResultCallback implements MenuPopupWindow$MenuDropDownListView.IconCompatParcelizer, onItemHoverExit.read {

    private setHorizontalGravity.write[] results;

    private CountDownLatch latch;

    private drawHorizontalDivider[] drawables;

    public ResultCallback(setHorizontalGravity.write[] results, CountDownLatch latch) {
        this.results = results;
        this.latch = latch;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(getDimensionPixelSize.CustomActionResultReceiver response) {
        // Builds the result from eight fields of the response, two of them converted by
        // setAnimationStyle.IconCompatParcelizer. The slot is written before countDown, so the
        // released waiter sees it.
        results[0] = new setHorizontalGravity.write(
                response.RemoteActionCompatParcelizer.write.MediaBrowserCompat$CustomActionResultReceiver,
                response.RemoteActionCompatParcelizer.write.RemoteActionCompatParcelizer,
                response.RemoteActionCompatParcelizer.write.write,
                response.RemoteActionCompatParcelizer.write.read,
                setAnimationStyle.IconCompatParcelizer(response.RemoteActionCompatParcelizer.read.read),
                setAnimationStyle.IconCompatParcelizer(response.RemoteActionCompatParcelizer.read.MediaBrowserCompat$CustomActionResultReceiver),
                response.RemoteActionCompatParcelizer.read.write,
                response.RemoteActionCompatParcelizer.read.IconCompatParcelizer);
        latch.countDown();
    }

    public ResultCallback(drawHorizontalDivider[] drawables, CountDownLatch latch) {
        this.drawables = drawables;
        this.latch = latch;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(getDrawableForDensity.read result) {
        // A null result leaves drawables[0] unchanged. countDown still runs, so the waiter is
        // released rather than left waiting.
        if (result != null) {
            this.drawables[0] = onKeyDown.write(result);
        }
        this.latch.countDown();
    }
}
