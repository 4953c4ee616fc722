/*
 * Keeps key/value pairs in a doubly linked chain in insertion order, with iterators that survive
 * removals. Each entry links back through write and forward through next. The head and tail are
 * held in read and IconCompatParcelizer, and the size is counted separately. iterator() registers
 * each iterator it returns as a key of a WeakHashMap. Removal calls every registered iterator's
 * SupportRemove hook with the doomed entry before unlinking it, so each iterator can move its
 * cursor off that entry. Lookups scan the chain from the head; the createEditText subclass swaps
 * that scan for a hash index.
 */
package o;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/* Insertion-ordered linked map whose iterators stay valid when entries are removed. */
public class createButton<K, V> implements Iterable<Map.Entry<K, V>> {
    // First entry
    public RemoteActionCompatParcelizer<K, V> read;
    // Last entry
    public RemoteActionCompatParcelizer<K, V> IconCompatParcelizer;
    // Live iterators that get notified about removals
    public WeakHashMap<SupportRemove<K, V>, Boolean> write = new WeakHashMap<>();
    // Number of entries
    public int MediaBrowserCompat$CustomActionResultReceiver = 0;

    /**
     * Immutable chain node: key and value are fixed at construction and setValue throws, so a
     * key's value can only change by removing the entry and adding it again.
     */
    public static final class RemoteActionCompatParcelizer<K, V> implements java.util.Map.Entry<K, V> {
        // Previous entry
        public RemoteActionCompatParcelizer<K, V> write;
        /**
         * Following entry toward the tail; null at the tail, and cleared together with write once
         * the entry is removed.
         */
        RemoteActionCompatParcelizer<K, V> next;
        final K key;
        final V value;

        RemoteActionCompatParcelizer(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final K getKey() {
            return this.key;
        }

        @Override
        public final V getValue() {
            return this.value;
        }

        @Override
        public final V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final String toString() {
            return this.key + "=" + this.value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RemoteActionCompatParcelizer)) {
                return false;
            }
            RemoteActionCompatParcelizer entry = (RemoteActionCompatParcelizer) obj;
            // Two entries are equal when their keys and their values are equal by equals; a null
            // key or value in this entry throws NullPointerException here and in hashCode.
            if (this.key.equals(entry.key) && this.value.equals(entry.value)) {
                return true;
            }
            return false;
        }

