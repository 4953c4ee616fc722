package o;

/**
 * Runnable that loads network settings data for its owner; any failure is logged and swallowed so
 * the calling thread never sees it.
 */
public final class setImeOptions implements Runnable {
    private setIconified owner;

    @Override
    public final void run() {
        drawDividersHorizontal horizontal;
        setIconified iconified = owner;
        try {
            horizontal = iconified.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(true);
            if (horizontal == null) {
                return;
            }
            // The loaded value is passed on only while this flag on the owner is set; otherwise it
            // is dropped.
            if (iconified.MediaDescriptionCompat) {
                iconified.read(horizontal.write());
            }
        } catch (Exception e) {
            setDataModel.read(setIconified.RemoteActionCompatParcelizer, "Failed to load data: loadNetworkSettingsData", e);
        }
    }

    public setImeOptions(setIconified owner) {
        this.owner = owner;
    }
}
