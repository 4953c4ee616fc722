package o;

import kotlin.reflect.KProperty;

/**
 * A Kotlin property (KProperty) with its getter type.
 */
public interface isVisible<V> extends KProperty<V> {
    /** The property's getter. */
    interface CustomActionResultReceiver<V> extends KProperty.Getter<V> {
    }
}
