/*
 * Template for streams: the public subscribe method checks the observer and wraps failures, and
 * subclasses supply the real work in IconCompatParcelizer.
 */
package o;

import java.util.Objects;

/**
 * Base of the app's reactive streams: subscribing hands the observer to the stream's own
 * subscription logic.
 */
public abstract class Toolbar$2<T> implements Toolbar$ExpandedActionViewMenuPresenter<T> {

    @Override
    public final void RemoteActionCompatParcelizer(Toolbar$LayoutParams<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            IconCompatParcelizer(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Any other throwable goes to two handlers and is then rethrown wrapped in a
            // NullPointerException, with the original throwable as its cause.
            getState.MediaBrowserCompat$CustomActionResultReceiver(e);
            verifyNotNull$1.MediaBrowserCompat$CustomActionResultReceiver(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    /** Subscribes the observer to this stream. */
    public abstract void IconCompatParcelizer(Toolbar$LayoutParams<? super T> observer);
}
