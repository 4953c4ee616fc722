/*
 * Static throw helpers for the null checks of compiled Kotlin code.
 */
package o;

/**
 * Null checks of compiled Kotlin code: a null parameter and a lateinit property read before it
 * was set both throw with the name involved.
 */
public final class onMeasureChild {

    private onMeasureChild() {
    }

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Thrown when a lateinit property is read before it was initialized. */
    public static void RemoteActionCompatParcelizer(String propertyName) {
        // Always throws, so no call site gets past it; for example, "adapter" gives "lateinit
        // property adapter has not been initialized".
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
