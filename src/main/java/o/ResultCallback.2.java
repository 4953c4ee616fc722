package o;

import java.util.concurrent.CountDownLatch;

public final class ResultCallback implements onItemHoverExit.read {
    private CountDownLatch latch;
    private drawHorizontalDivider[] drawables;

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(getDrawableForDensity.read result) {
        if (result != null) {
            this.drawables[0] = onKeyDown.write(result);
        }
        this.latch.countDown();
    }

    public ResultCallback(drawHorizontalDivider[] drawables, CountDownLatch latch) {
        this.drawables = drawables;
        this.latch = latch;
    }
}
