/*
 * Observer for connection-state changes. When a new state is reported, it copies the DataObject
 * currently held in the owner's dataLiveData, sets the copy's status to that state and publishes
 * it. If no value has been set yet, or the value is null, nothing happens.
 */
package o;


public final class AppCompatSpinner$1 implements onTouchForwarded.CustomActionResultReceiver {
    private DeviceDetailsViewModel offset;

    public AppCompatSpinner$1(DeviceDetailsViewModel offset) {
        this.offset = offset;
    }

    @Override // o.onTouchForwarded.CustomActionResultReceiver
    public final void RemoteActionCompatParcelizer(onTouchForwarded.read state) {
        DeviceDetailsViewModel owner = this.offset;
        Object value = owner.dataLiveData.IconCompatParcelizer_3;
        DeviceDetailsViewModel.DataObject current = (DeviceDetailsViewModel.DataObject) (value == LiveData.write ? null : value);
        if (current != null) {
            // The copy leaves the already published instance untouched; only its status differs
            // from the previous value.
            DeviceDetailsViewModel.DataObject updated = new DeviceDetailsViewModel.DataObject(current, (byte) 0);
            updated.status = state;
            owner.dataLiveData.read(updated);
        }
    }
}
