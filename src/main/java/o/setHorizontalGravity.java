/*
 * Declares the source of the router's global network preferences. One call loads them and blocks;
 * the other returns what was last loaded without asking the router. Preferences come back as final
 * string fields plus a DNS array.
 */
package o;

/** The router's global network preferences (WAN protocol, addresses, DNS), loaded with a timeout. */
public interface setHorizontalGravity {
    /** Loads the preferences from the router (blocks up to the loader's timeout). */
    write MediaBrowserCompat$CustomActionResultReceiver() throws Exception;

    /** The last loaded preferences, or null. */
    write read();

    /** Global network preferences as the router reports them. */
    final class write {
        /** WAN protocol (dhcp, static, pppoe, v6plus). */
        public final String MediaBrowserCompat$SearchResultReceiver;
        /** WAN address, netmask and gateway. */
        public final String IconCompatParcelizer;
        /**
         * Netmask. Together with the fields around it, this holds the WAN address triple in
         * constructor order.
         */
        public final String MediaBrowserCompat$ItemReceiver;
        public final String MediaMetadataCompat;
        /** Further WAN values kept with the settings. */
        public final String RemoteActionCompatParcelizer;
        public final String MediaBrowserCompat$CustomActionResultReceiver;
        public final String read;
        /** DNS servers. */
        public final String[] write;

        /**
         * Arguments map in order: address to IconCompatParcelizer, netmask to
         * MediaBrowserCompat$ItemReceiver, gateway to MediaMetadataCompat. The dns array is stored
         * as given, not copied.
         */
        public write(String protocol, String address, String netmask, String gateway, String value1,
                     String value2, String value3, String[] dns) {
            MediaBrowserCompat$SearchResultReceiver = protocol;
            IconCompatParcelizer = address;
            MediaBrowserCompat$ItemReceiver = netmask;
            MediaMetadataCompat = gateway;
            RemoteActionCompatParcelizer = value1;
            MediaBrowserCompat$CustomActionResultReceiver = value2;
            read = value3;
            write = dns;
        }
    }
}
