/*
 * Binds one getVirtualChildAt to a 27-placeholder UPDATE OR ABORT on Devices. Indexes 1 to 26 set
 * every column, in the same order and with the same null and flag handling as the insert adapter,
 * and index 27 picks the row by _id. DeviceDao passes it the varargs devices it receives. Each
 * call writes all 26 columns, so a field left null on the object takes the write(index) path for
 * its column instead of keeping the stored value.
 */
package o;

final class DeviceUpdateAdapter extends setPrimaryBackground<getVirtualChildAt> {
    DeviceUpdateAdapter(ActionBarContextView actionBarContextView) {
        super(actionBarContextView);
    }

    @Override // o.setPrimaryBackground
    public String RemoteActionCompatParcelizer() {
        // _id is set to the same value it is matched on, so this statement never changes a row's
        // key. A device whose id matches no row updates nothing. OR ABORT ends the statement with
        // an error on a constraint clash.
        return "UPDATE OR ABORT `Devices` SET `_id` = ?,`trafficid` = ?,`name` = ?,`dhcpname` = ?,`dnsname` = ?,`mdnsname` = ?,`netbiosname` = ?,`displayname` = ?,`mac` = ?,`ip4` = ?,`ip6` = ?,`agentactive` = ?,`lastseentimestamp` = ?,`manufacturer` = ?,`wifiassociated` = ?,`wifisignal` = ?,`deviceinterface` = ?,`networkside` = ?,`upnpfriendlyname` = ?,`upnpmanufacturer` = ?,`upnpmodel` = ?,`devicetype` = ?,`userdevicetype` = ?,`userosdetails` = ?,`detailsread` = ?,`effectivetype` = ? WHERE `_id` = ?";
    }

    @Override // o.setPrimaryBackground
    public void read(getColorStateList statement, getVirtualChildAt device) {
        // Unlike the insert, index 1 has no nullif, so an id of 0 is set as 0 and only a row whose
        // _id is 0 can match.
        statement.IconCompatParcelizer(1, device.MediaBrowserCompat$SearchResultReceiver);
        // Each null string takes the write(index) path; a non-null one is bound as text at the
        // same index.
        if (device.PlaybackStateCompat == null) {
            statement.write(2);
        } else {
            statement.RemoteActionCompatParcelizer(2, device.PlaybackStateCompat);
        }
        if (device.R == null) {
            statement.write(3);
        } else {
            statement.RemoteActionCompatParcelizer(3, device.R);
        }
        if (device.IconCompatParcelizer == null) {
            statement.write(4);
        } else {
            statement.RemoteActionCompatParcelizer(4, device.IconCompatParcelizer);
        }
        if (device.MediaBrowserCompat$MediaItem == null) {
            statement.write(5);
        } else {
            statement.RemoteActionCompatParcelizer(5, device.MediaBrowserCompat$MediaItem);
        }
        if (device.MediaSessionCompat$QueueItem == null) {
            statement.write(6);
        } else {
            statement.RemoteActionCompatParcelizer(6, device.MediaSessionCompat$QueueItem);
        }
        if (device.ResultReceiver == null) {
            statement.write(7);
        } else {
            statement.RemoteActionCompatParcelizer(7, device.ResultReceiver);
        }
        if (device.MediaBrowserCompat$ItemReceiver == null) {
            statement.write(8);
        } else {
            statement.RemoteActionCompatParcelizer(8, device.MediaBrowserCompat$ItemReceiver);
        }
        if (device.MediaSessionCompat$Token == null) {
            statement.write(9);
        } else {
            statement.RemoteActionCompatParcelizer(9, device.MediaSessionCompat$Token);
        }
        if (device.MediaMetadataCompat == null) {
            statement.write(10);
        } else {
            statement.RemoteActionCompatParcelizer(10, device.MediaMetadataCompat);
        }
        if (device.RatingCompat == null) {
            statement.write(11);
        } else {
            statement.RemoteActionCompatParcelizer(11, device.RatingCompat);
        }
        // The three Boolean flags, at 12, 15 and 25, are unboxed with booleanValue() and must be
        // non-null. true binds 1 and false binds 0.
        Number number = device.read.booleanValue() ? 1 : 0;
        if (number == null) {
            statement.write(12);
        } else {
            statement.IconCompatParcelizer(12, number.intValue());
        }
        // The numeric fields at 13, 16, 18, 22, 23 and 26 are bound directly, with no null path.
        statement.IconCompatParcelizer(13, device.MediaSessionCompat$ResultReceiverWrapper);
        if (device.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver == null) {
            statement.write(14);
        } else {
            statement.RemoteActionCompatParcelizer(14, device.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver);
        }
        Number number2 = device.MediaBrowserCompat$CustomActionResultReceiver.booleanValue() ? 1 : 0;
        if (number2 == null) {
            statement.write(15);
        } else {
            statement.IconCompatParcelizer(15, number2.intValue());
        }
        statement.IconCompatParcelizer(16, device.R$layout);
        if (device.PlaybackStateCompat$CustomAction == null) {
            statement.write(17);
        } else {
            statement.RemoteActionCompatParcelizer(17, device.PlaybackStateCompat$CustomAction);
        }
        statement.IconCompatParcelizer(18, device.ParcelableVolumeInfo);
        if (device.R$bool == null) {
            statement.write(19);
        } else {
            statement.RemoteActionCompatParcelizer(19, device.R$bool);
        }
        if (device.R$dimen == null) {
            statement.write(20);
        } else {
            statement.RemoteActionCompatParcelizer(20, device.R$dimen);
        }
        if (device.R$anim == null) {
            statement.write(21);
        } else {
            statement.RemoteActionCompatParcelizer(21, device.R$anim);
        }
        statement.IconCompatParcelizer(22, device.write);
        statement.IconCompatParcelizer(23, device.R$color);
        if (device.R$attr == null) {
            statement.write(24);
        } else {
            statement.RemoteActionCompatParcelizer(24, device.R$attr);
        }
        Number number3 = device.RemoteActionCompatParcelizer.booleanValue() ? 1 : 0;
        if (number3 == null) {
            statement.write(25);
        } else {
            statement.IconCompatParcelizer(25, number3.intValue());
        }
        // Index 26 is the last SET column, and the key follows at 27.
        statement.IconCompatParcelizer(26, device.MediaDescriptionCompat);
        // WHERE `_id` = ?
        statement.IconCompatParcelizer(27, device.MediaBrowserCompat$SearchResultReceiver);
    }
}
