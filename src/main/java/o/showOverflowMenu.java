/*
 * Generic single-method callback interface that receives one item of type T.
 */
package o;

public interface showOverflowMenu<T> {
    void IconCompatParcelizer(T item);
}
