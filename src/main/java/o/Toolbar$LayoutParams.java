package o;

/**
 * Receiver of a reactive stream: the subscription handle first, then items, then one terminal
 * event (error or completion).
 */
public interface Toolbar$LayoutParams<T> {
    /** The stream started; the handle disposes of the subscription. */
    void IconCompatParcelizer(copyMarginsFromCompat disposable);

    /** The next item. */
    void IconCompatParcelizer(T item);

    /** The stream failed. */
    void MediaBrowserCompat$CustomActionResultReceiver(Throwable error);

    /** The stream completed. */
    void d_();
}
