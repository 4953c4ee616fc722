/*
 * Supplies the fixed statement text that removes every row of DeviceTypeMap, with no filter.
 */
package o;

final class DeleteDeviceTypeMapQuery extends isTitleOptional {
    DeleteDeviceTypeMapQuery(ActionBarContextView actionBarContextView) {
        super(actionBarContextView);
    }

    @Override // o.isTitleOptional
    public String RemoteActionCompatParcelizer() {
        return "DELETE FROM DeviceTypeMap";
    }
}
