/*
 * Joins Kotlin's KProperty0 with isVisible, so one reference type serves both.
 */
package o;

import kotlin.reflect.KProperty0;

/**
 * A Kotlin property without receiver parameters (KProperty0) with its getter type.
 */
public interface overridesItemVisibility<V> extends KProperty0<V>, isVisible<V> {
    /** The property's getter. */
    interface CustomActionResultReceiver<V> extends KProperty0.Getter<V>, isVisible.CustomActionResultReceiver<V> {
    }

    /**
     * Narrows the getter to the type that carries both parent getter interfaces.
     */
    @Override
    CustomActionResultReceiver<V> getGetter();
}
