/*
 * Wraps a file as a setSplitTrack whose MediaBrowserCompat$SearchResultReceiver always returns
 * write.EICAR.
 */
package o;

import java.io.File;

public final class EicarSplitFile extends setSplitTrack {
    protected EicarSplitFile(File file) {
        super(file);
    }

    @Override
    public final write MediaBrowserCompat$SearchResultReceiver() {
        return write.EICAR;
    }
}
