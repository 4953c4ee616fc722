/*
 * Listener that republishes the view model's current data with a new baseline.
 */
package o;


public final class getDropDownView implements onTouchObserved.RemoteActionCompatParcelizer {
    private DeviceDetailsViewModel owner;

    public getDropDownView(DeviceDetailsViewModel dropDown) {
        owner = dropDown;
    }

    /**
     * The LiveData.write sentinel marks no value yet, and then nothing is published; otherwise a
     * new DataObject built from the current one gets the baseline and is posted through read.
     */
    public final void RemoteActionCompatParcelizer(getBaseline baseline) {
        DeviceDetailsViewModel dropDown = owner;
        Object value = dropDown.dataLiveData.IconCompatParcelizer_3;
        DeviceDetailsViewModel.DataObject current = (DeviceDetailsViewModel.DataObject) (value == LiveData.write ? null : value);
        if (current != null) {
            DeviceDetailsViewModel.DataObject updated = new DeviceDetailsViewModel.DataObject(current, (byte) 0);
            updated.baseline = baseline;
            dropDown.dataLiveData.read(updated);
        }
    }
}
