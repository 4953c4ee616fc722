/*
 * Background task that sends the owner's computed value to its write target when the owner's
 * source returns non-null.
 */
package o;

public final class ContentFrameLayout implements Runnable {
    private getFixedWidthMajor owner;

    public final void run() {
        getFixedWidthMajor owner = this.owner;
        try {
            if (owner.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer() != null) {
                owner.write.read(owner.write());
            }
        } catch (Exception e) {
            // Failures are logged with the owner's tag instead of escaping run.
            setDataModel.read(getFixedWidthMajor.IconCompatParcelizer, "Failed to load data: loadNetworkSettingsData", e);
        }
    }

    public ContentFrameLayout(getFixedWidthMajor owner) {
        this.owner = owner;
    }
}
