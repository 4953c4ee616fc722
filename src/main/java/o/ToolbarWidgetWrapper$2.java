/*
 * Single-method function type whose apply may throw any checked exception.
 */
package o;

/**
 * Function from one value to another (used for the reactive plugin hooks); may throw.
 */
public interface ToolbarWidgetWrapper$2<T, R> {
    R apply(T value) throws Exception;
}
