/*
 * Posts a pending State to the owner's settingsLiveData, unless the current value already has
 * status.read set and non-null settings. In that case the current value is left in place.
 */
package o;


public final class invokeAndReturnWithDefault implements Runnable {
    private setLineHeight host;
    private setLineHeight.State request;

    @Override // java.lang.Runnable
    public final void run() {
        boolean z;
        setLineHeight owner = this.host;
        setLineHeight.State pending = this.request;
        Object obj = owner.settingsLiveData.IconCompatParcelizer_3;
        // A stored value equal to the LiveData.write sentinel is treated as no current state.
        setLineHeight.State current = (setLineHeight.State) (obj == LiveData.write ? null : obj);
        // The post is skipped only when both status.read is true and settings is non-null; any
        // other current state is replaced.
        if (current != null && current.status.read) {
            if (current.settings != null) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                return;
            }
        }
        owner.settingsLiveData.RemoteActionCompatParcelizer(pending);
    }

    public invokeAndReturnWithDefault(setLineHeight owner, setLineHeight.State pending) {
        this.host = owner;
        this.request = pending;
    }
}
