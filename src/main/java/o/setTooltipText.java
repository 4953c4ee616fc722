/*
 * Accepts one value through a single method that may throw any exception.
 */
package o;

public interface setTooltipText<T> {
    void read(T value) throws Exception;
}
