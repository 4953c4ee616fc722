package o;

import kotlin.reflect.KMutableProperty;

/**
 * A mutable Kotlin property (KMutableProperty) with its setter type.
 */
public interface getBridge<V> extends KMutableProperty<V>, isVisible<V> {
    /** The property's setter. */
    interface CustomActionResultReceiver<V> extends KMutableProperty.Setter<V> {
    }
}
