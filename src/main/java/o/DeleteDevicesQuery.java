/*
 * Supplies the fixed statement text that removes every row of Devices, with no filter.
 */
package o;

final class DeleteDevicesQuery extends isTitleOptional {
    DeleteDevicesQuery(ActionBarContextView actionBarContextView) {
        super(actionBarContextView);
    }

    @Override // o.isTitleOptional
    public String RemoteActionCompatParcelizer() {
        return "DELETE FROM Devices";
    }
}
