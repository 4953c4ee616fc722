/*
 * Receives an onTouchForwarded result and stores a new value built from it in the owning
 * AppCompatTextHelper$1. It carries two fields over from the value already stored, unless
 * result.read is set or nothing is stored; in that case it submits a getTextMetricsParamsCompat
 * task to the owner instead.
 */
package o;


public final class ResultListener implements onTouchForwarded.CustomActionResultReceiver {
    private AppCompatTextHelper$1 owner;

    public ResultListener(AppCompatTextHelper$1 helper) {
        this.owner = helper;
    }

    @Override
    public final void RemoteActionCompatParcelizer(onTouchForwarded.read result) {
        Object oldValue = this.owner.read.IconCompatParcelizer_3;
        AppCompatTextHelper$1.RemoteActionCompatParcelizer currentValue;
        // A stored LiveData.write counts as no current value.
        if (oldValue == LiveData.write) {
            currentValue = null;
        } else {
            currentValue = (AppCompatTextHelper$1.RemoteActionCompatParcelizer) oldValue;
        }
        AppCompatTextHelper$1.RemoteActionCompatParcelizer valueWithState =
            new AppCompatTextHelper$1.RemoteActionCompatParcelizer(result, (byte) 0);

        // The new value is stored below in both branches; only this branch's alternative copies
        // the old fields.
        if (result.read || currentValue == null) {
            this.owner.MediaBrowserCompat$SearchResultReceiver.submit(
                new getTextMetricsParamsCompat(this.owner));
        } else {
            valueWithState.MediaBrowserCompat$CustomActionResultReceiver =
                currentValue.MediaBrowserCompat$CustomActionResultReceiver;
            valueWithState.IconCompatParcelizer =
                currentValue.IconCompatParcelizer;
        }

        this.owner.read.read(valueWithState);
    }
}
