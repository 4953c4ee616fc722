/*
 * Single-method interface; Toolbar$2 implements it as the base of the streams.
 */
package o;

/**
 * Source of a reactive stream that observers subscribe to.
 */
public interface Toolbar$ExpandedActionViewMenuPresenter<T> {
    void RemoteActionCompatParcelizer(Toolbar$LayoutParams<? super T> observer);
}
