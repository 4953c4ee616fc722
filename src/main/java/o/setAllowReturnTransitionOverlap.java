/*
 * Adapts a base class whose encoding methods throw onViewStateRestored to the
 * peekChildFragmentManager contract, rethrowing those failures as performDestroyView built from
 * the original exception's cause.
 */
package o;

public abstract class setAllowReturnTransitionOverlap extends setReenterTransition implements peekChildFragmentManager {
    public setAllowReturnTransitionOverlap(byte b) {
        super(b);
    }

    @Override
    public final byte[] MediaBrowserCompat$CustomActionResultReceiver() throws performDestroyView {
        try {
            return MediaBrowserCompat$ItemReceiver();
        } catch (onViewStateRestored e) {
            throw new performDestroyView(e.getCause());
        }
    }

    @Override
    public final int read() throws performDestroyView {
        // The length is taken from a full encoding, so each call runs the encoding again.
        return MediaBrowserCompat$CustomActionResultReceiver().length;
    }

    @Override
    public final byte[] write() throws performDestroyView {
        try {
            return i_();
        } catch (onViewStateRestored e) {
            throw new performDestroyView(e.getCause());
        }
    }

    @Override
    public int RemoteActionCompatParcelizer() throws performDestroyView {
        // The default is zero; subclasses can override it.
        return 0;
    }
}
