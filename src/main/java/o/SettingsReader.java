/*
 * Static accessors pull single values out of nested settings objects. Each catches any exception
 * raised along its field chain, such as a null intermediate object. It logs the message through
 * setDataModel.read with this class name and returns a fallback. The MAC-address readers fall back
 * to "-", the hidden-SSID flag to 0, and every other reader to null, so callers must handle null
 * for those.
 */
package o;

public class SettingsReader {
    public static String getWifi24GhzMacAddress(getColor.ItemReceiver settings) {
        try {
            // A null anywhere before the last field throws NullPointerException into the catch; a
            // null final field is returned as is, not replaced by "-".
            return settings.MediaBrowserCompat$CustomActionResultReceiver.read_3.RemoteActionCompatParcelizer_3.write;
        } catch (Exception e) {
            setDataModel.read(SettingsReader.class.getName(), "Can't read wifi24Ghz mac address from settings. " + e.getMessage());
            return "-";
        }
    }

    public static String getIpv4NetmaskFromReceiver(getColor.ItemReceiver settings) {
        try {
            // Walks the same chain as getWifi24GhzMacAddress and only reads the sibling field.
            return settings.MediaBrowserCompat$CustomActionResultReceiver.read_3.RemoteActionCompatParcelizer_3.read;
        } catch (Exception e) {
            setDataModel.read(SettingsReader.class.getName(), "Can't read ipv4Netmask from settings. " + e.getMessage());
            return null;
        }
    }

    /**
     * Does the same for the drawDividersHorizontal shape, whose MAC value sits one level down
     * under MediaDescriptionCompat.
     */
    public static String getWifi24GhzMacAddressFromMediaDescription(drawDividersHorizontal settings) {
        try {
            return settings.MediaDescriptionCompat.RemoteActionCompatParcelizer;
        } catch (Exception e) {
            setDataModel.read(SettingsReader.class.getName(), "Can't read wifi24Ghz mac address from settings. " + e.getMessage());
            return "-";
        }
    }

    public static String getIpv4NetmaskFromMediaDescription(drawDividersHorizontal settings) {
        try {
            return settings.MediaDescriptionCompat.write;
        } catch (Exception e) {
            setDataModel.read(SettingsReader.class.getName(), "Can't read ipv4Netmask from settings. " + e.getMessage());
            return null;
        }
    }

    /**
     * The dns, address, gateway and netmask readers all go through settings.R and differ only in
     * the field read.
     */
    public static String getIpv4Dns(drawDividersHorizontal settings) {
        try {
            return settings.R.RemoteActionCompatParcelizer;
        } catch (Exception e) {
            setDataModel.read(SettingsReader.class.getName(), "Can't read ipv4Dns from settings. " + e.getMessage());
            return null;
        }
    }

    public static String getIpv4Address(drawDividersHorizontal settings) {
        try {
            return settings.R.read;
        } catch (Exception e) {
            setDataModel.read(SettingsReader.class.getName(), "Can't read ipv4Address from settings. " + e.getMessage());
            return null;
        }
    }

    public static String getIpv4Gateway(drawDividersHorizontal settings) {
        try {
            return settings.R.IconCompatParcelizer;
        } catch (Exception e) {
            setDataModel.read(SettingsReader.class.getName(), "Can't read ipv4Gateway from settings. " + e.getMessage());
            return null;
        }
    }

    public static String getIpv4Netmask(drawDividersHorizontal settings) {
        try {
            return settings.R.write;
        } catch (Exception e) {
            setDataModel.read(SettingsReader.class.getName(), "Can't read ipv4Netmask from settings. " + e.getMessage());
            return null;
        }
    }

    /**
     * An int result means the fallback 0 can't be told apart from a stored 0.
     */
    public static int getWifi24GhzSsidHidden(getColor.ItemReceiver settings) {
        try {
            return settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.RemoteActionCompatParcelizer.MediaBrowserCompat$SearchResultReceiver;
        } catch (Exception e) {
            setDataModel.read(SettingsReader.class.getName(), "Can't read deviceSettings.wifi.wifi24Ghz.wifiSsidHidden from settings. " + e.getMessage());
            return 0;
        }
    }

    public static String getIp4WanProto(drawDividersHorizontal settings) {
        try {
            // toString also throws when the proto value is null, so a missing proto yields a log
            // line and null rather than the text "null".
            return settings.R.MediaBrowserCompat$ItemReceiver.toString();
        } catch (Exception e) {
            setDataModel.read(SettingsReader.class.getName(), "Can't read deviceSettings.ip4.wan.proto from settings. " + e.getMessage());
            return null;
        }
    }
}
