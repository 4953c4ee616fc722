/*
 * Adds a HashMap index to the linked chain so lookups avoid the linear scan; insertion order and
 * iterator updates still come from the superclass.
 */
package o;

import java.util.HashMap;

public final class createEditText<K, V> extends createButton<K, V> {
    public HashMap<K, createButton.RemoteActionCompatParcelizer<K, V>> RemoteActionCompatParcelizer = new HashMap<>();

    @Override
    protected final createButton.RemoteActionCompatParcelizer<K, V> MediaBrowserCompat$CustomActionResultReceiver(K k) {
        return this.RemoteActionCompatParcelizer.get(k);
    }

    @Override
    public final V read(K k, V v) {
        createButton.RemoteActionCompatParcelizer<K, V> entry = this.RemoteActionCompatParcelizer.get(k);
        if (entry != null) {
            return entry.value;
        }
        // The new entry goes into the index at the moment it is appended, keeping the map and the
        // chain in step.
        this.RemoteActionCompatParcelizer.put(k, MediaBrowserCompat$CustomActionResultReceiver(k, v));
        return null;
    }

    @Override
    public final V RemoteActionCompatParcelizer(K k) {
        // The superclass removal finds the entry through the overridden hash lookup and notifies
        // iterators before the key leaves the index.
        V removed = super.RemoteActionCompatParcelizer(k);
        this.RemoteActionCompatParcelizer.remove(k);
        return removed;
    }
}
