/*
 * Status callback that starts an onVoiceClicked load through the owner's submit target.
 */
package o;

public final class onWindowFocusChanged implements onTouchForwarded.CustomActionResultReceiver {
    private onCloseClicked owner;

    public onWindowFocusChanged(onCloseClicked onclosecliked) {
        this.owner = onclosecliked;
    }

    public final void RemoteActionCompatParcelizer(onTouchForwarded.read status) {
        onCloseClicked onclosecliked = this.owner;
        // DISCONNECTED and VPN_DETECTED carry false, so only CONNECTED can trigger a load, and
        // only while the owner's flag is set.
        if (status.read && onclosecliked.MediaDescriptionCompat) {
            onclosecliked.MediaBrowserCompat$SearchResultReceiver.submit(new onVoiceClicked(onclosecliked));
        }
    }
}
