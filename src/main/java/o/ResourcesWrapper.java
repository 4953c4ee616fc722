/*
 * Passes the listener to the PopupMenu$OnDismissListener constructor and adds nothing else.
 */
package o;

/**
 * Settings-status request whose reply goes to the given listener.
 */
public final class ResourcesWrapper extends PopupMenu$OnDismissListener {
    public ResourcesWrapper(PopupMenu$OnDismissListener.RemoteActionCompatParcelizer listener) {
        super(listener);
    }
}
