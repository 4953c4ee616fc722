/*
 * Runnable that publishes a pending state into the owner's read_3 live value. It decides against
 * the value present when it runs, and an unset value counts as none.
 */
package o;


public final class AppCompatTextView implements Runnable {
    private onAsyncTypefaceReceived.IconCompatParcelizer pending;
    private onAsyncTypefaceReceived owner;

    public AppCompatTextView(onAsyncTypefaceReceived owner, onAsyncTypefaceReceived.IconCompatParcelizer pending) {
        this.owner = owner;
        this.pending = pending;
    }

    public final void run() {
        onAsyncTypefaceReceived target = this.owner;
        onAsyncTypefaceReceived.IconCompatParcelizer update = this.pending;
        Object value = target.read_3.IconCompatParcelizer_3;
        onAsyncTypefaceReceived.IconCompatParcelizer current = (onAsyncTypefaceReceived.IconCompatParcelizer) (value == LiveData.write ? null : value);
        // A complete, ready state is only replaced by another complete, ready one
        if (current == null || !current.write.read || current.MediaBrowserCompat$CustomActionResultReceiver == null || current.read == null
                || (update.write.read && update.MediaBrowserCompat$CustomActionResultReceiver != null && update.read != null)) {
            // Example: current has write.read true and both other fields set, while update has a
            // null read field. Neither condition holds, so current stays.
            target.read_3.RemoteActionCompatParcelizer(update);
        }
    }
}
