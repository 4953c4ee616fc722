package o;

public final class updateFocusedState implements Runnable {
    private setQueryHint owner;

    public updateFocusedState(setQueryHint owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            // A null result keeps the previously held data.
            drawDividersHorizontal data = this.owner.MediaSessionCompat$QueueItem.IconCompatParcelizer(true);
            if (data != null) {
                this.owner.MediaSessionCompat$Token = data;
            }
        } catch (Exception e) {
            setDataModel.read(setQueryHint.write_3, "Failed to load data: loadNetworkSettingsData", e);
        }
    }
}
