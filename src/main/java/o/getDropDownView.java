package o;


public final class getDropDownView implements onTouchObserved.RemoteActionCompatParcelizer {
    private setDropDownHorizontalOffset owner;

    public getDropDownView(setDropDownHorizontalOffset dropDown) {
        owner = dropDown;
    }

    /**
     * Copies the current value with the new baseline and publishes the copy, leaving the old
     * object unchanged.
     */
    public final void RemoteActionCompatParcelizer(getBaseline baseline) {
        setDropDownHorizontalOffset dropDown = owner;
        Object value = dropDown.write.IconCompatParcelizer_3;
        // LiveData.write marks an unset value, treated here as no value; with none, nothing is
        // published.
        setDropDownHorizontalOffset.IconCompatParcelizer current = (setDropDownHorizontalOffset.IconCompatParcelizer) (value == LiveData.write ? null : value);
        if (current != null) {
            setDropDownHorizontalOffset.IconCompatParcelizer updated = new setDropDownHorizontalOffset.IconCompatParcelizer(current, (byte) 0);
            updated.RemoteActionCompatParcelizer = baseline;
            dropDown.write.read(updated);
        }
    }
}
