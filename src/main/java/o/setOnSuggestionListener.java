/*
 * Listener registered with the connection-state source; it reacts only to states that report a
 * connection.
 */
package o;

/** Firmware-update view model's watch on the router link: when the link is back, the update state is checked again. */
public final class setOnSuggestionListener implements onTouchForwarded.CustomActionResultReceiver {
    private final setQueryHint owner;

    public setOnSuggestionListener(setQueryHint owner) {
        this.owner = owner;
    }

    @Override
    public void RemoteActionCompatParcelizer(onTouchForwarded.read state) {
        // Null and disconnected states are ignored, so no update check runs while the link is
        // down.
        if (state != null && state.read) {
            owner.checkUpdate();
        }
    }
}
