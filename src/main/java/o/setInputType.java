package o;

/**
 * Runnable that loads supported features data into the owner; failures are logged, not rethrown.
 */
public final class setInputType implements Runnable {
    private setIconified owner;

    @Override
    public final void run() {
        try {
            setIconified seticonified = this.owner;
            seticonified.MediaBrowserCompat$MediaItem.read(seticonified.RatingCompat.read(false));
        } catch (Exception e) {
            setDataModel.read(setIconified.RemoteActionCompatParcelizer, "Failed to load supported features data", e);
        }
    }

    public setInputType(setIconified seticonified) {
        this.owner = seticonified;
    }
}
