/*
 * Reacts to router connection changes. A reload starts only on a CONNECTED status while
 * settings.read() is true, and it runs on the settings' executor so the listener's thread is not
 * held.
 */
package o;

/**
 * Connection listener of the router network settings: once the router link is up again, reloads
 * the settings from the router in the background.
 */
public final class onLongPress implements onTouchForwarded.CustomActionResultReceiver {
    private final onViewAttachedToWindow settings;

    public onLongPress(onViewAttachedToWindow settings) {
        this.settings = settings;
    }

    @Override
    public final void RemoteActionCompatParcelizer(onTouchForwarded.read status) {
        if (status == onTouchForwarded.read.CONNECTED && this.settings.read()) {
            this.settings.write.submit(() -> {
                try {
                    // A failed reload is logged and swallowed inside the task, so later reconnects
                    // still start new reloads.
                    this.settings.IconCompatParcelizer(true);
                } catch (Exception e) {
                    setDataModel.read(onViewAttachedToWindow.read, "Reloading settings after reconnect failed", e);
                }
            });
        }
    }
}
