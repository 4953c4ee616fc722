/*
 * Background task that loads data through the owner and passes it to the owner's receiver; a null
 * result is not delivered, and a load failure is logged and reported as null.
 */
package o;

public final class onVoiceClicked implements Runnable {
    private onCloseClicked owner;

    public onVoiceClicked(onCloseClicked onclosecliked) {
        this.owner = onclosecliked;
    }

    public final void run() {
        onCloseClicked onclosecliked = this.owner;
        try {
            setBaselineAligned.RemoteActionCompatParcelizer data = onclosecliked.MediaBrowserCompat$MediaItem.IconCompatParcelizer();
            if (data != null) {
                onclosecliked.read.read(data);
            }
        } catch (Exception e) {
            setDataModel.read(onCloseClicked.MediaBrowserCompat$CustomActionResultReceiver, "Failed to load data: loadInternetConnectionStatusData", e);
            onclosecliked.read.read(null);
        }
    }
}
