package o;


public final class invokeAndReturnWithDefault implements Runnable {
    private setLineHeight host;
    private setLineHeight.read request;

    @Override // java.lang.Runnable
    public final void run() {
        boolean z;
        setLineHeight owner = this.host;
        setLineHeight.read pending = this.request;
        Object obj = owner.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer_3;
        // The LiveData.write marker is treated as no current value.
        setLineHeight.read current = (setLineHeight.read) (obj == LiveData.write ? null : obj);
        // Only a current value with its flag set and a non-null field is kept.
        if (current != null && current.RemoteActionCompatParcelizer.read) {
            if (current.MediaBrowserCompat$CustomActionResultReceiver != null) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                return;
            }
        }
        // Otherwise the pending value replaces it.
        owner.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer(pending);
    }

    public invokeAndReturnWithDefault(setLineHeight owner, setLineHeight.read pending) {
        this.host = owner;
        this.request = pending;
    }
}
