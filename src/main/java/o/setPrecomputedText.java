/*
 * Holds one setLineHeight and one getDividerPadding and runs the repository lookup on them only
 * when call() runs.
 */
package o;

import java.util.concurrent.Callable;

public final class setPrecomputedText implements Callable {
    private setLineHeight lineHeight;
    private getDividerPadding dividerPadding;

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Object obj;
        // This delegates to lineHeight's repository and returns whatever it produces for
        // dividerPadding.
        obj = this.lineHeight.repository.IconCompatParcelizer(this.dividerPadding);
        return obj;
    }

    /**
     * Both references are kept as given and are not read until call().
     */
    public setPrecomputedText(setLineHeight lineHeight, getDividerPadding dividerPadding) {
        this.lineHeight = lineHeight;
        this.dividerPadding = dividerPadding;
    }
}
