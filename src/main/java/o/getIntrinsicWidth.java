/*
 * Lookups scan the keys linearly with Objects.equals, so a null key works and lookup cost grows
 * with size. put either overwrites a value in place or appends a new pair, doubling the array when
 * it is full.
 */
package o;

import java.util.Arrays;
import java.util.Objects;

/**
 * Small map kept in one array: the key of entry i at slot 2i, its value at slot 2i+1, in
 * insertion order.
 */
public class getIntrinsicWidth<K, V> {
    /** Keys and values, interleaved. */
    public Object[] read = new Object[8];
    private int size;

    public int size() {
        return size;
    }

    @SuppressWarnings("unchecked")
    public V get(Object key) {
        int index = indexOf(key);
        // Slot 2i+1 holds the value. A missing key and a stored null both return null; containsKey
        // tells them apart.
        return index < 0 ? null : (V) read[(index << 1) + 1];
    }

    /** Stores the value under the key; returns the value it replaced, or null. */
    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        int index = indexOf(key);
        if (index >= 0) {
            V old = (V) read[(index << 1) + 1];
            read[(index << 1) + 1] = value;
            return old;
        }
        // Example: 4 entries fill slots 0 to 7; a fifth needs slots 8 and 9, and 10 > 8, so the
        // array grows to 16.
        if ((size << 1) + 2 > read.length) {
            read = Arrays.copyOf(read, read.length * 2);
        }
        read[size << 1] = key;
        read[(size << 1) + 1] = value;
        size++;
        return null;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(read[i << 1], key)) {
                return i;
            }
        }
        return -1;
    }
}