        /**
         * Example: Integer key 3 with value 5 hashes to 3 ^ 5 = 6.
         */
        @Override
        public final int hashCode() {
            return this.key.hashCode() ^ this.value.hashCode();
        }
    }

    /**
     * Cursor-style iterator that starts before the head; after a removal it falls back to the
     * previous entry, so the next call to next() resumes just after the removed one.
     */
    public final class CustomActionResultReceiver implements Iterator, SupportRemove<K, V> {
        private RemoteActionCompatParcelizer<K, V> current;
        private boolean beforeStart = true;

        @Override
        public final void RemoteActionCompatParcelizer(RemoteActionCompatParcelizer<K, V> entry) {
            // If the current entry is removed, step back to its predecessor; with no predecessor,
            // return to the before-start state so next() yields whatever is then the head.
            if (entry == this.current) {
                this.current = this.current.write;
                this.beforeStart = this.current == null;
            }
        }

        @Override
        public final boolean hasNext() {
            if (this.beforeStart) {
                return createButton.this.read != null;
            }
            // Once past the start, more remains only while the current entry has a successor; a
            // null current means the chain has run out.
            return (this.current == null || this.current.next == null) ? false : true;
        }

        @Override
        public final Object next() {
            if (this.beforeStart) {
                this.beforeStart = false;
                this.current = createButton.this.read;
            } else {
                this.current = this.current != null ? this.current.next : null;
            }
            return this.current;
        }
    }

    /**
     * Iterator over a fixed span from a start entry to an end entry; subclasses choose the walking
     * direction through nextEntry and prevEntry.
     */
    static abstract class BaseIterator<K, V> implements Iterator, SupportRemove<K, V> {
        private RemoteActionCompatParcelizer<K, V> expectedEnd;
        private RemoteActionCompatParcelizer<K, V> nextNode;

        abstract RemoteActionCompatParcelizer<K, V> nextEntry(RemoteActionCompatParcelizer<K, V> entry);

        abstract RemoteActionCompatParcelizer<K, V> prevEntry(RemoteActionCompatParcelizer<K, V> entry);

        BaseIterator(RemoteActionCompatParcelizer<K, V> start, RemoteActionCompatParcelizer<K, V> expectedEnd) {
            this.expectedEnd = expectedEnd;
            this.nextNode = start;
        }

        @Override
        public boolean hasNext() {
            return this.nextNode != null;
        }

        @Override
        public final void RemoteActionCompatParcelizer(RemoteActionCompatParcelizer<K, V> entry) {
            // Removing the only entry left in the span ends the iteration outright.
            if (this.expectedEnd == entry && entry == this.nextNode) {
                this.nextNode = null;
                this.expectedEnd = null;
            }
            // When the span's end is removed, pull the end back one step against the walking
            // direction so iteration stops at the new last entry.
            if (this.expectedEnd == entry) {
                this.expectedEnd = prevEntry(this.expectedEnd);
            }
            // When the entry due next is removed, skip to its successor, or finish if it was the
            // end; this relies on remove notifying before it unlinks, so the entry's links are
            // still intact.
            if (this.nextNode == entry) {
                this.nextNode = (this.nextNode != this.expectedEnd && this.expectedEnd != null)
                        ? nextEntry(this.nextNode) : null;
            }
        }

        @Override
        public Object next() {
            RemoteActionCompatParcelizer<K, V> entry = this.nextNode;
            // The end is fixed when the iterator is made, so entries appended later are not
            // visited. Example: build an iterator on A,B and then append C; it returns A, then B,
            // then stops.
            this.nextNode = (this.nextNode == this.expectedEnd || this.expectedEnd == null) ? null : nextEntry(this.nextNode);
            return entry;
        }
    }

    /**
     * Walks from the head toward the tail through next; iterator() builds it over the span from
     * head to tail.
     */
    static final class AscendingIterator<K, V> extends BaseIterator<K, V> {
        AscendingIterator(RemoteActionCompatParcelizer<K, V> start, RemoteActionCompatParcelizer<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        final RemoteActionCompatParcelizer<K, V> nextEntry(RemoteActionCompatParcelizer<K, V> entry) {
            return entry.next;
        }

        @Override
        final RemoteActionCompatParcelizer<K, V> prevEntry(RemoteActionCompatParcelizer<K, V> entry) {
            return entry.write;
        }
    }

    /**
     * Walks in reverse through the previous links, so its span runs from a later start entry back
     * to an earlier end entry.
     */
    public static final class IconCompatParcelizer<K, V> extends BaseIterator<K, V> {
        public IconCompatParcelizer(RemoteActionCompatParcelizer<K, V> start, RemoteActionCompatParcelizer<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        final RemoteActionCompatParcelizer<K, V> nextEntry(RemoteActionCompatParcelizer<K, V> entry) {
            return entry.write;
        }

        @Override
        final RemoteActionCompatParcelizer<K, V> prevEntry(RemoteActionCompatParcelizer<K, V> entry) {
            return entry.next;
        }
    }

    /**
     * Hook that each live iterator receives with an entry that is about to be removed, while that
     * entry is still linked.
     */
    interface SupportRemove<K, V> {
        void RemoteActionCompatParcelizer(RemoteActionCompatParcelizer<K, V> entry);
    }

    /**
     * Linear scan from the head, comparing with each stored key's equals; returns null when the
     * key is absent. Protected so subclasses can replace the lookup, which remove also goes
     * through.
     */
    protected RemoteActionCompatParcelizer<K, V> MediaBrowserCompat$CustomActionResultReceiver(K k) {
        for (RemoteActionCompatParcelizer<K, V> entry = this.read; entry != null; entry = entry.next) {
            if (entry.key.equals(k)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Put-if-absent: an existing value is returned and left unchanged; otherwise the pair is
     * appended and null is returned, so a stored null value looks the same as an absent key.
     */
    public V read(K k, V v) {
        RemoteActionCompatParcelizer<K, V> entry = MediaBrowserCompat$CustomActionResultReceiver(k);
        if (entry != null) {
            return entry.value;
        }
        MediaBrowserCompat$CustomActionResultReceiver(k, v);
        return null;
    }

    /**
     * Appends without checking for the key, so callers must look it up first or the chain will
     * hold duplicates. Returns the new entry.
     */
    protected final RemoteActionCompatParcelizer<K, V> MediaBrowserCompat$CustomActionResultReceiver(K k, V v) {
        RemoteActionCompatParcelizer<K, V> entry = new RemoteActionCompatParcelizer<>(k, v);
        this.MediaBrowserCompat$CustomActionResultReceiver++;
        // An empty chain (tail null) makes the new entry both head and tail.
        if (this.IconCompatParcelizer == null) {
            this.read = entry;
            this.IconCompatParcelizer = this.read;
            return entry;
        }
        this.IconCompatParcelizer.next = entry;
        entry.write = this.IconCompatParcelizer;
        this.IconCompatParcelizer = entry;
        return entry;
    }

    /**
     * Removes the key and returns its value, or returns null when the key is absent.
     */
    public V RemoteActionCompatParcelizer(K k) {
        RemoteActionCompatParcelizer<K, V> entry = MediaBrowserCompat$CustomActionResultReceiver(k);
        if (entry == null) {
            return null;
        }
        this.MediaBrowserCompat$CustomActionResultReceiver--;
        // Listeners are told before unlinking so they can still follow the entry's links;
        // iterators no longer referenced elsewhere drop out of the weak map once collected.
        if (!this.write.isEmpty()) {
            for (SupportRemove<K, V> listener : this.write.keySet()) {
                listener.RemoteActionCompatParcelizer(entry);
            }
        }
        // Bridge the neighbours; a missing predecessor or successor means the entry was the head
        // or tail, so that pointer moves instead.
        if (entry.write != null) {
            entry.write.next = entry.next;
        } else {
            this.read = entry.next;
        }
        if (entry.next != null) {
            entry.next.write = entry.write;
        } else {
            this.IconCompatParcelizer = entry.write;
        }
        // A detached entry keeps no links into the chain.
        entry.next = null;
        entry.write = null;
        return entry.value;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        AscendingIterator<K, V> ascendingIterator = new AscendingIterator<>(this.read, this.IconCompatParcelizer);
        // Registered as a weak key so that removals reach it; the FALSE value carries no meaning.
        this.write.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof createButton)) {
            return false;
        }
        createButton other = (createButton) obj;
        // Equal only when the sizes match and the entries pair up in the same order; the same
        // pairs in another order are unequal.
        if (this.MediaBrowserCompat$CustomActionResultReceiver != other.MediaBrowserCompat$CustomActionResultReceiver) {
            return false;
        }
        Iterator<Map.Entry<K, V>> it = iterator();
        Iterator it2 = other.iterator();
        while (it.hasNext() && it2.hasNext()) {
            boolean same;
            Map.Entry<K, V> entry = it.next();
            Object next = it2.next();
            if (entry == null && next == null) {
                same = true;
            } else {
                same = false;
            }
            if (same || (entry != null && entry.equals(next))) {
                same = true;
            } else {
                same = false;
            }
            if (!same) {
                return false;
            }
        }
        if (it.hasNext() || it2.hasNext()) {
            return false;
        }
        return true;
    }

    /**
     * Sum of the entry hashes, wrapping on int overflow; unlike equals, it ignores order.
     */
    @Override
    public int hashCode() {
        int i = 0;
        Iterator<Map.Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            i += it.next().hashCode();
        }
        return i;
    }

    /**
     * Renders as [k1=v1, k2=v2] in insertion order, or as [] when empty.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("[");
        Iterator<Map.Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            builder.append(it.next().toString());
            if (it.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
