/*
 * Resolves an injector for an instance by walking its class chain through a map of factories, then
 * injects the instance. write reports the outcome as a boolean, while accept turns a miss into an
 * exception, so callers choose between a soft and a hard failure.
 */
package o;

import java.util.Map;

/**
 * Injector for one kind of Android component (activities, fragments, services or receivers):
 * looks up the injector factory bound for the instance's class, or for the nearest bound
 * superclass, and falls back to the component's member injection for classes whose binding class
 * is not part of the app.
 */
public final class setSubtitleTextColor<T> implements setLogoDescription<T> {

    /**
     * Keyed by exact class: a lookup never matches a subclass, which is why write walks the
     * superclass chain.
     */
    private final Map<Class<?>, setLogoDescription.CustomActionResultReceiver<?>> bindings;
    private final setLogoDescription.CustomActionResultReceiver<T> unbound;

    /**
     * @param bindings factories keyed by the class they inject
     * @param unbound  factory for classes without a binding; returns null when it cannot inject
     *                 the instance
     */
    public setSubtitleTextColor(Map<Class<?>, setLogoDescription.CustomActionResultReceiver<?>> bindings,
                                setLogoDescription.CustomActionResultReceiver<T> unbound) {
        this.bindings = bindings;
        this.unbound = unbound;
    }

    /** Injects the instance if an injector exists for it; returns whether it did. */
    @SuppressWarnings("unchecked")
    public boolean write(T instance) {
        setLogoDescription.CustomActionResultReceiver<T> factory = null;
        // Stops at the first bound class, nearest first. For C extends B extends A with bindings
        // for B and A, B's factory wins. After Object the superclass is null and the loop ends.
        for (Class<?> c = instance.getClass(); c != null && factory == null; c = c.getSuperclass()) {
            factory = (setLogoDescription.CustomActionResultReceiver<T>) bindings.get(c);
        }
        if (factory == null) {
            factory = unbound;
        }
        setLogoDescription<T> injector;
        try {
            // A factory of the wrong type surfaces here as a ClassCastException and is rethrown
            // with both class names. A null injector means the factory declined the instance.
            injector = factory == null ? null : factory.create(instance);
        } catch (ClassCastException e) {
            throw new RemoteActionCompatParcelizer(String.format("%s does not implement the injector factory for %s",
                    factory.getClass().getCanonicalName(), instance.getClass().getCanonicalName()), e);
        }
        if (injector == null) {
            return false;
        }
        injector.read(instance);
        return true;
    }

    @Override
    public void accept(T instance) {
        if (!write(instance)) {
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getCanonicalName());
        }
    }

    /** Thrown when a binding or configuration is invalid. */
    public static final class RemoteActionCompatParcelizer extends RuntimeException {
        public RemoteActionCompatParcelizer(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
