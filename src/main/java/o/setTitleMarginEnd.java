package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class setTitleMarginEnd<K, V> {
    public final Map<K, V> write;

    // Sizes the map so the expected number of entries fits without rehashing.
    public setTitleMarginEnd(int expectedSize) {
        float f = 1.0f;
        if (expectedSize < 3) {
            expectedSize++;
        } else if (expectedSize < 1073741824) {
            // From 3 up, capacity is size/0.75 + 1, e.g. 12 gives 17, so the entries fit under the
            // default 0.75 load factor.
            expectedSize = (int) (f + (((float) expectedSize) / 0.75f));
        } else {
            expectedSize = Integer.MAX_VALUE;
        }
        this.write = new LinkedHashMap<>(expectedSize);
    }
}
