/*
 * Passes receiver, owner class, name, signature and flags to Kotlin's MutablePropertyReference,
 * giving this package a base type of its own.
 */
package o;

import kotlin.jvm.internal.MutablePropertyReference;

/**
 * Base of compiled Kotlin references to mutable properties (Kotlin's MutablePropertyReference).
 */
public abstract class removePreDrawListener extends MutablePropertyReference {
    public removePreDrawListener() {
    }

    public removePreDrawListener(Object receiver) {
        super(receiver);
    }

    /**
     * Arguments go unchanged to the Kotlin base, which keeps them for the reference's name and
     * equality.
     */
    public removePreDrawListener(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
