package o;

import androidx.collection.ArrayMap;

/**
 * Compact key-value map (androidx ArrayMap).
 */
public class createView<K, V> extends ArrayMap<K, V> {
}
