/*
 * A makeLayout subtype whose superclass receives a getSplitTrack and a getThumbOffset, both built
 * from the negated j; read() reports 8.
 */
package o;

import java.util.List;

public final class getSwitchMinWidth extends makeLayout {

    public getSwitchMinWidth(long j, boolean z, List<applyTrackTint> list) {
        super(j, z, new getSplitTrack(-j, true), new getThumbOffset(-j, z, list, (byte) 0), list);
    }

    @Override // o.makeLayout
    public final int read() {
        return 8;
    }
}
