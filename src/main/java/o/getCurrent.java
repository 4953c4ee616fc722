/*
 * A least-recently-used cache bounded by maxSize; all behaviour comes from androidx LruCache.
 */
package o;

import androidx.collection.LruCache;

/**
 * Cache keeping at most maxSize entries, dropping the least recently used (androidx LruCache).
 */
public class getCurrent<K, V> extends LruCache<K, V> {
    public getCurrent(int maxSize) {
        super(maxSize);
    }
}
