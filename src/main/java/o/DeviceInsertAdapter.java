/*
 * Binds one getVirtualChildAt to the 26 placeholders of an INSERT OR ABORT into Devices, in the
 * column order of the SQL text returned below. DeviceDao hands whole lists to the inherited
 * IconCompatParcelizer(List); read fills a statement for a single device. A null string takes the
 * write(index) path, each Boolean flag is bound as 1 or 0, and numeric fields are bound directly.
 */
package o;

final class DeviceInsertAdapter extends onLayout<getVirtualChildAt> {
    DeviceInsertAdapter(ActionBarContextView actionBarContextView) {
        super(actionBarContextView);
    }

    @Override // o.onLayout
    public void read(getColorStateList statement, getVirtualChildAt device) {
        // Index 1 passes through nullif(?, 0) in the SQL, so an id of 0 is inserted as NULL, while
        // an id of 7 is inserted as 7.
        statement.IconCompatParcelizer(1, device.MediaBrowserCompat$SearchResultReceiver);
        // When a string is null it takes the write(index) path; otherwise it is bound as text. The
        // same pattern repeats for every nullable string up to index 24.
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
        // The flag is unboxed with booleanValue(), so it must be non-null. true binds 1 and false
        // binds 0.
        Number number = device.read.booleanValue() ? 1 : 0;
        if (number == null) {
            statement.write(12);
        } else {
            statement.IconCompatParcelizer(12, number.intValue());
        }
        // lastseentimestamp here, wifisignal at 16 and networkside at 18 are bound directly as
        // numbers, with no null path.
        statement.IconCompatParcelizer(13, device.MediaSessionCompat$ResultReceiverWrapper);
        if (device.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver == null) {
            statement.write(14);
        } else {
            statement.RemoteActionCompatParcelizer(14, device.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver);
        }
        // wifiassociated must also be non-null before unboxing. It becomes 1 or 0, which the
        // selects read back as true for nonzero.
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
        // devicetype and userdevicetype are bound directly as numbers at 22 and 23.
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
        // effectivetype fills the last index, 26, which matches the 26th ? in the VALUES list.
        statement.IconCompatParcelizer(26, device.MediaDescriptionCompat);
    }

    @Override // o.onLayout
    public String RemoteActionCompatParcelizer() {
        return "INSERT OR ABORT INTO `Devices` (`_id`,`trafficid`,`name`,`dhcpname`,`dnsname`,`mdnsname`,`netbiosname`,`displayname`,`mac`,`ip4`,`ip6`,`agentactive`,`lastseentimestamp`,`manufacturer`,`wifiassociated`,`wifisignal`,`deviceinterface`,`networkside`,`upnpfriendlyname`,`upnpmanufacturer`,`upnpmodel`,`devicetype`,`userdevicetype`,`userosdetails`,`detailsread`,`effectivetype`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
