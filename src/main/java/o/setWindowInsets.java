/*
 * Returns the property reference unchanged as the callable type, adding no reflection data and no
 * wrapper object.
 */
package o;

/**
 * Turns compiled Kotlin property references into reflected callables. Without full Kotlin
 * reflection the reference stands for itself, as Kotlin's default reflection factory does.
 */
public final class setWindowInsets {

    private setWindowInsets() {
    }

    public static sendAccessibilityEvent read(setOnHierarchyChangeListener reference) {
        return reference;
    }
}
