/*
 * Subclass whose single override only forwards the flag to performActivityCreated.
 */
package o;

public final class setMenuVisibility extends performActivityCreated {
    @Override
    public final void RemoteActionCompatParcelizer(boolean z) {
        super.RemoteActionCompatParcelizer(z);
    }
}
