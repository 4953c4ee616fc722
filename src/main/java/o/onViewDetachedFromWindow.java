/*
 * Handles the result of a settings save. On success it converts the returned item and hands it to
 * the owner's write. On failure it logs the message, re-applies the owner's MediaMetadataCompat
 * result, and logs again if that also fails.
 */
package o;

public final class onViewDetachedFromWindow implements PopupMenu$3.CustomActionResultReceiver {
    private onViewAttachedToWindow owner;

    public onViewDetachedFromWindow(onViewAttachedToWindow onviewattachedtowindow) {
        this.owner = onviewattachedtowindow;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(boolean success, String str, getColor.ItemReceiver itemReceiver) {
        if (success) {
            this.owner.write(drawDividersHorizontal.IconCompatParcelizer(itemReceiver));
            // Returning here keeps the failure path below from running after a successful save.
            return;
        }
        setDataModel.IconCompatParcelizer(onViewAttachedToWindow.read, "Failed to save settings".concat(String.valueOf(str)));
        // Saving failed: fall back to the currently stored settings.
        try {
            this.owner.write(this.owner.MediaMetadataCompat());
        } catch (Exception e) {
            setDataModel.read(onViewAttachedToWindow.read, "Failed to update: loadNetworkSettings".concat(String.valueOf(str)), e);
        }
    }
}
