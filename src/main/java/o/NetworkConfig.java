/*
 * Holds a device's network settings, made of top-level fields plus nested wireless, WAN and LAN
 * groups, and converts them to and from the ItemReceiver message tree. toMessage fills the nested
 * message objects from the fields. It creates optional sections only when the matching flags or
 * values call for them. fromMessage reads the same tree back into a fresh instance, leaving
 * defaults wherever an optional section is absent. copy and clone give the three groups their own
 * objects, and equals and hashCode compare a fixed set of fields, nested groups included.
 */
package o;

import android.text.TextUtils;
import android.util.Log;

import com.telteno.sbox.R;

import o.getColor.ItemReceiver;
import o.getColor.ItemReceiver.IconCompatParcelizer;
import o.getColor.ItemReceiver.IconCompatParcelizer.CustomActionResultReceiver;
import o.getColor.ItemReceiver.IconCompatParcelizer.CustomActionResultReceiver.CustomActionResultReceiver_2;
import o.getColor.ItemReceiver.IconCompatParcelizer.IconCompatParcelizer_2;
import o.getColor.ItemReceiver.IconCompatParcelizer.write;

public final class NetworkConfig implements Cloneable {

    /**
     * disabled and enabled are independent. disabled travels as an inverted 1/0 flag, while
     * enabled travels as the string yes or no.
     */
    public boolean disabled;
    public String ssid;
    public String password;
    public String ipAddress;
    public String password5g;
    public boolean dualBand;
    public boolean hasVlan;
    public int vlanId;
    public int channel;
    public int prefixLength;
    public String hostName;
    public String domainName;
    public String dnsServer;
    public String profileName;
    public boolean enabled;
    public int revision;

    /**
     * This is the only top-level field left out of equals and hashCode. It is sent and read
     * through the host-level section.
     */
    private boolean upnpEnabled;

