/*
 * Holds a fixed value and returns it on every call; the factory rejects null.
 */
package o;

import java.util.Objects;

public final class setTitleTextAppearance<T> implements setTitleTextColor<T> {
    private final T instance;

    @Override
    public final T IconCompatParcelizer() {
        return this.instance;
    }

    static {
        // Runs once at class load; the null-holding instance is created and discarded.
        new setTitleTextAppearance<>(null);
    }

    public static <T> setTitleTextColor<T> IconCompatParcelizer(T t) {
        Objects.requireNonNull(t, "instance cannot be null");
        return new setTitleTextAppearance<>(t);
    }

    private setTitleTextAppearance(T t) {
        this.instance = t;
    }
}
