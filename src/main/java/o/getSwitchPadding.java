/*
 * A getSplitTrack created with its flag set to true. Its write() runs the inherited write, then
 * randomly reshuffles the inherited MediaBrowserCompat$MediaItem collection and returns the
 * inherited result; read() reports 6.
 */
package o;

import java.util.Collections;
import java.util.Random;

public final class getSwitchPadding extends getSplitTrack {

    protected getSwitchPadding(long j) {
        super(j, true);
    }

    @Override // o.getSplitTrack
    public final boolean write() {
        boolean write = super.write();
        Collections.shuffle(MediaBrowserCompat$MediaItem, new Random());
        return write;
    }

    @Override
    public final int read() {
        return 6;
    }
}
