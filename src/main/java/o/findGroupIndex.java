/*
 * Callback interface that hands one finished result to its receiver.
 */
package o;

/**
 * Receives the result of background work on the handler's thread.
 */
public interface findGroupIndex<T> {
    void IconCompatParcelizer(T result);
}
