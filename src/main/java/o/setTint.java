/*
 * Orders the nodes of a dependency graph by depth-first search. read maps each node to the nodes
 * it depends on, and every dependency is emitted before its dependent. A cycle aborts the sort
 * with an exception.
 */
package o;

import java.util.ArrayList;
import java.util.HashSet;

public final class setTint<T> {
    public final getIntrinsicWidth<T, ArrayList<T>> read = new getIntrinsicWidth<>();
    public final getState.IconCompatParcelizer<ArrayList<T>> IconCompatParcelizer = new getState.RemoteActionCompatParcelizer<>(10);
    private final ArrayList<T> sorted = new ArrayList<>();
    private final HashSet<T> visiting = new HashSet<>();

    // Returns the nodes ordered so that every node follows its dependencies.
    public final ArrayList<T> MediaBrowserCompat$CustomActionResultReceiver() {
        // Both work collections are reused across calls, so the returned list is the same object
        // each time and is rebuilt by the next call.
        this.sorted.clear();
        this.visiting.clear();
        int size = this.read.size();
        for (int index = 0; index < size; index++) {
            // Keys sit at the even slots of the map's backing array.
            visit((T) this.read.read[index << 1], this.sorted, this.visiting);
        }
        return this.sorted;
    }

    private void visit(T t, ArrayList<T> arrayList, HashSet<T> hashSet) {
        if (!arrayList.contains(t)) {
            // Finding a node that is still on the current path means the search looped back, e.g.
            // A depends on B and B on A.
            if (hashSet.contains(t)) {
                throw new RuntimeException("This graph contains cyclic dependencies");
            }
            hashSet.add(t);
            ArrayList<T> arrayList2 = this.read.get(t);
            if (arrayList2 != null) {
                int size = arrayList2.size();
                for (int i = 0; i < size; i++) {
                    visit(arrayList2.get(i), arrayList, hashSet);
                }
            }
            hashSet.remove(t);
            // Added only after its dependencies, so A depending on B and B on C yields [C, B, A].
            arrayList.add(t);
        }
    }
}