    /**
     * The nested groups are created eagerly, so a new instance never has them null. They are
     * public and can still be set to null, which equals tolerates and which toMessage hits as a
     * caught NullPointerException.
     */
    public WirelessSettings wireless = new WirelessSettings();
    public WanSettings wan = new WanSettings();
    public LanSettings lan = new LanSettings();

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // This delegates to copy, so clone also gives the nested groups their own objects.
        return this.copy();
    }

    /**
     * Object.clone copies fields shallowly, so each nested group is replaced with its own copy
     * afterwards. This keeps the result from sharing the wireless, wan or lan objects with this
     * instance. The catch cannot run because the class implements Cloneable, so null is not
     * returned in practice.
     */
    public final NetworkConfig copy() {
        try {
            final NetworkConfig ret = (NetworkConfig) super.clone();
            ret.wireless = this.wireless.copy();
            ret.wan = this.wan.copy();
            ret.lan = this.lan.copy();

            return ret;
        } catch (final CloneNotSupportedException ex) {
            return null;
        }
    }

    public final ItemReceiver toMessage() {
        final IconCompatParcelizer netconf = new IconCompatParcelizer();
        try {
            // The read_3 group always gets a LAN section tagged with the static protocol string,
            // holding the LAN gateway and subnet mask. Null values are replaced with empty strings
            // here, as in every conditional section below.
            netconf.read_3 = new CustomActionResultReceiver();
            netconf.read_3.RemoteActionCompatParcelizer_3 = new CustomActionResultReceiver_2();
            netconf.read_3.RemoteActionCompatParcelizer_3.
                    MediaBrowserCompat$MediaItem = Protocol.STATIC_IP.toString();
            netconf.read_3.RemoteActionCompatParcelizer_3.write = lan.gateway != null ? lan.gateway : "";
            netconf.read_3.RemoteActionCompatParcelizer_3.read = lan.subnetMask != null ? lan.subnetMask : "";
            // This section carries wireless.encryption together with the subnet mask. fromMessage
            // reads only the encryption back from it, and only when the section is present.
            netconf.read_3.write = new CustomActionResultReceiver_2();
            netconf.read_3.write.write = wireless.encryption != null ? wireless.encryption : "";
            netconf.read_3.write.read = lan.subnetMask != null ? lan.subnetMask : "";

            // The VLAN section is written only when hasVlan is true and carries channel, vlanId
            // and prefixLength. fromMessage sets hasVlan from this section's presence. So with
            // hasVlan false, those three ints are not sent and decode as 0.
            if (hasVlan) {
                netconf.read_3.MediaBrowserCompat$CustomActionResultReceiver = new IconCompatParcelizer_2();
                netconf.read_3.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer = channel;
                netconf.read_3.MediaBrowserCompat$CustomActionResultReceiver.read = vlanId;
                netconf.read_3.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer = prefixLength;
            }

            // The WAN section is sent only when wan.protocol is set. fromMessage leaves the WAN
            // fields null when this section is absent.
            if (wan.protocol != null) {
                netconf.read_3.IconCompatParcelizer_3 = new CustomActionResultReceiver_2();
                netconf.read_3.IconCompatParcelizer_3.MediaBrowserCompat$MediaItem = wan.protocol.toString();
                netconf.read_3.IconCompatParcelizer_3.write = wan.ipAddress != null ? wan.ipAddress : "";
                netconf.read_3.IconCompatParcelizer_3.read = wan.subnetMask != null ? wan.subnetMask : "";
                netconf.read_3.IconCompatParcelizer_3.MediaBrowserCompat$CustomActionResultReceiver = wan.gateway != null ? wan.gateway : "";
                netconf.read_3.IconCompatParcelizer_3.IconCompatParcelizer = wan.dnsSecondary != null ? wan.dnsSecondary : "";
            }
            // Host-level values are copied as they are, nulls included, unlike the sections above
            // that substitute empty strings.
            netconf.MediaMetadataCompat = new write();
            netconf.MediaMetadataCompat.RemoteActionCompatParcelizer = hostName;
            netconf.MediaMetadataCompat.MediaBrowserCompat$ItemReceiver = domainName;
            netconf.MediaMetadataCompat.MediaBrowserCompat$SearchResultReceiver = dnsServer;
            netconf.MediaMetadataCompat.write = upnpEnabled;
            // Two per-band objects follow, both carrying dualBand as 1 or 0. The first holds ssid,
            // password and ipAddress. The second holds ssid with a _5GHz suffix, the same
            // password, and password5g. For example, ssid "Home" produces "Home" and "Home_5GHz".
            netconf.MediaDescriptionCompat = new IconCompatParcelizer.RemoteActionCompatParcelizer();
            netconf.MediaDescriptionCompat.RemoteActionCompatParcelizer = new IconCompatParcelizer.RemoteActionCompatParcelizer.CustomActionResultReceiver();
            netconf.MediaDescriptionCompat.RemoteActionCompatParcelizer.MediaDescriptionCompat = ssid;
            netconf.MediaDescriptionCompat.RemoteActionCompatParcelizer.MediaBrowserCompat$MediaItem = password;
            netconf.MediaDescriptionCompat.RemoteActionCompatParcelizer.read = this.ipAddress;
            netconf.MediaDescriptionCompat.RemoteActionCompatParcelizer.MediaBrowserCompat$SearchResultReceiver = dualBand ? 1 : 0;
            netconf.MediaDescriptionCompat.IconCompatParcelizer = new IconCompatParcelizer.RemoteActionCompatParcelizer.CustomActionResultReceiver();
            netconf.MediaDescriptionCompat.IconCompatParcelizer.MediaDescriptionCompat = ssid + "_5GHz";
            netconf.MediaDescriptionCompat.IconCompatParcelizer.MediaBrowserCompat$MediaItem = password;
            netconf.MediaDescriptionCompat.IconCompatParcelizer.read = password5g;
            netconf.MediaDescriptionCompat.IconCompatParcelizer.MediaBrowserCompat$SearchResultReceiver = dualBand ? 1 : 0;

            // The first wireless section is written when active or connected. Its flag stores the
            // inverse of active: 0 when active, 1 when not. Example: active=false with
            // connected=true sends flag 1, which decodes to connected=true and active=false.
            // Because fromMessage derives connected from this section's presence alone,
            // active=true with connected=false comes back as connected=true.
            if (wireless.active || wireless.connected)
            {
                netconf.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver = new IconCompatParcelizer.RemoteActionCompatParcelizer.IconCompatParcelizer_2();
                netconf.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver.write = !wireless.active ? 1 : 0;
                netconf.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver = wireless.hiddenSsid ? 1 : 0;
                netconf.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver.read = wireless.ssid != null ? wireless.ssid : "";
                netconf.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer = wireless.password != null ? wireless.password : "";
            }

            // The second wireless section is written when active or configured, with the same
            // inverted active flag plus wps, channel and bssid. fromMessage reports its presence
            // as configured.
            if (wireless.active || wireless.configured)
            {
                netconf.MediaDescriptionCompat.write = new IconCompatParcelizer.RemoteActionCompatParcelizer.IconCompatParcelizer_2();
                netconf.MediaDescriptionCompat.write.write = !wireless.active ? 1 : 0;
                netconf.MediaDescriptionCompat.write.MediaBrowserCompat$CustomActionResultReceiver = wireless.wps ? 1 : 0;
                netconf.MediaDescriptionCompat.write.read = wireless.channel != null ? wireless.channel : "";
                netconf.MediaDescriptionCompat.write.RemoteActionCompatParcelizer = wireless.bssid != null ? wireless.bssid : "";
            }
            // This section is always written. A value of 1 means not disabled, so disabled=true is
            // sent as 0.
            netconf.MediaDescriptionCompat.read = new IconCompatParcelizer.RemoteActionCompatParcelizer.read();
            netconf.MediaDescriptionCompat.read.read = !disabled ? 1 : 0;
            // enabled is sent as the literal string yes or no, and fromMessage matches "yes"
            // exactly.
            netconf.MediaBrowserCompat$ItemReceiver = enabled ? "yes" : "no";
        } catch (final NullPointerException ex) {
            // A NullPointerException is raised when wireless, wan or lan has been set to null. It
            // is logged here, and the message is still returned with whatever sections were filled
            // before the failure.
            Log.e(TAG, "Failed to create message object", ex);
        }

        // The filled tree is wrapped in a new ItemReceiver. No other message field is set here, so
        // revision and profileName are not written into the message.
        final ItemReceiver msg = new ItemReceiver();
        msg.MediaBrowserCompat$CustomActionResultReceiver = netconf;

        return msg;
    }

    /**
     * Builds a fresh NetworkConfig from a message. The message tree, both per-band objects, read_3
     * and MediaMetadataCompat are dereferenced without checks, so any of them being null throws
     * NullPointerException. The VLAN, WAN, encryption, disabled and wireless sections are
     * null-checked and leave defaults when absent.
     */
    public static NetworkConfig fromMessage(final ItemReceiver msg) {

        final IconCompatParcelizer netconf = msg.MediaBrowserCompat$CustomActionResultReceiver;
        final NetworkConfig networkConfig = new NetworkConfig();
        networkConfig.ssid = netconf.MediaDescriptionCompat.RemoteActionCompatParcelizer.MediaDescriptionCompat;
        // The LAN gateway and subnet mask come from SettingsReader helpers given the whole
        // message, rather than from a field read directly here.
        networkConfig.lan.gateway = SettingsReader.getWifi24GhzMacAddress(msg);
        networkConfig.lan.subnetMask = SettingsReader.getIpv4NetmaskFromReceiver(msg);
        if (!TextUtils.isEmpty(netconf.MediaDescriptionCompat.RemoteActionCompatParcelizer.MediaBrowserCompat$MediaItem)) {
            networkConfig.password = netconf.MediaDescriptionCompat.RemoteActionCompatParcelizer.MediaBrowserCompat$MediaItem;
        } else {
            // Fall back to the second band's password when the first one is empty
            networkConfig.password = netconf.MediaDescriptionCompat.IconCompatParcelizer.MediaBrowserCompat$MediaItem;
        }
        networkConfig.ipAddress = netconf.MediaDescriptionCompat.RemoteActionCompatParcelizer.read;
        networkConfig.password5g = netconf.MediaDescriptionCompat.IconCompatParcelizer.read;
        // disabled is true only when the flag object exists and holds 0. A missing flag object
        // leaves disabled false.
        networkConfig.disabled = netconf.MediaDescriptionCompat.read != null && netconf.MediaDescriptionCompat.read.read == 0;
        // dualBand is decoded through a SettingsReader helper and is true only when that helper
        // returns exactly 1.
        networkConfig.dualBand = SettingsReader.getWifi24GhzSsidHidden(msg) == 1;
        // active is true when either wireless section is present with its flag at 0. This mirrors
        // toMessage, which writes the inverse of active into both sections.
        boolean wirelessActive = (
                (netconf.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver != null
                 && netconf.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver.write == 0)
             || (netconf.MediaDescriptionCompat.write != null
                 && netconf.MediaDescriptionCompat.write.write == 0));
        networkConfig.wireless.active = wirelessActive;
        // The presence of the first section alone sets connected. Its ssid and password fall back
        // to null, and hiddenSsid to false, when the section is absent.
        networkConfig.wireless.connected = (netconf.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver != null);
        networkConfig.wireless.ssid = (netconf.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver != null) ? netconf.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver.read : null;
        networkConfig.wireless.password = (netconf.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver != null)? netconf.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer : null;
        networkConfig.wireless.hiddenSsid = (netconf.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver != null && netconf.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver == 1) ? true : false;
        // configured mirrors connected, but for the second section. channel and bssid become null
        // and wps becomes false without that section.
        networkConfig.wireless.configured = netconf.MediaDescriptionCompat.write != null;
        networkConfig.wireless.channel = (netconf.MediaDescriptionCompat.write != null) ? netconf.MediaDescriptionCompat.write.read : null;
        networkConfig.wireless.bssid = (netconf.MediaDescriptionCompat.write != null) ? netconf.MediaDescriptionCompat.write.RemoteActionCompatParcelizer : null;
        networkConfig.wireless.wps = (netconf.MediaDescriptionCompat.write != null && netconf.MediaDescriptionCompat.write.MediaBrowserCompat$CustomActionResultReceiver == 1) ? true : false;
        // encryption is only assigned when its section exists. Otherwise it stays null from the
        // fresh object.
        if (netconf.read_3.write != null) {
            networkConfig.wireless.encryption = netconf.read_3.write.write;
        }
        if (netconf.read_3.MediaBrowserCompat$CustomActionResultReceiver != null) {
            networkConfig.hasVlan = true;
            networkConfig.channel = netconf.read_3.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer;
            networkConfig.vlanId = netconf.read_3.MediaBrowserCompat$CustomActionResultReceiver.read;
            networkConfig.prefixLength = netconf.read_3.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer;
        }
        if (netconf.read_3.IconCompatParcelizer_3 != null) {
            networkConfig.wan.ipAddress = netconf.read_3.IconCompatParcelizer_3.write;
            networkConfig.wan.subnetMask = netconf.read_3.IconCompatParcelizer_3.read;
            networkConfig.wan.gateway = netconf.read_3.IconCompatParcelizer_3.MediaBrowserCompat$CustomActionResultReceiver;
            // fromValue throws IllegalArgumentException for any string matching no Protocol, null
            // included. So an unexpected WAN mode string aborts the whole decode.
            networkConfig.wan.protocol = Protocol.fromValue(netconf.read_3.IconCompatParcelizer_3.MediaBrowserCompat$MediaItem);
            networkConfig.wan.dnsSecondary = netconf.read_3.IconCompatParcelizer_3.IconCompatParcelizer;
        }
        networkConfig.hostName = netconf.MediaMetadataCompat.RemoteActionCompatParcelizer;
        networkConfig.domainName = netconf.MediaMetadataCompat.MediaBrowserCompat$ItemReceiver;
        networkConfig.dnsServer = netconf.MediaMetadataCompat.MediaBrowserCompat$SearchResultReceiver;
        // dnsPrimary is read from the host-level object, from a field that toMessage does not
        // fill.
        networkConfig.wan.dnsPrimary = netconf.MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver;
        networkConfig.upnpEnabled = netconf.MediaMetadataCompat.write;
        networkConfig.profileName = netconf.write;
        // enabled keeps its default false when the string is null or empty. Any non-empty value
        // other than yes also gives false.
        if (!TextUtils.isEmpty(netconf.MediaBrowserCompat$ItemReceiver)) {
            networkConfig.enabled = "yes".equals(netconf.MediaBrowserCompat$ItemReceiver);
        }
        // revision is taken from the outer message, not from the nested tree.
        networkConfig.revision = msg.MediaMetadataCompat;
        return networkConfig;
    }

    /**
     * Compares the primitive fields first, then strings null-safely, and finally the nested groups
     * through their own equals methods. So a copy made by copy() compares equal to its source
     * until either one is edited.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check rather than instanceof keeps equality symmetric. The class is final
        // anyway.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final NetworkConfig that = (NetworkConfig) o;

        if (disabled != that.disabled) {
            return false;
        }
        if (dualBand != that.dualBand) {
            return false;
        }
        if (hasVlan != that.hasVlan) {
            return false;
        }
        if (channel != that.channel) {
            return false;
        }
        if (vlanId != that.vlanId) {
            return false;
        }
        if (prefixLength != that.prefixLength) {
            return false;
        }
        if (enabled != that.enabled) {
            return false;
        }
        if (revision != that.revision) {
            return false;
        }
        if (ssid != null ? !ssid.equals(that.ssid) : that.ssid != null) {
            return false;
        }
        if (password != null ? !password.equals(that.password) : that.password != null) {
            return false;
        }
        if (ipAddress != null ? !ipAddress.equals(that.ipAddress) : that.ipAddress != null) {
            return false;
        }
        if (password5g != null ? !password5g.equals(that.password5g) : that.password5g != null) {
            return false;
        }
        if (hostName != null ? !hostName.equals(that.hostName) : that.hostName != null) {
            return false;
        }
        if (domainName != null ? !domainName.equals(that.domainName) : that.domainName != null) {
            return false;
        }
        if (dnsServer != null ? !dnsServer.equals(that.dnsServer) : that.dnsServer != null) {
            return false;
        }
        if (profileName != null ? !profileName.equals(that.profileName) : that.profileName != null) {
            return false;
        }
        if (wan != null ? !wan.equals(that.wan) : that.wan != null) {
            return false;
        }
        if (lan != null ? !lan.equals(that.lan) : that.lan != null) {
            return false;
        }
        return wireless != null ? wireless.equals(that.wireless) : that.wireless == null;
    }

    /**
     * Mixes exactly the fields that equals compares, using the multiply-by-31 scheme, so equal
     * configs hash alike. Booleans add 1 or 0 and null references add 0. int arithmetic wraps on
     * overflow, which only changes the resulting value.
     */
    @Override
    public final int hashCode() {
        int result = ssid != null ? ssid.hashCode() : 0;
        result = 31 * result + (password != null ? password.hashCode() : 0);
        result = 31 * result + (ipAddress != null ? ipAddress.hashCode() : 0);
        result = 31 * result + (password5g != null ? password5g.hashCode() : 0);
        result = 31 * result + (disabled ? 1 : 0);
        result = 31 * result + (dualBand ? 1 : 0);
        result = 31 * result + (hasVlan ? 1 : 0);
        result = 31 * result + channel;
        result = 31 * result + vlanId;
        result = 31 * result + prefixLength;
        result = 31 * result + (hostName != null ? hostName.hashCode() : 0);
        result = 31 * result + (domainName != null ? domainName.hashCode() : 0);
        result = 31 * result + (dnsServer != null ? dnsServer.hashCode() : 0);
        result = 31 * result + (profileName != null ? profileName.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + revision;
        result = 31 * result + (wan != null ? wan.hashCode() : 0);
        result = 31 * result + (lan != null ? lan.hashCode() : 0);
        result = 31 * result + (wireless != null ? wireless.hashCode() : 0);
        return result;
    }

    /**
     * Log tag used by the catch in toMessage.
     */
    private static final String TAG = "NetworkSettings";

    /**
     * Wireless-specific settings. connected and configured are package-private. fromMessage sets
     * them from the presence of the two wireless sections, and toMessage uses them to decide
     * whether to send those sections.
     */
    public static final class WirelessSettings implements Cloneable {
        public boolean active;
        boolean connected;
        public String ssid;
        public String password;
        public boolean hiddenSsid;
        boolean configured;
        public String channel;
        public String bssid;
        public boolean wps;
        public String encryption;

        /**
         * The private constructor means new instances are created only inside the enclosing class,
         * as in its field initializer. Copies come from Object.clone, which does not call a
         * constructor.
         */
        private WirelessSettings() {}

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return this.copy();
        }

        /**
         * Object.clone copies every field. All fields here are primitives or immutable Strings, so
         * the copy shares nothing mutable with its source.
         */
        public final WirelessSettings copy() {
            try {
                return (WirelessSettings) super.clone();
            } catch (final CloneNotSupportedException ex) {
                return null;
            }
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            final WirelessSettings that = (WirelessSettings) o;

            // Booleans are compared before strings, so cheap mismatches return early.
            if (active != that.active) {
                return false;
            }
            if (connected != that.connected) {
                return false;
            }
            if (hiddenSsid != that.hiddenSsid) {
                return false;
            }
            if (configured != that.configured) {
                return false;
            }
            if (wps != that.wps) {
                return false;
            }
            if (ssid != null ? !ssid.equals(that.ssid) : that.ssid != null) {
                return false;
            }
            if (password != null ? !password.equals(that.password) : that.password != null) {
                return false;
            }
            if (channel != null ? !channel.equals(that.channel) : that.channel != null) {
                return false;
            }
            if (bssid != null ? !bssid.equals(that.bssid) : that.bssid != null) {
                return false;
            }
            return encryption != null ? encryption.equals(that.encryption) : that.encryption == null;
        }

        @Override
        public final int hashCode() {
            // Same fields as equals, in the 31-multiplier scheme. For example, with only active
            // true and everything else false or null, the loop of multiplications gives 31^9
            // wrapped to int.
            int result = (active ? 1 : 0);
            result = 31 * result + (connected ? 1 : 0);
            result = 31 * result + (ssid != null ? ssid.hashCode() : 0);
            result = 31 * result + (password != null ? password.hashCode() : 0);
            result = 31 * result + (hiddenSsid ? 1 : 0);
            result = 31 * result + (configured ? 1 : 0);
            result = 31 * result + (channel != null ? channel.hashCode() : 0);
            result = 31 * result + (bssid != null ? bssid.hashCode() : 0);
            result = 31 * result + (wps ? 1 : 0);
            result = 31 * result + (encryption != null ? encryption.hashCode() : 0);
            return result;
        }
    }

    /**
     * LAN settings, filled by fromMessage through SettingsReader and sent by toMessage in the
     * static-tagged section.
     */
    public static final class LanSettings implements Cloneable {
        public String gateway;
        public String subnetMask;

        /**
         * Instances are created by the enclosing class's field initializer; copies come from
         * clone.
         */
        private LanSettings() {}

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return this.copy();
        }

        public final LanSettings copy() {
            try {
                return (LanSettings) super.clone();
            } catch (final CloneNotSupportedException ex) {
                return null;
            }
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            final LanSettings that = (LanSettings) o;

            // Null-safe string comparison: two nulls match, and a null matches nothing else.
            if (gateway != null ? !gateway.equals(that.gateway) : that.gateway != null) {
                return false;
            }
            return subnetMask != null ? subnetMask.equals(that.subnetMask) : that.subnetMask == null;
        }

        @Override
        public final int hashCode() {
            // Two nulls hash to 0. With gateway null, the result is the subnet mask's hash alone,
            // since 31 times 0 adds nothing.
            int result = gateway != null ? gateway.hashCode() : 0;
            result = 31 * result + (subnetMask != null ? subnetMask.hashCode() : 0);
            return result;
        }
    }

    /**
     * WAN settings. equals and hashCode cover ipAddress, subnetMask, gateway, both DNS fields and
     * protocol. dnsServers, username, password and serviceName are not compared, and the
     * conversion methods here do not set them.
     */
    public static final class WanSettings implements Cloneable {
        public String ipAddress;
        public String subnetMask;
        public String gateway;
        public String dnsPrimary;
        public String dnsSecondary;
        public Protocol protocol;
        /**
         * copy() shares this array with its source, since Object.clone copies only the reference.
         * Element changes made through one are seen through the other.
         */
        public String[] dnsServers;
        public String username;
        public String password;
        public String serviceName;

        private WanSettings() {}

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return this.copy();
        }

        /**
         * A shallow field copy. Strings and the enum are immutable, and dnsServers is the only
         * mutable value shared this way.
         */
        public final WanSettings copy() {
            try {
                return (WanSettings) super.clone();
            } catch (final CloneNotSupportedException ex) {
                return null;
            }
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            final WanSettings that = (WanSettings) o;

            if (ipAddress != null ? !ipAddress.equals(that.ipAddress) : that.ipAddress != null) {
                return false;
            }
            if (subnetMask != null ? !subnetMask.equals(that.subnetMask) : that.subnetMask != null) {
                return false;
            }
            if (gateway != null ? !gateway.equals(that.gateway) : that.gateway != null) {
                return false;
            }
            if (dnsPrimary != null ? !dnsPrimary.equals(that.dnsPrimary) : that.dnsPrimary != null) {
                return false;
            }
            // Enum constants are singletons, so reference comparison is enough and also handles
            // null on either side.
            if (protocol != that.protocol) {
                return false;
            }
            return dnsSecondary != null ? dnsSecondary.equals(that.dnsSecondary) : that.dnsSecondary == null;
        }

        @Override
        public final int hashCode() {
            int result = ipAddress != null ? ipAddress.hashCode() : 0;
            result = 31 * result + (subnetMask != null ? subnetMask.hashCode() : 0);
            result = 31 * result + (gateway != null ? gateway.hashCode() : 0);
            result = 31 * result + (dnsPrimary != null ? dnsPrimary.hashCode() : 0);
            // Enum hashCode is identity-based, so this value can differ between runs even for
            // equal settings.
            result = 31 * result + (protocol != null ? protocol.hashCode() : 0);
            result = 31 * result + (dnsSecondary != null ? dnsSecondary.hashCode() : 0);
            return result;
        }
    }

    /**
     * WAN connection modes. value is the string carried in messages and returned by toString, and
     * labelRes is a string resource for display. DHCP and DHCP_IPV6 share the same label resource,
     * so they show the same text.
     */
    public enum Protocol {
        DHCP("dhcp", R.string.fs_auto_dhcp),
        STATIC_IP("static", R.string.fs_static_ip),
        PPPoE("pppoe", R.string.fs_pppoe),
        V6PLUS("v6plus", R.string.fs_dhcpv6),
        DHCP_IPV6("dhcpv6", R.string.fs_auto_dhcp);

        private final String value;
        public final int labelRes;

        Protocol(final String value, final int labelRes) {
            this.value = value;
            this.labelRes = labelRes;
        }

        /**
         * Returns the message string rather than the constant name. For example, STATIC_IP prints
         * as static, which is what toMessage sends.
         */
        @Override
        public final String toString() {
            return value;
        }

        /**
         * A linear, case-sensitive search over the constants by message string. For example,
         * "pppoe" gives PPPoE, while "PPPoE" or "STATIC_IP" match nothing.
         */
        public static Protocol fromValue(final String value) {
            for (final Protocol proto : values()) {
                if (proto.value.equals(value)) {
                    return proto;
                }
            }
            // Null and unknown strings end here rather than returning null, so callers such as
            // fromMessage receive an unchecked exception.
            throw new IllegalArgumentException("Unknown protocol: " + value);
        }
    }
}
