/*
 * Joins Kotlin's KMutableProperty0 with overridesItemVisibility, getBridge and
 * sendAccessibilityEvent, so one type serves all of them.
 */
package o;

import kotlin.reflect.KMutableProperty0;

/**
 * A mutable Kotlin property without receiver parameters (KMutableProperty0) with its getter and
 * setter types.
 */
public interface refreshVisibility<V> extends KMutableProperty0<V>, overridesItemVisibility<V>, getBridge<V>, sendAccessibilityEvent<V> {
    /** The property's setter. */
    interface RemoteActionCompatParcelizer<V> extends KMutableProperty0.Setter<V>, getBridge.CustomActionResultReceiver<V> {
    }

    /**
     * Narrows the setter to the type that carries both parent setter interfaces.
     */
    @Override
    RemoteActionCompatParcelizer<V> getSetter();
}
