/*
 * Variant of makeLayout built through its byte constructor, reporting 7 from read().
 */
package o;

import java.util.List;

public final class getThumbScrollRange extends makeLayout {
    public getThumbScrollRange(long value, boolean z, List<applyTrackTint> list) {
        super(value, z, list, (byte) 0);
    }

    public final int read() {
        return 7;
    }
}
