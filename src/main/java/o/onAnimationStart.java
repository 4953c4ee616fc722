/*
 * Keeps named listeners in a map and fires them all in one pass.
 */
package o;

import java.util.HashMap;

public class onAnimationStart {
    /**
     * Holds one listener per key; registering under an existing key replaces the earlier one.
     */
    final HashMap<String, AbsActionBarView$VisibilityAnimListener> IconCompatParcelizer = new HashMap<>();

    /**
     * Notifies every registered listener and then empties the registry.
     */
    public final void IconCompatParcelizer() {
        // HashMap keeps no fixed order, so listeners fire in no set sequence.
        for (AbsActionBarView$VisibilityAnimListener listener : IconCompatParcelizer.values()) {
            listener.RemoteActionCompatParcelizer();
        }
        IconCompatParcelizer.clear();
    }
}
