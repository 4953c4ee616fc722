package o;

import androidx.collection.LongSparseArray;

/**
 * Map from long keys (item ids) to values (androidx LongSparseArray).
 */
public class getMinimumHeight<V> extends LongSparseArray<V> {
}
