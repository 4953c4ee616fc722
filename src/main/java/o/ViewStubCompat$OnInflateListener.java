/*
 * Single-method supplier that returns an instance of T each time it is asked.
 */
package o;

/**
 * Supplies an instance of T on request (the injection graph's provider).
 */
public interface ViewStubCompat$OnInflateListener<T> {
    T IconCompatParcelizer();
}
