/*
 * Binds one getNextLocationOffset to the seven placeholders of an INSERT OR ABORT into
 * DeviceTypeMap, in the column order of the SQL text. DeviceDao hands this adapter whole lists.
 */
package o;

final class DeviceTypeMapInsertAdapter extends onLayout<getNextLocationOffset> {
    DeviceTypeMapInsertAdapter(ActionBarContextView actionBarContextView) {
        super(actionBarContextView);
    }

    @Override // o.onLayout
    public String RemoteActionCompatParcelizer() {
        // _id passes through nullif(?, 0), so a type whose write field is 0 is inserted with a
        // NULL id.
        return "INSERT OR ABORT INTO `DeviceTypeMap` (`_id`,`name`,`fsname`,`fsnumber`,`iot`,`agent`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override // o.onLayout
    public void read(getColorStateList statement, getNextLocationOffset deviceType) {
        // Index 1 carries the write field, which the select reads back from _id.
        statement.IconCompatParcelizer(1, deviceType.write);
        if (deviceType.MediaMetadataCompat == null) {
            statement.write(2);
        } else {
            statement.RemoteActionCompatParcelizer(2, deviceType.MediaMetadataCompat);
        }
        if (deviceType.MediaBrowserCompat$CustomActionResultReceiver == null) {
            statement.write(3);
        } else {
            statement.RemoteActionCompatParcelizer(3, deviceType.MediaBrowserCompat$CustomActionResultReceiver);
        }
        // fsnumber is bound directly as a number.
        statement.IconCompatParcelizer(4, deviceType.read);
        // iot and agent are unboxed with booleanValue(), so both must be non-null. true binds 1
        // and false binds 0.
        Number number = deviceType.MediaBrowserCompat$MediaItem.booleanValue() ? 1 : 0;
        if (number == null) {
            statement.write(5);
        } else {
            statement.IconCompatParcelizer(5, number.intValue());
        }
        Number number2 = deviceType.IconCompatParcelizer.booleanValue() ? 1 : 0;
        if (number2 == null) {
            statement.write(6);
        } else {
            statement.IconCompatParcelizer(6, number2.intValue());
        }
        if (deviceType.RemoteActionCompatParcelizer == null) {
            statement.write(7);
        } else {
            statement.RemoteActionCompatParcelizer(7, deviceType.RemoteActionCompatParcelizer);
        }
    }
}
