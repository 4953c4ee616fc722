/*
 * Wraps a repository lookup for one index and position as a Callable, so the lookup runs on
 * whatever executor calls call(), not on the thread that builds the object. The three values are
 * fixed at construction, and call() returns the repository's result unchanged.
 */
package o;

import java.util.concurrent.Callable;

public final class setTextMetricsParamsCompat implements Callable {
    private setLineHeight lineHeight;
    private getBaselineAlignedChildIndex index;
    private int position;

    @Override
    public final Object call() throws Exception {
        return lineHeight.repository.MediaBrowserCompat$CustomActionResultReceiver(
            index, position);
    }

    public setTextMetricsParamsCompat(setLineHeight lineHeight, getBaselineAlignedChildIndex index, int position) {
        this.lineHeight = lineHeight;
        this.index = index;
        this.position = position;
    }
}
