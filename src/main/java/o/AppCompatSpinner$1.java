package o;


/**
 * Copies the owner's current state with a new connection state whenever the observed connection
 * state changes.
 */
public final class AppCompatSpinner$1 implements onTouchForwarded.CustomActionResultReceiver {
    private setDropDownHorizontalOffset offset;

    public AppCompatSpinner$1(setDropDownHorizontalOffset offset) {
        this.offset = offset;
    }

    @Override // o.onTouchForwarded.CustomActionResultReceiver
    public final void RemoteActionCompatParcelizer(onTouchForwarded.read state) {
        setDropDownHorizontalOffset owner = this.offset;
        Object value = owner.write.IconCompatParcelizer_3;
        // LiveData.write marks "no value set yet"; it is treated as null.
        setDropDownHorizontalOffset.IconCompatParcelizer current = (setDropDownHorizontalOffset.IconCompatParcelizer) (value == LiveData.write ? null : value);
        // Before any state is published there is nothing to copy, so the change is dropped rather
        // than creating a partial state.
        if (current != null) {
            setDropDownHorizontalOffset.IconCompatParcelizer updated = new setDropDownHorizontalOffset.IconCompatParcelizer(current, (byte) 0);
            updated.read = state;
            owner.write.read(updated);
        }
    }
}
