/*
 * Holds a DeviceDetailsViewModel and a drawDividersVertical and runs the observed object's call on
 * them when call() runs. Any exception is passed through to the caller.
 */
package o;

import java.util.concurrent.Callable;

public final class setPrompt implements Callable {
    private DeviceDetailsViewModel offset;
    private drawDividersVertical vertical;

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Object obj;
        obj = this.offset.observed.MediaBrowserCompat$CustomActionResultReceiver(this.vertical);
        return obj;
    }

    public setPrompt(DeviceDetailsViewModel offset, drawDividersVertical vertical) {
        this.offset = offset;
        this.vertical = vertical;
    }
}
