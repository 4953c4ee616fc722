package o;

import java.util.concurrent.Callable;

/**
 * This wraps one call so it can be submitted as a Callable.
 */
public final class setPrompt implements Callable {
    private setDropDownHorizontalOffset offset;
    private drawDividersVertical vertical;

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Object obj;
        // This forwards vertical to the offset's field and returns the result unchanged.
        obj = this.offset.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver(this.vertical);
        return obj;
    }

    public setPrompt(setDropDownHorizontalOffset offset, drawDividersVertical vertical) {
        this.offset = offset;
        this.vertical = vertical;
    }
}
