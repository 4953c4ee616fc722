/*
 * Loads network settings through the owner's wifiUtils and stores them on the owner, logging any
 * exception instead of rethrowing it.
 */
package o;

public final class updateFocusedState implements Runnable {
    private setQueryHint owner;

    public updateFocusedState(setQueryHint owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            drawDividersHorizontal data = this.owner.wifiUtils.IconCompatParcelizer(true);
            // A null result keeps the settings already stored on the owner.
            if (data != null) {
                this.owner.networkSettings = data;
            }
        } catch (Exception e) {
            setDataModel.read(setQueryHint.TAG, "Failed to load data: loadNetworkSettingsData", e);
        }
    }
}
